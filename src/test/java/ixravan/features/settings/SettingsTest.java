/*
 * Checks the settings namespaces against the database of the started program. set-settings! in
 * core writes changes for an owner, which is a project or an area, in one mode. The store
 * functions read, save, remove and query rows. effective-settings resolves a project's values
 * against its area chain and the defaults, and badges turns settings into public badges. BeforeAll
 * starts the server and keeps its db spec for all tests. Each test uses its own project and area
 * ids, so rows one test writes do not change what another reads.
 */
package ixravan.features.settings;

import static lorvanor.TestServer.kw;
import static lorvanor.TestServer.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.time.Instant;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The settings of projects and areas: saved, read back and resolved, the badges in effect, and the store's rules. */
class SettingsTest {
    /**
     * The db spec of the running server, set in start and shared by every test and helper.
     */
    static Object db;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    /**
     * An owner is a map of :type keyword and numeric :id, the shape that set-settings!, rows and
     * remove! take.
     */
    static Object owner(String type, long id) {
        return RT.map(kw("type"), kw(type), kw("id"), id);
    }

    /**
     * The changes are alternating keys and values that RT.map pairs up, so an odd count fails; the
     * context passed holds only :db.
     */
    static Object set(Object owner, String mode, Object... changes) {
        return var("ixravan.features.settings.core", "set-settings!").invoke(RT.map(kw("db"), db),
                RT.map(kw("owner"), owner, kw("mode"), kw(mode), kw("changes"), RT.map(changes)));
    }

    /**
     * Answers a map keyed by setting keyword; each entry holds at least :value, as the tests read
     * it.
     */
    static Object rows(Object owner) {
        return var("ixravan.features.settings.store", "rows").invoke(db, owner);
    }

    /**
     * Skips set-settings! and writes one own-mode row straight to the store with the current time.
     * The tests use it to store values set-settings! would not be given, such as the string "true"
     * or long texts.
     */
    static Object save(long project, String key, Object value) {
        return var("ixravan.features.settings.store", "save!").invoke(db, RT.map(kw("owner"), owner("project", project), kw("key"), kw(key),
                kw("mode"), kw("own"), kw("value"), value, kw("at"), Instant.now()));
    }

    /**
     * Answers nil when the key or the field is missing, as RT.get does on nil.
     */
    static Object inEffect(Object settings, String key, String what) {
        return RT.get(RT.get(settings, kw(key)), kw(what));
    }

    @Test
    void aProjectSettingIsSavedReadBackAndResolvedAgainstItsAreas() {
        set(owner("area", 201), "enforced", kw("teams-window"), "1 year");
        set(owner("area", 202), "default", kw("costs-window"), "3 months", kw("about-owner"), "the area");
        // The answer lists the keys written, here both keys of the call.
        assertEquals(RT.map(kw("written"), RT.vector(kw("about-owner"), kw("teams-window"))),
                set(owner("project", 101), "own", kw("about-owner"), "me", kw("teams-window"), "1 month"));
        assertEquals("me", RT.get(RT.get(rows(owner("project", 101)), kw("about-owner")), kw("value")));

        // area-chain ignores the project id and always answers areas 201 then 202, and :defaults
        // supplies the system value for hotspots-window.
        Object settings = var("ixravan.features.settings.core", "effective-settings").invoke(RT.map(kw("db"), db,
                kw("area-chain"), new AFunction() {
                    public Object invoke(Object projectId) {
                        return RT.vector(201L, 202L);
                    }
                }, kw("defaults"), RT.map(kw("hotspots-window"), "6 months")), 101L);
        assertEquals("me", inEffect(settings, "about-owner", "value"));
        // The project's own "1 month" loses to area 201's enforced "1 year", while its own
        // about-owner "me" beats area 202's default "the area".
        assertEquals("1 year", inEffect(settings, "teams-window", "value"));
        assertEquals(RT.map(kw("owner"), owner("area", 201), kw("mode"), kw("enforced")), inEffect(settings, "teams-window", "source"));
        assertEquals(RT.map(kw("owner"), owner("area", 202), kw("mode"), kw("default")), inEffect(settings, "costs-window", "source"));
        // hotspots-window is set by no owner, so its source is mode :system with a nil owner.
        assertEquals(RT.map(kw("owner"), null, kw("mode"), kw("system")), inEffect(settings, "hotspots-window", "source"));

        // A bad timezone refuses the whole call: the valid about-owner change in the same call is
        // not saved either, so "me" stays.
        Object refused = set(owner("project", 101), "own", kw("about-owner"), "other", kw("analysis-timezone"), "Mars/Base");
        assertEquals("invalid-timezone", RT.get(RT.first(RT.get(refused, kw("refused"))), kw("code")));
        assertEquals("me", RT.get(RT.get(rows(owner("project", 101)), kw("about-owner")), kw("value")));
    }

    @Test
    void aBadgeIsPublicWhereTrueIsInEffect() {
        // All three badge settings default to false.
        assertEquals(RT.map(kw("badge-code-health"), false, kw("badge-hotspot-code-health"), false, kw("badge-average-code-health"), false),
                var("ixravan.features.settings.badges", "defaults").deref());
        var publicBadges = var("ixravan.features.settings.badges", "public-badges");
        assertEquals(PersistentHashSet.create(kw("code-health")), publicBadges.invoke(db, 102L, RT.vector("code-health")));
        set(owner("project", 102), "own", kw("badge-code-health"), false, kw("badge-average-code-health"), true);
        save(102, "badge-hotspot-code-health", "true");
        // Only average-code-health, set to true through set-settings!, becomes public. The hotspot
        // badge saved straight to the store as the string "true" does not count, and code-health,
        // now set to false, drops out.
        assertEquals(PersistentHashSet.create(kw("average-code-health")), publicBadges.invoke(db, 102L, RT.vector("code-health")));
    }

    @Test
    void theStoreKeepsItsRules() {
        // A project accepts only mode own and an area only default or enforced; anything else
        // throws ExceptionInfo with these messages.
        ExceptionInfo project = assertThrows(ExceptionInfo.class, () -> set(owner("project", 103), "default", kw("about-owner"), "x"));
        assertEquals("A project has its own values only.", project.getMessage());
        ExceptionInfo area = assertThrows(ExceptionInfo.class, () -> set(owner("area", 203), "own", kw("about-owner"), "x"));
        assertEquals("An area has defaults and enforced values only.", area.getMessage());

        set(owner("project", 103), "own", kw("about-description"), null);
        // A nil value still writes a row for its key, and remove! deletes it, leaving the project
        // with no rows.
        assertTrue(RT.booleanCast(RT.contains(rows(owner("project", 103)), kw("about-description"))));
        var("ixravan.features.settings.store", "remove!").invoke(db, owner("project", 103), kw("about-description"));
        assertEquals(0, RT.count(rows(owner("project", 103))));

        save(104, "code-health-rules-repository", "r".repeat(255));
        save(105, "code-health-rules-repository", "r".repeat(256));
        // rows answers the 256-character value whole.
        assertEquals("r".repeat(256), RT.get(RT.get(rows(owner("project", 105)), kw("code-health-rules-repository")), kw("value")));
        var ownersWithValue = var("ixravan.features.settings.store", "owners-with-value");
        // owners-with-value and value-counts find only the 255-character value: project 104 in own
        // mode, counted once, while the 256-character value of project 105 is found by neither.
        assertEquals(RT.vector(RT.map(kw("type"), kw("project"), kw("id"), 104L, kw("mode"), kw("own"))),
                ownersWithValue.invoke(db, kw("project"), kw("code-health-rules-repository"), "r".repeat(255)));
        assertEquals(RT.vector(), ownersWithValue.invoke(db, kw("project"), kw("code-health-rules-repository"), "r".repeat(256)));
        assertEquals(RT.map("r".repeat(255), 1L), var("ixravan.features.settings.store", "value-counts").invoke(db, kw("project"), kw("code-health-rules-repository")));
    }
}
