/*
 * Carries one goods line of an order stop's checklist: which stop it belongs to, the goods' name,
 * photo, count, unit and freight, and the fast-consumption add-on services attached to it. It
 * holds data only. Getters and setters read and write the fields directly, with no checks or
 * conversions, so any validation belongs to the code that fills or reads it.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

/**
 * 订单站点的货物清单 Dto, 以 order_extention_id 对应站点
 */
public class OrderExtentionGoodsChecklistDto extends BaseEntity {
    // 站点Id
    private long order_extention_id;

    // 货物名称
    private String goods_name;

    // 货物图片
    private String goods_photo;

    // 货物数量
    private int goods_count;

    // 货物单位
    private String goods_unit;

    // 货物运费
    private double goods_freight_amount;

    // 快消品附加服务
    private List<FastConsumptionGoodsAdditionalServiceMappingDto> fast_consumption_goods_additional_services;

    /**
     * Yields 0 if the id was never set, because an unset long field defaults to zero.
     */
    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_photo() {
        return goods_photo;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
    }

    /**
     * Likewise 0 when unset, and the count is not checked against negative values.
     */
    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public double getGoods_freight_amount() {
        return goods_freight_amount;
    }

    public void setGoods_freight_amount(double goods_freight_amount) {
        this.goods_freight_amount = goods_freight_amount;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers should guard against
     * null before iterating.
     */
    public List<FastConsumptionGoodsAdditionalServiceMappingDto> getFast_consumption_goods_additional_services() {
        return fast_consumption_goods_additional_services;
    }

    public void setFast_consumption_goods_additional_services(List<FastConsumptionGoodsAdditionalServiceMappingDto> fast_consumption_goods_additional_services) {
        this.fast_consumption_goods_additional_services = fast_consumption_goods_additional_services;
    }
}
