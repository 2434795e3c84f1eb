/*
 * Drives the wallet screens as a user would and keeps them in step with the test server.
 * openWallet is the way in for every wallet test: it opens the screen from the personal centre and
 * returns only after the app has stored the server's wallet, so later steps see loaded data.
 * enter, press and enterPassword wrap typing, clicking and the password dialog with the checks a
 * finger would meet. confirmAndPay joins the app's creation of a payment to the server's record of
 * the customer paying it.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.ui.dialog.PasswordDialog;
import com.beltazo.rider.util.SPManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

/** The way in to the wallet and deposit jobs (home screen → personal centre) and what their tests do there. */
public abstract class WalletTestBase extends AppTestBase {

    /** Rows of the payment channel lists (recharge, withdraw, deposit). */
    protected static final int ALIPAY = 0;
    protected static final int WEIXIN = 1;

    /** The wallet screen, opened from the personal centre, once the server's wallet has arrived (and is kept as wallet_info). */
    protected WalletActivity openWallet(long userId) {
        WalletActivity wallet = open(personalCentre(userId), R.id.ll_wallet, WalletActivity.class);
        // The server's wallet id for this user. The wait below compares it with the wallet the app
        // stored, so a wallet_info kept for another wallet does not let the wait pass.
        long walletId = server.wallet(userId).get("wallet_id").getAsLong();
        waitUntil(() -> {
            // getObject yields null until the app has stored a wallet, and the null check counts
            // that as not yet.
            WalletDto kept = SPManager.newInstance().getObject("wallet_info", WalletDto.class);
            return kept != null && kept.getWallet_id() == walletId;
        });
        // Lets the screen finish applying the loaded wallet before the test reads it.
        idle();
        return wallet;
    }

    /** Types into a field and lets the screen (and its bindings) answer. */
    protected static void enter(Activity activity, int id, String text) {
        type(activity, id, text);
        // Running a frame after typing lets text watchers and bindings that react to the new text
        // finish before the next assertion.
        frame();
    }

    /** Clicks a view that has to be enabled, as a finger would. */
    protected static void press(Activity activity, int id) {
        // Fails with the view's resource name, e.g. "btn_confirm is disabled", so a click on a
        // disabled view cannot pass unnoticed.
        assertTrue(activity.getResources().getResourceEntryName(id) + " is disabled", activity.findViewById(id).isEnabled());
        click(activity, id);
    }

    /** Types the payment password into the password dialog that is showing. */
    protected static void enterPassword(String password) {
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof PasswordDialog && dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.password_edit_text)).setText(password);
        // Once the full password is set, the dialog is expected to submit and close by itself with
        // no button pressed, which the check after idle() enforces.
        idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Confirms a payment (btn_confirm) and has the payer pay it: the platform records the payment as soon
     * as the app has created it, before the main looper runs again, so before the app starts the payment
     * SDK and synchronizes.
     */
    protected void confirmAndPay(Activity activity) {
        View confirm = activity.findViewById(R.id.btn_confirm);
        assertTrue("btn_confirm is disabled", confirm.isEnabled());
        // The newest payment record id before the click; a change in it shows the app has created
        // this payment.
        long before = server.latestPaymentRecordId();
        confirm.performClick();
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        // Polls every 5 ms for up to 15 s. Parking only sleeps the test thread and never runs the
        // main looper, so nothing the app posts there after creating the payment runs before
        // customerPaid below.
        while (server.latestPaymentRecordId() == before) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("no payment created in 15 s");
            }
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
        // Marks the new record paid, so the server already reports it paid when the app
        // synchronizes afterwards.
        server.customerPaid(server.latestPaymentRecordId());
    }
}
