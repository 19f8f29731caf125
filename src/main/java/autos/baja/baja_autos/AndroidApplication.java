/*
 * Sets up the app's shared services when the process starts: Realm first, then the dependency
 * graph built around this application and injected into it, then the push token registration. The
 * token is stored only after the API accepts it, so a failed call changes nothing and the next
 * start tries again.
 */
package autos.baja.baja_autos;

import android.app.Application;

import autos.baja.baja_autos.components.ApplicationComponent;
import autos.baja.baja_autos.components.DaggerApplicationComponent;
import autos.baja.baja_autos.modules.ApplicationModule;
import autos.baja.data.datasource.RegisterPNTokenDataFetch;
import autos.baja.data.interactor.DefaultSubscriber;
import autos.baja.data.models.PNSubscribedEvent;
import autos.baja.data.models.PreferenceObject;
import autos.baja.data.models.payload.RegisterPNPayload;
import autos.baja.data.utils.DeviceUtils;
import autos.baja.data.utils.RealmUtils;

import com.google.firebase.iid.FirebaseInstanceId;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Builds the application component and registers this device's push token with the API.
 */
public class AndroidApplication extends Application {
  @Inject
  RegisterPNTokenDataFetch dataFetch;

  private ApplicationComponent applicationComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // Comes first because registerPNToken already reads preferences from Realm.
    Realm.init(this);
    applicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();
    // Fills dataFetch, which registerPNToken needs on the next line.
    applicationComponent.inject(this);
    registerPNToken();
  }

  public ApplicationComponent getApplicationComponent() {
    return applicationComponent;
  }

  /**
   * Sends the push token when none is stored yet or it has changed. On success the token is stored
   * as registered and the new status is published.
   */
  private void registerPNToken() {
    final String token = FirebaseInstanceId.getInstance().getToken();
    // Null means no token is available yet; a match means the API already accepted this token,
    // since only a success stores it.
    if (token == null || token.equals(RealmUtils.loadPreferencesFromDB().getToken())) {
      return;
    }
    dataFetch.subscribe(dataFetch.fetch(new RegisterPNPayload(DeviceUtils.getVendorId(this), token)),
        new DefaultSubscriber<Void>() {
          @Override
          public void onNext(Void nothing) {
            PreferenceObject preferenceObject = RealmUtils.loadPreferencesFromDB();
            preferenceObject.setToken(token);
            preferenceObject.setRegistered(true);
            // Saved before the event is published, so listeners that read preferences on it see
            // the registration.
            RealmUtils.saveDataToRealmSync(preferenceObject);
            PNSubscribedEvent.onPNStatusChanged(true);
          }
        });
  }
}
