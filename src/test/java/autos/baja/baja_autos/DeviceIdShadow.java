package autos.baja.baja_autos;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * The host's part: every real device has an ANDROID_ID and Robolectric's has none, so it gets a
 * fixed one here. Registered in robolectric.properties.
 */
@Implements(Settings.Secure.class)
public class DeviceIdShadow extends ShadowSettings.ShadowSecure {
  static final String DEVICE_ID = "a1b2c3d4e5f60718";

  @Implementation
  protected static String getString(ContentResolver resolver, String name) {
    String value = ShadowSettings.ShadowSecure.getString(resolver, name);
    return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ID : value;
  }
}
