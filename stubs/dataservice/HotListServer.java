package dataservice;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the hot-list data service, which can't be had: a small HTTP server on 127.0.0.1
 * that answers GET /hot/N (N = 1..4) with the JSON array in the file hotN.json of the directory it
 * is given (404 when that file is missing). Files are read on each request.
 * Start: java stubs/dataservice/HotListServer.java PORT DIR
 */
public final class HotListServer {

    private static final Pattern PATH = Pattern.compile("^/hot/([1-4])$");

    public static HttpServer start(int port, File dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            Matcher m = PATH.matcher(exchange.getRequestURI().getPath());
            File file = m.matches() ? new File(dir, "hot" + m.group(1) + ".json") : null;
            byte[] body;
            int code;
            if (!"GET".equals(exchange.getRequestMethod())) {
                code = 405;
                body = new byte[0];
            } else if (file == null || !file.isFile()) {
                code = 404;
                body = new byte[0];
            } else {
                code = 200;
                body = Files.readAllBytes(file.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2 || !new File(args[1]).isDirectory()) {
            System.err.println("usage: java stubs/dataservice/HotListServer.java PORT DIR  (DIR holds hot1.json .. hot4.json)");
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("hot lists from " + new File(args[1]).getAbsolutePath() + " on http://127.0.0.1:"
                + server.getAddress().getPort() + "/hot/1..4");
    }
}
