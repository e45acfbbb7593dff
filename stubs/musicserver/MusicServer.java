// Stand-in for the music server: it searches a folder's "Artist - Title.mp3" files and serves them.
package musicserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.*;
import java.nio.file.Files;
import java.util.StringJoiner;

import static java.nio.charset.StandardCharsets.UTF_8;

public class MusicServer {

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
    }

    // /search?q=<words>: [{"title","artist","url"}, …] of the files whose names hold every word; /files/<name>
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            if(path.equals("/search")) {
                StringJoiner json = new StringJoiner(",", "[", "]");
                String[] words = URLDecoder.decode(exchange.getRequestURI().getRawQuery().replaceFirst("q=", ""), UTF_8).toLowerCase().split(" ");
                for(File file : folder.listFiles()) {
                    String name = file.getName(), lower = name.toLowerCase();
                    boolean match = lower.endsWith(".mp3") && name.contains(" - ");
                    for(String word : words)
                        match &= lower.contains(word);
                    if(match) {
                        String[] parts = name.substring(0, name.length() - 4).split(" - ", 2);
                        json.add("{\"title\":\"" + parts[1] + "\",\"artist\":\"" + parts[0] + "\",\"url\":\"http://" + exchange.getRequestHeaders().getFirst("Host")
                                + "/files/" + URLEncoder.encode(name, UTF_8).replace("+", "%20") + "\"}");
                    }
                }
                body = json.toString().getBytes(UTF_8);
            } else
                body = Files.readAllBytes(new File(folder, new File(path).getName()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
