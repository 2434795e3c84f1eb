/*
 * Hosts the study entry page, the study material page and the exam page in one container, and acts
 * as their navigation listener. jumpToNewFragment builds a fragment from a tag, hides the one
 * showing and adds the new one, with a back-stack entry if asked. The title-bar back button pops
 * that stack and closes the activity once it is empty. The exam page reports a submitted mark
 * through onDataCompleted, and that mark becomes the activity result.
 */
package com.beltazo.rider.ui.exam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityExamBinding;
import com.beltazo.rider.model.exam.DriverExamineMarkDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.base.OnFragmentInteractionListener;

/**
 * 线上学习: 在同一个容器里切换 学习/考试 入口、学习资料 和 考试 三个页面
 */
public class ExamActivity extends BaseViewDataBindingActivity<ActivityExamBinding> implements OnFragmentInteractionListener {

    /**
     * 提交考试成绩后返回的成绩 (DriverExamineMarkDto), 同时 resultCode 为 RESULT_OK
     */
    public static final String EXTRA_KEY_ExamineMark = "examine_mark";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_exam);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        // After recreation the fragment manager restores the pages itself.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            // The first page is not added to the back stack, so Back from it leaves the activity.
            jumpToNewFragment(StudyFragment.FRAGMENT_TAG_Study, false);
        }
    }

    @Override
    public void onUserClick(View view) {
        switch (view.getId()) {
            case R.id.ll_title_bar_back:
                backToPreviousFragment();
                break;
        }
    }

    @Override
    public void backToPreviousFragment() {
        // An empty back stack means the first page is showing, so Back closes the screen.
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            finish();
        }
    }

    @Override
    public void jumpToNewFragment(String fragmentTag, boolean addToBackStack) {
        Fragment show;
        if (StudyFragment.FRAGMENT_TAG_Study.equals(fragmentTag)) {
            // A new instance every time: study, then material, then exam leaves three fragments in
            // the container, the first two hidden.
            show = StudyFragment.newInstance();
        } else if (DatumFragment.FRAGMENT_TAG_Datum.equals(fragmentTag)) {
            show = DatumFragment.newInstance();
        } else if (ExamFragment.FRAGMENT_TAG_Exam.equals(fragmentTag)) {
            show = ExamFragment.newInstance();
        } else {
            Log.e(ExamActivity.class.getName(), "没找到对应tag的fragment");
            // An unknown tag is logged and ignored, and the current page stays as it is.
            return;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The page below is hidden, not removed, so it keeps its state when popped back to.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (current != null) {
            fragmentTransaction.hide(current);
        }
        // add, not replace, keeps the hidden page attached; popping this entry removes the new
        // page and shows the hidden one again.
        fragmentTransaction.add(R.id.fl_container, show, fragmentTag);
        if (addToBackStack)
            fragmentTransaction.addToBackStack(fragmentTag);
        // commit is scheduled, not immediate, so findFragmentById can still return the old page
        // until the transaction runs.
        fragmentTransaction.commit();
    }

    @Override
    public void onDataCompleted(String fragmentTag, Object data) {
        // 考试成绩已提交
        if (ExamFragment.FRAGMENT_TAG_Exam.equals(fragmentTag) && data instanceof DriverExamineMarkDto) {
            // setResult only records the result; the activity stays open, and a later submission
            // overwrites the earlier mark.
            Intent intent = new Intent();
            intent.putExtra(EXTRA_KEY_ExamineMark, (DriverExamineMarkDto) data);
            setResult(RESULT_OK, intent);
        }
    }
}
