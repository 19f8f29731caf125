package autos.baja.data.net;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implementation of the {@link RetrofitClient}: RxJava calls with Gson bodies against the API's
 * base URL.
 */
@Singleton
public class RetrofitClientImpl implements RetrofitClient {
    /**
     * The dealer's API. The system property "dealer.api.url" points the app at another server.
     */
    private static final String BASE_URL = "https://api.cardealer.example/";

    private final Retrofit retrofit;

    @Inject
    public RetrofitClientImpl(HttpClient httpClient) {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("dealer.api.url", BASE_URL))
                .client(httpClient.getClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Override
    public Retrofit getRetrofit() {
        return retrofit;
    }
}
