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
    /**
     * Fixed once per JVM, so every test class that starts the server uses the same port and data
     * folder.
     */
    public static final int port;
    public static final String ADMIN_PASSWORD = "first-admin-password";
    static final HttpClient client = HttpClient.newHttpClient();

    static {
        // Port 0 has the OS pick a free port; the socket closes at the end of the block so the
        // server can bind the port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
            System.setProperty("lorvanor.port", String.valueOf(port));
            // A new temp folder each run keeps data from earlier runs out of the tests.
            System.setProperty("lorvanor.data-dir", Files.createTempDirectory("lorvanor-test").toString());
            System.setProperty("lorvanor.admin-password", ADMIN_PASSWORD);
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so any failure is wrapped, and
            // the class cannot be used afterwards.
            throw new ExceptionInInitializerError(e);
        }
        // Loaded only after the properties are set, so the program sees them when it loads.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.handler"));
    }

    /**
     * require before the lookup loads a namespace that is not loaded yet; for one already loaded
     * it does nothing.
     */
    public static Var var(String ns, String name) {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        return (Var) Clojure.var(ns, name);
    }

    public static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    public static Object dbSpec() {
        // Reads :db-spec from the config env map; nil when it is absent.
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
    /** Signs in through the login form; the answer carries the session cookie. */
    public static HttpResponse<String> signIn(String username, String password) throws Exception {
        // The form values are not URL-encoded, so names and passwords must avoid characters such
        // as & and =; return-to=/admin is why a good sign-in redirects to /admin.
        return send(request("/login")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + username + "&password=" + password + "&return-to=/admin")));
    }

    public static String sessionCookie(HttpResponse<String> response) {
        // Keeps the name=value part of the first Set-Cookie header; with no such header
        // orElseThrow throws NoSuchElementException.
        return response.headers().firstValue("Set-Cookie").orElseThrow().split(";")[0];
    }

    /** A database user in the predefined Members group; answers its id. */
    public static Object membersGroupMember(String username, String password) {
        Object db = dbSpec();
        Object userId = var("lorvanor.auth.auth-db", "ensure-user!").invoke(db, username, password);
        Object members = null;
        // Keywords are interned, so == finds the group whose predefined key is :members; if none
        // has it, members stays null and is passed on as is.
        for (Object group : (Iterable<?>) var("ixravan.features.access-control.db", "user-groups").invoke(db, 1L)) {
            if (RT.get(group, kw("predefined-key")) == kw("members")) {
                members = RT.get(group, kw("id"));
            }
        }
        var("ixravan.features.access-control.db", "add-user-to-group!").invoke(db, members, userId);
        return userId;
    }

    /** A request with HTTP basic credentials. */
    public static HttpRequest.Builder basic(String path, String username, String password) {
        // HTTP basic sends username:password as UTF-8 bytes encoded in Base64.
        String token = java.util.Base64.getEncoder().encodeToString((username + ":" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return request(path).header("Authorization", "Basic " + token);
    }

    /** A request as the first administrator, with HTTP basic credentials. */
    public static HttpRequest.Builder admin(String path) {
        return basic(path, "admin", ADMIN_PASSWORD);
    }

    /** A request that sends a JSON body with the given method. */
    public static HttpRequest.Builder json(HttpRequest.Builder request, String method, String body) {
        // The method string is passed as given, for example "PUT" or "POST".
        return request.header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(body));
    }
}
