/*
 * Drives the vehicle transport batch screen against the test server through its steps. These are
 * opening a batch from the pickup list, uploading the three loading photos, taking a receipt photo
 * for a loaded order, and scanning each order's code until the batch travels. Each test signs in,
 * opens the screen and waits for the batch's two orders, then checks both the screen and the
 * server's stored rows. Results of the photo, receipt and scanner screens reach the batch only
 * through returnResult, and only after that does the batch refresh its rows and buttons. The later
 * tests set the loading photos with callAs so they start past that step.
 */
package com.beltazo.rider.ui.main.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.net.viewmodel.order.VehicleTransportBatchVM;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.google.gson.JsonObject;

import org.junit.Test;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

/** Jobs 37–39: one batch with its orders and totals, its loading photos, scanning each order's code. */
public class VehicleTransportBatchListActivityTest extends OrderTestBase {

    /**
     * The batch that holds orders 2017 and 2018, as the row texts and entry lookups below expect.
     */
    private static final String BATCH = "VT2405200001";

    /**
     * Launches the batch screen directly with the batch number and a Warehouse source type. It
     * waits until both order rows are present, so callers can read rows 0 and 1 at once.
     */
    private VehicleTransportBatchListActivity openBatch() {
        Bundle extras = new Bundle();
        extras.putString("vehicle_transport_batch_no", BATCH);
        extras.putString("source_type", "Warehouse");
        VehicleTransportBatchListActivity batch = launch(VehicleTransportBatchListActivity.class, extras);
        waitUntil(() -> rowCount(root(batch)) == 2);
        return batch;
    }

    /** The batch's stored entry of an order. */
    private JsonObject entry(long orderId) {
        // Looked up by order_id: each order has its own batch entry, which carries its loading
        // photos, start-out flag and transport status.
        return serverRow("vehicle_transport_batches", "order_id", orderId);
    }

    @Test
    public void batchRowShowsTheBatchsOrdersAndTotals() {
        signedInAs(DRIVER);
        Bundle extras = new Bundle();
        extras.putString(OrderListActivity.Extra_Key_OrderStatus, "Pickup");
        OrderListActivity list = launch(OrderListActivity.class, extras);
        settle();
        // The list's fragments are tagged with the status they show, so the Pickup tab is found by
        // the same key the extra used.
        View pickup = list.getSupportFragmentManager().findFragmentByTag("Pickup").getView();
        waitUntil(() -> rowCount(pickup) == 6);
        // Row 2 of the six pickup rows is the batch row, since tapping it opens the batch screen.
        tapRow(pickup, 2, 0);
        VehicleTransportBatchListActivity batch = follow(list, VehicleTransportBatchListActivity.class);
        View root = root(batch);
        waitUntil(() -> rowCount(root) == 2);

        String shown = shownText(root);
        // The source type Warehouse is shown as 仓储, next to the batch number.
        assertTrue(shown, shown.contains("|VT2405200001|仓储|"));
        // Weight, volume and freight add up the orders; the distance is the batch's.
        assertTrue(shown, shown.contains("|100kg|1m³|32.5km|82元|"));
        assertTrue(shownText(row(root, 0)).startsWith("TMS2405002017|未装车扫描|大兴区|海淀区|"));
        assertTrue(shownText(row(root, 1)).startsWith("TMS2405002018|未装车扫描|大兴区|丰台区|"));
        // Loading starts with its photos; scanning comes after them.
        assertTrue(batch.findViewById(R.id.btn_start).isShown());
        assertFalse(batch.findViewById(R.id.btn_scan).isShown());
    }

    @Test
    public void loadingPhotosGoToTheBatchAndThenItOffersScanning() {
        signedInAs(DRIVER);
        storageAllowed();
        VehicleTransportBatchListActivity batch = openBatch();

        click(batch, R.id.btn_start);
        // peekNextStartedActivityForResult reads the started intent without removing it, so follow
        // can still open the same photo screen.
        assertEquals(BatchLoadingFreightActivity.Request_Code_BatchLoadingFreight,
                shadowOf(batch).peekNextStartedActivityForResult().requestCode);
        BatchLoadingFreightActivity photos = follow(batch, BatchLoadingFreightActivity.class);

        // Confirming before any photo is taken is refused, and the toast names the front photo,
        // the first one checked.
        click(photos, R.id.btn_confirm);
        assertEquals("请上传车头照片面", lastToast());
        int[] views = {R.id.iv_load_photo_front, R.id.iv_load_photo_left, R.id.iv_load_photo_back};
        VehicleTransportBatchVM vm = vm(photos, VehicleTransportBatchVM.class);
        for (int view : views) {
            takePhoto(photos.findViewById(view), vm);
        }
        // settle lets the three photo results reach the screen before the second confirm.
        settle();
        click(photos, R.id.btn_confirm);
        // The photo screen finishes with RESULT_OK only after the upload. Both orders' entries
        // then hold an uploaded file URL, so one upload covers the whole batch.
        waitUntil(photos::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(photos).getResultCode());
        for (long orderId : new long[]{2017, 2018}) {
            assertTrue(entry(orderId).get("load_photo_left").getAsString().startsWith(server.url() + "/files/"));
        }

        // Until the result is passed back the batch still offers the start button. Afterwards
        // scanning replaces it.
        returnResult(batch, photos);
        waitUntil(() -> batch.findViewById(R.id.btn_scan).isShown());
        assertFalse(batch.findViewById(R.id.btn_start).isShown());
    }

    @Test
    public void receiptRowOfALoadedBatchOrderTakesItsLoadingStopsReceipt() {
        signedInAs(DRIVER);
        storageAllowed();
        // Stores the loading photos on the server with the driver's token, so the batch opens
        // already loaded and its rows offer the receipt.
        assertEquals(200, callAs(DRIVER, "POST", "VehicleTransportBatch/LoadPhotos/" + BATCH,
                "{\"load_photo_front\":\"f.jpg\",\"load_photo_left\":\"l.jpg\",\"load_photo_back\":\"b.jpg\"}"));
        VehicleTransportBatchListActivity batch = openBatch();
        View root = root(batch);

        // Only 2018 is paid by receipt.
        assertFalse(row(root, 0).findViewById(R.id.tv_receipt_photo).isShown());
        // Taps the receipt text of row 1. The receipt screen is handed that order's loading stop,
        // 20181, as a serializable extra.
        tapRow(root, 1, R.id.tv_receipt_photo);
        ReceiptActivity receipt = follow(batch, ReceiptActivity.class);
        OrderExtentionDto stop = (OrderExtentionDto) receipt.getIntent().getSerializableExtra("order_extention");
        assertEquals(20181, stop.getOrder_extention_id());

        takePhoto(receipt.findViewById(R.id.iv_receipt_photo), vm(receipt, OrderVM.class));
        click(receipt, R.id.btn_confirm);
        waitUntil(receipt::isFinishing);
        // The receipt photo is stored on the order itself, not on the batch entry. Once the result
        // is back, row 1 hides its receipt text.
        assertTrue(server.order(2018).get("receipt_photo").getAsString().startsWith(server.url() + "/files/"));

        returnResult(batch, receipt);
        waitUntil(() -> !row(root, 1).findViewById(R.id.tv_receipt_photo).isShown());
    }

    @Test
    public void scanningMarksEachOrderStartedAndRefusesACodeNotInTheBatch() {
        signedInAs(DRIVER);
        assertEquals(200, callAs(DRIVER, "POST", "VehicleTransportBatch/LoadPhotos/" + BATCH,
                "{\"load_photo_front\":\"f.jpg\",\"load_photo_left\":\"l.jpg\",\"load_photo_back\":\"b.jpg\"}"));
        VehicleTransportBatchListActivity batch = openBatch();
        // settle lets the loaded state show the scan button before it is clicked.
        settle();
        click(batch, R.id.btn_scan);
        assertEquals(LoadingScanningActivity.Request_Code_LoadingScanning,
                shadowOf(batch).peekNextStartedActivityForResult().requestCode);
        LoadingScanningActivity scanner = follow(batch, LoadingScanningActivity.class);
        ZXingView camera = scanner.findViewById(R.id.zxingView);

        // a frame without a code: the camera goes on scanning, nothing is sent
        camera.decodeQRCode(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888));
        // idle runs queued work so that any callback from the empty frame would have shown. None
        // does, because a frame with no code reports nothing.
        idle();
        assertNull(lastToast());
        assertNull(shownDialog(TipDialog.class));
        camera.decodeQRCode(qrCode("TMS2405002017"));
        // A good scan shows a TextDialog, and by then the server has marked that order's entry as
        // started out.
        waitUntil(() -> shownDialog(TextDialog.class) != null);
        assertEquals("TMS2405002017，装车扫描成功", ((TextView) shownDialog(TextDialog.class).findViewById(R.id.tv_title)).getText().toString());
        assertTrue(entry(2017).get("is_start_out").getAsBoolean());
        click(shownDialog(TextDialog.class), R.id.tv_confirm); // 继续扫描

        // A code that is not in the batch gets a TipDialog instead of a success. Confirming it
        // lets scanning go on.
        camera.decodeQRCode(qrCode("TMS2405009999"));
        waitUntil(() -> shownDialog(TipDialog.class) != null);
        assertTrue(shownText(root(shownDialog(TipDialog.class))).contains("该订单不在此批次中"));
        click(shownDialog(TipDialog.class), R.id.tv_dialog_confirm);

        camera.decodeQRCode(qrCode("TMS2405002018"));
        waitUntil(() -> shownDialog(TextDialog.class) != null);
        // Cancel on the success dialog ends scanning. The scanner is already finishing with
        // RESULT_OK when the click returns.
        click(shownDialog(TextDialog.class), R.id.tv_cancel); // 扫描完成
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        // Every order is on board: the batch travels and the list no longer offers loading.
        assertEquals("Transporting", entry(2018).get("vehicle_transport_status").getAsString());
        assertEquals("Transporting", server.order(2017).get("order_status").getAsString());
        returnResult(batch, scanner);
        // Only after the result is back does row 1 read 已装车扫描 and the bottom bar hide.
        waitUntil(() -> shownText(row(root(batch), 1)).startsWith("TMS2405002018|已装车扫描|"));
        assertFalse(batch.findViewById(R.id.ll_bottom).isShown());
    }
}
