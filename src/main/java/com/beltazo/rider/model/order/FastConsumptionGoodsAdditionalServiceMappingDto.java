/*
 * Links one goods entry to one additional service, carrying the mapping id, the goods id and the
 * service id together with the service's name, remark, type, ratio, description, an image string
 * and a list of OrderGoodsPhoto entries. All members are plain getters and setters; none notify
 * data-binding observers, so changes made after binding are not announced.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

/**
 * 订单货物与附加服务关系 Dto
 */
public class FastConsumptionGoodsAdditionalServiceMappingDto extends BaseEntity {
    /**
     * The three ids are long and read zero until set, so a zero id cannot be told apart from an
     * unset one here.
     */
    private long fast_consumption_goods_additional_service_mapping_id;
    private long fast_consumption_goods_id;
    private long fast_consumption_goods_additional_service_id;
    /**
     * additional_service_imags is a single string while order_Goods_Photos is a list; the two are
     * set independently, and nothing here keeps them consistent.
     */
    private String additional_service_imags;
    private String service_name;
    private String service_remark;
    /**
     * service_type is free text rather than an enum, so any value is accepted.
     */
    private String service_type;
    /**
     * ratio is a double with no range check; any value, including a negative one or NaN, is stored
     * as given.
     */
    private double ratio;
    private String additional_service_description;

    /**
     * The photo list is stored by reference and stays null until set.
     */
    private List<OrderGoodsPhoto> order_Goods_Photos;

    public long getFast_consumption_goods_additional_service_mapping_id() {
        return fast_consumption_goods_additional_service_mapping_id;
    }

    public void setFast_consumption_goods_additional_service_mapping_id(long fast_consumption_goods_additional_service_mapping_id) {
        this.fast_consumption_goods_additional_service_mapping_id = fast_consumption_goods_additional_service_mapping_id;
    }

    public long getFast_consumption_goods_id() {
        return fast_consumption_goods_id;
    }

    public void setFast_consumption_goods_id(long fast_consumption_goods_id) {
        this.fast_consumption_goods_id = fast_consumption_goods_id;
    }

    public long getFast_consumption_goods_additional_service_id() {
        return fast_consumption_goods_additional_service_id;
    }

    public void setFast_consumption_goods_additional_service_id(long fast_consumption_goods_additional_service_id) {
        this.fast_consumption_goods_additional_service_id = fast_consumption_goods_additional_service_id;
    }

    public String getAdditional_service_imags() {
        return additional_service_imags;
    }

    public void setAdditional_service_imags(String additional_service_imags) {
        this.additional_service_imags = additional_service_imags;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getService_remark() {
        return service_remark;
    }

    public void setService_remark(String service_remark) {
        this.service_remark = service_remark;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getAdditional_service_description() {
        return additional_service_description;
    }

    public void setAdditional_service_description(String additional_service_description) {
        this.additional_service_description = additional_service_description;
    }

    public List<OrderGoodsPhoto> getOrder_Goods_Photos() {
        return order_Goods_Photos;
    }

    public void setOrder_Goods_Photos(List<OrderGoodsPhoto> order_Goods_Photos) {
        this.order_Goods_Photos = order_Goods_Photos;
    }
}
