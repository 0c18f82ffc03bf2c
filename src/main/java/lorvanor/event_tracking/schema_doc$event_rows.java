/*
 * Flattens a malli schema into documentation rows, one per leaf property, each with its path, type
 * text, description, example and optional and anonymized flags. collect walks map schemas and
 * descends through vector, sequential, set and map-of schemas, typeStr renders a type, and
 * invokeStatic drops the rows that shared-row? claims for the shared keys. Schemas pass through
 * the core namespace's unwrapped before their type is read.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class schema_doc$event_rows extends AFunction {
    public static final String CORE = "lorvanor.event-tracking.schemas.core";
    public static final Var entries = RT.var(CORE, "entries");
    public static final Var unwrapped = RT.var(CORE, "unwrapped");
    public static final Var sharedRow = RT.var("lorvanor.event-tracking.schema-doc", "shared-row?");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static final Var schemaP = RT.var("malli.core", "schema?");
    public static final Var formVar = RT.var("malli.core", "form");

    static boolean isSchema(Object x) {
        return RT.booleanCast(((IFn) schemaP.getRawRoot()).invoke(x));
    }

    static String typeOf(Object schema) {
        // The type is the head of the unwrapped form, printed: [:map ...] gives ":map", and a bare
        // keyword form prints as itself.
        Object form = ((IFn) unwrapped.getRawRoot()).invoke(schema);
        return String.valueOf(form instanceof IPersistentVector ? RT.nth(form, 0) : form);
    }

    static boolean holdsMaps(Object schema) {
        String type = typeOf(schema);
        Object form = ((IFn) unwrapped.getRawRoot()).invoke(schema);
        // A collection counts when its last child holds maps, so [:vector [:map ...]] is true; for
        // map-of that last child is the value schema.
        return type.equals(":map")
                || ((type.equals(":vector") || type.equals(":sequential") || type.equals(":set") || type.equals(":map-of")) && holdsMaps(RT.nth(form, RT.count(form) - 1)));
    }

    /** The rows of the properties below `path` in a value of `schema`: one a property that holds no map. */
    static ITransientCollection collect(IPersistentVector path, Object schema, ITransientCollection rows) {
        Object form = ((IFn) unwrapped.getRawRoot()).invoke(schema);
        String type = typeOf(form);
        // entries is read as triples of key, properties and child schema.
        if (type.equals(":map")) {
            for (ISeq s = RT.seq(((IFn) entries.getRawRoot()).invoke(form)); s != null; s = s.next()) {
                Object k = RT.nth(s.first(), 0);
                IPersistentMap props = (IPersistentMap) RT.nth(s.first(), 1);
                Object child = RT.nth(s.first(), 2);
                IPersistentVector at = path.cons(k);
                // Only a top-level :event-type is skipped, since the whole path is compared; a
                // nested :event-type still yields a row.
                if (at.equals(Tuple.create(RT.keyword(null, "event-type")))) {
                    continue;
                }
                // A property whose schema holds maps is descended into unless it is anonymized,
                // which records it as one row; [:map [:user [:map [:id :int]]]] gives one row at
                // path [:user :id].
                if (holdsMaps(child) && !RT.booleanCast(RT.get(props, RT.keyword(null, "anonymized")))) {
                    rows = collect(at, child, rows);
                } else {
                    rows = rows.conj(RT.map(PATH, at, RT.keyword(null, "type"), typeStr(child),
                            RT.keyword(null, "description"), RT.get(props, RT.keyword(null, "description")),
                            RT.keyword(null, "example"), RT.get(props, RT.keyword(null, "example")),
                            RT.keyword(null, "optional"), RT.booleanCast(RT.get(props, RT.keyword(null, "optional"))),
                            RT.keyword(null, "anonymized"), RT.booleanCast(RT.get(props, RT.keyword(null, "anonymized")))));
                }
            }
        } else if (type.equals(":vector") || type.equals(":sequential") || type.equals(":set")) {
            // Items of a collection sit under :item, so [:tags [:vector [:map [:name :string]]]]
            // gives path [:tags :item :name]; the last child of the form is the item schema.
            rows = collect(path.cons(RT.keyword(null, "item")), RT.nth(form, RT.count(form) - 1), rows);
        } else if (type.equals(":map-of")) {
            // Values of a map-of sit under :*, and its key schema gets no row.
            rows = collect(path.cons(RT.keyword(null, "*")), RT.nth(form, RT.count(form) - 1), rows);
        }
        return rows;
    }

    /** A type as the schema writes it, its properties left out and a predicate by its name. */
    static String typeStr(Object schema) {
        // Schema objects are turned back into their data form first.
        Object form = isSchema(schema) ? ((IFn) formVar.getRawRoot()).invoke(schema) : schema;
        if (form instanceof IPersistentVector) {
            StringBuilder text = new StringBuilder("[");
            for (ISeq s = RT.seq(form); s != null; s = s.next()) {
                // Plain property maps are dropped, so [:map-of {:min 1} :string :int] prints
                // "[:map-of :string :int]"; maps that are schemas are kept.
                if (!(s.first() instanceof IPersistentMap) || isSchema(s.first())) {
                    text.append(text.length() == 1 ? "" : " ").append(typeStr(s.first()));
                }
            }
            return text.append("]").toString();
        }
        if (form instanceof IFn && !(form instanceof Keyword)) {
            // A predicate function shows as the name its class demunges to, after the namespace
            // slash.
            String name = Compiler.demunge(form.getClass().getName());
            return name.substring(name.lastIndexOf('/') + 1);
        }
        return String.valueOf(form);
    }

    static Object rows(Object schema) {
        // Each call starts a fresh transient, so calls never share rows.
        return collect(PersistentVector.EMPTY, schema, PersistentVector.EMPTY.asTransient()).persistent();
    }

    public static Object invokeStatic(Object eventSchema, Object sharedKeys) {
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows(eventSchema)); s != null; s = s.next()) {
            // shared-row? is read through its var; rows it accepts are left out, and the rest keep
            // schema order.
            if (!RT.booleanCast(((IFn) sharedRow.getRawRoot()).invoke(sharedKeys, s.first()))) {
                kept = kept.conj(s.first());
            }
        }
        return kept.persistent();
    }

    public Object invoke(Object eventSchema, Object sharedKeys) {
        return invokeStatic(eventSchema, sharedKeys);
    }
}
