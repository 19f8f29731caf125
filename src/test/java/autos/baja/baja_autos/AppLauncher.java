package autos.baja.baja_autos;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its users would, with Robolectric as the Android host: the API stand-in, then
 * the launcher activity through the manifest's application, and prints each row of the car list.
 * Run with: mvn -q test -Dtest=AppLauncher, and -Dsearch=... to type that into the search box.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher extends AppHost {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recyclerView);
    waitFor("the car list", () -> list.getChildCount() > 0);
    print("Car list", rows(list));

    String query = System.getProperty("search");
    if (query != null) {
      activity.findViewById(R.id.searchBtn).performClick();
      ((SearchView) activity.findViewById(R.id.searchView)).setQuery(query, true);
      letASecondPass();
      print("Search \"" + query + "\"", rows(list));
    }
  }

  private static void print(String title, List<String> rows) {
    System.out.println(title + " (" + rows.size() + " rows):");
    rows.forEach(row -> System.out.println("  " + row));
  }
}
