/*
 * Shared steps for tests that work through an order from its detail screen. Before each test, a
 * fixed device position and storage permission are set. detail() then signs a driver in and
 * launches the detail with the order's server JSON as an OrderDto. It returns only after every
 * answer that screen asks for has arrived. The remaining helpers read the main button, stop rows,
 * QR codes, dialogs and the server's stored rows, and follow the screens the buttons open. Tests
 * call detail() first and then opened() for each screen a tap leads to.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.model.vehicle.TransportBusinessType;
import com.beltazo.rider.net.viewmodel.order.OrderCancelRecordVM;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Carrying out an order (jobs 21–36): the signed-in driver opens an order's detail as a list row does
 * (the row's OrderDto under the extra "order_detail"), presses the screen's buttons and follows the
 * screens they open. Orders 2005–2022 are driver 1001's; 2031–2034 (driver 1003) sit at the steps the
 * first driver's orders don't: ready to depart, the signed receipt due, the freight unpaid at the pickup,
 * a first of two delivery stops arrived.
 */
public abstract class OrderDetailSteps extends OrderTestBase {

    /** The second seeded driver, who holds orders 2031–2034. */
    protected static final long SECOND_DRIVER = 1003;

    @Before
    public void deviceReady() {
        // The phone is near the pickup address and the user allowed storage access before.
        AMapLocation here = new AMapLocation();
        here.setLatitude(39.9088);
        here.setLongitude(116.4718);
        here.setAdCode("110105");
        here.setProvince("北京市");
        here.setCity("北京市");
        here.setDistrict("朝阳区");
        // Hands the fixed location to AMapLocationClient.setDevicePosition, so location lookups
        // made by the screens see it.
        AMapLocationClient.setDevicePosition(here);
        // Sets storage access as already allowed, so screens that need it go on without a
        // permission prompt.
        storageAllowed();
    }

    // ---- the detail --------------------------------------------------------------------------

    /** The order's detail, opened as a list row opens it, once the server's answer is shown. */
    protected OrderDetailActivity detail(long userId, long orderId) {
        // Signing in first makes the server answer as this driver.
        signedInAs(userId);
        Bundle extras = new Bundle();
        // The extra is built from the server's current JSON through Gson, the way a list row
        // passes its OrderDto.
        extras.putSerializable(OrderDetailActivity.EXTRA_KEY_OrderDetail, new Gson().fromJson(server.order(orderId), OrderDto.class));
        OrderDetailActivity detail = launch(OrderDetailActivity.class, extras);
        OrderVM orders = vm(detail, OrderVM.class);
        // Waits for the detail answer, since the follow-up requests depend on it.
        waitUntil(() -> orders.getOrderDetailResult.getValue() != null);
        // ... and the answers the detail asks for next (the main button's label waits for some).
        OrderDto shown = orders.getOrderDetailResult.getValue().getData();
        // Each later answer is awaited only when the order leads the detail to ask for it. Packing
        // and the cancel record are always asked for, while evaluation, last freight append, goods
        // checklist and agent branch depend on status, business type or a nonzero branch id. The
        // conditions read the server's reply, not the intent's DTO.
        waitUntil(() -> orders.getPackingResult.getValue() != null
                && vm(detail, OrderCancelRecordVM.class).getOrderCancelRecordResult.getValue() != null
                && (shown.getOrder_status() != OrderStatus.Complete || orders.getOrderEvaluationResult.getValue() != null)
                && (shown.getTransport_business() != TransportBusinessType.SmallPieces || orders.getLastFreightAppendResult.getValue() != null)
                && (shown.getTransport_business() != TransportBusinessType.FastConsumptionGoods || orders.getGoodsChecklistResult.getValue() != null)
                && (shown.getAgent_branches_config_id() == 0 || orders.getAgentBranchesConfigResult.getValue() != null));
        // Lets the screen apply those answers before the test reads it.
        settle();
        return detail;
    }

    /** The main button's label, or null when it is hidden. */
    protected static String mainButton(Activity detail) {
        TextView button = detail.findViewById(R.id.btn_operate_order);
        // INVISIBLE and GONE both count as hidden.
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : null;
    }

    /** Waits until the main button reads this (the detail reloads after each step). */
    protected static void waitForButton(Activity detail, String label) {
        // A null label waits for the button to disappear, as after an order is rated.
        waitUntil(() -> label == null ? mainButton(detail) == null : label.equals(mainButton(detail)));
    }

    protected static boolean shown(Activity activity, int id) {
        // Only the view's own visibility is read; a hidden parent is not taken into account.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A stop row of the detail (laid out). */
    protected static View stopRow(Activity detail, int position) {
        // Rows come from the detail's list, so positions follow its order: for order 2006, 0 is
        // the arrived pickup stop and 1 the next.
        return row(root(detail), position);
    }

    /** The screen `from` opened last (for a result or not), launched as Android would. */
    protected <A extends Activity> A opened(Activity from, Class<A> screen) {
        // Settling after following lets the new screen run its first requests before the test
        // continues.
        A child = follow(from, screen);
        settle();
        return child;
    }

    /** A photo field of the screen, tapped, and a picture picked for it: its URL once uploaded (through OrderVM). */
    protected static String takePhoto(ViewModelStoreOwner screen, View photoField) {
        // Passes the screen's OrderVM to the overload that performs the pick and upload.
        return takePhoto(photoField, vm(screen, OrderVM.class));
    }

    /** What the QR code the collect screen shows says (the picture ImageBindingAdapter drew), or null. */
    protected static String shownQrCode(CollectMoneyActivity collect) {
        // The QR is picked out by its 400 px bitmap width. The method returns null while none is
        // drawn, so callers can poll it with waitUntil.
        ImageView qr = findShown(root(collect), ImageView.class, v -> v.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == 400);
        if (qr == null) return null;
        Bitmap bitmap = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Copies the ARGB pixels that ZXing's RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // HybridBinarizer turns the pixels into black and white, and MultiFormatReader decodes
            // them into the code's text.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (NotFoundException e) {
            // A 400 px picture that holds no readable code fails the test instead of returning
            // null.
            throw new AssertionError("the picture is no QR code", e);
        }
    }

    // ---- dialogs ------------------------------------------------------------------------------

    /** The newest dialog showing (the request spinner, a ProgressDialog, aside), or null. */
    protected static Dialog shownDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks ShadowDialog's list from its end, newest first. Dismissed dialogs and
        // ProgressDialog spinners are skipped, so a loading indicator never stands in for the
        // dialog the test wants.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && !(d instanceof ProgressDialog)) return d;
        }
        return null;
    }

    /** Presses a view of the newest dialog. */
    protected static void inDialog(int id) {
        // Settling first lets a dialog posted by the previous action appear.
        settle();
        Dialog dialog = shownDialog();
        assertNotNull("no dialog", dialog);
        click(dialog, id);
    }

    /** The text of the newest dialog's view. */
    protected static String dialogText(int id) {
        // Reads the newest dialog through the text helper, with no waiting, so the dialog must
        // already be showing.
        return text(shownDialog(), id);
    }

    /** The views of the newest dialog, once one shows. */
    protected static View dialogRoot() {
        // Waits for a dialog, then settles so its views carry their final texts.
        waitUntil(() -> shownDialog() != null);
        settle();
        return root(shownDialog());
    }

    /**
     * Sets the text directly, with no key events.
     */
    protected static void typeIn(View field, String text) {
        ((EditText) field).setText(text);
    }

    // ---- reading ------------------------------------------------------------------------------

    /** Asserts the view shows this text (within one of its texts or across them, joined by "|"). */
    protected static void assertShows(View root, String text) {
        String shown = shownText(root);
        // On failure the message carries the whole shown text for comparison.
        assertTrue("\"" + text + "\" not in: " + shown, shown.contains(text));
    }

    protected static void assertShows(Activity activity, String text) {
        assertShows(root(activity), text);
    }

    /** The server's stored row of a stop. */
    protected JsonObject storedStop(long orderId, long stopId) {
        // Searches the stored order's order_extention_info by order_extention_id; fails naming the
        // stop id when no entry matches.
        for (com.google.gson.JsonElement e : storedOrder(orderId).getAsJsonArray("order_extention_info")) {
            if (e.getAsJsonObject().get("order_extention_id").getAsLong() == stopId) return e.getAsJsonObject();
        }
        throw new AssertionError("no stop " + stopId);
    }

    protected static String str(JsonObject row, String key) {
        // A missing key and a JSON null both give null, so tests can check an unset field with
        // assertEquals(null, ...).
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : null;
    }
}
