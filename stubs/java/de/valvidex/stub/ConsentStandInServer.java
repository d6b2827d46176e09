// Stand-in for the identity-verification backend (not served): only the call the SDK makes, the stored-identity
// consent of Network_RESTCalls.sendConsent, on loopback (127.0.0.1, ephemeral port) for tests and the host example.
// It keeps the consent sent for each transaction token and answers with the consent it stored.
package de.valvidex.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConsentStandInServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, Boolean> consents = new ConcurrentHashMap<>();

    public ConsentStandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/identifications/", this::handle);
        server.start();
    }

    /** The value for Config.SERVER_API_HOST. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Boolean storedConsent(String transactionToken) {
        return consents.get(transactionToken);
    }

    /** POST /identifications/{token}/consent with a JSON boolean body; answers the stored boolean, else 400. */
    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        int status = 400;
        String reply = "{\"error\":\"expected POST /identifications/{token}/consent with true or false\"}";
        if ("POST".equals(exchange.getRequestMethod()) && path.length == 4 && "consent".equals(path[3])
                && (body.equals("true") || body.equals("false"))) {
            consents.put(path[2], Boolean.parseBoolean(body));
            status = 200;
            reply = String.valueOf(consents.get(path[2]));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
