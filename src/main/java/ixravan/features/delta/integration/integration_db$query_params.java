/*
 * Turns a config's project id and host into the parameter map used by the integration SQL
 * statements, with an empty-string host standing for the project as a whole. It also holds the
 * shared helper that runs a named statement. The other writers call both helpers directly.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The SQL parameters of a config's project and host, '' for the project as a whole. */
public final class integration_db$query_params extends AFunction {
    /**
     * The statement functions are looked up as vars of this namespace, so every name given to sql
     * must be defined there.
     */
    public static final String NS = "ixravan.features.delta.integration.integration-db";

    /** Runs the statement of integration.sql with the params. */
    static Object sql(String statement, Object db, Object params) {
        // The var is resolved by name on every call, so a misspelt statement name fails only when
        // it runs; db may be a spec or an open transaction.
        return ((IFn) RT.var(NS, statement).getRawRoot()).invoke(db, params);
    }

    static Object params(Object projectId, Object host) {
        // A nil host is stored as "", so project-wide rows and host rows share one key shape. For
        // example, project 3 with no host gives {:project-id 3, :host ""}.
        return RT.map(Keyword.intern("project-id"), projectId, Keyword.intern("host"), host == null ? "" : host);
    }

    public static Object invokeStatic(Object config) {
        // Only :project-id and :host are read from the config; every other key is ignored.
        return params(RT.get(config, Keyword.intern("project-id")), RT.get(config, Keyword.intern("host")));
    }

    public Object invoke(Object config) {
        return invokeStatic(config);
    }
}
