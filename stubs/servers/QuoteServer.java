/* Stand-in for the quote server: answers GET /finance/info?q=EX:SYM,EX:SYM, with one "key" : value
   pair a line, a block per known stock, from a quotes file of EX:SYM,last,change,percent lines that
   it reads on every request. Listens on loopback. */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

public class QuoteServer {
    public static HttpServer start(final File quotes) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/finance/info", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getRawQuery();
                List<String> wanted = Arrays.asList(URLDecoder.decode(query == null ? "" : query.replaceFirst("^q=", ""), "UTF-8").split(","));
                StringBuilder answer = new StringBuilder();
                for (String line : Files.readAllLines(quotes.toPath(), StandardCharsets.UTF_8)) {
                    String[] fields = line.trim().split(",");
                    if (fields.length == 4 && wanted.contains(fields[0])) {
                        String[] stock = fields[0].split(":");
                        answer.append(",\"t\" : \"").append(stock[1]).append("\"\n")
                                .append(",\"e\" : \"").append(stock[0]).append("\"\n")
                                .append(",\"l\" : \"").append(fields[1]).append("\"\n")
                                .append(",\"c\" : \"").append(fields[2]).append("\"\n")
                                .append(",\"cp\" : \"").append(fields[3]).append("\"\n");
                    }
                }
                send(exchange, 200, answer.toString());
            }
        });
        server.start();
        return server;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
