package com.beltazo.rider.model.order.mall;

import com.beltazo.rider.model.BaseEntity;

/**
 * 商城订单商品。
 * The app reads no field of it.
 */
public class MallOrderGoodsDto extends BaseEntity {
}
