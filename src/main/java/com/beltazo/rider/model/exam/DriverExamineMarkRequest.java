/*
 * Request body that submits a driver's score for one exam paper, pairing the paper id with an int
 * mark; both read 0 when unset.
 */
package com.beltazo.rider.model.exam;

import com.beltazo.rider.model.BaseEntity;

/**
 * 驾驶员学习考核成绩提交请求
 */
public class DriverExamineMarkRequest extends BaseEntity {
    // 试卷Id
    private long paper_id;

    // 考核分数
    private int mark;

    public long getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(long paper_id) {
        this.paper_id = paper_id;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }
}
