// Stand-in for the dealer's API server, which can't be had: serves the app's five calls on this
// machine from a cars data file (a JSON object keyed by car id), and keeps each device's push state
// and token in memory. The system property "dealer.api.cars" names another data file.
package dealerapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DealerApiServer {
    private static final Pattern DEVICE_CALL = Pattern.compile("/devices/([^/]+)/(activate|deactivate|token)");

    private final JsonObject cars;
    private final Map<String, Boolean> pushOn = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    /**
     * Starts on a free port of this machine.
     */
    public static DealerApiServer start() throws IOException {
        return new DealerApiServer();
    }

    private DealerApiServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(
                Paths.get(System.getProperty("dealer.api.cars", "stubs/cars.json")), StandardCharsets.UTF_8)) {
            cars = new JsonParser().parse(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public boolean isPushOn(String deviceId) {
        return pushOn.getOrDefault(deviceId, false);
    }

    public String tokenOf(String deviceId) {
        return tokens.get(deviceId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Matcher device = DEVICE_CALL.matcher(path);
        if (method.equals("GET") && path.equals("/cars")) {
            send(exchange, 200, cars.toString());
        } else if (method.equals("GET") && path.equals("/cars/search")) {
            send(exchange, 200, search(param(exchange.getRequestURI().getRawQuery(), "make")).toString());
        } else if (method.equals("POST") && device.matches()) {
            String deviceId = device.group(1);
            switch (device.group(2)) {
                case "activate":
                    pushOn.put(deviceId, true);
                    break;
                case "deactivate":
                    pushOn.put(deviceId, false);
                    break;
                default:
                    String token = param(readBody(exchange), "token");
                    if (token == null) {
                        send(exchange, 400, "");
                        return;
                    }
                    tokens.put(deviceId, token);
                    pushOn.put(deviceId, true);
            }
            send(exchange, 200, "");
        } else {
            send(exchange, 404, "");
        }
    }

    private JsonObject search(String make) {
        JsonObject found = new JsonObject();
        String query = make == null ? "" : make.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> car : cars.entrySet()) {
            JsonElement carMake = car.getValue().getAsJsonObject().get("make");
            if (carMake != null && carMake.getAsString().toLowerCase(Locale.ROOT).contains(query)) {
                found.add(car.getKey(), car.getValue());
            }
        }
        return found;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The value of one name in a query string or form body, decoded; null when absent.
     */
    private static String param(String encoded, String name) {
        if (encoded == null) {
            return null;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
