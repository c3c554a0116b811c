package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Stand-in for the Consul key/value store, which cannot be had here. It answers
 * GET /v1/kv/{service}/{field}?raw=true with the raw value of key {service}/{field} from a
 * properties file, to requests whose X-Consul-Token header holds the token of the token file;
 * a wrong or missing token gets 403 and an unknown key 404.
 */
public final class ConsulStandIn {

  private static final String PREFIX = "/v1/kv/";

  private final String token;
  private final Properties values = new Properties();
  private final HttpServer server;

  public ConsulStandIn(int port, Path tokenFile, Path valuesFile) throws IOException {
    token = Files.readString(tokenFile).trim();
    try (Reader reader = Files.newBufferedReader(valuesFile)) {
      values.load(reader);
    }
    server = StandIns.serve(port, this::handle);
  }

  public String url() {
    return StandIns.url(server);
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    // The query is ignored, so the raw value comes even without ?raw=true, where Consul answers
    // JSON.
    String value = path.startsWith(PREFIX) ? values.getProperty(path.substring(PREFIX.length()))
        : null;
    int status = !token.equals(exchange.getRequestHeaders().getFirst("X-Consul-Token")) ? 403
        : value == null ? 404 : 200;
    StandIns.respond(exchange, status, "text/plain; charset=utf-8",
        status == 200 ? value.getBytes(StandardCharsets.UTF_8) : new byte[0]);
  }
}
