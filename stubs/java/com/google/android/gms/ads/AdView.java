// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a banner that shows a plain "Ad"
// placeholder once an ad is loaded. No ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }
}
