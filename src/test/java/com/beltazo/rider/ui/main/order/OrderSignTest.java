/*
 * Completes a delivery through OrderSignActivity and records a handwritten consignee signature,
 * then checks what the fake server stored. The first test enters through the pickup code dialog on
 * order 2008. Signing is refused without a photo, and the test ends with the order Complete and
 * the stop signed. The second test builds the stop from the server's JSON and launches
 * AcceptanceSignatureActivity directly.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.dialog.PickupCodeDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Jobs 29 and 30: the pickup code, then signing for the delivery; the consignee's handwritten signature. */
public class OrderSignTest extends OrderDetailSteps {

    @Test
    public void checksThePickupCodeThenSignsAndTheOrderCompletes() {
        OrderDetailActivity detail = detail(DRIVER, 2008);
        assertEquals("订单签收", mainButton(detail));
        click(detail, R.id.btn_operate_order);
        assertTrue(shownDialog() instanceof PickupCodeDialog);
        // This is the code the server accepts; OrderMainButtonTest shows that a wrong one closes
        // the dialog instead.
        typeIn(shownDialog().findViewById(R.id.et_pickup_code), "886612");

        OrderSignActivity sign = followWhenStarted(detail, OrderSignActivity.class);
        settle();
        fill(sign, "请输入签收人姓名", "赵女士");
        fill(sign, "请输入签收人手机号", "13700000002");
        click(sign, R.id.btn_confirm);
        assertEquals("请上传签收照片", lastToast());
        // The photo slot is the first item of the signing screen's photo list.
        String photo = takePhoto(sign, list(root(sign)).getChildAt(0).findViewById(R.id.iv_photo));
        click(sign, R.id.btn_confirm);
        assertShows(dialogRoot(), "订单签收成功！");
        inDialog(R.id.tv_dialog_confirm);
        returnResult(detail, sign);

        // Signing the last delivery completes the order, so the next action offered is rating.
        waitForButton(detail, "去评价");
        assertEquals("Complete", str(storedOrder(2008), "order_status"));
        assertEquals(photo, str(storedOrder(2008), "order_sign_photo"));
        JsonObject stop = storedStop(2008, 20082);
        assertNotNull(str(stop, "acceptance_time"));
        assertEquals("赵女士", str(stop, "_sign_person"));
        assertEquals("13700000002", str(stop, "_sign_person_phone"));
    }

    @Test
    public void theConsigneeSignsByHand() {
        // Opened as OrderDetailActivity.enterAcceptanceSignatureActivity opens it: the stop under
        // "order_extention", for request code 2006.
        signedInAs(DRIVER);
        OrderDto order = new Gson().fromJson(server.order(2008), OrderDto.class);
        Bundle extras = new Bundle();
        // Index 1 is the second stop, 20082, the one whose stored signature is checked below.
        extras.putSerializable("order_extention", order.getOrder_extention_info().get(1));
        AcceptanceSignatureActivity signature = launch(AcceptanceSignatureActivity.class, extras);
        settle();

        click(signature, R.id.btn_confirm);
        assertEquals("请签名", lastToast());
        View pad = signature.findViewById(R.id.sign_view);
        // A single stroke from (20,40) to (160,90) is enough for the pad to count as signed.
        swipe(pad, 20, 40, 160, 90);
        click(signature, R.id.btn_confirm);

        // Uploading and saving finish asynchronously, and the stored value appears only after
        // both.
        waitUntil(() -> str(storedStop(2008, 20082), "acceptance_signature") != null);
        String url = str(storedStop(2008, 20082), "acceptance_signature");
        // The stored signature is a URL into the server's file store, and it points to a non-empty
        // file.
        assertTrue(url.startsWith(server.url() + "/files/"));
        assertTrue(server.file(url).length > 0);
    }
}
