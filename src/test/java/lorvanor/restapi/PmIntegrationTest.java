package lorvanor.restapi;

import static lorvanor.TestServer.kw;
import static lorvanor.TestServer.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.http.HttpResponse;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A project's PM integration and PR providers through the v1 API, their credentials checked against the GitHub stand-in. */
class PmIntegrationTest {
    static final Var env = var("lorvanor.config", "env");
    static final Object started = env.getRawRoot();
    static Atom github;
    static Object stopGithub;
    static Object stopAzure;
    static String pem;
    static long project;

    static HttpResponse<String> call(String method, String path, String body) throws Exception {
        return TestServer.send(TestServer.json(TestServer.admin("/api/v1/projects/" + project + path), method, body == null ? "" : body));
    }

    static void assertAnswer(int status, String expected, HttpResponse<String> response) {
        assertEquals(status, response.statusCode(), response.body());
        assertTrue(response.body().contains(expected), response.body());
    }

    @BeforeAll
    static void start() throws Exception {
        KeyPair app = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(app.getPrivate().getEncoded()) + "\n-----END PRIVATE KEY-----\n";
        github = new Atom(RT.map(kw("apps"), RT.map("7", app.getPublic()), kw("installations"), RT.map(3L, "7"), kw("tokens"), RT.set("pat"),
                kw("repositories"), RT.map("acme/api", RT.map(kw("installation"), 3L, kw("pulls"), RT.vector(RT.map(kw("number"), 1L, kw("state"), "open"))))));
        Object server = var("stand-ins.server", "start!").invoke(var("stand-ins.github", "handler").invoke(github), 0, "");
        stopGithub = RT.get(server, kw("stop"));
        Object azure = var("stand-ins.server", "start!").invoke(var("stand-ins.azure-devops", "handler").invoke(
                new Atom(var("stand-ins.azure-devops", "demo-state").invoke("azure-pat"))), 0, "");
        stopAzure = RT.get(azure, kw("stop"));
        env.bindRoot(RT.assoc(RT.assoc(RT.assoc(started, kw("encryption-key"), "a key of the test"), kw("github-api-url"), RT.get(server, kw("url"))),
                kw("azure-api-url"), RT.get(azure, kw("url"))));
        TestServer.start();
        HttpResponse<String> created = TestServer.send(TestServer.json(TestServer.admin("/api/v1/projects"), "POST",
                "{\"name\": \"Pm Shop\", \"repositories\": [{\"url\": \"https://github.com/acme/api.git\"}]}"));
        project = ((Number) RT.get(var("cheshire.core", "parse-string").invoke(created.body(), true), kw("id"))).longValue();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        ((IFn) stopGithub).invoke();
        ((IFn) stopAzure).invoke();
        env.bindRoot(started);
    }

    static Object preset(String label, String host) {
        return var("lorvanor.features.settings.settings-feature", "create-settings").invoke(null, RT.map(kw("category"), "pr-github-app",
                kw("label"), label, kw("host"), host, kw("api-url"), "https://api.github.com", kw("app-id"), "7", kw("private-key"), pem));
    }

    @Test
    void aProjectsPmIntegrationIsSavedReadBackAndDisabled() throws Exception {
        assertAnswer(404, "has no PM integration", call("GET", "/pm-integration", null));
        assertAnswer(200, "\"active\":true", call("PUT", "/pm-integration", "{\"type\": \"jira\", \"name\": \"Jira\", \"password\": \"pm-secret\","
                + " \"api_url\": \"https://jira.example.com\", \"project_aliases\": {\"OLD\": \"NEW\"}, \"supported_work_types\": [\"Bug\"]}"));
        HttpResponse<String> read = call("GET", "/pm-integration", null);
        assertAnswer(200, "\"project_aliases\":{\"OLD\":\"NEW\"}", read);
        assertTrue(read.body().contains("\"supported_work_types\":[\"Bug\"]"));
        assertAnswer(200, "\"active\":false", call("DELETE", "/pm-integration", null));
        assertAnswer(200, "\"active\":false", call("GET", "/pm-integration", null));

        TestServer.membersGroupMember("pm-member", "member-password");
        assertEquals(403, TestServer.send(TestServer.json(TestServer.basic("/api/v1/projects/" + project + "/pm-integration", "pm-member", "member-password"),
                "PUT", "{\"type\": \"jira\", \"name\": \"J\", \"password\": \"p\"}")).statusCode());

        Object userId = var("lorvanor.auth.auth-db", "ensure-user!").invoke(TestServer.dbSpec(), "pm-reader", "reader-password");
        Object role = var("ixravan.features.access-control.db", "create-user-role!").invoke(TestServer.dbSpec(), 1L, "Configuration reader", RT.vector("api.project.configuration.read"));
        var("ixravan.features.access-control.db", "assign-role!").invoke(TestServer.dbSpec(), role, RT.map(kw("user-id"), userId), RT.map(kw("project-id"), project));
        assertEquals(200, TestServer.send(TestServer.basic("/api/v1/projects/" + project + "/pm-integration", "pm-reader", "reader-password")).statusCode());
        assertEquals(403, TestServer.send(TestServer.basic("/api/v1/projects/" + project + "/delta-analyses/1", "pm-reader", "reader-password")).statusCode());
    }

    @Test
    void aPrProviderWithAGitHubAppPresetIsValidatedAgainstTheStandInAndStored() throws Exception {
        Object id = preset("Acme app", "github.com");
        assertAnswer(200, "\"presets\":[{\"id\":" + id + ",\"label\":\"Acme app\",\"host\":\"github.com\"}]", call("GET", "/pr-credential-options", null));
        assertAnswer(200, "\"credentialSources\":{\"github.com\":{\"type\":\"preset\",\"presetId\":" + id + "}}",
                call("PUT", "/pr-providers", "{\"type\": \"github\", \"credentialSources\": {\"github.com\": {\"type\": \"preset\", \"presetId\": " + id + "}}}"));
        assertEquals(1, RT.count(RT.get(github.deref(), kw("installation-tokens"))));

        Object stored = RT.first(var("lorvanor.features.pm-data.pr-data-db", "providers-for-project").invoke(TestServer.dbSpec(), project));
        assertEquals(RT.map("github.com", RT.map(kw("type"), "preset", kw("preset-id"), id)), RT.get(stored, kw("credential-sources")));
        assertEquals(RT.vector(RT.map(kw("project-id"), project, kw("type"), "github")),
                var("lorvanor.features.settings.settings-feature", "delete-settings").invoke(null, id));
        assertAnswer(200, "\"active\":false", call("DELETE", "/pr-providers", null));
        assertAnswer(200, "\"presetId\":" + id, call("GET", "/pr-providers", null));
    }

    @Test
    void anAzureDevOpsProviderIsValidatedWithTheTokenOfItsPreset() throws Exception {
        HttpResponse<String> created = TestServer.send(TestServer.json(TestServer.admin("/api/v1/projects"), "POST",
                "{\"name\": \"Pm Azure\", \"repositories\": [{\"url\": \"https://dev.azure.com/stand-in-org/Demo%20Project/_git/demo\"}]}"));
        Object azureProject = RT.get(var("cheshire.core", "parse-string").invoke(created.body(), true), kw("id"));
        String path = "/api/v1/projects/" + azureProject + "/pr-providers";
        String body = "{\"type\": \"azure\", \"credentialSources\": {\"dev.azure.com\": {\"type\": \"preset\", \"presetId\": %s}}}";
        for (String token : new String[]{"not-the-pat", "azure-pat"}) {
            Object id = var("lorvanor.features.settings.settings-feature", "create-settings").invoke(null,
                    RT.map(kw("category"), "pr-azure", kw("label"), token, kw("host"), "dev.azure.com", kw("token"), token));
            HttpResponse<String> answer = TestServer.send(TestServer.json(TestServer.admin(path), "PUT", String.format(body, id)));
            assertEquals(token.equals("azure-pat") ? 200 : 400, answer.statusCode(), answer.body());
        }
    }

    @Test
    void bodiesThatFailTheSpecsAreRefusedWithTheirExplanation() throws Exception {
        assertAnswer(400, "failed: (contains? % :password)", call("PUT", "/pm-integration", "{\"type\": \"jira\", \"name\": \"Jira\"}"));
        assertAnswer(400, "pm_provider_types", call("PUT", "/pm-integration", "{\"type\": \"mail\", \"name\": \"M\", \"password\": \"p\"}"));
        assertAnswer(400, "pr_provider_types", call("PUT", "/pr-providers", "{\"type\": \"bitbucket\"}"));
        assertAnswer(400, "failed: map?", call("PUT", "/pm-integration", "[1]"));
        assertAnswer(400, "failed: pos-int?", call("PUT", "/pr-providers", "{\"type\": \"github\", \"credentialSources\": {\"github.com\": {\"type\": \"preset\", \"presetId\": 0}}}"));
    }

    @Test
    void credentialSourcesMustNameAValidPresetOrAnAcceptedTokenForEachHost() throws Exception {
        Object elsewhere = preset("Other app", "github.example.com");
        String noSource = "No valid credential source for github.com";
        assertAnswer(400, noSource, call("PUT", "/pr-providers", "{\"type\": \"github\", \"credentialSources\": {\"github.com\": {\"type\": \"preset\", \"presetId\": 999}}}"));
        assertAnswer(400, noSource, call("PUT", "/pr-providers", "{\"type\": \"github\", \"credentialSources\": {\"github.com\": {\"type\": \"preset\", \"presetId\": " + elsewhere + "}}}"));
        assertAnswer(400, noSource, call("PUT", "/pr-providers", "{\"type\": \"github\", \"credentialSources\": {\"github.com\": {\"type\": \"project\"}}}"));
        assertAnswer(400, "were refused: GitHub answered 401", call("PUT", "/pr-providers", "{\"type\": \"github\", \"password\": \"wrong\", \"credentialSources\": {\"github.com\": {\"type\": \"token\"}}}"));

        String token = "{\"type\": \"github\", \"credentialSources\": {\"github.com\": {\"type\": \"token\"}}";
        assertAnswer(200, "\"type\":\"token\"", call("PUT", "/pr-providers", token + ", \"password\": \"pat\"}"));
        assertAnswer(200, "\"type\":\"token\"", call("PUT", "/pr-providers", token + "}"));
        assertAnswer(400, noSource, call("PUT", "/pr-providers", token + ", \"api_url\": \"http://127.0.0.1:1\"}"));
    }

    @Test
    void secretsNeverAppearInWhatIsReadBack() throws Exception {
        call("PUT", "/pm-integration", "{\"type\": \"youtrack\", \"name\": \"Tracker\", \"password\": \"pm-secret\"}");
        call("PUT", "/pr-providers", "{\"type\": \"github\", \"password\": \"pat\", \"credentialSources\": {\"github.com\": {\"type\": \"token\"}}}");
        for (String path : new String[]{"/pm-integration", "/pr-providers"}) {
            HttpResponse<String> read = call("GET", path, null);
            assertEquals(200, read.statusCode());
            assertFalse(read.body().contains("secret") || read.body().contains("pat") || read.body().contains("password"), read.body());
        }
        String rows = String.valueOf(var("clojure.java.jdbc", "query").invoke(TestServer.dbSpec(),
                RT.vector("select p.password, i.password, i.settings from pr_data_providers p, pm_integrations i where p.project_id = ? and i.project_id = ?", project, project)));
        assertFalse(rows.contains("pm-secret") || rows.contains("\"pat\"") || rows.contains(" pat"), rows);
    }
}
