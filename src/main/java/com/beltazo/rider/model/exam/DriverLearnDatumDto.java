/*
 * Carries one study item: a topic keyed by datum_id, the id and text of its answer, and the driver
 * role it applies to, held both as a DriverRoleType value and as a separate string. All members
 * are plain getters and setters with no observer notification.
 */
package com.beltazo.rider.model.exam;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.user.DriverRoleType;

/**
 * 学习资料 Dto
 */

public class DriverLearnDatumDto extends BaseEntity {
    private int datum_id;
    private String datum_topic;
    private int datum_answer_id;

    private String answer_content;
    /**
     * applied_to and applied_to_str are set independently; nothing here keeps the string in step
     * with the enum, so a caller that sets one leaves the other unchanged.
     */
    private DriverRoleType applied_to;
    private String applied_to_str;

    public int getDatum_id() {
        return datum_id;
    }

    public void setDatum_id(int datum_id) {
        this.datum_id = datum_id;
    }

    public String getDatum_topic() {
        return datum_topic;
    }

    public void setDatum_topic(String datum_topic) {
        this.datum_topic = datum_topic;
    }

    public int getDatum_answer_id() {
        return datum_answer_id;
    }

    public void setDatum_answer_id(int datum_answer_id) {
        this.datum_answer_id = datum_answer_id;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public DriverRoleType getApplied_to() {
        return applied_to;
    }

    public void setApplied_to(DriverRoleType applied_to) {
        this.applied_to = applied_to;
    }

    public String getApplied_to_str() {
        return applied_to_str;
    }

    public void setApplied_to_str(String applied_to_str) {
        this.applied_to_str = applied_to_str;
    }
}
