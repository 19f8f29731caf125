// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services: the map's
// controls, kept in fields.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean compassEnabled = true;
    public boolean zoomControlsEnabled;

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
