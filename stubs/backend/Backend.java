package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server, which this project does not have: a small HTTP server on 127.0.0.1 at the port of
 * setting_default_url (src/main/res/values/settings.xml, read from the working directory), with its state in
 * memory. Requests are POST forms whose field "req" is the AES text (REQUEST key/IV) of the JSON parameters, with
 * "userId"/"token" in clear where the app sends them; answers are {"code","message","data"} with data the JSON text
 * of the payload (code 1000: frozen account, still with data). Paths are those of BaseApi.Api and the app's
 * NetWorkRequest; the URL check and the protocol texts answer AES text (RESPONSE key/IV).
 */
public final class Backend {
    /** A Runnable that stops the running server; kept in the system properties so that a server started by another
     * class loader (another Robolectric sandbox) is stopped before this one binds the port. */
    private static final String STOP_KEY = "backend.stop";
    private static Backend running;

    final Settings settings;
    final Gson gson = new Gson();
    final Store store;
    private final HttpServer server;
    private final Runnable stopper = this::stop;
    private final Map<String, Route> posts = new HashMap<>();
    private final Map<String, Route> gets = new LinkedHashMap<>();
    /** How many more times /check/1 and /check/2 fail. */
    final int[] checkFailures = new int[3];
    /** How many requests /check/1 and /check/2 have had. */
    final int[] checkHits = new int[3];

    /** Starts the server once (later calls return the running one). */
    public static synchronized Backend start() {
        if (running != null && System.getProperties().get(STOP_KEY) != running.stopper) {
            running = null; // another class loader's server took the port over and stopped this one
        }
        if (running == null) {
            Object old = System.getProperties().get(STOP_KEY);
            if (old instanceof Runnable) {
                ((Runnable) old).run();
            }
            try {
                Settings settings = new Settings(new File("src/main/res/values/settings.xml"));
                // Another process (another test run) may hold the port for a while: wait up to two minutes.
                for (long end = System.currentTimeMillis() + 120_000; running == null; ) {
                    try {
                        running = new Backend(settings);
                    } catch (BindException e) {
                        if (System.currentTimeMillis() > end) {
                            throw new IllegalStateException("port " + settings.port + " is taken", e);
                        }
                        Thread.sleep(500);
                    }
                }
            } catch (IllegalStateException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("backend did not start", e);
            }
            System.getProperties().put(STOP_KEY, running.stopper);
        }
        return running;
    }

    /** The running server (started if a server of another class loader had taken the port). */
    public static Backend get() {
        return start();
    }

    private Backend(Settings settings) throws IOException {
        this.settings = settings;
        this.store = new Store(settings.origin);
        AccountApi.register(this);
        CircleApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", settings.port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public void stop() {
        server.stop(0);
        synchronized (Backend.class) {
            if (running == this) {
                running = null;
            }
        }
    }

    /** The address the API answers at, e.g. "http://127.0.0.1:18087". */
    public String origin() {
        return settings.origin;
    }

    // ---- test switches ----

    /** Puts the state back to the seed data and clears the switches. */
    public void reset() {
        synchronized (store) {
            store.seed();
            Arrays.fill(checkFailures, 0);
            Arrays.fill(checkHits, 0);
        }
    }

    /** Makes the check URL /check/{n} (1 or 2) fail the next {times} times (HTTP 500, empty body). */
    public void failCheck(int n, int times) {
        synchronized (store) {
            checkFailures[n] = times;
        }
    }

    /** How many requests /check/{n} has had since the last reset. */
    public int checkHits(int n) {
        synchronized (store) {
            return checkHits[n];
        }
    }

    /** Freezes (or thaws) an account: its user info then answers code 1000. */
    public void freeze(long userId, boolean frozen) {
        synchronized (store) {
            store.user(userId).frozen = frozen;
        }
    }

    public List<Store.Feedback> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    public List<Store.Report> reports() {
        synchronized (store) {
            return new ArrayList<>(store.reports);
        }
    }

    /** Ids of the cancelled accounts, in order. */
    public List<Long> cancellations() {
        synchronized (store) {
            return new ArrayList<>(store.cancellations);
        }
    }

    /** The comments of a post, newest first. */
    public List<Store.Comment> comments(long circleId) {
        synchronized (store) {
            return new ArrayList<>(store.post(circleId).comments);
        }
    }

    /** The posts, newest first. */
    public List<Store.Post> posts() {
        synchronized (store) {
            return new ArrayList<>(store.posts);
        }
    }

    /** URLs of the uploaded files, in order. */
    public List<String> uploads() {
        synchronized (store) {
            return new ArrayList<>(store.uploads.keySet());
        }
    }

    public Store.User user(long userId) {
        synchronized (store) {
            return store.user(userId);
        }
    }

    // ---- routing ----

    /** A POST route gives the payload (sent as data, code 0) or an Answer; a GET route gives a Reply. */
    interface Route {
        Object handle(Call call) throws Exception;
    }

    void post(String path, Route route) {
        posts.put(path, route);
    }

    /** A GET route for every path that starts with {prefix}. */
    void get(String prefix, Route route) {
        gets.put(prefix, route);
    }

    /** An answer with a code of its own. */
    static final class Answer {
        final int code;
        final String message;
        final String data;

        Answer(int code, String message, String data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** A refused request: code and message. */
    static final class Refusal extends Exception {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }

        Refusal(String message) {
            this(1, message);
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(String text) {
            return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request: its path, form fields, the parameters decrypted from "req" and any multipart files. */
    static final class Call {
        final String path;
        final Map<String, String> form = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        JsonObject params = new JsonObject();

        Call(String path) {
            this.path = path;
        }

        /** A parameter of "req", else a form field; null when absent. */
        String str(String name) {
            JsonElement e = params.get(name);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return form.get(name);
        }

        long num(String name, long otherwise) throws Refusal {
            String s = str(name);
            if (s == null || s.isEmpty()) {
                return otherwise;
            }
            try {
                return Long.parseLong(s.trim());
            } catch (NumberFormatException e) {
                throw new Refusal("参数错误: " + name);
            }
        }
    }

    static final class Part {
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            // The request target as sent: a URI would read "//api/..." as a host.
            String[] target = exchange.getRequestURI().toString().split("\\?", 2);
            String path = target[0].replaceAll("/{2,}", "/");
            Call call = new Call(path);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            readForm(target.length > 1 ? target[1] : null, call);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                readForm(new String(body, StandardCharsets.UTF_8), call);
            } else if (type != null && type.startsWith("multipart/form-data")) {
                readMultipart(body, type, call);
            }
            if ("GET".equals(exchange.getRequestMethod())) {
                reply = new Reply(404, "text/plain", new byte[0]);
                for (Map.Entry<String, Route> e : gets.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        synchronized (store) {
                            reply = (Reply) e.getValue().handle(call);
                        }
                        break;
                    }
                }
            } else {
                reply = answer(call);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", new byte[0]);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply answer(Call call) throws Exception {
        Route route = posts.get(call.path);
        if (route == null) {
            return new Reply(404, "text/plain", new byte[0]);
        }
        Answer answer;
        try {
            String req = call.form.get("req");
            if (req != null) {
                String json = settings.decryptRequest(req);
                if (json == null) {
                    throw new Refusal("参数错误");
                }
                call.params = JsonParser.parseString(json).getAsJsonObject();
            }
            Object result;
            synchronized (store) {
                result = route.handle(call);
            }
            answer = result instanceof Answer ? (Answer) result
                    : new Answer(NetWorkCallBack.CODE_OK, "成功", result == null ? null : gson.toJson(result));
        } catch (Refusal refusal) {
            answer = new Answer(refusal.code, refusal.getMessage(), null);
        }
        JsonObject json = new JsonObject();
        json.addProperty("code", answer.code);
        json.addProperty("message", answer.message);
        json.addProperty("data", answer.data);
        return new Reply(200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void readForm(String text, Call call) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            call.form.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body: file parts go to files, the others to form. */
    private static void readMultipart(byte[] body, String type, Call call) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headStart);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            byte[] content = new byte[next - 2 - (headEnd + 4)];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (fileName != null) {
                String contentType = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        contentType = line.substring(13).trim();
                    }
                }
                call.files.put(name, new Part(fileName, contentType, content));
            } else if (name != null) {
                call.form.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String headerValue(String head, String key) {
        Matcher m = Pattern.compile("(?:^|[; ])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
