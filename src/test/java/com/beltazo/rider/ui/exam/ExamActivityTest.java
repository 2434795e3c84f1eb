/*
 * Drives a driver from the home screen's exam notice through the study page and the exam, with the
 * answers picked from the mock server's question rows. Helpers find the question shown by matching
 * its topic text and tap the right or a wrong answer in the list. The tests check the mark dialog,
 * the result handed back to the home screen and the paper and pass flag stored on the server.
 */
package com.beltazo.rider.ui.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.model.exam.DriverExamineMarkDto;
import com.beltazo.rider.model.exam.ExamAnswer;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Job 69: from the home screen's exam notice, study the material and take the exam; its mark and the rule behind it. */
public class ExamActivityTest extends AppTestBase {

    /** The page on top in the exam screen. */
    private static Fragment page(ExamActivity exam) {
        return exam.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The exam question shown (a row of the server's exam_questions), by its topic; null before the paper came. */
    private JsonObject questionShown(ExamActivity exam) {
        // Only the exam page shows questions; any other page on top counts as no question shown.
        if (!(page(exam) instanceof ExamFragment)) return null;
        List<String> texts = texts(page(exam).getView());
        // A question is identified by finding its server topic among the texts on the page.
        for (JsonElement e : server.rows("exam_questions")) {
            if (texts.contains(e.getAsJsonObject().get("datum_topic").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Chooses the right answer of the question shown (the one the server's question names), or a wrong one. */
    private void answer(ExamActivity exam, boolean right) {
        JsonObject question = questionShown(exam);
        int rightAnswerId = question.get("datum_answer_id").getAsInt();
        String choice = null;
        for (JsonElement e : server.rows("exam_answers")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("datum_id").getAsInt() != question.get("datum_id").getAsInt()) continue;
            // For right == true this picks the answer whose id the question names; for a wrong
            // pick it takes the last non-matching answer row of that question.
            if ((a.get("answer_id").getAsInt() == rightAnswerId) == right) choice = a.get("answer_content").getAsString();
        }
        RecyclerView answers = list(page(exam).getView());
        idleFor(100);
        // The text is searched in the adapter's data, and a row is tapped through its view holder,
        // which exists only if the row is laid out.
        List<ExamAnswer> rows = ((ExamAnswerAdapter) answers.getAdapter()).data;
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAnswer_content().equals(choice)) {
                answers.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return;
            }
        }
        // Reached when no row's text equals the chosen answer, including when no answer was chosen
        // at all.
        throw new AssertionError("no answer " + choice);
    }

    /** Answers the questions in turn (true: right) and confirms each; the last confirm hands in the paper. */
    private void takeExam(ExamActivity exam, boolean... rights) {
        // Waits until the paper has loaded and the first question is shown, before answering
        // anything.
        waitUntil(() -> questionShown(exam) != null && texts(page(exam).getView()).contains("第1题"));
        for (int i = 0; i < rights.length; i++) {
            int number = i + 1;
            // Each question's number text must appear before it is answered, so an answer is never
            // made on the previous question.
            waitUntil(() -> texts(page(exam).getView()).contains("第" + number + "题"));
            answer(exam, rights[i]);
            click(page(exam).getView(), R.id.btn_confirm);
        }
    }

    private JsonObject paper(long paperId) {
        return serverRow("exam_papers", "paper_id", paperId);
    }

    private ExamActivity openFromTheExamNotice(MainActivity main) {
        waitUntil(() -> main.findViewById(R.id.tv_exam_notice).isShown());
        return open(main, R.id.tv_exam_notice, ExamActivity.class);
    }

    @Test
    public void aDriverStudiesTheMaterialPassesTheExamAndTheNoticeGoes() {
        // Driver 1002 is the one whose home screen shows the exam notice.
        MainActivity main = home(1002);
        ExamActivity exam = openFromTheExamNotice(main);

        // the learning material
        click(page(exam).getView(), R.id.btn_study);
        settle();
        waitUntil(() -> page(exam) instanceof DatumFragment
                && ((StudyAdapter) list(page(exam).getView()).getAdapter()).data.size() == server.rows("learn_data").size());
        // The study list must hold every learn_data row, with the first topic in server order.
        assertEquals("到达装货地后第一步应该做什么？",
                ((StudyAdapter) list(page(exam).getView()).getAdapter()).data.get(0).getDatum_topic());

        // the exam; a question cannot be left unanswered
        click(page(exam).getView(), R.id.btn_exam);
        waitUntil(() -> questionShown(exam) != null);
        // Confirming with no answer selected only shows a toast and stays on question 1.
        click(page(exam).getView(), R.id.btn_confirm);
        assertEquals("请选择答案", lastToast());
        assertTrue(texts(page(exam).getView()).contains("第1题"));
        takeExam(exam, true, true, true, true);

        Dialog mark = waitForDialog(TipDialog.class);
        assertTrue(shows(root(mark), "本次考试得分100分，恭喜您通过考试！"));
        click(mark, R.id.tv_dialog_confirm);
        // Closing the mark dialog finishes the exam with RESULT_OK and the mark in the result
        // intent.
        assertEquals(Activity.RESULT_OK, shadowOf(exam).getResultCode());
        DriverExamineMarkDto result = (DriverExamineMarkDto) shadowOf(exam).getResultIntent().getSerializableExtra(ExamActivity.EXTRA_KEY_ExamineMark);
        assertEquals(100, result.getMark());
        assertTrue(server.driver(1002).get("is_train_passed").getAsBoolean());

        // back on the home screen the driver is read again: the exam notice is gone
        shadowOf(main).receiveResult(exam.getIntent(), Activity.RESULT_OK, shadowOf(exam).getResultIntent());
        waitUntil(() -> main.findViewById(R.id.tv_exam_notice).getVisibility() == View.GONE);
    }

    @Test
    public void theMarkIsTheShareOfRightAnswersAndBelowThePassMarkTheExamIsTakenAgain() {
        MainActivity main = home(1002);
        ExamActivity exam = openFromTheExamNotice(main);
        click(page(exam).getView(), R.id.btn_exam);

        // 2 of 4 right: 50, below the pass mark (60)
        takeExam(exam, true, false, true, false);
        Dialog failed = waitForDialog(TipDialog.class);
        assertTrue(shows(root(failed), "本次考试得分50分，未通过考试，请重新考试。"));
        click(failed, R.id.tv_dialog_confirm);
        long firstPaper = ((DriverExamineMarkDto) shadowOf(exam).getResultIntent().getSerializableExtra(ExamActivity.EXTRA_KEY_ExamineMark)).getPaper_id();
        assertEquals(50, paper(firstPaper).get("mark").getAsInt());
        assertFalse(paper(firstPaper).get("is_passed").getAsBoolean());
        assertFalse(server.driver(1002).get("is_train_passed").getAsBoolean());
        // the handed-in paper is not marked again
        click(page(exam).getView(), R.id.btn_confirm);
        assertEquals("本次考试已提交，请重新考试", lastToast());

        // a new paper: 3 of 4 right, 75, passed
        click(page(exam).getView(), R.id.btn_restart);
        // After a restart, 3 of 4 right gives 75, which passes.
        takeExam(exam, true, true, false, true);
        Dialog passed = waitForDialog(TipDialog.class);
        assertTrue(shows(root(passed), "本次考试得分75分，恭喜您通过考试！"));
        long secondPaper = ((DriverExamineMarkDto) shadowOf(exam).getResultIntent().getSerializableExtra(ExamActivity.EXTRA_KEY_ExamineMark)).getPaper_id();
        // The restart has to create a new paper on the server, not mark the first one again.
        assertTrue(secondPaper != firstPaper);
        assertEquals(75, paper(secondPaper).get("mark").getAsInt());
        assertTrue(server.driver(1002).get("is_train_passed").getAsBoolean());
    }
}
