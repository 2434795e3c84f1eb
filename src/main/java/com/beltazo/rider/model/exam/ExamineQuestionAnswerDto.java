/*
 * Holds one answer option of an exam question: the question data id it belongs to, its own answer
 * id and the option text.
 */
package com.beltazo.rider.model.exam;

import com.beltazo.rider.model.BaseEntity;

/**
 * 考核试题的答案选项 Dto; answer_id 与试题的 datum_answer_id 相同时为正确答案。
 */
public class ExamineQuestionAnswerDto extends BaseEntity {
    // 试题资料Id
    private int datum_id;

    // 答案Id
    private int answer_id;

    // 答案内容
    private String answer_content;

    public int getDatum_id() {
        return datum_id;
    }

    public void setDatum_id(int datum_id) {
        this.datum_id = datum_id;
    }

    /**
     * Primitive int, so an option built without an answer id reads 0.
     */
    public int getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }
}
