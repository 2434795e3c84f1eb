/*
 * Models one exam question: the same question number, paper, datum id, answer id and topic as
 * DriverExamineTestQuestionDto, plus a list of ExamAnswer choices and a flag for whether it has
 * been answered. Unlike ExamAnswer, its setters do not notify observers, so bound views are not
 * told of changes made here.
 */
package com.beltazo.rider.model.exam;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

/**
 * 试题
 */
public class ExamQuestion extends BaseEntity {

    private String testquestion_no;

    private long paper_id;


    private int datum_id;
    private int datum_answer_id;
    private String datum_topic;
    /**
     * The list is held by reference and is null until setAnswers is called; getAnswers returns
     * that same list, so changes made to it are seen through this question.
     */
    private List<ExamAnswer> answers;
    /**
     * is_answered defaults to false and changes only through setIs_answered; nothing here derives
     * it from the answers' checked flags.
     */
    private boolean is_answered; //答案是否已经回答了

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

    public List<ExamAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<ExamAnswer> answers) {
        this.answers = answers;
    }

    public boolean isIs_answered() {
        return is_answered;
    }

    public void setIs_answered(boolean is_answered) {
        this.is_answered = is_answered;
    }
}
