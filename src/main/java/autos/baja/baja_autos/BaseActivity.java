/*
 * Base screen that inflates a layout holding one fragment container, styles the status bar, and
 * fills the container with the fragment a subclass supplies. Subclasses must implement
 * getFragmentToInflate and may override the layout and container ids. The intent's bundle extra
 * under the DATA key is passed to that method as the fragment's input, and it may be null when the
 * intent has no such extra.
 */
package autos.baja.baja_autos;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseActivity extends Activity {
  private static final String DATA = "DATA";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getActivityId());
    Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    // setStatusBarColor exists only from API 21, so older devices keep their default bar colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
    }

    // After a configuration change the fragment manager restores the earlier fragment into the
    // container, so a new one is added only when the container is empty; otherwise two fragments
    // would stack.
    if (getFragmentManager().findFragmentById(getFragmentContainerId()) == null) {
      addFragment(getFragmentContainerId(), getFragmentToInflate(getIntent().getBundleExtra(DATA)));
    }
  }

  protected int getActivityId() {
    return R.layout.activity_frame;
  }

  protected int getFragmentContainerId() {
    return R.id.fragmentContainer;
  }

  private void addFragment(int containerId, Fragment fragment) {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    transaction.add(containerId, fragment);
    transaction.commit();
  }

  protected abstract Fragment getFragmentToInflate(Bundle extra);
}
