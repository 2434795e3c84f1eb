/*
 * Request body for a second weighing that sends the goods weight and the goods length, width and
 * height, in the same units as the order's goods.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

/**
 * 改载重(二次称重)请求参数, 单位同订单货物
 */
public class OrderChangeWeightRequest extends BaseEntity {
    // 货物重量
    private double goods_weight;

    // 货物长度
    private double goods_length;

    // 货物宽度
    private double goods_width;

    // 货物高度
    private double goods_height;

    /**
     * All four values are primitive doubles with no checks, so any one left unset reads 0.0 and
     * negative values are kept as given.
     */
    public double getGoods_weight() {
        return goods_weight;
    }

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_length() {
        return goods_length;
    }

    public void setGoods_length(double goods_length) {
        this.goods_length = goods_length;
    }

    public double getGoods_width() {
        return goods_width;
    }

    public void setGoods_width(double goods_width) {
        this.goods_width = goods_width;
    }

    public double getGoods_height() {
        return goods_height;
    }

    public void setGoods_height(double goods_height) {
        this.goods_height = goods_height;
    }
}
