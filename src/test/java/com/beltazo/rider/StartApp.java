/*
 * Starts a local server replacement, publishes its address in the rider.server system property,
 * launches the activity the manifest marks as launcher, and renders its first frame to a PNG. A
 * dialog on top has its own window, so it is dimmed in and drawn centred over the screen's image.
 * The property is cleared and the server stopped even when launching or drawing fails.
 */
package com.beltazo.rider;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.beltazo.rider.server.RiderServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the manifest's Application and its launcher activity, with the server
 * replacement running, and saves a PNG of the first screen (-Dscreenshot.dir, default target/screenshots).
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        RiderServer server = RiderServer.start();
        // Set before any activity is built, so whatever reads the property during startup already
        // sees the address.
        System.setProperty("rider.server", server.url());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            assertNotNull(launch);
            // The launcher class is resolved by name from the manifest's launch intent, so this
            // follows whatever activity the manifest names.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs the work the screen posted while starting, so the drawn frame shows what it
            // loaded.
            shadowOf(Looper.getMainLooper()).idle();

            View decor = activity.getWindow().getDecorView();
            // 720×1280 pixels is the 360×640 dp screen of the @Config qualifiers at xhdpi's 2×
            // density.
            Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Areas the views leave undrawn would otherwise be transparent in the PNG.
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View dialogView = dialog.getWindow().getDecorView();
                // A translucent black layer over the screen stands in for the dim behind a dialog.
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centres the dialog: a 600-pixel-wide dialog starts at (720 − 600) / 2 = 60.
                canvas.translate((720 - dialogView.getWidth()) / 2f, (1280 - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
                // Restore undoes the translation, which was taken after save.
                canvas.restore();
            }
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, "launch.png"))) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            System.clearProperty("rider.server");
            // Runs in finally so a failed launch still stops the server and clears the property
            // for tests run later in the same JVM.
            server.shutdown();
        }
    }
}
