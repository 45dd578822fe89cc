/*
 * Stand-in for the app's HTTP backend (App.XCX_HOST and the other hosts) and its chat websocket
 * (App.XCX_HOST_CHAT), which can't be had. A plain server on 127.0.0.1 for the start and the tests,
 * built on OkHttp's MockWebServer. It answers from a data folder that the caller names:
 * - a request for /a/b/c (any method, query ignored) gets the file <data>/a/b/c.json, where
 *   {{base}} stands for this server's base URL (http://127.0.0.1:port/) and {{base64 x/y.json}}
 *   for the base64 of the data file x/y.json (with its {{base}} filled: the VOD service's upload
 *   address names the store in base64 JSON); else the file
 *   <data>/a/b/c as it is (images and the like); else the app's empty success envelope;
 * - a websocket upgrade (the chat) is accepted and kept open; on opening it sends each element of
 *   the JSON array in <data>/<path>.json as one text message, and nothing else.
 * Every request, and every websocket message the app sends (method "WS"), is recorded.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnevik.network.base.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class BackendStandIn extends Dispatcher {

    /** What entity/BaseResult and BaseResultList read as a success with nothing in it. */
    public static final String EMPTY = "{\"status\":200,\"message\":\"\",\"data\":null}";

    /** One request the app made. query is null when there was none. */
    public static final class Request {
        public final String method, path, query, body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static final Pattern ENCODED = Pattern.compile("\\{\\{base64 ([^}]+)}}");

    private static BackendStandIn running;

    private final MockWebServer server = new MockWebServer();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final String base;
    private volatile File data;

    private BackendStandIn() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        base = "http://127.0.0.1:" + server.getPort() + "/";
    }

    /**
     * Answers from data from now on, forgets the requests recorded so far and points the app's
     * hosts here. One server runs per class loader, since the app's Retrofit clients keep the host
     * they first read.
     */
    public static synchronized BackendStandIn serve(File data) throws IOException {
        if (running == null) running = new BackendStandIn();
        running.data = data;
        running.requests.clear();
        String base = running.base;
        BaseApplication.XCX_HOST = base;
        BaseApplication.XCX_HOST_H5 = base;
        BaseApplication.XCX_HOST_ANNUAL = base + "annual";
        BaseApplication.XCX_HOST_CAR_GROUP = base + "car/social/";
        BaseApplication.XCX_HOST_CHAT = "ws" + base.substring("http".length()) + "wss";
        return running;
    }

    public String baseUrl() {
        return base;
    }

    /** The requests in the order they came. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = new ArrayList<>(url.pathSegments());
        segments.removeIf(String::isEmpty);
        String path = String.join("/", segments);
        requests.add(new Request(request.getMethod(), "/" + path, url.query(), request.getBody().readUtf8()));
        File json = new File(data, path + ".json");
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new Chat("/" + path, json));
        }
        if (json.isFile()) {
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(ENCODED.matcher(read(json).replace("{{base}}", base)).replaceAll(file -> Base64.getEncoder()
                            .encodeToString(read(new File(data, file.group(1))).replace("{{base}}", base).getBytes(StandardCharsets.UTF_8))));
        }
        File file = new File(data, path);
        if (file.isFile()) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            try {
                return new MockResponse().setHeader("Content-Type", type == null ? "application/octet-stream" : type)
                        .setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(EMPTY);
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private final class Chat extends WebSocketListener {
        private final String path;
        private final File messages;

        Chat(String path, File messages) {
            this.path = path;
            this.messages = messages;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            if (!messages.isFile()) return;
            for (JsonElement message : JsonParser.parseString(read(messages)).getAsJsonArray()) {
                webSocket.send(message.isJsonPrimitive() ? message.getAsString() : message.toString());
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            requests.add(new Request("WS", path, null, text));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }
    }
}
