/*
 * Runs one exam. It asks LearnDatumVM for a paper, then for that paper's answer options, joins the
 * two into ExamQuestion objects and shows them one at a time through the answer adapter. A tap
 * marks an answer and locks the question. Confirm moves on only after an answer, and on the last
 * question it sends a percentage mark. The observers form a chain of questions, then answers, then
 * mark; is_submitted blocks confirm from the time a mark is accepted until a new paper's answers
 * arrive.
 */
package com.beltazo.rider.ui.exam;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentExamBinding;
import com.beltazo.rider.model.exam.DriverExamineMarkRequest;
import com.beltazo.rider.model.exam.DriverExamineTestQuestionDto;
import com.beltazo.rider.model.exam.ExamAnswer;
import com.beltazo.rider.model.exam.ExamQuestion;
import com.beltazo.rider.model.exam.ExamineQuestionAnswerDto;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.exam.LearnDatumVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;
import com.beltazo.rider.ui.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试: 逐题作答, 选中后即显示对错; 最后一题确定后按答对的题数计算成绩并提交, 可重新考试
 */
public class ExamFragment extends BaseViewDataBindingFragment<FragmentExamBinding> {

    /**
     * Tag the host uses to build this page; onDataCompleted also receives it together with the
     * mark.
     */
    public static final String FRAGMENT_TAG_Exam = "exam";

    private LearnDatumVM learnDatumVM;

    /**
     * 本次试卷的题目 (含答案选项)
     */
    private List<ExamQuestion> examQuestions = new ArrayList<>();

    /**
     * 本次试卷的成绩已提交
     */
    private boolean is_submitted = false;

    public static ExamFragment newInstance() {
        return new ExamFragment();
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_exam;
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The position starts at 0, but no question is bound until answers arrive, so confirm
        // returns early before then.
        binding.setCurrentPosition(new ObservableInt(0));
        binding.setAdapter(new ExamAnswerAdapter(new ArrayList<>()));
        // 选择答案: 每题只能选一次, 选中后显示对错
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            ExamQuestion examQuestion = binding.getCurrentExamQuestion();
            if (examQuestion == null || examQuestion.isIs_answered()) {
                return;
            }
            // These are the same ExamAnswer and ExamQuestion objects held in examQuestions, so the
            // mark computed later sees this choice without any copying.
            data.setIs_checked(true);
            examQuestion.setIs_answered(true);
        });

        learnDatumVM = getViewModel(false, LearnDatumVM.class);
        //试题: 取到试卷后再取该试卷的答案选项
        learnDatumVM.getExamineTestQuestionsResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null && result.getData().getItems() != null && !result.getData().getItems().isEmpty()) {
                // A fresh list each time, so a restart drops the old checked flags; an empty or
                // failed result keeps the previous paper.
                examQuestions = new ArrayList<>();
                for (DriverExamineTestQuestionDto dto : result.getData().getItems()) {
                    ExamQuestion examQuestion = new ExamQuestion();
                    examQuestion.setTestquestion_no(dto.getTestquestion_no());
                    examQuestion.setPaper_id(dto.getPaper_id());
                    examQuestion.setDatum_id(dto.getDatum_id());
                    examQuestion.setDatum_answer_id(dto.getDatum_answer_id());
                    examQuestion.setDatum_topic(dto.getDatum_topic());
                    examQuestion.setAnswers(new ArrayList<>());
                    examQuestions.add(examQuestion);
                }
                // A single request by the first question's paper_id fetches the options for the
                // whole paper.
                learnDatumVM.getQuestionAnswers(examQuestions.get(0).getPaper_id());
            }
        });
        //答案选项: answer_id 与试题的 datum_answer_id 相同为正确答案
        learnDatumVM.getQuestionAnswersResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null && result.getData().getItems() != null) {
                for (ExamQuestion examQuestion : examQuestions) {
                    List<ExamAnswer> answers = new ArrayList<>();
                    for (ExamineQuestionAnswerDto dto : result.getData().getItems()) {
                        // Options are matched to questions by datum_id, so a question with no
                        // match gets an empty list.
                        if (dto.getDatum_id() == examQuestion.getDatum_id()) {
                            ExamAnswer examAnswer = new ExamAnswer();
                            examAnswer.setAnswer_id(dto.getAnswer_id());
                            examAnswer.setAnswer_content(dto.getAnswer_content());
                            // Numbers each question's options from 0 in server order, e.g. 0, 1,
                            // 2, 3 for four options.
                            examAnswer.setT_index(answers.size());
                            examAnswer.setIs_correct(dto.getAnswer_id() == examQuestion.getDatum_answer_id());
                            answers.add(examAnswer);
                        }
                    }
                    examQuestion.setAnswers(answers);
                }
                // Only a complete paper clears is_submitted, so after a restart confirm works
                // again once the new answers have loaded.
                is_submitted = false;
                showQuestion(0);
            }
        });
        //成绩已提交
        learnDatumVM.postCreateExamineMarkResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // Set before the host is told, so later confirm taps are refused while the tip is
                // showing.
                is_submitted = true;
                getInteractionListener().onDataCompleted(FRAGMENT_TAG_Exam, result.getData());
                // The anonymous subclass dismisses on confirm, because TipDialog leaves that to
                // its user.
                new TipDialog(getActivity()) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                        }
                    }
                }.setTipText("本次考试得分" + result.getData().getMark() + "分，" + (result.getData().isIs_passed() ? "恭喜您通过考试！" : "未通过考试，请重新考试。")).show();
            }
        });
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // Called while getViewModel is still running, so the view model is taken from the
        // argument rather than the field.
        if (viewModel instanceof LearnDatumVM) {
            ((LearnDatumVM) viewModel).getExamineTestQuestions();
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_confirm://确定: 下一题, 最后一题时提交成绩
                ExamQuestion examQuestion = binding.getCurrentExamQuestion();
                if (examQuestion == null) {
                    return;
                }
                // Checked before the answered test, so after a submission confirm always shows the
                // restart hint.
                if (is_submitted) {
                    showToast("本次考试已提交，请重新考试");
                    return;
                }
                if (!examQuestion.isIs_answered()) {
                    showToast("请选择答案");
                    return;
                }
                // With five questions, positions 0 to 3 move on and position 4 submits.
                int position = binding.getCurrentPosition().get();
                if (position < examQuestions.size() - 1) {
                    showQuestion(position + 1);
                } else {
                    learnDatumVM.postCreateExamineMark(createExamineMarkRequest());
                }
                break;
            case R.id.btn_restart://重新考试: 重新抽取试卷
                // Only requests a new paper; the old question stays on screen until the new
                // answers load.
                learnDatumVM.getExamineTestQuestions();
                break;
        }
    }

    private void showQuestion(int position) {
        // Callers pass 0 after a load, or the next index after a bounds check, so the position is
        // always within examQuestions.
        ExamQuestion examQuestion = examQuestions.get(position);
        binding.getCurrentPosition().set(position);
        binding.setCurrentExamQuestion(examQuestion);
        // The rows show this question's own ExamAnswer objects, so any flags set earlier remain.
        binding.getAdapter().setNewData(examQuestion.getAnswers());
    }

    /**
     * 成绩: 答对的题数占总题数的百分比 (满分100)
     */
    private DriverExamineMarkRequest createExamineMarkRequest() {
        // A question counts once if a checked option is correct; since only one option can be
        // checked, this is the number of questions answered right.
        int correct_count = 0;
        for (ExamQuestion examQuestion : examQuestions) {
            for (ExamAnswer examAnswer : examQuestion.getAnswers()) {
                if (examAnswer.isIs_checked() && examAnswer.isIs_correct()) {
                    correct_count++;
                    break;
                }
            }
        }
        DriverExamineMarkRequest request = new DriverExamineMarkRequest();
        request.setPaper_id(examQuestions.get(0).getPaper_id());
        // Integer division rounds down: 7 right out of 9 gives 700 / 9 = 77. The list is never
        // empty here, because a current question is bound.
        request.setMark(correct_count * 100 / examQuestions.size());
        return request;
    }
}
