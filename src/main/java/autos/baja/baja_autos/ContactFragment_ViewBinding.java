/*
 * Binds a ContactFragment's map view and back control. The constructor stores the required MapView
 * in the fragment and routes clicks on the back view to onBackClicked. unbind, which may be called
 * only once, nulls the field and removes the listener.
 */
package autos.baja.baja_autos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  private View view2131296293;

  @UiThread
  public ContactFragment_ViewBinding(final ContactFragment target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.backRL, "method 'onBackClicked'");
    view2131296293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;

    view2131296293.setOnClickListener(null);
    view2131296293 = null;
  }
}
