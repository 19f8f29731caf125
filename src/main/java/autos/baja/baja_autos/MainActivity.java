/*
 * Start screen that hosts a MainFragment in the base activity's container. Its onCreate only
 * defers to the base class, and the presenter and navigator fields are marked for injection.
 */
package autos.baja.baja_autos;

import android.app.Fragment;
import android.os.Bundle;

import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.presenter.MainPresenter;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {
  @Inject
  MainPresenter presenter;
  @Inject
  Navigator navigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected Fragment getFragmentToInflate(Bundle extra) {
    return new MainFragment();
  }
}
