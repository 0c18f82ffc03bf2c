/*
 * Calls the auth-providers namespace and user-principals-db against the started program's
 * database. BeforeAll starts the server and ensures user Carol, whom the database provider tests
 * sign in. database builds a provider spec of type :database with the given role mapping.
 */
package lorvanor.auth.providers;

import static lorvanor.TestServer.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import lorvanor.TestServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Trying the providers in order, mapping principals to privileges, and what a login stores. */
class AuthProvidersTest {
    static Object db;

    @BeforeAll
    static void start() {
        TestServer.start();
        db = TestServer.dbSpec();
        TestServer.var("lorvanor.auth.auth-db", "ensure-user!").invoke(db, "Carol", "carol-password");
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    static Var providers(String name) {
        return TestServer.var("lorvanor.auth.providers.auth-providers", name);
    }

    static Object database(Object roleMapping) {
        return RT.map(kw("auth-provider/type"), kw("database"), kw("auth-provider/role-mapping"), roleMapping);
    }

    @Test
    void aFailingProviderGivesWayToTheNextAndAWrongPasswordToErrors() {
        // The first spec names a type that fails, so authenticate-user goes on to the database
        // provider, and the user it answers records "database" as its provider.
        Object specs = RT.vector(RT.map(kw("auth-provider/type"), kw("no-such-provider")), database(RT.map()));
        Object carol = RT.map(kw("username"), "Carol", kw("password"), "carol-password");
        Object result = providers("authenticate-user").invoke(specs, RT.vector(), RT.map(), carol);
        assertEquals("database", RT.get(RT.get(result, kw("user")), kw("provider")));

        Object wrong = providers("authenticate-user").invoke(RT.vector(database(RT.map())), RT.vector(), RT.map(),
                RT.map(kw("username"), "Carol", kw("password"), "wrong"));
        // A wrong password gives no user and exactly one error.
        assertNull(RT.get(wrong, kw("user")));
        assertEquals(1, RT.count(RT.get(wrong, kw("errors"))));
    }

    @Test
    void principalsMapToTheirRolesPrivilegesCaseSensitiveUnlessAsked() {
        // The role mapping is keyed "carol" in lower case while the principal is "Carol", and role
        // 1 grants report.qa.
        Object spec = database(RT.map("carol", 1L));
        Object rolesToPrivileges = RT.map(1L, RT.vector("report.qa"));
        Object principals = RT.vector("Carol");
        Object sensitive = providers("principals->privileges").invoke(spec, RT.vector(), rolesToPrivileges, principals, RT.map());
        // Compared case-sensitively, "Carol" matches no role, so no privileges result.
        assertEquals(0, RT.count(sensitive));
        Object insensitive = providers("principals->privileges").invoke(spec, RT.vector(), rolesToPrivileges, principals,
                RT.map(kw("ignore-case?"), true));
        // With :ignore-case? the principal maps to role 1 and so to report.qa; the result is
        // turned into a set so its collection type does not matter.
        assertEquals(PersistentHashSet.create("report.qa"), PersistentHashSet.create(RT.seqToArray(RT.seq(insensitive))));
    }

    @Test
    void aLoginReplacesThePrincipalsOfTheLastOne() {
        Var update = TestServer.var("lorvanor.features.reports.user-principals-db", "update-principals-for-user");
        // A second login of the same user and provider replaces team-a and team-b with team-c
        // rather than adding to them.
        update.invoke(db, "dave", RT.vector("team-a", "team-b"), "ldap");
        update.invoke(db, "dave", RT.vector("team-c"), "ldap");
        Object id = TestServer.var("lorvanor.features.reports.user-principals-db", "user-id").invoke(db, "dave", "ldap");
        assertEquals(RT.vector("team-c"), TestServer.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id").invoke(db, id));
    }
}
