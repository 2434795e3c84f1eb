/*
 * Holds one exam result for a driver: the paper id, the score, a pass flag and the exam time.
 */
package com.beltazo.rider.model.exam;

import com.beltazo.rider.model.BaseEntity;

/**
 * 驾驶员学习考核成绩 Dto
 */
public class DriverExamineMarkDto extends BaseEntity {
    // 试卷Id
    private long paper_id;

    // 考核分数
    private int mark;

    // 是否通过
    private boolean is_passed;

    // 考核时间
    private String create_time;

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

    /**
     * The pass flag is stored as given and is not worked out from mark, so the two can disagree if
     * they are filled inconsistently.
     */
    public boolean isIs_passed() {
        return is_passed;
    }

    public void setIs_passed(boolean is_passed) {
        this.is_passed = is_passed;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
