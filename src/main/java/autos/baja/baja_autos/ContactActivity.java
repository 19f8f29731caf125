/*
 * Opens the contact screen with a new ContactFragment and ignores the intent's bundle extra.
 */
package autos.baja.baja_autos;

import android.app.Fragment;
import android.os.Bundle;

public class ContactActivity extends BaseActivity {
  @Override
  protected Fragment getFragmentToInflate(Bundle extra) {
    return new ContactFragment();
  }
}
