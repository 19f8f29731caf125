/*
 * Shows the car detail screen and passes the intent's bundle extra unchanged to a new
 * CarDetailFragment as its arguments.
 */
package autos.baja.baja_autos;

import android.app.Fragment;
import android.os.Bundle;

public class CarDetailActivity extends BaseActivity {
  @Override
  protected Fragment getFragmentToInflate(Bundle extra) {
    CarDetailFragment carDetailFragment = new CarDetailFragment();
    carDetailFragment.setArguments(extra);
    return carDetailFragment;
  }
}
