// Stand-in for the app's own server, which no registry here serves: protocol texts, proxy addresses and the load-data API.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Run from the project folder: java stubs/standin/AppServer.java [port] [data file]
 * (defaults 8787 and stubs/standin/protocol.json). On the JDK's built-in HTTP server it answers
 * GET /protocol        the protocol texts, the data file as it is (JSON of ArticleVo's fields)
 * GET /proxy1, /proxy2 the API address, as plain text
 * POST /api/loadData   form fields packName, versionCode, channel, appName, uniqueId, with
 * {"code", "msg", "result"}, result being the JSON text {"uniqueId": n}: no uniqueId gets a new
 * one, a known one comes back (200), an unknown one gets a new one (10010), no packName gets 10001.
 */
public class AppServer {

    private final Set<String> ids = ConcurrentHashMap.newKeySet();
    private final AtomicLong lastId = new AtomicLong(System.currentTimeMillis());

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/standin/protocol.json");
        start(port, data);
        System.out.println("stand-in server at http://127.0.0.1:" + port + " with " + data);
    }

    public static HttpServer start(int port, Path data) throws IOException {
        AppServer app = new AppServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/protocol", ex -> send(ex, 200, "application/json", Files.readString(data)));
        server.createContext("/proxy1", AppServer::proxy);
        server.createContext("/proxy2", AppServer::proxy);
        server.createContext("/api/loadData", app::loadData);
        server.start();
        return server;
    }

    private static void proxy(HttpExchange ex) throws IOException {
        send(ex, 200, "text/plain", "http://" + ex.getRequestHeaders().getFirst("Host") + "/api/");
    }

    private void loadData(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String id = form.getOrDefault("uniqueId", "").trim();
        int code = 200;
        String msg = "ok";
        if (form.getOrDefault("packName", "").isBlank()) {
            code = 10001;
            msg = "packName missing";
            id = null;
        } else if (!ids.contains(id)) {
            if (!id.isEmpty()) {
                code = 10010;
                msg = "unknown uniqueId, a new one is given";
            }
            id = String.valueOf(lastId.incrementAndGet());
            ids.add(id);
        }
        System.out.println("loadData " + form + " -> " + code + " " + id);
        String result = id == null ? "null" : "\"{\\\"uniqueId\\\":" + id + "}\"";
        send(ex, 200, "application/json", "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"result\":" + result + "}");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
