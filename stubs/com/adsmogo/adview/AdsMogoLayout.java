// Stand-in for the AdsMogo SDK's banner view: an empty layout for the Mogo id; no ad is fetched.
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.util.L;

public class AdsMogoLayout extends FrameLayout {
    private AdsMogoListener listener;

    public AdsMogoLayout(Activity activity, String mogoID) {
        super(activity);
        L.v("AdsMogoLayout", "banner for Mogo id " + mogoID);
    }

    public void setAdsMogoListener(AdsMogoListener listener) {
        this.listener = listener;
    }
}
