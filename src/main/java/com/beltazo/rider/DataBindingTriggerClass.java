/*
 * Declares an empty public class with no fields or methods.
 */
package com.beltazo.rider;

public class DataBindingTriggerClass {
}
