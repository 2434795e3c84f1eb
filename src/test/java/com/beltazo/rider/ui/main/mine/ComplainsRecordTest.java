/*
 * Files complaints from the personal centre. One test files a full complaint with a photo, which
 * must reach the server's complaints rows. Another is refused once for each missing field, and the
 * last reads the driver's own complaints. The server starts with one complaint, so the counts are
 * checked against that.
 */
package com.beltazo.rider.ui.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.driver.ComplainsRecordVM;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.MineTestBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Jobs 67 and 68 from the personal centre (我的投诉): file a complaint with a photo; my complaints. */
public class ComplainsRecordTest extends MineTestBase {

    @Test
    public void fileAComplaintAboutThePlatformWithAPhoto() {
        ComplainsRecordAddActivity complain = open(personalCentre(DRIVER), R.id.ll_my_complaint, ComplainsRecordAddActivity.class);
        // Picks the platform as the complaint's object, which the server stores as Admin.
        click(complain, R.id.tv_complains_admin);
        fill(complain, "请输入投诉内容", "上月的油费报销一直没有到账");
        storageAllowed();
        // takePhoto gets the photo view and the screen's view model. Storage access is granted
        // just before it.
        takePhoto(complain.findViewById(R.id.iv_complains_photo), vm(complain, ComplainsRecordVM.class));
        click(complain, R.id.btn_confirm);
        click(waitForDialog(TipDialog.class), R.id.tv_dialog_confirm);
        assertTrue(complain.isFinishing());

        JsonArray rows = server.rows("complaints");
        // Two rows: the one already there plus the new one, which is last.
        assertEquals(2, rows.size());
        JsonObject added = rows.get(1).getAsJsonObject();
        assertEquals("Admin", added.get("complains_object").getAsString());
        assertEquals("上月的油费报销一直没有到账", added.get("complains_content").getAsString());
        // The photo field must hold the url of a file the server has stored.
        assertTrue(server.file(added.get("complains_photos").getAsString()) != null);
    }

    @Test
    public void aComplaintWithoutContentIsRefused() {
        ComplainsRecordAddActivity complain = open(personalCentre(DRIVER), R.id.ll_my_complaint, ComplainsRecordAddActivity.class);
        // Each confirm reports the first missing field in order: first the object, then the
        // content, then the photo.
        click(complain, R.id.btn_confirm);
        assertEquals("请选择投诉对象", lastToast());

        click(complain, R.id.tv_complains_user);
        click(complain, R.id.btn_confirm);
        assertEquals("请输入投诉内容", lastToast());

        fill(complain, "请输入投诉内容", "收货人拒绝卸货");
        click(complain, R.id.btn_confirm);
        assertEquals("请上传投诉照片", lastToast());
        // settle lets any request still pending finish, before the check that the server holds
        // only its original complaint.
        settle();
        assertEquals(1, server.rows("complaints").size());
    }

    @Test
    public void myComplaints() {
        ComplainsRecordAddActivity complain = open(personalCentre(DRIVER), R.id.ll_my_complaint, ComplainsRecordAddActivity.class);
        ComplainsRecordListActivity mine = open(complain, R.id.tv_title_right, ComplainsRecordListActivity.class);
        settleUntil(() -> rows(mine).size() == 1);
        List<String> rows = rowTexts(mine);
        // The row's texts, joined into one line, must contain both the complaint's content and its
        // in-progress status.
        assertTrue(rows.get(0), rows.get(0).contains("收货人拒绝签收并辱骂司机") && rows.get(0).contains("处理中"));
    }
}
