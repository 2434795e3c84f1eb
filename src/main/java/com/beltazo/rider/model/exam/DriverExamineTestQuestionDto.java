/*
 * Holds one exam test question as plain fields: a question number, a paper id, and the same
 * datum_id, datum_answer_id and datum_topic fields as DriverLearnDatumDto and ExamQuestion.
 * Setters only store values and notify no observers, unlike the bindable request classes.
 */
package com.beltazo.rider.model.exam;

import com.beltazo.rider.model.BaseEntity;

/**
 * 司机考试 试题 Dto
 */

public class DriverExamineTestQuestionDto extends BaseEntity {
    private String testquestion_no;

    private long paper_id;

    /**
     * The datum ids are int while paper_id is long, and all of them read zero until set.
     */
    private int datum_id;
    private int datum_answer_id;
    private String datum_topic;

    public String getTestquestion_no() {
        return testquestion_no;
    }

    public void setTestquestion_no(String testquestion_no) {
        this.testquestion_no = testquestion_no;
    }

    public long getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(long paper_id) {
        this.paper_id = paper_id;
    }

    public int getDatum_id() {
        return datum_id;
    }

    public void setDatum_id(int datum_id) {
        this.datum_id = datum_id;
    }

    public int getDatum_answer_id() {
        return datum_answer_id;
    }

    public void setDatum_answer_id(int datum_answer_id) {
        this.datum_answer_id = datum_answer_id;
    }

    public String getDatum_topic() {
        return datum_topic;
    }

    public void setDatum_topic(String datum_topic) {
        this.datum_topic = datum_topic;
    }
}
