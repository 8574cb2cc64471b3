// Stand-in for the Airtable web API (api.airtable.com/v0): a loopback server over JSON files and images in a folder.
package airtable;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public class AirtableServer {
  private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
      "gif", "image/gif", "webp", "image/webp", "bmp", "image/bmp", "pdf", "application/pdf", "json", "application/json");
  private final HttpServer server;
  private final Path dataDir;
  private final String apiKey;

  private AirtableServer(Path dataDir, String apiKey) throws IOException {
    this.dataDir = dataDir;
    this.apiKey = apiKey;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/v0/", this::table);
    server.createContext("/files/", this::file);
  }

  /** Starts a server on a free loopback port over dataDir/<base>/<table>.json. */
  public static AirtableServer start(Path dataDir, String apiKey) {
    try {
      AirtableServer s = new AirtableServer(dataDir, apiKey);
      s.server.start();
      return s;
    } catch (IOException e) {
      throw new IllegalStateException("Airtable stand-in could not start", e);
    }
  }

  private String host() {
    InetSocketAddress a = server.getAddress();
    String h = a.getAddress().getHostAddress();
    return "http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + a.getPort();
  }

  /** The API root to put in the system property airtable.url. */
  public String url() { return host() + "/v0"; }

  public void stop() { server.stop(0); }

  // GET /v0/<base>/<table>
  private void table(HttpExchange ex) throws IOException {
    String[] p = ex.getRequestURI().getPath().split("/");
    if (!apiKey.equals(bearer(ex))) {
      send(ex, 401, "application/json; charset=utf-8",
          "{\"error\":{\"type\":\"AUTHENTICATION_REQUIRED\",\"message\":\"Authentication required\"}}");
      return;
    }
    Path f = p.length == 4 && ok(p[2]) && ok(p[3]) ? dataDir.resolve(p[2]).resolve(p[3] + ".json") : null;
    if (!"GET".equals(ex.getRequestMethod()) || f == null || !Files.isRegularFile(f)) {
      send(ex, 404, "application/json; charset=utf-8", "{\"error\":\"NOT_FOUND\"}");
      return;
    }
    // Relative attachment URLs get this server's address in front.
    String json = Files.readString(f).replaceAll("(\"url\"\\s*:\\s*\")/", "$1" + host() + "/");
    // Unlike Airtable's API, which returns at most 100 records per request with an offset for the
    // next page and applies parameters such as filterByFormula or sort, this stub never reads the
    // query string and sends every record in one response.
    send(ex, 200, "application/json; charset=utf-8", json);
  }

  // GET /files/<base>/<name>: the attachments, not the tables behind the key
  private void file(HttpExchange ex) throws IOException {
    String[] p = ex.getRequestURI().getPath().split("/");
    Path f = p.length == 4 && ok(p[2]) && ok(p[3]) && !p[3].endsWith(".json") ? dataDir.resolve(p[2]).resolve(p[3]) : null;
    if (!"GET".equals(ex.getRequestMethod()) || f == null || !Files.isRegularFile(f)) {
      send(ex, 404, "application/json; charset=utf-8", "{\"error\":\"NOT_FOUND\"}");
      return;
    }
    String name = p[3], ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    send(ex, 200, TYPES.getOrDefault(ext, "application/octet-stream"), Files.readAllBytes(f));
  }

  private static String bearer(HttpExchange ex) {
    String h = ex.getRequestHeaders().getFirst("Authorization");
    return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
  }

  // A plain name: no separators, not "." and no "..".
  private static boolean ok(String s) { return !s.isEmpty() && !s.equals(".") && !s.contains("..") && s.matches("[\\w .-]+"); }

  private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
    send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length);
    try (OutputStream o = ex.getResponseBody()) { o.write(body); }
  }
}
