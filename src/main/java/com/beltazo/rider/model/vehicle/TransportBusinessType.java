/*
 * Lists the five transport business kinds that a vehicle business mapping can carry.
 */
package com.beltazo.rider.model.vehicle;

public enum TransportBusinessType {

    /**
     * 跑腿业务
     */
    RunErrands,

    /**
     * 搬家业务
     */
    Moving,

    /**
     * 同城配送业务
     */
    SameCity,

    /**
     * 零担业务
     */
    SmallPieces,

    /**
     * 快消品业务
     */
    FastConsumptionGoods
}
