/*
 * Empty base that makes subclasses data-binding observable and Java-serializable.
 */
package com.beltazo.rider.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseEntity extends BaseObservable implements Serializable {
}
