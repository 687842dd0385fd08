package net.ellelor.stairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;

import net.ellelor.utils.adVideo;
import net.ellelor.utils.social;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class stairsTest {
    static final String ZONE = "vz12c8e65b58df4f54b8";

    @Test
    public void startsTheGame() {
        stairs activity = Robolectric.buildActivity(stairs.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
        RelativeLayout bannerLayer = (RelativeLayout) content.getChildAt(1);
        assertTrue(bannerLayer.getChildAt(0) instanceof AdsMogoLayout);
        assertEquals(View.GONE, bannerLayer.getChildAt(0).getVisibility());
        assertSame(activity, social.context);
        assertTrue(adVideo.isZoneReady(ZONE));
    }

    @Test
    public void destroyingTheActivityReleasesTheVideo() {
        ActivityController<stairs> controller = Robolectric.buildActivity(stairs.class).setup();
        controller.pause().stop().destroy();

        // The zone still reads ready, but the released SDK has no video left to play.
        adVideo.showIVideo(ZONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("G_NotifyV4vcReward({\"zoneid\":\"" + ZONE + "\",\"res\":-1})",
                ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").get(0).msg);
    }
}
