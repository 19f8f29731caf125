/*
 * Base fragment that runs one shared lifecycle for screens. onCreateView inflates the subclass
 * layout, binds annotated views to the fragment returned by getCurrentFragment, and then calls the
 * widget-initialization hook with the new view. When a subclass returns a presenter, the fragment
 * hands itself to it once the view exists and forwards resume, pause and destroy to it; a null
 * presenter skips all of these calls. The navigation helpers delegate to the injected Navigator,
 * which must be set by injection before they are used.
 */
package autos.baja.baja_autos;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import autos.baja.baja_autos.navigation.Navigator;
import autos.baja.baja_autos.presenter.Presenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements BaseView {
  private Unbinder unbind;
  @Inject
  Navigator navigator;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getFragmentLayoutId(), container, false);
    // The Unbinder is kept so that onDestroyView can clear the bindings, and binding must happen
    // before the hook below because the hook reads the bound fields.
    unbind = ButterKnife.bind(getCurrentFragment(), view);
    onCreateViewWidgetInitialization(view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getFragmentPresenter is called once for the check and again for the use, so it should return
    // the same object each time.
    if (getFragmentPresenter() != null) {
      getFragmentPresenter().setView(getCurrentFragment());
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The field stays null until onCreateView has bound a view.
    if (unbind != null) {
      unbind.unbind();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (getFragmentPresenter() != null) {
      getFragmentPresenter().resume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (getFragmentPresenter() != null) {
      getFragmentPresenter().pause();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (getFragmentPresenter() != null) {
      getFragmentPresenter().destroy();
    }
  }

  protected abstract int getFragmentLayoutId();

  protected abstract <T extends BaseFragment & BaseView> T getCurrentFragment();

  protected abstract Presenter getFragmentPresenter();

  protected boolean isParentFragment(){
    return false;
  }

  protected void onCreateViewWidgetInitialization(View root) {

  }

  public boolean allowBackPressed(){
    return true;
  }

  @SuppressWarnings("unchecked")
  protected <C> C getComponent(Class<C> componentType) {
    // The parent fragment must implement HasComponent, or the cast throws ClassCastException. A
    // null parent throws NullPointerException, and cast throws ClassCastException when the
    // component is not a componentType.
    return componentType.cast(((HasComponent<C>)getParentFragment()).getComponent());
  }

  public void navigateTo(Class<?> destination) {
    navigator.navigateTo(destination);
  }

  public void navigateTo(Class<?> destination, Bundle data) {
    navigator.navigateTo(destination, data);
  }

  public void navigateTo(Class<?> destination, Bundle data, int requestCode) {
    navigator.navigateTo(destination, data, requestCode);
  }

  protected boolean isOrientationPortrait() {
    // The configuration is read on every call, so the result follows rotation with no caching.
    return getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_PORTRAIT;
  }

  protected void hideKeyboardFrom(Context context, View view) {
    // The view's window token selects the window whose soft keyboard is hidden, and flags 0 passes
    // no extra conditions.
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }
}
