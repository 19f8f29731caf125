/*
 * Drives the main screen end to end against a local API server whose stored data and push state
 * the tests read back. Each test starts from a fresh main activity with its car list loaded, then
 * works through taps, typed text and lifecycle steps, running the main looper with waitFor until
 * each asynchronous answer has come in. Screens opened from it are built from the intent the tap
 * started, since the test host only records that intent.
 */
package autos.baja.baja_autos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import autos.baja.data.models.PNSubscribedEvent;
import autos.baja.data.models.PreferenceObject;
import autos.baja.data.utils.DeviceUtils;
import autos.baja.data.utils.RealmUtils;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The running main screen against the API stand-in: the car list, search, a car's details, the
 * drawer and what it opens, and the push registration made on start.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppHost {
  /**
   * Rows as rows() reads them, name and price joined by a space, in the order the list shows them;
   * index 1 is the car the detail test opens.
   */
  private static final List<String> ALL_CARS = Arrays.asList(
      "BMW 320d Touring €18950", "Volkswagen Golf 1.4 TSI €12500", "BMW 116i €9750");
  /**
   * The drawer's first row names the action it would take, so this is its label while push is on
   * and OFF's while it is off.
   */
  private static final String ON = "Turn off notifications";
  private static final String OFF = "Turn on notifications";

  private ActivityController<MainActivity> controller;
  private MainActivity activity;
  private RecyclerView list;
  private RecyclerView drawer;

  @Before
  public void startMainScreen() {
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    activity = controller.get();
    list = activity.findViewById(R.id.recyclerView);
    drawer = activity.findViewById(R.id.left_drawer);
    // Every test starts only once all three rows show, so the list's first answer never races the
    // test's own steps.
    waitFor("the car list", () -> list.getChildCount() == ALL_CARS.size());
  }

  @Test
  public void listsEveryCarFromTheApi() {
    assertEquals(ALL_CARS, rows(list));
    assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
  }

  @Test
  public void tappingTheSecondCarOpensItsDetails() {
    // Row 1 is the Volkswagen, the second entry of ALL_CARS.
    list.getChildAt(1).performClick();
    // The tap only records the intent; the detail screen is built from it below.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(CarDetailActivity.class.getName(), intent.getComponent().getClassName());
    CarDetailActivity detail = Robolectric.buildActivity(CarDetailActivity.class, intent).setup().get();

    assertEquals("Volkswagen Golf 1.4 TSI", text(detail, R.id.titleToolbar));
    assertEquals("€12500", text(detail, R.id.price));
    assertEquals("Golf", text(detail, R.id.name));
    assertEquals("Volkswagen", text(detail, R.id.model));
    assertEquals("2014", text(detail, R.id.year));
    assertEquals("1.4 petrol", text(detail, R.id.motor));
    assertEquals("Manual", text(detail, R.id.transimission));
    assertEquals("Petrol", text(detail, R.id.brandstorf));
    assertEquals("Ad", text(detail, R.id.adView));
    HackyViewPager pager = detail.findViewById(R.id.viewPager);
    // Three photos for this car; pages are made on layout, so the next line waits for them.
    assertEquals(3, pager.getAdapter().getCount());
    waitFor("the first pages", () -> pager.getChildCount() > 0);
    // The pages zoom, which is why the pager is the HackyViewPager.
    assertTrue(((PhotoView) pager.getChildAt(0)).isZoomable());

    // Without CALL_PHONE the first tap asks for it, which shows up as a started permission request
    // rather than a call.
    detail.findViewById(R.id.contact).performClick();
    assertEquals(Manifest.permission.CALL_PHONE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    // A condition that is already true runs the main looper once and returns.
    waitFor("the next click to be taken", () -> true);
    detail.findViewById(R.id.contact).performClick();
    // Once the permission is held, the tap starts a chooser wrapping the call to the dealer's
    // number.
    Intent chooser = shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent call = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_CALL, call.getAction());
    assertEquals("tel:+31600000000", call.getDataString());

    // ButterKnife takes no second click until the looper has run once after the first.
    waitFor("the next click to be taken", () -> true);
    detail.findViewById(R.id.hamb_icon).performClick();
    waitFor("the detail screen to close", detail::isFinishing);
  }

  @Test
  public void searchListsMatchingCarsAndEmptyQueryOrLeavingBringsAllBack() {
    SearchView searchView = activity.findViewById(R.id.searchView);
    activity.findViewById(R.id.searchBtn).performClick();
    assertEquals(View.VISIBLE, searchView.getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.titleImage).getVisibility());

    // Not submitted: the list follows the text as it changes, and the lower-case query still finds
    // both BMW cars.
    searchView.setQuery("bmw", false);
    waitFor("the BMW cars", () -> list.getChildCount() == 2);
    assertEquals(Arrays.asList("BMW 320d Touring €18950", "BMW 116i €9750"), rows(list));

    // Clearing the text restores all three rows rather than leaving the last result.
    searchView.setQuery("", false);
    waitFor("every car", () -> list.getChildCount() == ALL_CARS.size());
    assertEquals(ALL_CARS, rows(list));

    searchView.setQuery("volks", true);
    waitFor("the Volkswagen", () -> list.getChildCount() == 1);
    // Losing focus leaves search, which restores all cars and swaps the search view back for the
    // title image.
    searchView.clearFocus();
    waitFor("every car", () -> list.getChildCount() == ALL_CARS.size());
    assertEquals(View.GONE, searchView.getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.titleImage).getVisibility());
  }

  @Test
  public void leavingTheScreenDropsItsCallsUnderWayAndDrawerUpdates() {
    // Steps short of setup() leave the main looper unrun, so no answer comes in before destroy.
    ActivityController<MainActivity> starting = Robolectric.buildActivity(MainActivity.class).create().start().resume();
    RecyclerView startingList = starting.get().findViewById(R.id.recyclerView);
    ((SearchView) activity.findViewById(R.id.searchView)).setQuery("bmw", false);
    boolean[] drawerRefreshed = {false};
    drawer.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        drawerRefreshed[0] = true;
      }
    });
    // Both screens are destroyed while their calls are still out.
    controller.pause().stop().destroy();
    starting.pause().stop().destroy();

    // Publishes the same event a successful registration does; a destroyed screen must not refresh
    // its drawer for it.
    PNSubscribedEvent.onPNStatusChanged(true);
    letASecondPass();
    // Still three rows: the BMW answer was dropped along with the screen.
    assertEquals(ALL_CARS.size(), list.getAdapter().getItemCount());
    assertEquals(0, startingList.getAdapter().getItemCount());
    assertFalse(drawerRefreshed[0]);
  }

  @Test
  public void startRegistersThePushTokenAndTheDrawerShowsIt() {
    String token = FirebaseInstanceId.getInstance().getToken();
    waitFor("the token to be stored", () -> token.equals(RealmUtils.loadPreferencesFromDB().getToken()));
    assertTrue(RealmUtils.loadPreferencesFromDB().isRegistered());
    // The server kept that token under this device's id, so the registration really reached it.
    assertEquals(token, api.tokenOf(DeviceUtils.getVendorId(activity)));
    openDrawer(activity);
    assertEquals(ON, rows(drawer).get(0));
  }

  @Test
  public void drawerItemZeroTurnsPushOffAndOnAgain() {
    String deviceId = DeviceUtils.getVendorId(activity);
    // Waits out the start-up registration first, so the taps below do not race it.
    waitFor("the registration", () -> RealmUtils.loadPreferencesFromDB().isRegistered());
    openDrawer(activity);
    assertEquals(ON, rows(drawer).get(0));

    drawer.getChildAt(0).performClick();
    // The label flips only after the API answers, so waiting on it also waits for the call.
    waitFor("the label to flip", () -> rows(drawer).get(0).equals(OFF));
    assertFalse(RealmUtils.loadPreferencesFromDB().isRegistered());
    assertFalse(api.isPushOn(deviceId));

    drawer.getChildAt(0).performClick();
    waitFor("the label to flip back", () -> rows(drawer).get(0).equals(ON));
    PreferenceObject stored = RealmUtils.loadPreferencesFromDB();
    assertTrue(stored.isRegistered());
    assertTrue(api.isPushOn(deviceId));
  }

  @Test
  public void drawerItemOneOpensContactWithTheDealerOnTheMap() {
    // Row 1 opens the contact screen, built here from the intent that tap started.
    ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, openFromDrawer(1, ContactActivity.class))
        .setup().get();
    GoogleMap[] map = new GoogleMap[1];
    ((MapView) contact.findViewById(R.id.mapView)).getMapAsync(ready -> map[0] = ready);
    // The map arrives asynchronously, and its marker is added only after it is ready.
    waitFor("the map", () -> map[0] != null && !map[0].markers.isEmpty());

    Marker marker = map[0].markers.get(0);
    // A delta of 0 demands the exact coordinates.
    assertEquals(52.2500866, marker.position.latitude, 0);
    assertEquals(7.008285, marker.position.longitude, 0);
    assertEquals("Example Cars Ltd. Sample Street 1, 1234 AB Sampletown", marker.title);
    assertTrue(marker.infoWindowShown);
    assertEquals(18f, map[0].camera.zoom, 0);
    assertFalse(map[0].uiSettings.compassEnabled);
    assertTrue(map[0].uiSettings.zoomControlsEnabled);
    assertTrue(map[0].trafficEnabled);

    // The back button closes the contact screen.
    contact.findViewById(R.id.backRL).performClick();
    waitFor("the contact screen to close", contact::isFinishing);
  }

  @Test
  public void drawerItemTwoOpensThePrivacyPolicy() {
    PirvacyPolicyActivity policy = Robolectric.buildActivity(PirvacyPolicyActivity.class,
        openFromDrawer(2, PirvacyPolicyActivity.class)).setup().get();
    WebView webView = policy.findViewById(R.id.webView);
    // The screen loads one fixed policy page.
    assertEquals("https://www.freeprivacypolicy.com/privacy/view/dbe4ba1efb90248abd09c75103678cec",
        shadowOf(webView).getLastLoadedUrl());

    policy.findViewById(R.id.backRL).performClick();
    waitFor("the policy screen to close", policy::isFinishing);
  }

  /**
   * Reads a view's text; the view must be a TextView or the cast throws.
   */
  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /**
   * Opens the drawer, taps the given row, checks that the started intent targets the expected
   * screen, and returns that intent for building the screen.
   */
  private Intent openFromDrawer(int item, Class<?> screen) {
    openDrawer(activity);
    drawer.getChildAt(item).performClick();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }
}
