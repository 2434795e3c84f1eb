/*
 * Adapter for the answer options of the current exam question. Each row is inflated from
 * item_exam_answer and handed its ExamAnswer through ExamAnswerHolder. The exam page swaps the
 * whole list with setNewData when it moves to another question.
 */
package com.beltazo.rider.ui.exam;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.exam.ExamAnswer;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * Lists the answers of the current exam question; a tapped row is the answer chosen.
 */
public class ExamAnswerAdapter extends BaseViewDataBindingAdapter<ExamAnswer, ExamAnswerHolder> {

    public ExamAnswerAdapter(List<ExamAnswer> data) {
        super(data);
    }

    @Override
    public ExamAnswerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ExamAnswerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_answer, parent, false));
    }

    @Override
    public void onBindHolder(ExamAnswerHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
