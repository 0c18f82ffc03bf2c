/*
 * Drives the project pages end to end over HTTP against one server shared by every test in the
 * class. start boots the server and keeps an administrator session cookie in a static field, which
 * get and post attach to every request, so start must run before any test and stop after all of
 * them. Each test makes its own git repository and project, so no test depends on another's data.
 * configurationForm and validConfiguration turn a fetched configuration page into a form that can
 * be posted back.
 */
package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The project pages as a signed-in administrator uses them: the wizard, the list, the configuration, renaming and deleting. */
class ProjectPagesTest {
    /**
     * Session cookie of the administrator, set once in start and shared by all tests; it stays
     * null until then.
     */
    static String cookie;

    @BeforeAll
    static void start() throws Exception {
        // The server must be running before signIn can open a session.
        TestServer.start();
        cookie = TestServer.sessionCookie(TestServer.signIn("admin", TestServer.ADMIN_PASSWORD));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    /** A git repository with one commit on branch main, in a folder of its own. */
    static Path gitRepository() throws Exception {
        Path repository = Files.createTempDirectory("project-pages-repo");
        Files.writeString(repository.resolve("a.txt"), "a\n");
        // Each command is run as "git -C folder ..." so it acts on the temporary repository, not
        // the working directory. The commit passes user.name and user.email through -c so it
        // succeeds where no git identity is configured.
        for (String[] command : new String[][]{{"init", "-q", "-b", "main"}, {"add", "a.txt"},
                {"-c", "user.name=T", "-c", "user.email=t@example.invalid", "commit", "-q", "-m", "a"}}) {
            // Three extra slots for "git", "-C" and the folder, so the two-element add command
            // becomes git -C folder add a.txt, five elements.
            String[] git = new String[command.length + 3];
            git[0] = "git";
            git[1] = "-C";
            git[2] = repository.toString();
            System.arraycopy(command, 0, git, 3, command.length);
            // inheritIO sends git's output to the test console; a nonzero exit code fails the test
            // before any later command runs.
            assertEquals(0, new ProcessBuilder(git).inheritIO().start().waitFor());
        }
        return repository;
    }

    static HttpResponse<String> get(String path) throws Exception {
        return TestServer.send(TestServer.request(path).header("Cookie", cookie));
    }

    static HttpResponse<String> post(String path, Map<String, String> form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            // Fields are joined with & and each key and value is URL-encoded in UTF-8, so {name:
            // "A b", x: "1&2"} gives name=A+b&x=1%262. An empty map, as in the delete post, gives
            // an empty body.
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
        }
        return TestServer.send(TestServer.request(path).header("Cookie", cookie).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    /** Creates a project on a new local repository through the wizard; answers the path of its configuration page. */
    static String createProject(String name) throws Exception {
        String repository = gitRepository().toString();
        // The wizard is walked in order: its first page, confirming the path, the details step
        // that must offer branch main, then the creating post.
        assertTrue(get("/projects/new").body().contains("Git repositories on this machine"));
        HttpResponse<String> confirmed = post("/projects/new/paths", Map.of("repository-path-1", repository));
        assertEquals(200, confirmed.statusCode());
        HttpResponse<String> details = post("/projects/new/details", Map.of("repository-path-1", repository));
        assertTrue(details.body().contains("value=\"main\""), details.body());
        // Map.of rejects null values and duplicate keys, so every field given here must be set.
        HttpResponse<String> created = post("/projects/new", Map.of("name", name, "repository-path-1", repository, "branch-1", "main",
                "group-id", "[no-group]"));
        assertEquals(303, created.statusCode(), created.body());
        return created.headers().firstValue("Location").orElseThrow().replaceFirst("^https?://[^/]+", "");
    }

    /** The fields of the configuration page's form as it shows them. */
    static Map<String, String> configurationForm(String page) {
        Map<String, String> form = new LinkedHashMap<>();
        // The two alternatives cover name before type and type before name, so either groups 1 and
        // 2 or groups 3 and 4 are set. Only text inputs whose value attribute comes after both are
        // found; <input name="minrevs" type="text" value="2"> yields minrevs=2.
        Matcher input = Pattern.compile("<input[^>]*name=\"([^\"]+)\"[^>]*type=\"text\"[^>]*value=\"([^\"]*)\"|<input[^>]*type=\"text\"[^>]*name=\"([^\"]+)\"[^>]*value=\"([^\"]*)\"").matcher(page);
        while (input.find()) {
            // &amp; is turned back into & so a value holding an ampersand is posted as shown;
            // other entities stay as they are.
            form.put(input.group(1) != null ? input.group(1) : input.group(3), (input.group(2) != null ? input.group(2) : input.group(4)).replace("&amp;", "&"));
        }
        // The pattern does not find this field, so its value is put in by hand.
        form.put("temporal-coupling-strategy", "by-time");
        return form;
    }

    /**
     * Overwrites the numeric fields with 5 and the schedule with the cron expression for 03:00
     * every Monday, in the map it was given, which it also returns.
     */
    static Map<String, String> validConfiguration(Map<String, String> form) {
        for (String key : new String[]{"minrevs", "maxchangesetsize", "temporal_coupling_across_minrevs", "temporal_coupling_across_maxchangesetsize",
                "temporal_coupling_archlevel_across_minrevs", "max_history_depth", "max_historic_age", "rollingaveragedays",
                "complexitytrendwarninglookbackinmonths", "code-health-alert-level"}) {
            form.put(key, "5");
        }
        form.put("analysisplan", "0 3 * * 1");
        return form;
    }

    @Test
    void aProjectIsCreatedOnALocalRepositoryThroughTheWizardAndListed() throws Exception {
        String configuration = createProject("Listed project");
        // Drops every non-digit, so /projects/12/configuration gives 12; this holds only while the
        // id is the path's sole digits.
        String id = configuration.replaceAll("\\D", "");
        assertTrue(get(configuration).body().contains("Configuration of Listed project"));
        assertTrue(get("/projects").body().contains("Listed project"));
        assertTrue(get("/projects/status").body().contains("\"id\":" + id));
        assertTrue(get("/projects/data").body().contains("\"name\":\"Listed project\""));
    }

    @Test
    void theAnalysisConfigurationIsSavedAndABadScheduleRefusedWithTheRulesMessage() throws Exception {
        String configuration = createProject("Configured project");
        Map<String, String> form = validConfiguration(configurationForm(get(configuration).body()));
        form.put("exclusionfilter", "*.md; *.txt");
        HttpResponse<String> saved = post(configuration, form);
        assertEquals(303, saved.statusCode(), saved.body());
        // The filter was posted as "*.md; *.txt" and comes back without the space, so the server
        // stores it normalised.
        assertTrue(get(configuration).body().contains("value=\"*.md;*.txt\""));
        form.put("analysisplan", "every day");
        HttpResponse<String> refused = post(configuration, form);
        // A bad schedule answers 400 with the rules message instead of the 303 redirect of a save.
        assertEquals(400, refused.statusCode());
        assertTrue(refused.body().contains("This is not a valid cron tab"), refused.body());
        // The page still shows the schedule saved before, so the refused post changed nothing.
        assertTrue(get(configuration).body().contains("value=\"0 3 * * 1\""));
    }

    @Test
    void aProjectExportedFromItsConfigurationPageImportsThroughTheWizardWithItsSettings() throws Exception {
        String configuration = createProject("Exported project");
        Map<String, String> form = validConfiguration(configurationForm(get(configuration).body()));
        form.put("exclusionfilter", "*.min.js");
        assertEquals(303, post(configuration, form).statusCode());
        // The export path is the configuration path with its last segment swapped.
        String export = configuration.replace("/configuration", "/export");
        assertTrue(get(configuration).body().contains("href=\"" + export + "\""));
        HttpResponse<String> exported = get(export);
        assertTrue(exported.headers().firstValue("Content-Disposition").orElse("").startsWith("attachment"));

        // The import step answers with a page whose hidden wizard-id field is passed to the
        // creating post; the project built from it must show the exported filter.
        Matcher wizard = Pattern.compile("name=\"wizard-id\" type=\"hidden\" value=\"([^\"]+)\"")
                .matcher(post("/projects/new/import", Map.of("configuration", exported.body())).body());
        assertTrue(wizard.find());
        String repository = gitRepository().toString();
        HttpResponse<String> created = post("/projects/new", Map.of("name", "Imported project", "repository-path-1", repository, "branch-1", "main",
                "group-id", "[no-group]", "wizard-id", wizard.group(1)));
        assertEquals(303, created.statusCode(), created.body());
        String imported = get(created.headers().firstValue("Location").orElseThrow().replaceFirst("^https?://[^/]+", "")).body();
        assertTrue(imported.contains("name=\"exclusionfilter\" type=\"text\" value=\"*.min.js\""), imported);
    }

    @Test
    void aProjectIsRenamedAndDeleted() throws Exception {
        String configuration = createProject("Named project");
        Map<String, String> form = validConfiguration(configurationForm(get(configuration).body()));
        form.put("name", "");
        // An empty name is refused with its message; the status code is not checked here.
        assertTrue(post(configuration, form).body().contains("The project needs a name"));
        form.put("name", "Renamed project");
        assertEquals(303, post(configuration, form).statusCode());
        String list = get("/projects").body();
        assertTrue(list.contains("Renamed project"));
        // The trailing < makes the old name count only where it ends right before a tag.
        assertFalse(list.contains("Named project<"));
        HttpResponse<String> deleted = post(configuration.replace("/configuration", "/delete"), Map.of());
        assertEquals(303, deleted.statusCode());
        assertFalse(get("/projects").body().contains("Renamed project"));
        // After deletion the configuration page answers 404.
        assertEquals(404, get(configuration).statusCode());
    }

    @Test
    void theWizardRefusesAPathThatIsNoGitRepositoryAndAUserWhoMayNotCreateProjects() throws Exception {
        String folder = Files.createTempDirectory("not-a-repository").toString();
        HttpResponse<String> refused = post("/projects/new/paths", Map.of("repository-path-1", folder));
        assertEquals(400, refused.statusCode());
        assertTrue(refused.body().contains("Not a git repository path: " + folder), refused.body());
        HttpResponse<String> notJson = post("/projects/new/import", Map.of("configuration", "not json"));
        assertEquals(400, notJson.statusCode());
        assertTrue(notJson.body().contains("Not a project configuration"), notJson.body());
        // A second user signs in with a cookie of their own, and the wizard's first page answers
        // them 403.
        TestServer.membersGroupMember("project-member", "member-password");
        String member = TestServer.sessionCookie(TestServer.signIn("project-member", "member-password"));
        assertEquals(403, TestServer.send(TestServer.request("/projects/new").header("Cookie", member)).statusCode());
    }
}
