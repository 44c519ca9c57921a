package adsettings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the ad-settings server (https://ads.example/appmanage/adserviceapi.php), on
 * 127.0.0.1. It answers the splash's POST with the settings of the form field "packagename",
 * read from DIR/<package>.json: {"success":1,"data":[settings]}, or {"success":0} for a package
 * without a file.
 */
public class AdSettingsServer {
    public static final String PATH = "/appmanage/adserviceapi.php";
    private final HttpServer server;

    public AdSettingsServer(Path settingsDir, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String packageName = "";
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && kv[0].equals("packagename")) {
                    packageName = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            Path file = settingsDir.resolve(packageName + ".json");
            String reply = !packageName.isEmpty() && !packageName.contains("/") && Files.isRegularFile(file)
                    ? "{\"success\":1,\"data\":[" + Files.readString(file) + "]}"
                    : "{\"success\":0}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address that the app's "adsettings.url" setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server alone: java adsettings.AdSettingsServer [port] [settings dir]. */
    public static void main(String[] args) throws IOException {
        AdSettingsServer server = new AdSettingsServer(Paths.get(args.length > 1 ? args[1] : "stubs/adsettings"),
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ad settings at " + server.url());
    }
}
