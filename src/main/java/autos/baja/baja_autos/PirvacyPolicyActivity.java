/*
 * Supplies a new PrivacyPolicyFragment as the screen content through BaseActivity's fragment hook.
 */
package autos.baja.baja_autos;

import android.app.Fragment;
import android.os.Bundle;

public class PirvacyPolicyActivity extends BaseActivity {
    @Override
    protected Fragment getFragmentToInflate(Bundle savedInstanceState) {
        return new PrivacyPolicyFragment();
    }
}
