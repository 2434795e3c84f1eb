/*
 * Three task priority levels, declared LOW, DEFAULT, HIGH, so their ordinals rise in that order.
 */
package com.beltazo.rider.queue;

/**
 * 优先级
 */
public enum TaskPriority {
    LOW,
    DEFAULT,
    HIGH
}
