/*
 * Robolectric tests of the ad gating on the Smart Bio tile, a native ad slot and two SDK helpers.
 * Each app test starts from the shared AppStartTest server and opens home through MainScreenTest.
 * It then waits until the stored settings show AdX off and a click count of 3, and resets logicAd
 * to 0. Tests read started activities from the shadow activity and run queued callbacks by idling
 * the main looper.
 */
package com.zenneria.reelsmaker;

import static com.zenneria.reelsmaker.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;
import com.zenneria.reelsmaker.profile_maker.bio.BoyMainActivity;
import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AdsMyHelperBuilder;
import com.zenneria.reelsmaker.veduvideoeditor.data.DataManager;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Executor;

import app.logging.EventLogger;
import lite.ads.LiteAdService;

/** The ads layer on the Google Mobile Ads stand-in, whose loads always fail with "no fill". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    /** Home, once the start stored the Firebase settings (click 3) and the ads configuration (AdX off). */
    static MainActivity homeWithTheStoredAdSettings() throws InterruptedException {
        MainActivity activity = MainScreenTest.openHome();
        // Returns once AdX reads as off, which here marks the ad configuration as stored.
        waitFor(() -> !AdsPrefManager.isAdx());
        assertEquals(3, new DataManager(activity).getClick());
        // Reset on every call, because a static field keeps the value an earlier test left.
        AdsMyHelperBuilder.logicAd = 0;
        return activity;
    }

    /** Taps Smart Bio and returns the screen started before the main thread runs on. */
    static Intent tapSmartBio(MainActivity activity) {
        assertTrue(MainScreenTest.shown(activity).getView().findViewById(R.id.llSmartBio).performClick());
        // getNextStartedActivity returns null when nothing was started, which the third tap below
        // relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensBio(Intent intent) {
        assertEquals(BoyMainActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void everyThirdTapWaitsForTheInterstitialWhoseFailureOpensTheScreenOnce() throws Exception {
        MainActivity activity = homeWithTheStoredAdSettings();
        // Turns full ads on: with click 3 and logicAd 0, taps 1 and 2 open the screen at once and
        // tap 3 waits.
        AdsMyHelperBuilder.setBooleanData(AdsMyHelperBuilder.AdmobStatus, true);
        for (int tap = 1; tap <= 2; tap++) {
            assertOpensBio(tapSmartBio(activity));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
        // Tap 3 starts nothing at once, because the ad load is still pending.
        assertNull(tapSmartBio(activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The failed load, delivered on the main looper, opens the screen; the next idle starts
        // nothing more.
        assertOpensBio(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withFullAdsOffTheThirdTapOpensAtOnce() throws Exception {
        MainActivity activity = homeWithTheStoredAdSettings();
        assertFalse(AdsMyHelperBuilder.getBooleanData(AdsMyHelperBuilder.AdmobStatus));
        // logicAd 2 with click 3 makes this tap the third, but with full ads off nothing is
        // awaited.
        AdsMyHelperBuilder.logicAd = 2;
        assertOpensBio(tapSmartBio(activity));
    }

    @Test
    public void aNativeSlotHidesWhenBothUnitsFail() throws Exception {
        homeWithTheStoredAdSettings();
        // With AdX on, the slot tries the AdX unit as well, and both loads fail.
        AdsPrefManager.setAdx(true);
        BoyMainActivity bios = Robolectric.buildActivity(BoyMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bios.findViewById(R.id.adContainerNativeAd2).getVisibility());
        assertEquals(View.GONE, bios.findViewById(R.id.rlAdViewSocket2).getVisibility());
    }

    @Test
    public void theSdkPiecesReportAFailedLoadAndHandTheirEventsOn() {
        LiteAdService service = new LiteAdService();
        int[] failure = {0};
        service.setAdListener(errorCode -> failure[0] = errorCode);
        // loadAd(null) returns false and does not call the listener yet; error code 3 arrives only
        // once the looper runs.
        assertFalse(service.loadAd(null));
        assertEquals(0, failure[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, failure[0]);

        Executor direct = Runnable::run;
        // A direct executor runs the logging on the calling thread, so getResult can be read at
        // once, with the flag on or off.
        EventLogger logger = EventLogger.create(RuntimeEnvironment.getApplication(), direct, true);
        assertEquals(Boolean.TRUE, logger.logException(7, 1L, new IllegalStateException("x")).getResult());
        assertEquals(Boolean.TRUE, EventLogger.create(RuntimeEnvironment.getApplication(), direct, false).logMessage(7, "off").getResult());
    }
}
