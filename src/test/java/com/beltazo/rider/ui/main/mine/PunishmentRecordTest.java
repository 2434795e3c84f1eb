/*
 * Walks the penalties of driver 1001 through the appeal flow. The penalty helper finds rows by
 * rule name, not by position, and their texts are checked for the appeal state. One penalty's
 * detail must list its existing appeal, and the late delivery is appealed with a typed reason.
 * Handing the appeal screen's result back makes the list reload, and the server then holds the new
 * appeal with the penalty's amount.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.MineTestBase;

import org.junit.Test;

/**
 * Job 66 from the personal centre (罚单申诉): the driver's penalties, a penalty's appeals, appealing one.
 * Driver 1001: 7001 超时送达 (20 元, not appealed), 7002 服务投诉 (an appeal pending), 7003 违规拒单.
 */
public class PunishmentRecordTest extends MineTestBase {

    @Test
    public void penaltiesTheirAppealsAndAppealingOne() {
        PunishmentRecordListActivity penalties = open(personalCentre(DRIVER), R.id.ll_penalty_appeal,
                PunishmentRecordListActivity.class);
        // All three seeded penalties are awaited before any lookup, because penalty throws when a
        // rule is not yet listed.
        settleUntil(() -> rows(penalties).size() == 3);
        assertTrue(String.join("|", texts(penalty(penalties, "服务投诉"))).contains("申诉中"));
        assertTrue(String.join("|", texts(penalty(penalties, "超时送达"))).contains("待申诉"));

        // a penalty and its appeals
        penalty(penalties, "服务投诉").performClick();
        PunishmentRecordDetailActivity detail = follow(penalties, PunishmentRecordDetailActivity.class);
        waitUntil(() -> showsPart(root(detail), "客户要求放在门口，已按要求处理"));
        assertTrue(detail.findViewById(R.id.ll_appealable_record_list).isShown());

        // appeal the late delivery
        click(penalty(penalties, "超时送达"), R.id.tv_appeal);
        AppealableRecordAddActivity appeal = follow(penalties, AppealableRecordAddActivity.class);
        fill(appeal, "请输入申诉理由", "交通管制绕行，附路况截图");
        click(appeal, R.id.btn_confirm);
        click(waitForDialog(TipDialog.class), R.id.tv_dialog_confirm);
        assertTrue(appeal.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(appeal).getResultCode());

        // the list reloads and shows it under appeal
        returnResult(penalties, appeal);
        settleUntil(() -> String.join("|", texts(penalty(penalties, "超时送达"))).contains("申诉中"));
        // Index 1 is the new appeal, placed after the one already pending for the service
        // complaint. Its amount of 20.0 is the late-delivery penalty's 20 元.
        assertEquals(20.0, server.rows("appeals").get(1).getAsJsonObject().get("appealable_amount").getAsDouble(), 0.001);
    }

    /**
     * Returns the first row whose texts contain the rule. With no match it fails with the rule and
     * all row texts, so a failed lookup shows what the list held.
     */
    private static View penalty(PunishmentRecordListActivity list, String rule) {
        for (View row : rows(list)) {
            if (texts(row).contains(rule)) {
                return row;
            }
        }
        throw new AssertionError("no penalty " + rule + " in " + rowTexts(list));
    }
}
