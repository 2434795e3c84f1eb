/*
 * Drives the upgrade offer on the home screen against a test server that is told which version to
 * advertise and which bytes to serve as the package. Each flow sets the offer, opens the home
 * screen for user 1002 and waits for the upgrade dialog. Confirming it opens the download dialog,
 * whose closing marks the end of the download. The file in the app's files directory is then
 * compared byte for byte with what was served. In the resume flow the server breaks the first
 * download halfway. The test checks the kept part, the progress text and the logged position, then
 * taps once more and expects the remainder to be appended.
 */
package com.beltazo.rider.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.dialog.AppDownloadDialog;
import com.beltazo.rider.ui.dialog.AppUpgradeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

/** Job 71: a newer version on the server is offered on the home screen, downloaded (resumably) and installed. */
public class AppUpgradeTest extends AppTestBase {

    /**
     * The fixed seed 71 makes the payload the same on every run. The first two bytes are set to
     * 'P' and 'K', the signature a zip archive starts with, and an APK is a zip archive.
     */
    private static byte[] apk(int size) {
        byte[] bytes = new byte[size];
        new Random(71).nextBytes(bytes);
        bytes[0] = 'P';
        bytes[1] = 'K';
        return bytes;
    }

    /** Where the app downloads the package (BaseViewModel.getDownloadApk): its private files, not shared storage. */
    private static File downloaded() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "zfctms_driver.apk");
    }

    /** The dialog of a class opened last (shown or closed since). */
    private static <D extends Dialog> D opened(Class<D> dialogClass) {
        // Each match overwrites found, so the latest matching dialog wins; the result is null if
        // none of that class was ever shown.
        D found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (dialogClass.isInstance(d)) found = dialogClass.cast(d);
        }
        return found;
    }

    /**
     * The first text in the dialog ending in a percent sign is the progress, for example "50%"
     * halfway; null if the dialog shows none.
     */
    private static String progressOf(AppDownloadDialog dialog) {
        for (String text : texts(root(dialog))) {
            if (text.endsWith("%")) return text;
        }
        return null;
    }

    private MainActivity homeWithTheUpgradeOffered(byte[] apk) {
        server.setAppUpgrade("2.2.0", "1. 新增培训考试\n2. 修复已知问题", apk);
        // The home screen is opened only after the offer is set, so the version check sees the
        // newer version and shows the dialog with the notes verbatim.
        MainActivity main = home(1002);
        waitUntil(() -> shownDialog(AppUpgradeDialog.class) != null);
        assertTrue(shows(root(shownDialog(AppUpgradeDialog.class)), "1. 新增培训考试\n2. 修复已知问题"));
        return main;
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws IOException {
        // 300 * 1024 = 307200 bytes, large enough to be read in more than one chunk.
        byte[] apk = apk(300 * 1024);
        MainActivity main = homeWithTheUpgradeOffered(apk);

        click(shownDialog(AppUpgradeDialog.class), R.id.tv_confirm);
        AppDownloadDialog download = opened(AppDownloadDialog.class);
        // The dialog closing is the signal that the download finished, so the file is read only
        // after it.
        waitUntil(() -> !download.isShowing());
        assertArrayEquals(apk, Files.readAllBytes(downloaded().toPath()));

        // The package lies in private storage, so the installer can read it only through a content
        // URI with read permission granted, which these assertions check.
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void noUpgradeIsOfferedWhenTheServersVersionIsNotNewer() {
        // the app's own version (2.1.2) on the server
        server.setAppUpgrade("2.1.2", "同一版本", apk(1024));
        UserVM userVM = vm(home(1002), UserVM.class);
        // Waiting for the version check's result first means the missing dialog is a real answer,
        // not just an early look.
        waitUntil(() -> userVM.getAppUpgradeResult.getValue() != null);
        assertEquals("2.1.2", userVM.getAppUpgradeResult.getValue().getData().getApp_version());
        assertNull(shownDialog(AppUpgradeDialog.class));
    }

    @Test
    public void aBrokenDownloadResumesFromThePartialFile() throws IOException {
        // 256 * 1024 = 262144 bytes, so half is 131072 and the break lands exactly at 50%.
        byte[] apk = apk(256 * 1024);
        server.breakNextDownload();
        UserVM userVM = vm(homeWithTheUpgradeOffered(apk), UserVM.class);

        click(shownDialog(AppUpgradeDialog.class), R.id.tv_confirm);
        AppDownloadDialog download = opened(AppDownloadDialog.class);
        // the connection breaks after half the package: the app keeps what it got and the download has ended
        int half = apk.length / 2;
        // The app logs under the tag "TAG" the byte position at which the stream closed; here it
        // must be 131072.
        waitUntil(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("流关闭 下载的位置=" + half)));
        // 131072 of 262144 bytes read gives the "50%" shown in the dialog.
        waitUntil(() -> "50%".equals(progressOf(download)));
        waitUntil(() -> !userVM.isDownloading());
        byte[] partial = Files.readAllBytes(downloaded().toPath());
        // Only the first half is compared, the part received before the break.
        assertArrayEquals(Arrays.copyOf(apk, half), Arrays.copyOf(partial, half));

        // one tap continues: only the rest is asked for (Range) and appended
        click(download, R.id.tv_confirm);
        waitUntil(() -> !download.isShowing());
        assertArrayEquals(apk, Files.readAllBytes(downloaded().toPath()));
        // A logged position of half + apk.length (393216) would mean the whole package was fetched
        // again and written after the kept half. Its absence, together with the exact file match,
        // shows that only the remainder was requested.
        assertFalse(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("流关闭 下载的位置=" + (half + apk.length))));
    }
}
