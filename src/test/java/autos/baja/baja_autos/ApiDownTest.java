package autos.baja.baja_autos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import autos.baja.data.models.PreferenceObject;
import autos.baja.data.utils.RealmUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app started while its API does not answer: no cars, no registration stored, and a tap on the
 * push toggle leaves it as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiDownTest extends AppHost {
  @BeforeClass
  public static void stopApiBeforeTheAppStarts() {
    stopApi();
  }

  @Test
  public void nothingIsListedOrStoredAndTheToggleStays() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView drawer = openDrawer(activity);
    drawer.getChildAt(0).performClick();
    // The registration at start and the tap's activation both fail at once; their answers are
    // handled within this second.
    letASecondPass();

    assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
    assertEquals("Turn on notifications", rows(drawer).get(0));
    PreferenceObject stored = RealmUtils.loadPreferencesFromDB();
    assertFalse(stored.isRegistered());
    assertNull(stored.getToken());
  }
}
