/*
 * Drives the main screen: it injects its presenter and two list adapters, then sets up a car list,
 * a left drawer, a banner ad and a search box that swaps places with the title logo. Non-empty
 * search text goes to presenter.search. Empty text, or the box losing focus, calls
 * presenter.resume() instead. Cars come back through renderCars into the car adapter.
 * Push-notification requests carry the device vendor id, and each confirmation saves the
 * registered flag before refreshing the drawer.
 */
package autos.baja.baja_autos;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import autos.baja.baja_autos.adapters.CarsAdapter;
import autos.baja.baja_autos.adapters.LeftDrawerAdapter;
import autos.baja.baja_autos.components.DaggerMainComponent;
import autos.baja.baja_autos.modules.MainModule;
import autos.baja.baja_autos.presenter.MainPresenter;
import autos.baja.baja_autos.presenter.Presenter;
import autos.baja.data.models.PNSubscribedEvent;
import autos.baja.data.models.PreferenceObject;
import autos.baja.data.models.entity.CarEntity;
import autos.baja.data.utils.DeviceUtils;
import autos.baja.data.utils.RealmUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class MainFragment extends BaseFragment implements MainView, SearchView.OnQueryTextListener,
        SearchView.OnCloseListener, View.OnFocusChangeListener {

    @BindView(R.id.recyclerView)   RecyclerView recyclerView;
    @BindView(R.id.titleImage)     ImageView titleImage;
    @BindView(R.id.image)          ImageView image;
    @BindView(R.id.searchBtn)      ImageView searchBtn;
    @BindView(R.id.searchView)     SearchView searchView;
    @BindView(R.id.left_drawer)    RecyclerView leftDrawer;
    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;
    @BindView(R.id.adView)         AdView adView;

    @Inject MainPresenter presenter;
    @Inject CarsAdapter carsAdapter;
    @Inject LeftDrawerAdapter leftDrawerAdapter;

    /**
     * Kept from onCreate to onDestroy so the event listener can be detached; otherwise it would
     * keep calling into a destroyed fragment's adapter.
     */
    private Subscription pnSubscription;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_main;
    }

    /**
     * The cast is unchecked because the caller picks T; it holds when T is met by this class,
     * which is a BaseFragment and, through MainView, a BaseView.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T extends BaseFragment & BaseView> T getCurrentFragment() {
        return (T) this;
    }

    @Override
    protected Presenter getFragmentPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter, carsAdapter and leftDrawerAdapter, which stay null until this runs; the
        // listener below and the widget setup both read them.
        DaggerMainComponent.builder()
                .applicationComponent(((AndroidApplication) getActivity().getApplication()).getApplicationComponent())
                .mainModule(new MainModule())
                .build()
                .inject(this);

        // Until the fragment is destroyed, any publish on this subject, not only this fragment's
        // own calls, reloads the drawer so it reflects the current subscription state.
        pnSubscription = PNSubscribedEvent.publishSubject.subscribe(result -> leftDrawerAdapter.refreshData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the subscribe in onCreate, so it relies on onCreate having run.
        pnSubscription.unsubscribe();
    }

    @Override
    protected void onCreateViewWidgetInitialization(View view) {
        super.onCreateViewWidgetInitialization(view);
        setHasOptionsMenu(true);

        // The same logo goes into both image views; titleImage is the one that trades places with
        // the search box.
        Glide.with(getActivity()).load("http://www.cardealer.example/wp-content/uploads/2017/03/logo-website.png").into(titleImage);
        Glide.with(getActivity()).load("http://www.cardealer.example/wp-content/uploads/2017/03/logo-website.png").into(image);

        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        searchView.setOnQueryTextFocusChangeListener(this);

        // Both adapters get this fragment as their view so they can call back into its MainView
        // methods.
        carsAdapter.setView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(carsAdapter);

        leftDrawer.setLayoutManager(new LinearLayoutManager(view.getContext(),  LinearLayoutManager.VERTICAL, false));
        leftDrawerAdapter.setView(this);
        leftDrawer.setAdapter(leftDrawerAdapter);

        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void renderCars(List<CarEntity> carEntities) {
        carsAdapter.setCarEntities(carEntities);
    }

    @Override
    public void navigateToDetails(CarEntity carEntity) {
        Bundle bundle = new Bundle();
        // The key "car" must match the key the detail screen reads back.
        bundle.putSerializable("car", carEntity);
        navigateTo(CarDetailActivity.class, bundle);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // An empty submitted query hands control to resume() instead of searching for nothing;
        // returning false keeps SearchView's default submit handling.
        if (TextUtils.isEmpty(query)) {
            presenter.resume();
        } else {
            presenter.search(query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on each text change, so typing "ab" sends search("a") and then search("ab");
        // returning false lets SearchView show any suggestions.
        if (TextUtils.isEmpty(newText)) {
            presenter.resume();
        } else {
            presenter.search(newText);
        }
        return false;
    }

    @Override
    public boolean onClose() {
        searchView.setVisibility(View.GONE);
        titleImage.setVisibility(View.VISIBLE);
        return false;
    }

    @OnClick(R.id.searchBtn)
    public void onSearchClick() {
        titleImage.setVisibility(View.GONE);
        searchView.setVisibility(View.VISIBLE);
        // setIconified(false) expands the field and requestFocusFromTouch gives it focus; losing
        // that focus later reverts the swap in onFocusChange.
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
    }

    @OnClick(R.id.hambRL)
    public void onHamburgerClick() {
        drawerLayout.openDrawer(Gravity.LEFT, true);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only loss of focus acts: it resets the list through resume(), empties the box without
        // submitting (the false argument) and brings back the title.
        if (!hasFocus) {
            presenter.resume();
            searchView.setQuery("", false);
            searchView.setVisibility(View.GONE);
            titleImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void activatePN() {
        // The device is identified to the presenter by its vendor id, the same id used for
        // deactivation.
        presenter.activatePN(DeviceUtils.getVendorId(getActivity()));
    }

    @Override
    public void deactivatePN() {
        presenter.deactivatePN(DeviceUtils.getVendorId(getActivity()));
    }

    @Override
    public void onPNActivated() {
        // Saving synchronously before refreshData means the stored flag is already updated when
        // the drawer reloads.
        savePNState(true);
        leftDrawerAdapter.refreshData();
    }

    @Override
    public void onPNDeactivated() {
        savePNState(false);
        leftDrawerAdapter.refreshData();
    }

    @Override
    public void navigateToPrivacyPolicy() {
        navigateTo(PirvacyPolicyActivity.class);
    }

    @Override
    public void navigateToContacts() {
        navigateTo(ContactActivity.class);
    }

    private void savePNState(boolean state) {
        // Read, modify and write of the stored preferences object; it expects the load to return
        // one, since a null would fail at setRegistered.
        PreferenceObject preferenceObject = RealmUtils.loadPreferencesFromDB();
        preferenceObject.setRegistered(state);
        RealmUtils.saveDataToRealmSync(preferenceObject);
    }
}
