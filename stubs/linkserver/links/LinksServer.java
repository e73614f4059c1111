// Stand-in for the app-links server that the app posts its package name to; not the real server,
// which can't be had here. It answers the three link lists from catalogue.tsv beside this file,
// serves the icons the lists name and the privacy page. Start it with
//   java stubs/linkserver/links/LinksServer.java [port]
// and point the app's hosts (applinks.example, www.apps.example) at this machine with
// -Djdk.net.hosts.file=stubs/linkserver/hosts, as the build's tests do.
package links;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class LinksServer {
    static final Path HOME = Path.of("stubs/linkserver/links");
    static final String[] LISTS = {"/links/frontlink.php", "/AppLinks/ExitLinks/exitlinks.php", "/AppLinks/GiftLinks/giftlinks.php"};

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String list : LISTS) {
            server.createContext(list, LinksServer::list);
        }
        server.createContext("/AppLinks/Privacy/app_privacy.html", exchange -> file(exchange, HOME.resolve("app_privacy.html"), "text/html"));
        server.createContext("/AppLinks/Icons/", exchange -> file(exchange,
                HOME.resolve("icons").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName()), "image/png"));
        server.start();
        return server;
    }

    /** A POST with the caller's packagename gets every app of the catalogue as {"data":[...]}. */
    static void list(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod()) || !form.matches("(.*&)?packagename=[^&]+(&.*)?")) {
            send(exchange, 400, "text/plain", "packagename is required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String iconBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/AppLinks/Icons/";
        StringBuilder json = new StringBuilder("{\"data\":[");
        List<String> apps = Files.readAllLines(HOME.resolve("catalogue.tsv"), StandardCharsets.UTF_8);
        String separator = "";
        for (String line : apps.subList(1, apps.size())) {
            String[] app = line.split("\t");
            json.append(separator).append("{\"AppName\":").append(quote(app[0]))
                    .append(",\"PkgName\":").append(quote(app[1])).append(",\"AppIcon\":").append(quote(iconBase + app[2])).append('}');
            separator = ",";
        }
        send(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
    }

    static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void file(HttpExchange exchange, Path path, String type) throws IOException {
        if (Files.isRegularFile(path)) {
            send(exchange, 200, type, Files.readAllBytes(path));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
        System.out.println("App-links stand-in on port " + (args.length > 0 ? args[0] : "80"));
    }
}
