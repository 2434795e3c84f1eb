/*
 * Describes one cost line with a code, a title and a value, plus a parent code and a nested list
 * of child lines of the same type, so lines can nest to any depth.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

/**
 * 费用清单 Dto
 */
public class OrderCostChecklistDto extends BaseEntity {
    private String cost_code;
    private String cost_title;
    private double cost_value;
    /**
     * parent_cost_code and the checklist list are set independently; nothing here checks that a
     * child's parent code matches the line that holds it.
     */
    private String parent_cost_code;
    private List<OrderCostChecklistDto> checklist;

    public String getCost_title() {
        return cost_title;
    }

    public void setCost_title(String cost_title) {
        this.cost_title = cost_title;
    }

    public String getCost_code() {
        return cost_code;
    }

    public void setCost_code(String cost_code) {
        this.cost_code = cost_code;
    }

    public double getCost_value() {
        return cost_value;
    }

    public void setCost_value(double cost_value) {
        this.cost_value = cost_value;
    }

    public String getParent_cost_code() {
        return parent_cost_code;
    }

    public void setParent_cost_code(String parent_cost_code) {
        this.parent_cost_code = parent_cost_code;
    }

    public List<OrderCostChecklistDto> getChecklist() {
        return checklist;
    }

    public void setChecklist(List<OrderCostChecklistDto> checklist) {
        this.checklist = checklist;
    }
}
