// Local stand-in for the app's servers (Firebase settings, template API, video feed, ads configuration), answering on loopback from the files in stubs/standin/data.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes by the request path alone (proxy requests with an absolute URI included): POST
 * get-templates, get-cat-templates, videoFeed and App_ads are computed from templates.json,
 * feed.json and ads.json; any other path is a file under data/, else a node of firebase.json
 * for GET /a/b.json (null when absent). Port: system property standin.port (default 8765);
 * data folder: standin.data (default stubs/standin/data).
 */
public class StandInServer {

    private static HttpServer server;
    private static Path data;

    /** Starts the server once and returns it; later calls return the running server. */
    public static synchronized HttpServer start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("standin.port", 8765)), 0);
            server.createContext("/", StandInServer::handle);
            server.start();
        }
        return server;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        // The data folder is read at each request, so a run may switch it.
        data = Paths.get(System.getProperty("standin.data", "stubs/standin/data")).toAbsolutePath().normalize();
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
            params.putAll(form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            Object answer;
            switch (path.substring(path.lastIndexOf('/') + 1)) {
                case "get-templates":
                    answer = templates(params.get("sort_by"), null, true);
                    break;
                case "get-cat-templates":
                    answer = templates(params.get("sort_by"), params.get("cat_id"), false);
                    break;
                case "videoFeed":
                    answer = Map.of("payload", Map.of("d", read("feed.json")));
                    break;
                case "App_ads":
                    Object ads = ((Map<?, ?>) read("ads.json")).get(params.get("package_name"));
                    answer = ads != null ? ads : Map.of("status", false, "msg", "unknown package");
                    break;
                default:
                    Path file = data.resolve(path.substring(1)).normalize();
                    if (file.startsWith(data) && Files.isRegularFile(file)) {
                        if (!path.endsWith(".json")) {
                            send(exchange, 200, type(path), Files.readAllBytes(file));
                            return;
                        }
                        answer = read(data.relativize(file).toString());
                    } else if (path.endsWith(".json")) {
                        answer = read("firebase.json");
                        for (String key : path.substring(1, path.length() - 5).split("/")) {
                            if (!key.isEmpty()) {
                                answer = answer instanceof Map ? ((Map<?, ?>) answer).get(key) : null;
                            }
                        }
                    } else {
                        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                        return;
                    }
            }
            StringBuilder json = new StringBuilder();
            write(json, answer);
            send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The templates of templates.json, those of category catId only when given, sorted for
     * sortBy: "popular" by views, "newest" by created_at, both highest first, "oldest" by
     * created_at lowest first, "random" shuffled; other values keep the file's order.
     * withCategories adds the category list (get-templates).
     */
    @SuppressWarnings("unchecked")
    private static Object templates(String sortBy, String catId, boolean withCategories) throws IOException {
        Map<?, ?> file = (Map<?, ?>) read("templates.json");
        List<Map<?, ?>> list = new ArrayList<>();
        for (Object t : (List<?>) file.get("templates")) {
            if (catId == null || catId.equals(String.valueOf(((Map<?, ?>) t).get("cat_id")))) {
                list.add((Map<?, ?>) t);
            }
        }
        String field = "popular".equals(sortBy) ? "views" : "newest".equals(sortBy) || "oldest".equals(sortBy) ? "created_at" : null;
        if (field != null) {
            list.sort((a, b) -> ((Comparable<Object>) b.get(field)).compareTo(a.get(field)));
        }
        if ("oldest".equals(sortBy)) {
            Collections.reverse(list);
        } else if ("random".equals(sortBy)) {
            Collections.shuffle(list);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("templates", list);
        if (withCategories) {
            answer.put("categories", file.get("categories"));
        }
        return Map.of("data", answer);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty() && !raw.startsWith("{")) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return map;
    }

    private static String type(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        switch (ext) {
            case "mp4": return "video/mp4";
            case "jpg": return "image/jpeg";
            case "png": return "image/png";
            case "zip": return "application/zip";
            case "html": return "text/html; charset=utf-8";
            default: return "application/octet-stream";
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Parses a data file: JSON with "//" line comments, objects as Maps, numbers as BigDecimals. */
    private static Object read(String name) throws IOException {
        String text = new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8);
        int[] at = {0};
        return value(text, at);
    }

    private static Object value(String s, int[] at) {
        skip(s, at);
        char c = s.charAt(at[0]);
        if (c == '{' || c == '[') {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            at[0]++;
            skip(s, at);
            if (s.charAt(at[0]) == (c == '{' ? '}' : ']')) {
                at[0]++;
            } else {
                do {
                    if (c == '{') {
                        String key = (String) value(s, at);
                        skip(s, at);
                        at[0]++;
                        map.put(key, value(s, at));
                    } else {
                        list.add(value(s, at));
                    }
                    skip(s, at);
                } while (s.charAt(at[0]++) == ',');
            }
            return c == '{' ? map : list;
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (at[0]++; (c = s.charAt(at[0]++)) != '"'; ) {
                if (c == '\\') {
                    c = s.charAt(at[0]++);
                    if (c == 'u') {
                        c = (char) Integer.parseInt(s.substring(at[0], at[0] += 4), 16);
                    } else {
                        c = c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
                    }
                }
                b.append(c);
            }
            return b.toString();
        }
        int start = at[0];
        while (at[0] < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(at[0])) < 0) {
            at[0]++;
        }
        String word = s.substring(start, at[0]);
        return word.equals("null") ? null : word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word) : new BigDecimal(word);
    }

    private static void skip(String s, int[] at) {
        while (at[0] < s.length()) {
            if (Character.isWhitespace(s.charAt(at[0]))) {
                at[0]++;
            } else if (s.startsWith("//", at[0])) {
                int end = s.indexOf('\n', at[0]);
                at[0] = end < 0 ? s.length() : end;
            } else {
                return;
            }
        }
    }

    private static void write(StringBuilder b, Object v) {
        if (v instanceof Map || v instanceof List) {
            boolean isMap = v instanceof Map;
            b.append(isMap ? '{' : '[');
            boolean first = true;
            for (Object item : isMap ? ((Map<?, ?>) v).entrySet() : (List<?>) v) {
                b.append(first ? "" : ",");
                first = false;
                if (isMap) {
                    write(b, ((Map.Entry<?, ?>) item).getKey());
                    b.append(':');
                    item = ((Map.Entry<?, ?>) item).getValue();
                }
                write(b, item);
            }
            b.append(isMap ? '}' : ']');
        } else if (v instanceof String) {
            b.append('"');
            for (char c : ((String) v).toCharArray()) {
                if (c == '"' || c == '\\') {
                    b.append('\\').append(c);
                } else if (c < 0x20) {
                    b.append(String.format("\\u%04x", (int) c));
                } else {
                    b.append(c);
                }
            }
            b.append('"');
        } else {
            b.append(v);
        }
    }
}
