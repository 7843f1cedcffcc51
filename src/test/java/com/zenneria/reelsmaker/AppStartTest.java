/*
 * Runs the app's start under Robolectric against StandInServer and checks what it leaves behind:
 * the stored settings and ads configuration, the Home lists, and the offline and bad-settings
 * paths. Each check polls with waitFor, which drives the main looper until the app's background
 * loads post their results back. readSettingsFrom repeats the settings read from a chosen data
 * folder after the start's own read has finished. It uses a marker status to tell when that new
 * read ends. screenshot and collectTexts keep a printed and a PNG record of a screen. The other
 * test classes reuse startServer, waitFor and screenshot.
 */
package com.zenneria.reelsmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;
import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AdsMyHelperBuilder;
import com.zenneria.reelsmaker.veduvideoeditor.VideoMyApp;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** The start as a user makes it: the Application from the manifest, then MainActivity on Home. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    /**
     * Runs once for this class, and DpMakerTest and ImageToolsTest call it from their own class
     * setup. The proxy properties it sets are JVM-wide, so they stay in force for every later test
     * in the run.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
        // The ads configuration's fixed address is reached through this machine's stand-in server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(StandInServer.start().getAddress().getPort()));
    }

    /**
     * Polls the condition up to 400 times, each time running all due main-looper work and then
     * sleeping 25 ms, so loads that post back to the main thread can finish. After about 10 s of
     * sleeping it fails through the final assertTrue instead of returning quietly. A condition
     * that is already true returns at once, without idling.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startStoresSettingsAndListsTheServersTemplatesOnHome() throws Exception {
        // The start counts as done when the status read through AdsMyHelperBuilder is data;
        // missingSettingsNodeMarksTheLoadFailed shows that a failed read leaves it empty instead.
        waitFor(() -> "data".equals(AdsMyHelperBuilder.getString(AdsMyHelperBuilder.FirebaseStatus)));
        assertTrue(VideoConstant.myhost.startsWith("http://localhost:"));
        // The ads configuration came from the fixed address, through the proxy setting.
        waitFor(() -> AdsPrefManager.getAdxNative().startsWith("ca-app-pub-"));
        // setup() takes the activity through create, start and resume and makes it visible. The
        // lists are filled later, so their counts are polled rather than read at once.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvVideoEffect);
        RecyclerView categories = activity.findViewById(R.id.rvVideoCategory);
        // The grid is expected to end with 4 templates and the category list with 2, as served for
        // this run. Once loading ends, the Home loading view is hidden and the privacy view is
        // shown.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.slHomeLoad).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rlPrivacyView).getVisibility());

        // The target folder must already exist, since FileOutputStream does not create folders.
        screenshot(activity, "target/start-screen.png");
    }

    /** Prints the texts on the activity's screen and writes the screen to the PNG file. */
    static void screenshot(Activity activity, String file) throws IOException {
        screenshot(activity.getWindow().getDecorView(), file);
    }

    /** Prints the texts in a window's view and draws the view into the PNG file. */
    static void screenshot(View screen, String file) throws IOException {
        // Lets 100 ms of main-looper time pass, so posted layout and drawing work runs before the
        // texts and pixels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Texts on screen:" + texts);
        // createBitmap throws for a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void offlineStartKeepsHomeOutAndSaysSo() {
        // With no active network reported, MainActivity is expected to add no fragment to
        // llContainer and to show a toast asking for a restart.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.llContainer));
        assertEquals("Internet not found ,restart app", ShadowToast.getTextOfLatestToast());
    }

    /** Reads the settings again from the given stand-in data folder, once the start's own read is done. */
    static void readSettingsFrom(String folder) throws InterruptedException {
        // The start's own read must finish first. Otherwise it could overwrite the status after
        // the pending marker is set and end the wait too early.
        waitFor(() -> "data".equals(AdsMyHelperBuilder.getString(AdsMyHelperBuilder.FirebaseStatus)));
        // pending differs from both outcomes seen in these tests, data and the empty status of a
        // failed load, so the wait below ends on the new read's result.
        AdsMyHelperBuilder.setString(AdsMyHelperBuilder.FirebaseStatus, "pending");
        // The read runs asynchronously, so the property stays set until the wait below is over.
        // The finally block clears it so that later tests read the default folder again.
        System.setProperty("standin.data", folder);
        try {
            VideoMyApp.getData();
            waitFor(() -> !"pending".equals(AdsMyHelperBuilder.getString(AdsMyHelperBuilder.FirebaseStatus)));
        } finally {
            System.clearProperty("standin.data");
        }
    }

    @Test
    public void settingsWithoutAKeyStoreThatKeysDefault() throws Exception {
        // A settings file without key entries still counts as a successful read. Each missing key
        // takes its default: an empty string for funny and a placeholder value for the
        // notification ID.
        readSettingsFrom("src/test/resources/settings-without-keys");
        assertEquals("data", AdsMyHelperBuilder.getString(AdsMyHelperBuilder.FirebaseStatus));
        assertEquals("", VideoConstant.funny);
        assertEquals("YOUR_ONESIGNAL_APP_ID", AdsMyHelperBuilder.getStringOnesignal(AdsMyHelperBuilder.ONESIGNAL));
    }

    @Test
    public void missingSettingsNodeMarksTheLoadFailed() throws Exception {
        readSettingsFrom("src/test/resources/no-settings");
        // A missing settings node leaves the status empty and shows the database toast.
        assertEquals("", AdsMyHelperBuilder.getString(AdsMyHelperBuilder.FirebaseStatus));
        assertEquals("Database Isuue,Check Firebase", ShadowToast.getTextOfLatestToast());
    }

    static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children, so only visible texts
        // are printed. Texts are collected depth first, one indented line each, and empty ones are
        // left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.append("\n  ").append(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }
}
