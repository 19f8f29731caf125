package autos.baja.data.net;

import retrofit2.Retrofit;

/**
 * The Retrofit instance that the API client is created from.
 */
public interface RetrofitClient {
    Retrofit getRetrofit();
}
