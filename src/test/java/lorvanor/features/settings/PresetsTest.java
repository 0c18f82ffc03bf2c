package lorvanor.features.settings;

import static lorvanor.TestServer.kw;
import static lorvanor.TestServer.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Settings presets through their pages and settings-feature, and the HTTPS credentials they give git remotes. */
class PresetsTest {
    static final String NS = "lorvanor.features.settings.settings-feature";
    static final Var env = var("lorvanor.config", "env");
    static final Object started = env.getRawRoot();
    static String cookie;

    @BeforeAll
    static void start() throws Exception {
        env.bindRoot(RT.assoc(started, kw("encryption-key"), "a key of the test"));
        TestServer.start();
        cookie = TestServer.sessionCookie(TestServer.signIn("admin", TestServer.ADMIN_PASSWORD));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        env.bindRoot(started);
    }

    static HttpResponse<String> page(String path) throws Exception {
        return TestServer.send(TestServer.request(path).header("Cookie", cookie));
    }

    static HttpResponse<String> post(String path, String form) throws Exception {
        return TestServer.send(TestServer.request(path).header("Cookie", cookie).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)));
    }

    static Object create(String... params) {
        Object form = RT.map();
        for (int i = 0; i < params.length; i += 2) {
            form = RT.assoc(form, kw(params[i]), params[i + 1]);
        }
        return var(NS, "create-settings").invoke(null, form);
    }

    @Test
    void aPresetOfEachOfTwoCategoriesLivesThroughThePages() throws Exception {
        String[][] categories = {{"cov-config", "coverage-metric=line-coverage&minimum-coverage=70", "minimum-coverage=90", "value=\"90\""},
                {"pr-quality-gates", "fail-on-hotspot-decline=on", "fail-on-code-health-decline=on", "name=\"fail-on-code-health-decline\" checked"}};
        for (String[] category : categories) {
            assertEquals(200, page("/configuration/settings/new/" + category[0]).statusCode());
            HttpResponse<String> created = post("/configuration/settings", "category=" + category[0] + "&label=Preset+of+" + category[0] + "&" + category[1]);
            assertEquals(303, created.statusCode());
            String path = created.headers().firstValue("Location").orElseThrow().replaceAll("^https?://[^/]+", "");
            assertTrue(page("/configuration/settings").body().contains("Preset of " + category[0]));
            assertEquals(303, post(path, "label=Changed+" + category[0] + "&" + category[2]).statusCode());
            assertTrue(page(path).body().contains(category[3]));
            assertEquals(303, post(path + "/active", "").statusCode());
            assertTrue(page(path).body().contains("Active: no"));
            assertEquals(303, post(path + "/delete", "").statusCode());
            assertEquals(404, page(path).statusCode());
        }
        HttpResponse<String> empty = post("/configuration/settings", "category=cov-config&label=Cov&coverage-metric=line-coverage&minimum-coverage=+");
        assertEquals(400, empty.statusCode());
        assertTrue(empty.body().contains("A required field is missing or empty. Field: minimum-coverage"));

        TestServer.membersGroupMember("member-of-presets", "member-password");
        String member = TestServer.sessionCookie(TestServer.signIn("member-of-presets", "member-password"));
        assertEquals(403, TestServer.send(TestServer.request("/configuration/settings").header("Cookie", member)).statusCode());
    }

    @Test
    void aPresetInUseIsNotDeletedAndGivesItsCredentialsToTheProjectsRemotes() throws Exception {
        Object db = TestServer.dbSpec();
        Object id = create("category", "pr-gitlab", "label", "GitLab", "host", "gitlab.example.com", "token", "to:k/en");
        assertTrue(String.valueOf(RT.get(RT.get(var(NS, "get-settings").invoke(null, id), kw("kv")), kw("token"))).indexOf("to:k") < 0);
        assertEquals(RT.vector("The preset GitLab is not for other.example.com."),
                var(NS, "https-credential-source-errors").invoke(db, null, RT.map("other.example.com", id)));
        Object project = var("lorvanor.features.project.project-db", "new-project!").invoke(db, RT.map(kw("name"), "Cloned with GitLab", kw("repo-paths"), RT.vector()));
        var(NS, "replace-project-https-credential-sources!").invoke(db, project, null, RT.map("GitLab.example.com", String.valueOf(id)));

        HttpResponse<String> refused = post("/configuration/settings/" + id + "/delete", "");
        assertEquals(409, refused.statusCode());
        assertTrue(refused.body().contains("Project " + project + " clones from gitlab.example.com"));

        IFn resolver = (IFn) var("lorvanor.features.vcs.https-auth", "project-authenticated-url-resolver").invoke(db, project);
        assertEquals("https://oauth2:to%3Ak%2Fen@gitlab.example.com/group/repo.git", resolver.invoke("https://gitlab.example.com/group/repo.git"));
        assertEquals("https://github.com/group/repo.git", resolver.invoke("https://github.com/group/repo.git"));
        assertEquals("git@gitlab.example.com:group/repo.git", resolver.invoke("git@gitlab.example.com:group/repo.git"));
        var(NS, "invert-active").invoke(null, id);
        assertEquals("https://gitlab.example.com/group/repo.git", resolver.invoke("https://gitlab.example.com/group/repo.git"));

        env.bindRoot(started);
        ExceptionInfo noKey = assertThrows(ExceptionInfo.class, () -> create("category", "pr-gitlab", "label", "L", "host", "h", "token", "t"));
        assertEquals("A secret is kept only with an encryption key: set encryption-key.", noKey.getMessage());
        env.bindRoot(RT.assoc(started, kw("encryption-key"), "a key of the test"));
    }

    @Test
    void theWizardClonesARemoteWithThePresetChosenForItsHostAndTheProjectKeepsIt() throws Exception {
        Path folder = Files.createTempDirectory("https-remote");
        Path repository = folder.resolve("repository");
        Path log = folder.resolve("git-args");
        Path git = Files.writeString(folder.resolve("git"), "#!/bin/bash\necho \"$@\" > " + log + "\nexec git clone -q " + repository + " \"${@: -1}\"\n");
        assertTrue(git.toFile().setExecutable(true));
        for (String command : new String[]{"init -q -b main " + repository, "-C " + repository + " -c user.name=T -c user.email=t@example.invalid commit -q --allow-empty -m a"}) {
            assertEquals(0, new ProcessBuilder(("git " + command).split(" ")).start().waitFor());
        }
        Object id = create("category", "pr-gitlab", "label", "Wizard GitLab", "host", "gitlab.example.com", "token", "wizard-token");
        String source = "https-credential-sources%5Bgitlab.example.com%5D=" + id;
        assertTrue(page("/projects/new").body().contains("<option value=\"" + id + "\">Wizard GitLab</option>"));
        env.bindRoot(RT.assoc(env.getRawRoot(), kw("git-cmd"), git.toString()));
        String cloning = post("/projects/new/remotes", "repository-path-1=https%3A%2F%2Fgitlab.example.com%2Fg%2Frepo.git&" + source)
                .headers().firstValue("Location").orElseThrow().replaceAll("^https?://[^/]+", "");
        String cloned = page(cloning).body();
        for (int i = 0; i < 50 && cloned.contains("Cloning the repositories"); i++, cloned = page(cloning).body()) {
            Thread.sleep(100);
        }
        assertTrue(Files.readString(log).contains("https://oauth2:wizard-token@gitlab.example.com/g/repo.git"), cloned);
        Matcher clones = Pattern.compile("name=\"local-path-for-remotes\" type=\"hidden\" value=\"([^\"]+)\"").matcher(cloned);
        assertTrue(clones.find() && cloned.contains("value=\"" + id + "\""), cloned);
        HttpResponse<String> created = post("/projects/new", "name=Cloned+with+a+preset&repository-path-1=https%3A%2F%2Fgitlab.example.com%2Fg%2Frepo.git"
                + "&branch-1=main&group-id=%5Bno-group%5D&local-path-for-remotes=" + clones.group(1) + "&" + source);
        String configuration = created.headers().firstValue("Location").orElseThrow().replaceAll("^https?://[^/]+", "");
        assertTrue(page("/configuration/settings/" + id).body().contains("clones from gitlab.example.com"));
        assertEquals(409, post("/configuration/settings/" + id + "/delete", "").statusCode());
        assertEquals(303, post(configuration.replace("/configuration", "/delete"), "").statusCode());
        assertEquals(303, post("/configuration/settings/" + id + "/delete", "").statusCode());
    }

    @Test
    void aGitHubAppPresetGivesItsInstallationsToken() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] pkcs8 = keys.getPrivate().getEncoded();
        String pem = "-----BEGIN RSA PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(Arrays.copyOfRange(pkcs8, 26, pkcs8.length))
                + "\n-----END RSA PRIVATE KEY-----\n";
        HttpServer github = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        github.createContext("/", exchange -> {
            String[] jwt = exchange.getRequestHeaders().getFirst("Authorization").substring("Bearer ".length()).split("\\.");
            boolean signed;
            try {
                Signature signature = Signature.getInstance("SHA256withRSA");
                signature.initVerify(keys.getPublic());
                signature.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.UTF_8));
                signed = signature.verify(Base64.getUrlDecoder().decode(jwt[2]));
            } catch (Exception e) {
                signed = false;
            }
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.equals("/repos/acme/api/installation") ? "{\"id\": 42}"
                    : path.equals("/app/installations/42/access_tokens") ? "{\"token\": \"ghs_installation\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(signed ? 200 : 401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        github.start();
        try {
            Object id = create("category", "github-app", "label", "App", "host", "github.com",
                    "api-url", "http://127.0.0.1:" + github.getAddress().getPort(), "app-id", "7", "private-key", pem);
            IFn resolver = (IFn) var("lorvanor.features.vcs.https-auth", "authenticated-url-resolver-for").invoke(TestServer.dbSpec(), null, null, RT.map("github.com", id));
            assertEquals("https://x-access-token:ghs_installation@github.com/acme/api.git", resolver.invoke("https://github.com/acme/api.git"));
        } finally {
            github.stop(0);
        }
    }
}
