package autos.baja.data.net;

/**
 * Gives the data fetches the client of the dealer's API.
 */
public interface ApiConnection {
    RestApi getClient();
}
