// Stand-in for the ad banner: a plain placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Fills in at once, unlike the real banner, which loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
        setBackgroundColor(0xFFFFFF00);
    }

    public void destroy() { }
}
