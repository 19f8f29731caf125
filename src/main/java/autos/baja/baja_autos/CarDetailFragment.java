/*
 * Car detail screen. In onCreate it builds a dependency component from the application's component
 * and injects the image pager adapter. After the views are bound, it reads a CarEntity from its
 * arguments under the key car and fills the gallery pager, the text fields and the banner ad. It
 * has no presenter, so the base class's lifecycle forwarding does nothing here. The back icon
 * finishes the activity, and the contact button places a phone call once the call permission is
 * held.
 */
package autos.baja.baja_autos;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import autos.baja.baja_autos.adapters.ImagePagerAdapter;
import autos.baja.baja_autos.components.DaggerMainComponent;
import autos.baja.baja_autos.modules.MainModule;
import autos.baja.baja_autos.presenter.Presenter;
import autos.baja.data.models.entity.CarEntity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import javax.inject.Inject;

public class CarDetailFragment extends BaseFragment implements CarDetailView {
  @BindView(R.id.viewPager)
  HackyViewPager viewPager;
  @BindView(R.id.name) TextView name;
  @BindView(R.id.price) TextView price;
  @BindView(R.id.model) TextView model;
  @BindView(R.id.year) TextView year;
  @BindView(R.id.transimission) TextView transimission;
  @BindView(R.id.motor) TextView motor;
  @BindView(R.id.brandstorf) TextView brandstorf;
  @BindView(R.id.titleToolbar) TextView titleToolbar;
  @BindView(R.id.adView) AdView adView;
  @Inject
  ImagePagerAdapter pagerAdapter;

  @Override
  protected int getFragmentLayoutId() {
    return R.layout.fragment_car_details;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs in onCreate, before onCreateView calls the widget hook that uses
    // pagerAdapter; doing it later would leave the adapter null there.
    DaggerMainComponent.builder().applicationComponent(
        ((AndroidApplication)getActivity().getApplication()).getApplicationComponent())
        .mainModule(new MainModule())
        .build()
        .inject(this);
  }

  @Override
  protected <T extends BaseFragment & BaseView> T getCurrentFragment() {
    // Returning itself makes ButterKnife bind the annotated fields of this fragment.
    return (T)this;
  }

  @Override
  protected void onCreateViewWidgetInitialization(View root) {
    super.onCreateViewWidgetInitialization(root);
    // The arguments must carry a serializable CarEntity under the key car, which CarDetailActivity
    // passes through from the intent. Missing arguments or a missing key end in a
    // NullPointerException here.
    CarEntity car = (CarEntity)getArguments().getSerializable("car");
    // The gallery map's values are copied into a new list in the map's iteration order, and that
    // order sets the page order.
    pagerAdapter.setUrls(new ArrayList<String>(car.getGallery().values()));
    viewPager.setAdapter(pagerAdapter);

    // The price is prefixed with a euro sign and has no number formatting; for example, 12500 is
    // shown as €12500.
    price.setText("€" + car.getPrice());
    name.setText(car.getSerie());
    model.setText(car.getMake());
    year.setText(car.getYear());
    motor.setText(car.getEngine());
    transimission.setText(car.getTransmission());
    brandstorf.setText(car.getFuel());
    titleToolbar.setText(car.getName());

    adView.loadAd(new AdRequest.Builder().build());
  }

  @Override
  protected Presenter getFragmentPresenter() {
    return null;
  }

  @OnClick(R.id.hamb_icon)
  public void onBackClicked() {
    getActivity().finish();
  }

  @OnClick(R.id.contact)
  public void onContactClicked() {
    // From API 23 the call permission is asked for at run time; the tap after it is granted calls.
    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.CALL_PHONE}, 0);
      return;
    }
    Uri number = Uri.parse("tel:+31600000000");
    Intent callIntent = new Intent(Intent.ACTION_CALL, number);
    // The chooser lets the user pick the calling app, and the empty string is its title.
    startActivity(Intent.createChooser(callIntent, ""));
  }
}
