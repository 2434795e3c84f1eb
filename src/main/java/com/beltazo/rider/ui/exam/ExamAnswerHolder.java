/*
 * Holds one answer row. bind stores the ExamAnswer in the row's binding, and getData reads it back
 * from there, so the binding is the only place the holder keeps its item.
 */
package com.beltazo.rider.ui.exam;

import android.view.View;

import com.beltazo.rider.databinding.ItemExamAnswerBinding;
import com.beltazo.rider.model.exam.ExamAnswer;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one answer; its checked and right/wrong marks follow the ExamAnswer kept in the binding.
 */
public class ExamAnswerHolder extends BaseViewDataBindingHolder<ExamAnswer, ItemExamAnswerBinding> {

    public ExamAnswerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(ExamAnswer data) {
        binding.setExamAnswer(data);
    }

    @Override
    public ExamAnswer getData() {
        return binding.getExamAnswer();
    }
}
