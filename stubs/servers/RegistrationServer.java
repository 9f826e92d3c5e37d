/* Stand-in for the registration (licence) server: it always refuses. GET /check?email=E answers
   premiumnotfound and pronotfound; GET /register?email=E&version=V is refused with 403. Listens on loopback. */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class RegistrationServer {
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/check", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                QuoteServer.send(exchange, 200, "premiumnotfound\npronotfound\n");
            }
        });
        server.createContext("/register", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                QuoteServer.send(exchange, 403, "refused\n");
            }
        });
        server.start();
        return server;
    }
}
