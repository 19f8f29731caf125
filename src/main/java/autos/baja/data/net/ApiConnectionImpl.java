package autos.baja.data.net;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of the {@link ApiConnection}: the API client is created once from the Retrofit
 * client.
 */
@Singleton
public class ApiConnectionImpl implements ApiConnection {
    private final RestApi client;

    @Inject
    public ApiConnectionImpl(RetrofitClient retrofitClient) {
        this.client = retrofitClient.getRetrofit().create(RestApi.class);
    }

    @Override
    public RestApi getClient() {
        return client;
    }
}
