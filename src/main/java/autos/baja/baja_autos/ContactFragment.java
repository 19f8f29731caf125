/*
 * Contact screen that shows a map with one marker, opens the marker's info window, centres the
 * camera on it, and finishes the activity from a back control. Because the map view is embedded
 * directly, the fragment forwards its own resume, pause, destroy and low-memory events to it. Each
 * of these is skipped while the bound field is null.
 */
package autos.baja.baja_autos;

import android.view.View;

import autos.baja.baja_autos.presenter.Presenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class ContactFragment extends BaseFragment {
  @BindView(R.id.mapView)
  MapView mMapView;
  private GoogleMap googleMap;

  @Override
  protected int getFragmentLayoutId() {
    return R.layout.fragment_contact;
  }

  @Override
  protected <T extends BaseFragment & BaseView> T getCurrentFragment() {
    return (T)this;
  }

  @Override
  protected Presenter getFragmentPresenter() {
    return null;
  }

  @Override
  protected void onCreateViewWidgetInitialization(View root) {
    super.onCreateViewWidgetInitialization(root);
    // A MapView needs onCreate and onResume from its host before it draws, and null means no saved
    // map state is restored.
    mMapView.onCreate(null);
    mMapView.onResume();
    try {
      // A failure here is only printed, and the map setup below still runs.
      MapsInitializer.initialize(getActivity().getApplicationContext());
    } catch (Exception e) {
      e.printStackTrace();
    }

    // The callback runs later, once the map is ready, and googleMap stays null until then.
    mMapView.getMapAsync(new OnMapReadyCallback() {
      @Override
      public void onMapReady(GoogleMap mMap) {
        googleMap = mMap;

        MarkerOptions markerOptions = new MarkerOptions()
            .position(new LatLng(52.2500866, 7.008285)).title("Example Cars Ltd. Sample Street 1, 1234 AB Sampletown");
        googleMap.addMarker(markerOptions).showInfoWindow();

        // The camera uses the same coordinates as the marker at zoom 18, so the marker lands in
        // the centre.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
            new LatLng(52.2500866, 7.008285), 18.0f));
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.setTrafficEnabled(true);
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // checkNull is true when the view was never bound or the bindings were cleared, and the
    // forward is skipped in that case.
    if (!checkNull()) {
      mMapView.onResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (!checkNull()) {
      mMapView.onPause();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (!checkNull()) {
      mMapView.onDestroy();
    }
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    if (!checkNull()) {
      mMapView.onLowMemory();
    }
  }

  private boolean checkNull() {
    return mMapView == null;
  }

  @OnClick(R.id.backRL)
  protected void onBackClicked() {
    getActivity().finish();
  }
}
