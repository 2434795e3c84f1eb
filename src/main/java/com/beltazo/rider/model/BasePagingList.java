/*
 * Carries one page of results together with the total row count across all pages.
 */
package com.beltazo.rider.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据: items为当前页, count为总条数
 */
public class BasePagingList<T> {

    /**
     * Starts empty, so a page with no items needs no null check unless setItems receives null.
     */
    private List<T> items = new ArrayList<>();

    private int count;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
