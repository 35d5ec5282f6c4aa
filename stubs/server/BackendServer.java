// Stand-in for the backend server behind data/network/BaseBelrobexApi: keeps sign-ups, logins and tokens in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The endpoints on 127.0.0.1. A sign-up creates the organisation's user with its first shop and cash desk;
 * its login is the phone. Countries and their regions come from countries.json beside this file.
 */
public class BackendServer {

    public static final Path COUNTRIES = Paths.get("stubs/server/countries.json");
    private static final String[] SIGN_UP_FIELDS =
            {"inn", "email", "lastName", "firstName", "organization", "regionId", "phone", "password"};
    private static final Pattern REGIONS = Pattern.compile("/api/countries/(\\d+)/regions");
    private static final Gson GSON = new Gson();

    private final JsonArray countries;
    private final Map<String, JsonObject> accounts = new HashMap<>(); // by login
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final HttpServer http;
    private int lastAddedId = 1000;

    /** Starts on the port given (0: any free one). */
    public BackendServer(int port, Path countriesFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(countriesFile)) {
            countries = GSON.fromJson(reader, JsonArray.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The backend's own side, which the app has no call for: opens another shop with its cash desks for a login. */
    public void addShop(String login, String name, String... cashBoxNames) {
        JsonArray cashBoxes = new JsonArray();
        for (String cashBoxName : cashBoxNames) {
            cashBoxes.add(named("id", ++lastAddedId, cashBoxName));
        }
        JsonObject shop = named("objId", ++lastAddedId, name);
        shop.add("cashBoxes", cashBoxes);
        accounts.get(login).getAsJsonArray("shops").add(shop);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        JsonObject account = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        Matcher regions = REGIONS.matcher(exchange.getRequestURI().getPath());
        switch (route) {
            case "POST /api/v2/cashdesk/signup": {
                JsonObject body = body(exchange);
                for (String field : SIGN_UP_FIELDS) {
                    if (!body.has(field) || body.get(field).isJsonNull() || body.get(field).getAsString().isEmpty()) {
                        send(exchange, 400, error(field + " is required"));
                        return;
                    }
                }
                String login = body.get("phone").getAsString();
                if (accounts.containsKey(login)) {
                    send(exchange, 409, error("login " + login + " is taken"));
                    return;
                }
                JsonObject shop = named("objId", accounts.size() + 1, body.get("organization").getAsString());
                shop.add("cashBoxes", array(named("id", ++lastAddedId, "Касса 1")));
                body.add("shops", array(shop));
                body.addProperty("userId", accounts.size() + 1);
                accounts.put(login, body);
                JsonObject answer = new JsonObject();
                answer.addProperty("login", login);
                send(exchange, 200, answer);
                return;
            }
            case "GET /api/cashdesk/auth-token": {
                JsonObject found = accounts.get(exchange.getRequestHeaders().getFirst("MOBILE-LOGIN"));
                if (found == null || !found.get("password").getAsString()
                        .equals(exchange.getRequestHeaders().getFirst("MOBILE-PASSWORD"))) {
                    send(exchange, 401, error("wrong login or password"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, found);
                JsonObject answer = new JsonObject();
                answer.addProperty("token", token);
                send(exchange, 200, answer);
                return;
            }
            case "POST /api/cashdesk/password-reset": {
                JsonObject body = body(exchange);
                if (account == null) {
                    send(exchange, 401, error("wrong token"));
                } else if (!body.has("password") || body.get("password").getAsString().isEmpty()) {
                    send(exchange, 400, error("password is required"));
                } else {
                    account.add("password", body.get("password"));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    send(exchange, 200, answer);
                }
                return;
            }
            case "POST /api/cashdesk/fn-reset": {
                if (account == null) {
                    send(exchange, 401, error("wrong token"));
                } else {
                    account.addProperty("fnResets", account.has("fnResets") ? account.get("fnResets").getAsInt() + 1 : 1);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("fnResets", account.get("fnResets").getAsInt());
                    send(exchange, 200, answer);
                }
                return;
            }
            case "GET /api/user/info": {
                if (account == null) {
                    send(exchange, 401, error("wrong token"));
                } else {
                    JsonObject answer = new JsonObject();
                    answer.add("shops", account.get("shops"));
                    answer.add("userId", account.get("userId"));
                    send(exchange, 200, answer);
                }
                return;
            }
            case "GET /api/countries": {
                String query = exchange.getRequestURI().getQuery();
                String name = query != null && query.startsWith("name=") ? query.substring(5).toLowerCase() : "";
                JsonArray found = new JsonArray();
                for (JsonElement country : countries) {
                    if (country.getAsJsonObject().get("name").getAsString().toLowerCase().contains(name)) {
                        found.add(named("id", country.getAsJsonObject().get("id").getAsInt(), country.getAsJsonObject().get("name").getAsString()));
                    }
                }
                send(exchange, 200, found);
                return;
            }
            default:
                if (regions.matches() && exchange.getRequestMethod().equals("GET")) {
                    for (JsonElement country : countries) {
                        if (country.getAsJsonObject().get("id").getAsString().equals(regions.group(1))) {
                            send(exchange, 200, country.getAsJsonObject().get("regions"));
                            return;
                        }
                    }
                }
                send(exchange, 404, error("not found: " + route));
        }
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject body = GSON.fromJson(reader, JsonObject.class);
            return body != null ? body : new JsonObject();
        }
    }

    private static JsonObject named(String idKey, int id, String name) {
        JsonObject named = new JsonObject();
        named.addProperty(idKey, id);
        named.addProperty("name", name);
        return named;
    }

    private static JsonArray array(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private static void send(HttpExchange exchange, int code, JsonElement answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Arguments: the port (8080 when none is given, where R.string.api_base_url points). */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, COUNTRIES);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getPort() + "/ (Ctrl+C stops it)");
    }
}
