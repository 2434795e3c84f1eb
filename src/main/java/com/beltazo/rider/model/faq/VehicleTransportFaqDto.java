/*
 * Holds one transport FAQ entry as a question and its answer text, both plain String fields that
 * stay null until set.
 */
package com.beltazo.rider.model.faq;

import com.beltazo.rider.model.BaseEntity;

/**
 * 运输常见问题 Dto
 */
public class VehicleTransportFaqDto extends BaseEntity {
    // 问题
    private String question;

    // 回答
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
