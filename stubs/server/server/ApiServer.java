// Stand-in for the app's API server: answers a request with catalog.json's rows of its action
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class ApiServer {

    public static String start() throws Exception {
        Map<String, Map<String, List<Map<String, Object>>>> catalog = new Gson().fromJson(Files.readString(Path.of("stubs/server/catalog.json")), Map.class);
        Method xor = Class.forName("com.britetro.doomsmartervip.remote.DecInterceptor").getMethod("xorWithKey", String.class);
        xor.setAccessible(true);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            Map<String, Object> request = new HashMap<>();
            for (String field : (new String(exchange.getRequestBody().readAllBytes()) + "&" + uri.getRawQuery() + "&action=" + uri.getPath().replaceAll(".*/", "")).split("&")) {
                String[] pair = field.split("=", 2);
                request.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], "UTF-8") : "");
            }
            try {
                request = request.containsKey("json") ? new Gson().fromJson((String) xor.invoke(null, request.get("json")), Map.class) : request;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            boolean list = catalog.get("lists").containsKey(request.get("action"));
            List<Map<String, Object>> rows = new ArrayList<>(catalog.get(list ? "lists" : "objects").getOrDefault(request.get("action"), List.of()));
            request.forEach((key, value) -> rows.removeIf(row -> !row.getOrDefault(key, value).equals(value)));
            byte[] body = new Gson().toJson(list ? rows : rows.isEmpty() ? null : rows.get(0)).getBytes();
            exchange.sendResponseHeaders(list || !rows.isEmpty() ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

}
