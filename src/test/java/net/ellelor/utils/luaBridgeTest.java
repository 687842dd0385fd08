/*
 * Drives the static Java methods that the game's Lua scripts call, against a started stairs
 * activity, and checks their effects through views and Robolectric's captured logs. Calls go
 * through fromLua, which runs them on another thread and then idles the main looper, so work they
 * post to the UI thread, or to the stub engine view's queue that also posts there, has run before
 * the assertions. Results sent back to Lua are read as logged Cocos2dxLuaJavaBridge calls and
 * compared with strings built by reward.
 */
package net.ellelor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import net.ellelor.stairs.stairs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The static methods that the game's Lua scripts call, on a started activity. */
@RunWith(RobolectricTestRunner.class)
public class luaBridgeTest {
    /**
     * Unlike stairsTest, this takes the zone from adVideo itself, so these tests follow that
     * constant.
     */
    static final String ZONE = adVideo.ZONE_ID;
    /**
     * Kept so a test can drive the activity further through its lifecycle, as the destroy test
     * does.
     */
    ActivityController<stairs> game;

    @Before
    public void startTheGame() {
        game = Robolectric.buildActivity(stairs.class).setup();
    }

    /** Runs the calls off the UI thread, as Lua does, then lets the UI thread run. */
    static void fromLua(Runnable calls) throws InterruptedException {
        Thread thread = new Thread(calls);
        thread.start();
        // join makes sure every post from the thread is queued before idle() drains the main
        // looper; without idle the posted work would not have run yet.
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only the message texts for one tag, in logging order, so tests can compare with
     * List.of or contains.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * Builds the exact text the bridge stub logs for a G_NotifyV4vcReward call: res 1 gives
     * G_NotifyV4vcReward({"zoneid":"<ZONE>","res":1}); the tests expect 1 for a played video and
     * -1 for a failed one.
     */
    static String reward(int res) {
        return "G_NotifyV4vcReward({\"zoneid\":\"" + ZONE + "\",\"res\":" + res + "})";
    }

    @Test
    public void bannerShowsAndHides() throws InterruptedException {
        // Fetched once, so every showBanner below must change this same child rather than replace
        // it.
        View banner = adsmogo.content.getChildAt(0);
        fromLua(() -> adsmogo.showBanner(true));
        assertEquals(View.VISIBLE, banner.getVisibility());
        fromLua(() -> adsmogo.showBanner(false));
        assertEquals(View.GONE, banner.getVisibility());

        // Both posted before the UI thread runs: each applies the latest value.
        fromLua(() -> {
            adsmogo.showBanner(true);
            adsmogo.showBanner(false);
        });
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void interstitialShowsCancelsAndCloses() {
        // Called on the test thread without fromLua, so these checks rely on the calls taking
        // effect without the looper being idled.
        assertTrue(adsmogo.isInterstitialReadyStatic());
        adsmogo.showInterstitialStatic();
        assertTrue(logs("AdsMOGO SDK").contains("======onShowInterstitialScreen====="));

        adsmogo.cancelInterstitialStatic();
        // The stub interstitial logs its app key on cancel, so this also pins the key adsmogo gave
        // the interstitial manager.
        assertTrue(logs("AdsMogoInterstitial").contains("cancel YOUR_MOGO_ID"));

        assertTrue(adsmogo.adsmogoFullListener.onInterstitialClickCloseButton());
        assertTrue(logs("AdsMOGO SDK").contains("=====手动关闭=====  "));
    }

    @Test
    public void rewardedVideoReportsToLua() throws InterruptedException {
        assertTrue(adVideo.isZoneReady(ZONE));
        fromLua(() -> adVideo.showV4Vc(ZONE, true));
        assertEquals(List.of(reward(1)), logs("Cocos2dxLuaJavaBridge"));

        // getVideo must come first: the stub manager uses up its loaded video on each show, so
        // without a new request this show would report -1.
        fromLua(() -> {
            adVideo.getVideo();
            adVideo.showIVideo(ZONE);
        });
        assertEquals(List.of(reward(1), reward(1)), logs("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void usedUpVideoReportsFailure() throws InterruptedException {
        // The first show plays the video loaded at start-up; the second finds the stub's loaded
        // flag cleared, gets onVideoPlayFail and reports res -1.
        fromLua(() -> {
            adVideo.showIVideo(ZONE);
            adVideo.showIVideo(ZONE);
        });
        assertEquals(List.of(reward(1), reward(-1)), logs("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void unknownZoneIsNotReadyAndShowsNothing() throws InterruptedException {
        // Neither readiness nor a reward call, not even a failure, reaches Lua for a zone other
        // than the activity's.
        assertFalse(adVideo.isZoneReady("unknown"));
        fromLua(() -> {
            adVideo.showIVideo("unknown");
            adVideo.showV4Vc("unknown", true);
        });
        assertTrue(logs("Cocos2dxLuaJavaBridge").isEmpty());
    }

    @Test
    public void destroyingTheActivityReleasesTheVideo() throws InterruptedException {
        // Relies on teardown reaching the video SDK's onDestroy, which in the stub clears the
        // loaded flag that showVideo checks.
        game.pause().stop().destroy();

        // The zone still reads ready, but the released SDK has no video left to play.
        fromLua(() -> adVideo.showIVideo(ZONE));
        assertEquals(List.of(reward(-1)), logs("Cocos2dxLuaJavaBridge"));
    }
}
