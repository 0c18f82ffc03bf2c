package lorvanor;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;

/** The program as the README starts it, on a free port of 127.0.0.1 and with a data folder of its own. */
public final class TestServer {
    public static final int port;
    public static final String ADMIN_PASSWORD = "first-admin-password";
    static final HttpClient client = HttpClient.newHttpClient();

    static {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
            System.setProperty("lorvanor.port", String.valueOf(port));
            System.setProperty("lorvanor.data-dir", Files.createTempDirectory("lorvanor-test").toString());
            System.setProperty("lorvanor.admin-password", ADMIN_PASSWORD);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.handler"));
    }

    public static Var var(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return (Var) Clojure.var(ns, name);
    }

    public static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    public static Object dbSpec() {
        return RT.get(var("lorvanor.config", "env").deref(), kw("db-spec"));
    }

    public static void start() {
        var("lorvanor.handler", "start-all").invoke();
    }

    public static void stop() {
        var("lorvanor.handler", "stop-all").invoke();
    }

    public static HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path));
    }

    public static HttpResponse<String> get(String path) throws Exception {
        return send(request(path));
    }
}
