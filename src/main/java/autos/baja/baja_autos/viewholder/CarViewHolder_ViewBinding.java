/*
 * Connects a car row's views to the holder's fields when the row is made, and clears them again on
 * unbind.
 */
package autos.baja.baja_autos.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import autos.baja.baja_autos.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds a car row's image, name and price, and clears them again on unbind.
 */
public class CarViewHolder_ViewBinding implements Unbinder {
  private CarViewHolder target;

  @UiThread
  public CarViewHolder_ViewBinding(CarViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the view is missing or of another
    // type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    // Lets the row's views go even if the holder lives on.
    target.image = null;
    target.name = null;
    target.price = null;
  }
}
