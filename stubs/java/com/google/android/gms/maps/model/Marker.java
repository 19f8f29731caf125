// Stand-in for Google Maps (com.google.android.gms.maps), which needs Play services: a marker on the
// map, with whether its info window is shown.
package com.google.android.gms.maps.model;

public class Marker {
    public final LatLng position;
    public final String title;
    public boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
