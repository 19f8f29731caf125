package autos.baja.baja_autos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.TextView;

import dealerapi.DealerApiServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * The host's part, which tests and the launcher extend: the API stand-in on this machine, and the
 * main looper run, with its clock moving on, until the app's asynchronous calls have come back.
 */
abstract class AppHost {
  static DealerApiServer api;

  /**
   * Starts the API stand-in and points the app at it, before the application is created.
   */
  @BeforeClass
  public static void startApi() throws IOException {
    api = DealerApiServer.start();
    System.setProperty("dealer.api.url", api.url());
  }

  @AfterClass
  public static void stopApi() {
    api.stop();
  }

  static void waitFor(String what, BooleanSupplier condition) {
    long deadline = System.currentTimeMillis() + 10_000;
    shadowOf(Looper.getMainLooper()).idle();
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > deadline) {
        throw new AssertionError("Timed out waiting for " + what);
      }
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  /**
   * Runs the main looper for a second, long enough for the local API stand-in to answer.
   */
  static void letASecondPass() {
    long until = System.currentTimeMillis() + 1000;
    waitFor("a second to pass", () -> System.currentTimeMillis() > until);
  }

  /**
   * Opens the main screen's drawer with the hamburger, and returns the drawer's list once it shows.
   */
  static RecyclerView openDrawer(Activity activity) {
    DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
    RecyclerView drawer = activity.findViewById(R.id.left_drawer);
    activity.findViewById(R.id.hambRL).performClick();
    // Robolectric draws no frames, so the drawer's slide is moved on here as a frame would.
    waitFor("the drawer", () -> {
      drawerLayout.computeScroll();
      return drawerLayout.isDrawerVisible(Gravity.LEFT) && drawer.getChildCount() == 3;
    });
    return drawer;
  }

  /**
   * The text of each shown row: its name and, where it has one, its price, joined by a space.
   */
  static List<String> rows(RecyclerView list) {
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      TextView name = list.getChildAt(i).findViewById(R.id.name);
      TextView price = list.getChildAt(i).findViewById(R.id.price);
      rows.add(price == null ? name.getText().toString() : name.getText() + " " + price.getText());
    }
    return rows;
  }
}
