/*
 * An immutable pair of a device id and a push notification token. It is built once and read by
 * RegisterPNTokenDataFetch for its registerToken call.
 */
package autos.baja.data.models.payload;

/**
 * Is a model for contain payload
 */
public class RegisterPNPayload {
    private String deviceId;
    private String token;

    public RegisterPNPayload(String deviceId, String token) {
        this.deviceId = deviceId;
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }
}
