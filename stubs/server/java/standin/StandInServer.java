/*
 * Stand-in for the business server (which can't be had here): a small HTTP server on 127.0.0.1
 * that answers the app's requests (POST /pcs/<requestId>) from seed data and what earlier requests
 * stored. Each part's answers live in one file of package standin.parts.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;

/**
 * Dispatches each request on its id (the last path segment) to the handler a part registered
 * for it. Parts are the classes of package {@code standin.parts}; each has
 * {@code public static void register(StandInServer server)}, found and called at start.
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8686;
    /** Seed file, relative to the project root (the working directory of mvn). */
    public static final String SEED_FILE = "stubs/server/seed.json";
    private static final String PARTS_PACKAGE = "standin.parts";

    /** The success code most callers compare with. */
    public static final String OK = "B00010";
    /** A failure code no caller compares with: callers show the message. */
    public static final String ERROR = "E00001";
    /** Answer to a request id no part handles. */
    public static final String UNKNOWN_ID = "E00404";
    /** Answer when a handler throws. */
    public static final String SERVER_ERROR = "E00500";

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final State state = new State();
    private final JsonObject seed;
    private HttpServer http;

    private StandInServer(JsonObject seed) {
        this.seed = seed;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        System.out.println("stand-in business server: http://127.0.0.1:" + port + "/pcs/<requestId>, "
                + server.handlers.size() + " request ids");
    }

    /** Starts a server with fresh state on 127.0.0.1:port (for tests in the same JVM, too). */
    public static StandInServer start(int port) throws Exception {
        StandInServer server = new StandInServer(readSeed());
        server.registerParts();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers the answer to a request id; an id taken by another part is refused. */
    public void on(String id, Handler handler) {
        if (handlers.putIfAbsent(id, handler) != null) {
            throw new IllegalStateException("request id " + id + " has two handlers");
        }
    }

    public State state() {
        return state;
    }

    /** The whole seed file: shared keys (users, organisations, menu...) and one key per part. */
    public JsonObject seed() {
        return seed;
    }

    /** A seed array, empty when the key is missing. */
    public JsonArray seedArray(String key) {
        JsonElement value = seed.get(key);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** A seed object (e.g. a part's own key), empty when the key is missing. */
    public JsonObject seedObject(String key) {
        JsonElement value = seed.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    /* ---------------- answers ---------------- */

    /** Business success: {"resCode":"B00010","msg":"成功","obj":"<obj as JSON text>"}. */
    public static String ok(JsonElement obj) {
        return envelope(OK, "成功", obj);
    }

    /** Business success with a message of its own. */
    public static String ok(String msg, JsonElement obj) {
        return envelope(OK, msg, obj);
    }

    /** Business failure: {"resCode":code,"msg":msg,"obj":""}. */
    public static String fail(String code, String msg) {
        return envelope(code, msg, null);
    }

    /**
     * Any business answer. The app reads "obj" as a JSON text inside a string: an element goes in
     * as its JSON text, a JSON string as its bare value, null as "".
     */
    public static String envelope(String code, String msg, JsonElement obj) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resCode", code);
        answer.addProperty("msg", msg);
        String text = obj == null || obj.isJsonNull() ? ""
                : obj.isJsonPrimitive() ? obj.getAsString() : GSON.toJson(obj);
        answer.addProperty("obj", text);
        return GSON.toJson(answer);
    }

    /** A plain bean answer (no resCode): it reaches the caller's then, through the service's parser. */
    public static String data(JsonElement bean) {
        return GSON.toJson(bean);
    }

    /** A bean or collection as JSON, to build answers with. */
    public static JsonElement json(Object value) {
        return GSON.toJsonTree(value);
    }

    /* ---------------- JSON helpers ---------------- */

    /** An object from key, value pairs; a value is a JsonElement, String, Number, Boolean or null. */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            object.add((String) keysAndValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return object;
    }

    /** A member as text: null when missing or JSON null, the JSON text when not a primitive. */
    public static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The first object of the array whose member key has that text (null if none). */
    public static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (element.isJsonObject() && value != null && value.equals(text(element.getAsJsonObject(), key))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /* ---------------- plumbing ---------------- */

    private void serve(HttpExchange exchange) throws IOException {
        String answer;
        try (InputStream in = exchange.getRequestBody()) {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            String id = path.substring(path.lastIndexOf('/') + 1);
            Request request = new Request(id, exchange.getRequestHeaders(),
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Handler handler = handlers.get(id);
            if (handler == null) {
                answer = fail(UNKNOWN_ID, "stand-in server: no answer for request " + id);
            } else {
                try {
                    answer = handler.handle(request);
                } catch (Exception e) {
                    e.printStackTrace();
                    answer = fail(SERVER_ERROR, "stand-in server: request " + id + " failed: " + e);
                }
            }
            if (Boolean.getBoolean("standin.log")) {
                System.out.println("[stand-in] " + id + " " + request.params() + " -> " + answer);
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readSeed() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("standin.seed", SEED_FILE)),
                StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Finds every class of package standin.parts (class directory or jar) and calls its register. */
    private void registerParts() throws Exception {
        String dir = PARTS_PACKAGE.replace('.', '/');
        Set<String> names = new TreeSet<>();
        Enumeration<URL> urls = StandInServer.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    if (name.startsWith(dir + "/") && name.indexOf('/', dir.length() + 1) < 0) {
                        names.add(name.substring(dir.length() + 1));
                    }
                }
            } else {
                String[] files = new File(url.toURI()).list();
                Collections.addAll(names, files == null ? new String[0] : files);
            }
        }
        for (String name : names) {
            if (name.endsWith(".class") && name.indexOf('$') < 0) {
                Class.forName(PARTS_PACKAGE + "." + name.substring(0, name.length() - ".class".length()))
                        .getMethod("register", StandInServer.class).invoke(null, this);
            }
        }
    }
}
