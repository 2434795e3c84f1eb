/*
 * Represents one selectable answer of an exam question and is observable through data binding:
 * each getter is marked @Bindable, and each setter stores the value and then calls
 * notifyPropertyChanged with a fixed numeric ID so bound views refresh. ExamQuestion holds a list
 * of these.
 */
package com.beltazo.rider.model.exam;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class ExamAnswer extends BaseEntity {
    private int answer_id;
    private String answer_content;
    private int t_index;
    private boolean is_correct;
    private boolean is_checked;

    @Bindable
    public int getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(int answer_id) {
        this.answer_id = answer_id;
        // Each setter in this class passes its own distinct constant, and that constant decides
        // which bound property observers are told to refresh.
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getT_index() {
        return t_index;
    }

    public void setT_index(int t_index) {
        this.t_index = t_index;
        notifyPropertyChanged(207);
    }

    @Bindable
    public boolean isIs_correct() {
        return is_correct;
    }

    public void setIs_correct(boolean is_correct) {
        this.is_correct = is_correct;
        notifyPropertyChanged(109);
    }

    @Bindable
    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        // is_checked is kept separately from is_correct, so a selection can be recorded without
        // altering whether the answer is marked right.
        this.is_checked = is_checked;
        notifyPropertyChanged(106);
    }
}
