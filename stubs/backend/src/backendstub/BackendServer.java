/*
 * Backend stand-in (stubs/backend): the app's own server can't be had here, so this small HTTP
 * server on this machine does its work for runs and tests. It answers in the app's envelope
 * {"code": "00000", "message": "...", "data": ...}; its data comes from stubs/backend/data and
 * what is posted is kept in memory. The paths live in the classes of backendstub.routes.
 */
package backendstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class BackendServer {

    public static final String CODE_SUCCESS = "00000";
    public static final int DEFAULT_PORT = 8090;
    /** The data folder; by default stubs/backend/data under the working folder. */
    public static final String DATA_PROPERTY = "housemore.backend.data";
    private static final String ROUTES_PACKAGE = "backendstub.routes";

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Store store;
    private final HttpServer http;

    private BackendServer(int port, Store store) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
    }

    /**
     * Starts the server on the loopback address; port 0 takes a free port (see port()).
     */
    public static BackendServer start(int port) throws IOException {
        return start(port, dataDir());
    }

    public static BackendServer start(int port, Path dataDir) throws IOException {
        BackendServer server = new BackendServer(port, Store.load(dataDir));
        for (Routes routes : findRoutes()) {
            routes.register(server);
        }
        server.http.start();
        return server;
    }

    public static Path dataDir() {
        return Paths.get(System.getProperty(DATA_PROPERTY, "stubs/backend/data"));
    }

    /**
     * Usage: BackendServer [port] [data folder]. Serves until the process ends.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : dataDir();
        BackendServer server = start(port, data);
        System.out.println("Backend stand-in on " + server.baseUrl() + " with the data of " + data.toAbsolutePath()
                + ", paths: " + new TreeSet<>(server.routes.keySet()));
    }

    /**
     * Registers the handler of a path (any method); a later registration of the path replaces it.
     */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String path = exchange.getRequestURI().getPath();
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                throw new Fail(Fail.NOT_FOUND, "接口不存在: " + path);
            }
            Call call = readCall(exchange, path);
            Object result = handler.handle(call);
            if (result instanceof byte[]) {
                // A file, sent as it is rather than in the envelope.
                sendFile(exchange, (byte[]) result);
                return;
            }
            Reply reply = result instanceof Reply ? (Reply) result : Reply.ok("操作成功", result);
            envelope.put("code", reply.code);
            envelope.put("message", reply.message);
            envelope.put("data", reply.data);
        } catch (Fail fail) {
            envelope.put("code", fail.code);
            envelope.put("message", fail.getMessage());
            envelope.put("data", null);
        } catch (RuntimeException e) {
            status = 500;
            envelope.put("code", "B0001");
            envelope.put("message", "服务器内部错误: " + e);
            envelope.put("data", null);
        }
        byte[] body = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Sends a file, or the part of it that a "Range: bytes=a-b" header asks for. */
    private static void sendFile(HttpExchange exchange, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && body.length > 0) {
            String[] ends = range.substring(6).split("-", -1);
            int from = Math.min(Integer.parseInt(ends[0].trim()), body.length - 1);
            int to = ends[1].isBlank() ? body.length - 1 : Math.min(Integer.parseInt(ends[1].trim()), body.length - 1);
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            body = Arrays.copyOfRange(body, from, to + 1);
            exchange.sendResponseHeaders(206, body.length);
        } else {
            exchange.sendResponseHeaders(200, body.length);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Call readCall(HttpExchange exchange, String path) throws IOException {
        JsonObject params = new JsonObject();
        Map<String, byte[]> files = new LinkedHashMap<>();
        readForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/json") && !text.trim().isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readForm(text, params);
        } else if (type.startsWith("multipart/form-data")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), params, files);
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null) {
            token = exchange.getRequestHeaders().getFirst("token");
        }
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring("Bearer ".length());
        }
        return new Call(exchange.getRequestMethod(), path, params, files, token, store);
    }

    private static void readForm(String form, JsonObject params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
    }

    /**
     * Fields become parameters; each file part is kept under "field/filename".
     */
    private static void readMultipart(byte[] body, String boundary, JsonObject params, Map<String, byte[]> files) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = headerValue(head, "name");
            String fileName = headerValue(head, "filename");
            if (name == null) {
                continue;
            }
            if (fileName != null) {
                files.put(name + "/" + fileName, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                params.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * The Routes classes of the package backendstub.routes, from class folders and jars alike.
     */
    private static List<Routes> findRoutes() throws IOException {
        String dir = ROUTES_PACKAGE.replace('.', '/');
        TreeSet<String> names = new TreeSet<>();
        ClassLoader loader = BackendServer.class.getClassLoader();
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String entry = e.nextElement().getName();
                        if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                            names.add(entry.substring(dir.length() + 1));
                        }
                    }
                }
            } else {
                String[] listed = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).list();
                if (listed != null) {
                    names.addAll(List.of(listed));
                }
            }
        }
        List<Routes> found = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            try {
                Class<?> type = Class.forName(ROUTES_PACKAGE + "." + name.substring(0, name.length() - 6), true, loader);
                if (Routes.class.isAssignableFrom(type) && !type.isInterface()) {
                    found.add((Routes) type.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("routes class " + name + " can't be made", e);
            }
        }
        return found;
    }
}
