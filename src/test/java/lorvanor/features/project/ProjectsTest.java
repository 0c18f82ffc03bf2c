package lorvanor.features.project;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Projects on local git repositories through the components the program starts, and the rules their configuration keeps. */
class ProjectsTest {
    static Object db;
    static Object projects;
    static Object reborn;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
        Object system = RT.get(((clojure.lang.IDeref) TestServer.var("lorvanor.handler", "state").deref()).deref(), kw("system"));
        projects = RT.get(system, Keyword.intern("lorvanor.features.project.core", "component"));
        reborn = RT.get(system, Keyword.intern("lorvanor.features.project.reborn", "component"));
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static Var feature(String name) {
        return TestServer.var("lorvanor.features.project.project-feature", name);
    }

    static Var projectDb(String name) {
        return TestServer.var("lorvanor.features.project.project-db", name);
    }

    static String gitRepository() throws Exception {
        File folder = Files.createTempDirectory("repository").toFile();
        assertEquals(0, new ProcessBuilder("git", "init", "-q", folder.getPath()).start().waitFor());
        return folder.getPath();
    }

    /** What the analysis configuration page saves, with one value replaced. */
    static Object configuration(String key, Object value) {
        return RT.assoc(RT.mapUniqueKeys(kw("analysisplan"), "0 2 * * *", kw("minrevs"), "5", kw("maxchangesetsize"), "30",
                kw("temporal_coupling_across_minrevs"), "5", kw("temporal_coupling_across_maxchangesetsize"), "30",
                kw("temporal_coupling_archlevel_across_minrevs"), "5", kw("code-health-alert-level"), "5", kw("max_history_depth"), "100",
                kw("rollingaveragedays"), "30", kw("complexitytrendwarninglookbackinmonths"), "6", kw("max_historic_age"), "52",
                kw("temporal-coupling-strategy"), kw("by-time")), kw(key), value);
    }

    @Test
    void aProjectIsCreatedListedConfiguredRenamedAndDeleted() throws Exception {
        String repository = gitRepository();
        Object created = TestServer.var("ixravan.features.components.project", "-create-new-project").invoke(projects, null,
                RT.map(kw("name"), "Payments", kw("repositories"), RT.vector(RT.map(kw("path"), repository))));
        Object id = RT.get(created, kw("id"));
        assertTrue(((java.util.Collection<?>) TestServer.var("clojure.core", "mapv").invoke(kw("name"), feature("all-projects").invoke(db))).contains("Payments"));

        Object spec = configuration("analysisplan", "0 2 * * *");
        assertEquals(0, RT.count(feature("validation-update-errors-in").invoke(db, spec)));
        assertEquals(RT.vector(true, ""), feature("update-project!").invoke(id, spec));
        assertEquals("0 2 * * *", RT.get(feature("get-project-by-id").invoke(db, id), kw("analysisplan")));

        assertEquals("Payments", TestServer.var("ixravan.features.components.reborn-project", "rename-project").invoke(reborn, null, id, "Billing"));
        assertEquals("Billing", RT.get(projectDb("project-from").invoke(db, id), kw("name")));

        assertEquals(0, RT.count(feature("try-delete-repos-for!").invoke(db, id)));
        feature("delete-configuration-of!").invoke(db, id, true);
        projectDb("delete-project!").invoke(db, id);
        assertFalse(RT.booleanCast(projectDb("project-exists?").invoke(db, id)));
        assertTrue(new File(repository, ".git").exists());
    }

    @Test
    void aProjectIsExportedToJsonAndImportedBack() throws Exception {
        String repository = gitRepository();
        Object id = projectDb("new-project!").invoke(db, RT.map(kw("name"), "Exported", kw("repo-paths"), RT.vector(repository),
                kw("minrevs"), 7, kw("transformations"), RT.vector(RT.map(kw("name"), "Core", kw("pattern"), "src/core/**"))));
        StringWriter json = new StringWriter();
        TestServer.var("lorvanor.features.project.project-export-import", "project->json").invoke(db, id, json);
        assertFalse(json.toString().contains(repository));

        Object spec = RT.first(TestServer.var("lorvanor.features.project.project-export-import", "json->project-specs").invoke(new StringReader(json.toString())));
        assertEquals(kw("by-time"), RT.get(spec, kw("temporal-coupling-strategy")));
        Object imported = projectDb("new-project!").invoke(db, RT.assoc(RT.assoc(RT.assoc(spec, kw("name"), "Imported"),
                kw("repositories"), RT.vector(RT.map(kw("path"), repository))), kw("repo-paths"), RT.vector(repository)));
        Object project = projectDb("project-from").invoke(db, imported);
        assertEquals(7, ((Number) RT.get(project, kw("minrevs"))).intValue());
        assertEquals("Core", RT.get(RT.first(RT.get(project, kw("transformations"))), kw("name")));
    }

    static boolean refuses(Object spec, String message) {
        return ((java.util.Collection<?>) feature("validation-update-errors-in").invoke(db, spec)).contains(message);
    }

    @Test
    void theValidatorsRefuseWithTheirMessages() throws Exception {
        assertTrue(refuses(configuration("analysisplan", "every day"), "This is not a valid cron tab"));
        assertTrue(refuses(configuration("ticketidpattern", "(a)-(b)"),
                "The Ticket ID ticketidpattern must be a regex with one (1) group to extract the matching ID"));
        assertTrue(refuses(configuration("exclude-commits", "12ab;not-a-hash"),
                "Exclude Commits must be a semicolon separated list of valid Git Hash (hexadecimal)"));
        String notGit = Files.createTempDirectory("plain").toString();
        assertTrue(((java.util.Collection<?>) feature("validation-errors-in").invoke(db,
                RT.map(kw("name"), "Plain", kw("repo-paths"), RT.vector(notGit)))).contains("Not a git repository path"));
    }

    @Test
    void exclusionsAndSchedulesThatOnPremCannotRunAreRefused() {
        Object refusals = TestServer.var("lorvanor.features.project.project-exclusions", "refusals").invoke(RT.vector("/repositories/app"),
                RT.map(kw("exclusions-files"), RT.vector("*.min.js", "src/a.js"),
                        kw("exclusions-content"), RT.vector("app/test/**", "app/src", "other/b.js")));
        assertEquals(RT.vector(RT.vector(kw("exclusions-files"), 1), RT.vector(kw("exclusions-content"), 1), RT.vector(kw("exclusions-content"), 2)),
                TestServer.var("clojure.core", "mapv").invoke(TestServer.var("clojure.core", "juxt").invoke(kw("key"), kw("index")), refusals));

        Var validate = TestServer.var("ixravan.features.components.reborn-project", "validate-project-settings");
        Object refused = validate.invoke(reborn, null, null, RT.map(kw("analysis-schedule"), "*/15 * * * *"));
        assertEquals(kw("analysis-schedule"), RT.get(RT.first(refused), kw("key")));
        assertEquals(0, RT.count(validate.invoke(reborn, null, null, RT.map(kw("analysis-schedule"), "0 3 * * 1"))));
    }
}
