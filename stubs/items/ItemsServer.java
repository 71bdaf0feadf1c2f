/* Stand-in for the remote items server that SaveToFS posts to and LoadFromFS reads from; not the
 * original. It keeps items in memory: a POST to .../items/tipple/save with {"data": item} stores
 * the item under its "code", and a GET of .../items/tipple/<code> answers
 * {"success": 1, "content": item}, or {"success": 0} for a code it does not hold.
 * Start: java items.ItemsServer [port], then run the program with
 * -Dtipple.items.server=http://127.0.0.1:<port>/bizcrm */
package items;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public class ItemsServer {

    private static final String PATH = "/items/tipple/";
    private final Map<String, JSONObject> items = new ConcurrentHashMap<>();
    private final HttpServer server;

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public ItemsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        JSONObject answer = new JSONObject().put("success", 0);
        int at = path.indexOf(PATH);
        if (at >= 0) {
            String key = path.substring(at + PATH.length());
            if (key.equals("save") && ex.getRequestMethod().equals("POST")) {
                JSONObject item = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
                items.put(item.getString("code"), item);
                answer = new JSONObject().put("success", 1).put("content", item);
            } else if (items.containsKey(key)) {
                answer = new JSONObject().put("success", 1).put("content", items.get(key));
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ItemsServer s = new ItemsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Items server on http://127.0.0.1:" + s.getPort() + "/bizcrm");
    }
}
