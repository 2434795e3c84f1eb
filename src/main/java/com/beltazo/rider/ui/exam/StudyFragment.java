/*
 * The first page of the online-learning screen, with buttons to open the material list or to start
 * the exam. It holds no state. Both buttons ask the host to open the page for the matching tag and
 * push it on the back stack, so Back returns here.
 */
package com.beltazo.rider.ui.exam;

import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentStudyBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;

/**
 * 线上学习入口: 学习资料 或 开始考试
 */
public class StudyFragment extends BaseViewDataBindingFragment<FragmentStudyBinding> {

    public static final String FRAGMENT_TAG_Study = "study";

    public static StudyFragment newInstance() {
        return new StudyFragment();
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_study;
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_study://学习资料
                getInteractionListener().jumpToNewFragment(DatumFragment.FRAGMENT_TAG_Datum, true);
                break;
            case R.id.btn_exam://开始考试
                getInteractionListener().jumpToNewFragment(ExamFragment.FRAGMENT_TAG_Exam, true);
                break;
        }
    }
}
