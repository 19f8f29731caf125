/*
 * Connects a drawer row's label to the holder's name field, failing at once if the view is missing
 * or not a TextView, and clears it again on unbind.
 */
package autos.baja.baja_autos.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import autos.baja.baja_autos.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds a drawer row's label, and clears it again on unbind.
 */
public class LeftDrawerVH_ViewBinding implements Unbinder {
  private LeftDrawerVH target;

  @UiThread
  public LeftDrawerVH_ViewBinding(LeftDrawerVH target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftDrawerVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a second unbind throws instead of passing silently.
    this.target = null;

    target.name = null;
  }
}
