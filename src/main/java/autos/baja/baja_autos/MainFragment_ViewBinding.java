/*
 * Connects a MainFragment to its inflated layout: the constructor finds each required view by id,
 * casts it into the matching field and attaches click listeners for the search button and the
 * hamburger area. unbind reverses all of it. The two clickable views are kept in fields only so
 * unbind can detach their listeners.
 */
package autos.baja.baja_autos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View searchBtnView;

  private View hamburgerView;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field or method in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.titleImage = Utils.findRequiredViewAsType(source, R.id.titleImage, "field 'titleImage'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onSearchClick'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", ImageView.class);
    searchBtnView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // cleared, so a fast double tap calls onSearchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.leftDrawer = Utils.findRequiredViewAsType(source, R.id.left_drawer, "field 'leftDrawer'", RecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // hambRL has no field; it is looked up only to wire onHamburgerClick.
    view = Utils.findRequiredView(source, R.id.hambRL, "method 'onHamburgerClick'");
    hamburgerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHamburgerClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws, because the first one cleared target before doing anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleImage = null;
    target.image = null;
    target.searchBtn = null;
    target.searchView = null;
    target.leftDrawer = null;
    target.drawerLayout = null;
    target.adView = null;

    // Removing the listeners stops the views from holding a reference to the fragment.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    hamburgerView.setOnClickListener(null);
    hamburgerView = null;
  }
}
