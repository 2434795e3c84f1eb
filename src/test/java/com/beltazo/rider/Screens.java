/*
 * Test helpers that drive the app's screens under Robolectric's paused main looper: every action
 * is followed by idling or advancing the looper clock so posted work runs before the test reads
 * anything. Views are found by depth-first walks from a window's decor view, and only visible,
 * non-empty, non-input texts count as "shown". Picture picking works by answering the Album
 * picker's static result callback directly and then waiting for the view model's upload result to
 * change. Dialogs are read from ShadowDialog's record, skipping the home screen's order pop-ups.
 */
package com.beltazo.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;
import com.beltazo.rider.ui.dialog.GrabbingOrderDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * What a test does on the app's screens and reads from them, as a user would: taps, typing, pictures picked in the
 * gallery, lists, dialogs, toasts; waits on the main looper and its clock. AppTestBase extends it.
 */
public abstract class Screens {

    /** A 1x1 PNG: what the user picks in the gallery (Luban hands files under 300 KB on as they are). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    /**
     * Never reset, so every picked picture gets a new name (IMG_1.png, IMG_2.png, …) and later
     * pictures do not overwrite earlier ones.
     */
    private static int pictures;

    // ---- time ---------------------------------------------------------------------------------

    /**
     * Idles the main looper until the condition holds: answers come from OkHttp / Rx threads. While an endless
     * animation runs (a loading spinner, a refresh header) Robolectric's choreographer moves the looper clock on
     * by a frame (15 ms) for each frame it draws, so a wait also lets timers run, by as much as the server takes:
     * before reading or using something timed (a countdown, a refresh layout's state) let it settle first.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        TestWaits.until(condition);
    }

    /** Waits until the condition holds, letting the looper clock run (pull-to-refresh starts 400 ms after a screen opens). */
    protected static void settleUntil(BooleanSupplier condition) {
        // The clock moves 500 ms before every check, so a 400 ms delayed start has already run by
        // the first check.
        waitUntil(() -> {
            idleFor(500);
            return condition.getAsBoolean();
        });
    }

    protected static void idle() {
        TestWaits.idle();
    }

    /** The looper clock runs on this long. */
    protected static void idleFor(long millis) {
        // Advances the paused looper's clock and runs every task that falls due within it;
        // SystemClock.uptimeMillis moves with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets a drawing frame pass (lists lay out their rows in one). */
    protected static void frame() {
        idleFor(50);
    }

    /** Lets the timed steps run: autoRefresh's 400 ms, the refresh layout's animations. */
    protected static void settle() {
        idleFor(1000);
    }

    // ---- doing what a user does ---------------------------------------------------------------

    protected static void click(Activity activity, int id) {
        click(root(activity), id);
    }

    protected static void click(Dialog dialog, int id) {
        click(root(dialog), id);
    }

    protected static void click(View root, int id) {
        // getResourceEntryName names the missing id in the failure, so the id must be a real
        // resource.
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        view.performClick();
        // Runs what the click posted, such as a started request's first steps or a dialog show.
        idle();
    }

    /**
     * Sets the text directly with no key events and no idle afterwards; text watchers still see
     * the change.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types into the field that shows this hint. */
    protected static void fill(Activity activity, String hint, String text) {
        fill(root(activity), hint, text);
    }

    protected static void fill(View root, String hint, String text) {
        // Only shown fields match, so a hidden field with the same hint is skipped; the first
        // match in depth-first order wins.
        TextView field = findShown(root, TextView.class, v -> v.getHint() != null && hint.equals(v.getHint().toString()));
        assertNotNull("no field with hint " + hint, field);
        field.setText(text);
    }

    /** Taps the view showing exactly this text. */
    protected static void tapText(View root, String text) {
        TextView view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        view.performClick();
        idle();
    }

    /** Taps a view of a list row (the row itself when id is 0). */
    protected static void tapRow(View root, int position, int id) {
        View row = row(root, position);
        // Resource ids are never 0, so 0 can safely mean the row itself.
        View target = id == 0 ? row : row.findViewById(id);
        assertNotNull("no view in row " + position, target);
        target.performClick();
        // A frame rather than a plain idle, because a row tap may change the list, which lays out
        // again in the next frame.
        frame();
    }

    /** Taps the list row that shows this text. */
    protected static void tapRow(View root, String text) {
        View row = rowWith(root, text);
        assertNotNull("no row shows " + text, row);
        row.performClick();
        idle();
    }

    /** A finger moves over the view from one point to another and lets go; the looper clock runs meanwhile. */
    protected static void swipe(View view, float x0, float y0, float x1, float y1) {
        // Every event keeps this as its down time, so the view treats all of them as one gesture.
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten moves 16 ms apart, each a tenth further: from y0 = 100 to y1 = 600 they land at 150,
        // 200, …, 600, over 160 ms of looper time.
        for (int i = 1; i <= 10; i++) {
            idleFor(16);
            view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        // The second of settling lets a refresh header finish its release animation and start its
        // refresh.
        settle();
    }

    // ---- pictures -----------------------------------------------------------------------------

    /** Storage access allowed before (the app then opens the Album picker without asking). */
    protected static void storageAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A small picture (a PNG) in the phone's gallery. */
    protected static File galleryPicture(String name) {
        return galleryPicture(name, PNG);
    }

    protected static File galleryPicture(String name, byte[] content) {
        // Written under the app's files directory, which the test can always write; mkdirs is a
        // no-op when the folder is already there.
        File gallery = new File(RuntimeEnvironment.getApplication().getFilesDir(), "DCIM");
        gallery.mkdirs();
        File picture = new File(gallery, name);
        try {
            // Files.write replaces an existing file of the same name.
            Files.write(picture.toPath(), content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return picture;
    }

    /**
     * The user picks these pictures in the Album picker the app opened: the picker answers through the result
     * callback the app gave it (what AlbumActivity calls once the user confirms); the app's own pipeline
     * (Luban, POST Upload) takes them from there.
     */
    protected static void pickInAlbum(File... pictures) {
        // getNextStartedActivity consumes the recorded intent, so each call checks the next
        // activity the app started.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the picker did not open", picker);
        assertEquals(AlbumActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<AlbumFile> files = new ArrayList<>();
        for (File picture : pictures) {
            AlbumFile file = new AlbumFile();
            file.setPath(picture.getAbsolutePath());
            // Any name not ending in .png is labelled JPEG.
            file.setMimeType(picture.getName().endsWith(".png") ? "image/png" : "image/jpeg");
            file.setMediaType(AlbumFile.TYPE_IMAGE);
            file.setSize(picture.length());
            files.add(file);
        }
        // sResult is the callback the app handed the picker when opening it; calling it skips the
        // picker's own screens.
        AlbumActivity.sResult.onAction(files);
        idle();
    }

    /** Picks a picture in the picker the app opened and waits for its upload's answer in the view model: its URL. */
    protected static String pickPicture(BaseViewModel vm) {
        // The change is detected by reference, so the wait ends on a newly posted result even if
        // its content equals the old one.
        Object before = vm.postUploadResult.getValue();
        pickInAlbum(galleryPicture("IMG_" + (++pictures) + ".png"));
        waitUntil(() -> vm.postUploadResult.getValue() != before);
        // A failed upload fails here, before getData would throw on a null.
        assertNull(vm.postUploadResult.getValue().getError());
        // The URL is the host and the source path joined as they are, with no separator added.
        return vm.postUploadResult.getValue().getData().getHost() + vm.postUploadResult.getValue().getData().getSrc();
    }

    /** Taps a photo field (storage allowed) and picks a picture for it: the uploaded picture's URL. */
    protected static String takePhoto(View photoField, BaseViewModel vm) {
        photoField.performClick();
        idle();
        return pickPicture(vm);
    }

    /** A camera frame (or a picture) holding a QR code of the text. */
    protected static Bitmap qrCode(String text) {
        BitMatrix matrix;
        try {
            // Asks for a 200×200 code; the loops read the matrix's own size.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Row-major packing: pixel (x, y) sits at y·width + x; set modules become opaque
                // black, others opaque white.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
    }

    // ---- reading the screen -------------------------------------------------------------------

    protected static View root(Activity activity) {
        // The decor view holds the whole window, including the action bar and content, so searches
        // cover everything the activity shows.
        return activity.getWindow().getDecorView();
    }

    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    protected static String text(Activity activity, int id) {
        return text(root(activity), id);
    }

    protected static String text(Dialog dialog, int id) {
        return text(root(dialog), id);
    }

    protected static String text(View root, int id) {
        // Throws if the id is absent or its view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view of this class under root (depth first), or null. */
    protected static <V extends View> V find(View root, Class<V> type) {
        // The walk is pre-order: the root itself is checked before its children, and siblings are
        // checked in child-index order.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of this class under root that fits, or null. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V findShown(View root, Class<V> type, Predicate<V> fits) {
        // isShown also requires every ancestor to be visible, so a view inside a gone container
        // never matches; the unchecked cast is covered by the isInstance check before it.
        if (type.isInstance(root) && root.isShown() && fits.test((V) root)) {
            return (V) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findShown(group.getChildAt(i), type, fits);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the user sees under root, in layout order: visible texts that are not empty, input aside. */
    protected static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        visibleTexts(root, views);
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return out;
    }

    private static void visibleTexts(View view, List<TextView> out) {
        // INVISIBLE and GONE both cut off the whole subtree, matching what a user cannot see.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons are TextViews and are included; EditText is left out so typed input does not
        // count as shown text.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), out);
            }
        }
    }

    /**
     * After a drawing frame, the texts under root each followed by "|": to read a run of neighbouring texts
     * ("运输中|破损|") or a text within one.
     */
    protected static String shownText(View root) {
        // Lets a list lay out newly arrived rows before the texts are read.
        frame();
        StringBuilder line = new StringBuilder();
        for (String text : texts(root)) {
            // Each text gets a trailing bar, so texts "A" and "B" give "A|B|"; a test can match
            // "A|B|" without also matching a single text "AB".
            line.append(text).append('|');
        }
        return line.toString();
    }

    protected static String shownText(Activity activity) {
        return shownText(root(activity));
    }

    /** Whether one of the texts under root is exactly this. */
    protected static boolean shows(View root, String text) {
        // Exact match only: "Paid" does not match a text "Paid 3".
        return texts(root).contains(text);
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(root(activity), text);
    }

    /** Whether one of the texts under root holds this. */
    protected static boolean showsPart(View root, String part) {
        for (String text : texts(root)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until texts under root hold every one of the parts. */
    protected static void waitToShow(View root, String... parts) {
        try {
            // The parts need not appear in one text; each may be found in any shown text.
            waitUntil(() -> {
                for (String part : parts) {
                    if (!showsPart(root, part)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            // Rethrows with the parts still missing and the texts on screen at that moment,
            // keeping the original failure as the cause.
            throw new AssertionError("waiting for " + String.join(", ", parts) + " on: " + texts(root), e);
        }
    }

    protected static void waitToShow(Activity activity, String... parts) {
        waitToShow(root(activity), parts);
    }

    /** The visible text view under root showing exactly this text, or null. */
    protected static TextView withText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        visibleTexts(root, views);
        for (TextView view : views) {
            if (text.equals(view.getText().toString())) {
                return view;
            }
        }
        return null;
    }

    // ---- lists --------------------------------------------------------------------------------

    /** The first list under root. */
    protected static RecyclerView list(View root) {
        RecyclerView list = find(root, RecyclerView.class);
        assertNotNull("no list under " + root.getClass().getSimpleName(), list);
        return list;
    }

    /** The rows the first list under root holds (its adapter's data; an empty-list row is none). */
    protected static int rowCount(View root) {
        // Only the first RecyclerView in depth-first order is counted.
        RecyclerView.Adapter<?> adapter = list(root).getAdapter();
        if (adapter instanceof BaseViewDataBindingAdapter) {
            // These adapters are counted by their data list, so an extra placeholder row they show
            // for an empty list counts as zero.
            return ((BaseViewDataBindingAdapter<?, ?>) adapter).data.size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row at a position of the first list under root, scrolled to and laid out. */
    protected static View row(View root, int position) {
        RecyclerView list = list(root);
        // Scrolling and then a frame makes the list bind and lay out the row; without the frame
        // the holder is still missing.
        list.scrollToPosition(position);
        frame();
        // Looks the row up by adapter position, so a row that is still not laid out fails the
        // assertion instead of returning a stale view.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not on screen", holder);
        return holder.itemView;
    }

    /** The kernel of the first refresh layout under root (the 2.x layout inside the 1.x shell): pull it up or down. */
    protected static com.scwang.smart.refresh.layout.SmartRefreshLayout refreshKernel(View root) {
        SmartRefreshLayout shell = find(root, SmartRefreshLayout.class);
        assertNotNull("no refresh layout", shell);
        // The kernel is the shell's first child; anything else there fails with a
        // ClassCastException.
        return (com.scwang.smart.refresh.layout.SmartRefreshLayout) shell.getChildAt(0);
    }

    /** The list row (the RecyclerView's child) holding the view that shows exactly this text, or null. */
    protected static View rowWith(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        // Climbs from the text view to the view whose parent is the list, which is the row's item
        // view.
        while (!(parent instanceof RecyclerView)) {
            assertNotNull(text + " is not in a list", parent);
            view = (View) parent;
            parent = view.getParent();
        }
        return view;
    }

    // ---- messages and dialogs -----------------------------------------------------------------

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> text.equals(lastToast()));
    }

    /**
     * The dialog shown last, leaving out the home screen's new-order pop-ups: while the seeded driver is on duty the
     * home screen (still open under the screen a test is on) may show one at any moment.
     */
    protected static Dialog latestDialog() {
        Dialog latest = null;
        // Shown dialogs are kept in order, so the last non-order pop-up in the list is the newest.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!(dialog instanceof GrabbingOrderDialog)) {
                latest = dialog;
            }
        }
        return latest;
    }

    /** Waits until the dialog shown last is one of this class, and answers it. */
    protected static <D extends Dialog> D waitForDialog(Class<D> type) {
        // Both checks read the latest dialog again each time, so a pop-up that is shown and then
        // replaced before the wait ends is not taken.
        waitUntil(() -> type.isInstance(latestDialog()) && latestDialog().isShowing());
        return type.cast(latestDialog());
    }

    /** The newest dialog of this class that is showing, or null. */
    protected static <D extends Dialog> D shownDialog(Class<D> type) {
        D found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Unlike latestDialog, this can return an order pop-up when that class is asked for,
            // and it skips dismissed dialogs.
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    // ---- results and data --------------------------------------------------------------------

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        // A screen that has not finished has no final result to hand back.
        assertEquals(finished.getClass().getSimpleName() + " still open", true, finished.isFinishing());
        // The finished screen's start intent identifies the request, so Robolectric delivers its
        // result code and data to the caller's onActivityResult.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** A screen's view model (the one the screen or fragment itself holds). */
    protected static <V extends ViewModel> V vm(ViewModelStoreOwner owner, Class<V> type) {
        // The provider returns the instance already held in the owner's store, so the test sees
        // the screen's live view model and not a new one.
        return new ViewModelProvider(owner).get(type);
    }

    /** The last row of a server table. */
    protected static JsonObject last(JsonArray rows) {
        // Throws on an empty table, where the index is -1.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
