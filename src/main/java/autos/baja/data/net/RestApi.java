/*
 * Describes the API's calls for Retrofit; each observable sends its request when subscribed.
 */
package autos.baja.data.net;

import autos.baja.data.models.entity.CarEntity;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Calls of the dealer's API. Cars come as a map keyed by car id.
 */
public interface RestApi {
    @GET("cars")
    Observable<Map<String, CarEntity>> getCars();

    /**
     * The make goes into the query string, as in cars/search?make=bmw.
     */
    @GET("cars/search")
    Observable<Map<String, CarEntity>> searchCars(@Query("make") String make);

    /**
     * The device id fills the path's placeholder.
     */
    @POST("devices/{deviceId}/activate")
    Observable<Void> activatePN(@Path("deviceId") String deviceId);

    @POST("devices/{deviceId}/deactivate")
    Observable<Void> deactivatePN(@Path("deviceId") String deviceId);

    /**
     * Needed for the Field parameter, which sends the token as a form body.
     */
    @FormUrlEncoded
    @POST("devices/{deviceId}/token")
    Observable<Void> registerToken(@Path("deviceId") String deviceId, @Field("token") String token);
}
