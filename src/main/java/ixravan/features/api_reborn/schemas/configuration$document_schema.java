/*
 * Builds the closed map schema of one document from options. Its entries are apiVersion, limited
 * to the api-version var; kind, limited to options' kind; an optional metadata entry; spec; and a
 * status entry marked optional. description and the single example become json-schema properties
 * of the map.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration$document_schema extends AFunction {
    public static final Var apiVersionVar = RT.var("ixravan.features.api-reborn.schemas.configuration", "api-version");
    /**
     * The same interned keyword that kw("enum") would return.
     */
    public static final Keyword ENUM = RT.keyword(null, "enum");

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object options) {
        Object metadata = RT.get(options, kw("metadata"));
        Object status = RT.get(options, kw("status"));
        // Tuple.create with one value makes a one-element vector, so the single example fills the
        // examples list.
        IPersistentVector schema = RT.vector(kw("map"), RT.map(kw("closed"), Boolean.TRUE,
                        RT.keyword("json-schema", "description"), RT.get(options, kw("description")),
                        RT.keyword("json-schema", "examples"), Tuple.create(RT.get(options, kw("example")))),
                Tuple.create(kw("apiVersion"), Tuple.create(ENUM, apiVersionVar.getRawRoot())),
                Tuple.create(kw("kind"), Tuple.create(ENUM, RT.get(options, kw("kind")))));
        // metadata is added only when given, and its value is used directly as that entry's
        // schema.
        if (metadata != null) schema = schema.cons(Tuple.create(kw("metadata"), metadata));
        // spec is added always, even when options has none.
        schema = schema.cons(Tuple.create(kw("spec"), RT.get(options, kw("spec"))));
        // cons appends, so entries stay in the order apiVersion, kind, metadata, spec, status.
        return status == null ? schema : schema.cons(Tuple.create(kw("status"), RT.map(kw("optional"), Boolean.TRUE), status));
    }

    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
