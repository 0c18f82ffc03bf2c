/*
 * Builds one enrich transformer per entry of fields, then threads every record through all of them
 * in field order. The results are collected in a vector that keeps the input order. The
 * transformers are built once per call, so their label caches span all records of that call but
 * not later calls.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The records with a display name for each actor field: `fields` maps an actor key to its display key. */
public final class actor_display_names$public_records extends AFunction {

    public static Object invokeStatic(Object components, Object fields, Object records) {
        IPersistentVector transformers = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
            // fields must be a Clojure map whose seq yields MapEntry values: the key is the actor
            // key and the value is the display key.
            MapEntry field = (MapEntry) s.first();
            transformers = transformers.cons(actor_display_names$enrich.invokeStatic(components, field.key(), field.val()));
        }
        IPersistentVector result = PersistentVector.EMPTY;
        // nil or empty records give an empty vector.
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            Object record = s.first();
            // For example, fields {:author :author-name} turn {:author 5} into {:author 5
            // :author-name label-of-5}.
            for (ISeq t = RT.seq(transformers); t != null; t = t.next()) record = ((IFn) t.first()).invoke(record);
            result = result.cons(record);
        }
        return result;
    }

    public Object invoke(Object components, Object fields, Object records) {
        return invokeStatic(components, fields, records);
    }
}
