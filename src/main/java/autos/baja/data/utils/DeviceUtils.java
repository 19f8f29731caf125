package autos.baja.data.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Device information
 */
public class DeviceUtils {
    /**
     * This device's id, which the API keeps the push registration under.
     */
    public static String getVendorId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
