// Backend stand-in (not the app's real server): answers the app's API pages
// /API/APP/<Page>.aspx (form fields Action and JData) from an in-memory state, and serves the
// pictures it hands out under /files/. Plain JDK HTTP server and Gson.
package juyuandi.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Start it with {@link #start(int)}. Each feature area registers its actions in the constructor
 * through {@link #on(String, String, Handler)}; a handler gets the parsed {@link Request} (with
 * the {@link State}) and returns the JSON answer, or throws a {@link State.Refusal}. Calls of an
 * unknown page or action are answered with code 0 and a msg naming them, and logged.
 */
public class Backend {
    /** Computes the answer of one page's action. */
    public interface Handler {
        JsonObject handle(Request req) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String url;
    private final State state;
    private final Map<String, Handler> handlers = new HashMap<>();

    private Backend(HttpServer server) {
        this.server = server;
        this.url = "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
        this.state = new State(url);
        server.createContext("/API/APP/", this::api);
        server.createContext("/files/", this::files);
        Accounts.register(this);
        Uploads.register(this);
        Listings.register(this);
        Mine.register(this);
        Details.register(this);
        Home.register(this);
        Letters.register(this);
        Maps.register(this);
        HouseNews.register(this);
        Category.register(this);
        Regions.register(this);
        Manage.register(this);
        Consult.register(this);
        Messages.register(this);
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free port. */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(server);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** E.g. http://127.0.0.1:8080, the value for -Djuyuandi.api. */
    public String url() {
        return url;
    }

    public State state() {
        return state;
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers the handler of an action of a page (page without ".aspx", any case). */
    public void on(String page, String action, Handler handler) {
        handlers.put(page.toLowerCase(Locale.ROOT) + "/" + action, handler);
    }

    /** Registers the handler unless the action has one already: a shared default (see Marks). */
    public void onIfAbsent(String page, String action, Handler handler) {
        handlers.putIfAbsent(page.toLowerCase(Locale.ROOT) + "/" + action, handler);
    }

    private void api(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String page = path.substring(path.lastIndexOf('/') + 1).replaceFirst("(?i)\\.aspx$", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject answer;
            synchronized (state) {
                Request req = new Request(page, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body,
                        ex.getRemoteAddress().getAddress().getHostAddress(), state);
                answer = dispatch(req);
                String jData = req.fields.getOrDefault("JData", "");
                System.out.println(page + ".aspx Action=" + req.action + " JData="
                        + (jData.length() > 300 ? jData.substring(0, 300) + "..." : jData)
                        + " -> " + State.str(answer, "code") + " " + State.str(answer, "msg"));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(Request req) {
        Handler handler = handlers.get(req.page.toLowerCase(Locale.ROOT) + "/" + req.action);
        if (handler == null) {
            System.out.println("UNKNOWN " + req.page + ".aspx Action=" + req.action);
            return State.fail("未实现的接口：" + req.page + ".aspx Action=" + req.action);
        }
        try {
            return handler.handle(req);
        } catch (State.Refusal r) {
            return r.answer;
        } catch (Exception e) {
            e.printStackTrace();
            return State.fail("服务器错误：" + e);
        }
    }

    private void files(HttpExchange ex) throws IOException {
        try {
            String name = ex.getRequestURI().getPath().substring("/files/".length());
            byte[] bytes;
            synchronized (state) {
                bytes = state.file(name);
            }
            if (bytes == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String type = URLConnection.guessContentTypeFromName(name);
                send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in alone: java juyuandi.server.Backend [port], default 8080. */
    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url() + " (set -Djuyuandi.api=" + backend.url() + ")");
    }
}
