/*
 * Connects a CarDetailFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it to the field's type and stores it in the fragment, then attaches click listeners
 * that call onBackClicked and onContactClicked. unbind reverses this once: it nulls the fragment's
 * view fields and detaches both listeners. The clicked views are kept in this object's fields so
 * the listeners can be removed later.
 */
package autos.baja.baja_autos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class CarDetailFragment_ViewBinding implements Unbinder {
  private CarDetailFragment target;

  private View view2131296343;

  private View view2131296308;

  @UiThread
  public CarDetailFragment_ViewBinding(final CarDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.model = Utils.findRequiredViewAsType(source, R.id.model, "field 'model'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    target.transimission = Utils.findRequiredViewAsType(source, R.id.transimission, "field 'transimission'", TextView.class);
    target.motor = Utils.findRequiredViewAsType(source, R.id.motor, "field 'motor'", TextView.class);
    target.brandstorf = Utils.findRequiredViewAsType(source, R.id.brandstorf, "field 'brandstorf'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.titleToolbar, "field 'titleToolbar'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.hamb_icon, "method 'onBackClicked'");
    view2131296343 = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has moved on, so two
    // fast taps call the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact, "method 'onContactClicked'");
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarDetailFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.name = null;
    target.price = null;
    target.model = null;
    target.year = null;
    target.transimission = null;
    target.motor = null;
    target.brandstorf = null;
    target.titleToolbar = null;
    target.adView = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the fragment reachable.
    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
  }
}
