// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a request for a banner, with no
// targeting.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
