package com.beltazo.rider.model.order.mall;

import com.beltazo.rider.model.BaseEntity;

/**
 * 商城订单的发货人/收货人信息。
 * The app reads no field of it.
 */
public class MallOrderAddressDto extends BaseEntity {
}
