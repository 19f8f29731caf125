// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services: nothing needs
// initializing.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static int initialize(Context context) {
        return 0;
    }
}
