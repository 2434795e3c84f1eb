/*
 * Two payer kinds; ordinals follow declaration order, Customer being zero.
 */
package com.beltazo.rider.model.payment;

public enum PaymentPayer {
    Customer,
    Company;
}
