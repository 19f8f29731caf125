package autos.baja.baja_autos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import dealerapi.DealerApiServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests and the launcher: the API stand-in on this machine, and the main
 * looper run, with its clock moving on, until the app's asynchronous calls have come back.
 */
final class AppHost {
  private AppHost() {
  }

  /**
   * Starts the API stand-in and points the app at it; call before the application is created.
   */
  static DealerApiServer startApi() throws IOException {
    DealerApiServer server = DealerApiServer.start();
    System.setProperty("dealer.api.url", server.url());
    return server;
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
