/*
 * Starts the stairs activity under Robolectric and checks what creating it leaves behind: the game
 * view first in the content frame, a banner layer holding a hidden AdsMogo banner, the activity
 * stored in social.context, and the video zone reported ready.
 */
package net.ellelor.stairs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

@RunWith(RobolectricTestRunner.class)
public class stairsTest {
    /**
     * A literal here, while luaBridgeTest reads adVideo.ZONE_ID; the last check passes only if
     * adVideo reports this exact id ready.
     */
    static final String ZONE = "vz12c8e65b58df4f54b8";

    @Test
    public void startsTheGame() {
        // setup() takes the activity through create, start and resume, so everything onCreate
        // builds exists before the checks.
        stairs activity = Robolectric.buildActivity(stairs.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
        // The cast holds only if the banner layer is added right after the view onCreate set as
        // content.
        RelativeLayout bannerLayer = (RelativeLayout) content.getChildAt(1);
        assertTrue(bannerLayer.getChildAt(0) instanceof AdsMogoLayout);
        assertEquals(View.GONE, bannerLayer.getChildAt(0).getVisibility());
        assertSame(activity, social.context);
        assertTrue(adVideo.isZoneReady(ZONE));
    }
}
