/*
 * Reads malli map schemas as plain data. form turns a parsed schema into its vector form. type,
 * props and children split a form into its head, its optional properties map and the rest.
 * invokeStatic lists a map schema's entries, padding each one to three elements.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** The entries `[k props child]` of a map schema; the helpers read schemas given as forms or as parsed malli schemas. */
public final class core$entries extends AFunction {
    public static final String NS = "lorvanor.event-tracking.schemas.core";
    public static final Var schemaP = RT.var("malli.core", "schema?");
    public static final Var formVar = RT.var("malli.core", "form");

    /**
     * Input that is not a parsed schema passes through unchanged, so callers may hand in either a
     * form or a parsed schema.
     */
    static Object form(Object schema) {
        return RT.booleanCast(((IFn) schemaP.getRawRoot()).invoke(schema)) ? ((IFn) formVar.getRawRoot()).invoke(schema) : schema;
    }

    /**
     * A bare keyword such as :string is its own type; a vector's type is its first element.
     */
    static Object type(Object form) {
        return form instanceof IPersistentVector ? RT.nth(form, 0) : form;
    }

    static Object props(Object form) {
        // The count check keeps nth in range for one-element forms like [:map]. A map that is
        // itself a parsed schema is not treated as properties.
        Object second = form instanceof IPersistentVector && RT.count(form) > 1 ? RT.nth(form, 1) : null;
        return second instanceof IPersistentMap && !RT.booleanCast(((IFn) schemaP.getRawRoot()).invoke(second)) ? second : null;
    }

    /** What a form holds after its type and properties. */
    static ISeq children(Object form) {
        ISeq s = form instanceof IPersistentVector ? RT.next(form) : null;
        // s starts at the element after the type, so one more next drops the properties. A
        // non-vector form has no children and gives null.
        return props(form) != null ? s.next() : s;
    }

    public static Object invokeStatic(Object schema) {
        ITransientCollection entries = PersistentVector.EMPTY.asTransient();
        for (ISeq s = children(form(schema)); s != null; s = s.next()) {
            Object e = s.first();
            // Two-element entries get an empty properties map. [:map [:a :int] [:b {:optional
            // true} :string]] yields [[:a {} :int] [:b {:optional true} :string]].
            entries = entries.conj(RT.count(e) == 2 ? Tuple.create(RT.nth(e, 0), PersistentArrayMap.EMPTY, RT.nth(e, 1)) : e);
        }
        return entries.persistent();
    }

    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
