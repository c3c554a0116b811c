package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;

/**
 * Starts the stand-in servers on this machine's loopback, on the ports of the service's dev
 * settings: the Consul stand-in on 8500, the mailbox stand-in on 8080 and its admin side on 7071.
 * Arguments: the Consul values file, the Consul token file, the mailbox accounts file.
 */
public final class StandIns {

  private StandIns() {
  }

  public static void main(String[] args) throws IOException {
    ConsulStandIn consul = new ConsulStandIn(8500, Path.of(args[1]), Path.of(args[0]));
    MailboxStandIn mailbox = new MailboxStandIn(Path.of(args[2]), 8080, 7071);
    System.out.println("Consul stand-in at " + consul.url() + "; mailbox stand-in at "
        + mailbox.endpoint() + ", admin at " + mailbox.adminEndpoint());
  }

  static HttpServer serve(int port, HttpHandler handler) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", handler);
    server.start();
    return server;
  }

  static String url(HttpServer server) {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
  }

  static void respond(HttpExchange exchange, int status, String contentType, byte[] body)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", contentType);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
