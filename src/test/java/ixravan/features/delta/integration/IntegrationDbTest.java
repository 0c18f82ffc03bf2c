/*
 * Exercises the integration-db functions for project 31 against a GitHub property schema with a
 * gates string and a comments flag. The tests cover an empty config's defaults, saving a host's
 * config and reading it back, listing per project and per provider, resolving a preset reference
 * into its settings, and deleting back to a :none config. The config env's root gets an encryption
 * key before the server starts and is restored after it stops.
 */
package ixravan.features.delta.integration;

import static lorvanor.TestServer.kw;
import static lorvanor.TestServer.var;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.RT;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The PR integration of a project per host: saved and read back, the project's general values, presets resolved, :none. */
class IntegrationDbTest {
    static final String NS = "ixravan.features.delta.integration.integration-db";
    /**
     * The root value is kept so that stop can bind it back.
     */
    static final Object env = var("lorvanor.config", "env").getRawRoot();
    static Object db;
    /**
     * Defaults gates to "global" and comments to true; empty-config shows the gates default.
     */
    static final Object PROPERTIES = RT.map(kw("github"), RT.vector(RT.map(kw("key"), kw("gates"), kw("type"), kw("string"), kw("default"), "global"),
            RT.map(kw("key"), kw("comments"), kw("type"), kw("boolean"), kw("default"), true)));

    @BeforeAll
    static void start() {
        var("lorvanor.config", "env").bindRoot(RT.assoc(env, kw("encryption-key"), "a key of the test"));
        TestServer.start();
        db = TestServer.dbSpec();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
        var("lorvanor.config", "env").bindRoot(env);
    }

    static Object data(Object configSet, String key) {
        return RT.get(RT.get(configSet, kw("data")), kw(key));
    }

    /**
     * Each string key of the alternating pairs becomes a keyword and is assoc'ed into the config's
     * :data map.
     */
    static Object with(Object configSet, Object... kvs) {
        Object data = RT.get(configSet, kw("data"));
        for (int i = 0; i < kvs.length; i += 2) {
            data = RT.assoc(data, kw((String) kvs[i]), kvs[i + 1]);
        }
        return RT.assoc(configSet, kw("data"), data);
    }

    @Test
    void aHostsConfigIsSavedReadBackWithTheProjectsValuesAndItsPresetResolved() {
        // Creates a pr-quality-gates settings preset whose string form is stored as the gates
        // value and later resolved.
        Object gates = var("lorvanor.features.settings.settings-feature", "create-settings").invoke(null,
                RT.map(kw("category"), "pr-quality-gates", kw("label"), "Gates", kw("fail-on-code-health-decline"), "on"));
        Object empty = var(NS, "empty-config").invoke(31L, PROPERTIES, kw("github"));
        assertEquals("global", data(empty, "gates"));
        var(NS, "update-configuration").invoke(db, with(empty, "host", "github.com", "ch-enabled?", true, "gates", String.valueOf(gates),
                "comments", false, "delta-analysis-enabled", true));

        Object saved = var(NS, "get-config").invoke(db, 31L, "github.com", PROPERTIES);
        assertEquals(true, data(saved, "ch-enabled?"));
        assertEquals(false, data(saved, "comments"));
        assertEquals(true, data(saved, "delta-analysis-enabled"));
        assertEquals(RT.vector(saved), var(NS, "get-project-configs").invoke(db, 31L, PROPERTIES));
        assertEquals(RT.vector(saved), var(NS, "get-all-configs-for-provider").invoke(db, kw("github"), RT.get(PROPERTIES, kw("github"))));

        Object descs = RT.map(kw("gates"), var(NS, "preset-desc").invoke("pr-quality-gates", null, "no gates"));
        // Resolving turns the stored gates reference into the preset's settings map, and a second
        // resolution leaves the result unchanged.
        Object resolved = var(NS, "resolve-presets").invoke(saved, db, descs, null);
        assertEquals(true, RT.get(data(resolved, "gates"), kw("fail-on-code-health-decline")));
        assertEquals(resolved, var(NS, "resolve-presets").invoke(resolved, db, descs, null));
        // Saving the resolved config still stores the preset reference string, not the resolved
        // map.
        var(NS, "update-configuration").invoke(db, with(resolved, "cov-enabled?", true));
        assertEquals(String.valueOf(gates), data(var(NS, "get-config").invoke(db, 31L, PROPERTIES), "gates"));
        // With gates set to "global", resolution falls back to the descriptor's "no gates" text.
        Object global = var(NS, "resolve-presets").invoke(with(saved, "gates", "global"), db,
                RT.map(kw("gates"), var(NS, "preset-desc").invoke("cov-config", null, "no gates")), null);
        assertEquals("no gates", data(global, "gates"));

        // After deletion, get-config returns a :none provider that keeps delta-analysis-enabled
        // true, and get-active-config returns nil.
        var(NS, "delete-host-config").invoke(db, 31L, "github.com");
        Object none = var(NS, "get-config").invoke(db, 31L, PROPERTIES);
        assertEquals(kw("none"), data(none, "provider-id"));
        assertEquals(true, data(none, "delta-analysis-enabled"));
        assertNull(var(NS, "get-active-config").invoke(db, 31L, PROPERTIES));
    }
}
