/*
 * Loads the ixravan.features.event-tracking.event-codec namespace on class initialization. __init0
 * builds the var handles and metadata maps, and the static block then pushes namespace and loader
 * bindings, calls load and pops them in a finally block. load enters the namespace and binds the
 * encoding, decoding and row-conversion functions, each with its metadata set first.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads ixravan.features.event-tracking.event-codec on class initialization, binding its four
 * vars together with their metadata.
 */
public class event_codec__init {
    /**
     * in-ns followed by the four namespace vars in binding order.
     */
    public static Var const__0, const__3, const__12, const__17,
                      const__22;

    /**
     * Namespace symbols const__1 and const__2, plus one metadata map per var.
     */
    public static AFn const__1, const__11, const__16, const__21,
                      const__25, const__2;
    public static void load() {
        try {

            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new event_codec$loading__6814__auto____105305())).invoke();
            // const__1 is this namespace, never clojure.core, so the transaction step always runs.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new event_codec$fn__105307());

            }
            Var temp;
            temp = const__3;
            // encode-event-data's metadata has no :private key, so the var is public.
            temp.setMeta((IPersistentMap) const__11);
            temp.bindRoot(new event_codec$encode_event_data());
            temp = const__12;
            temp.setMeta((IPersistentMap) const__16);
            // decode-event-data accepts either a JSON string or a CLOB read from a database text
            // column.
            temp.bindRoot(new event_codec$decode_event_data());
            temp = const__17;
            temp.setMeta((IPersistentMap) const__21);
            // row->event is the only private var here, so other namespaces use rows->events
            // instead.
            temp.bindRoot(new event_codec$row__GT_event());
            temp = const__22;
            temp.setMeta((IPersistentMap) const__25);
            temp.bindRoot(new event_codec$rows__GT_events());
        } catch(Throwable failure) {
            // Any failure, checked or not, leaves unchanged.
            throw rethrow(failure);
        }
    }
    /**
     * Must run before load, which reads every field set here.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.event-tracking.event-codec");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.event-tracking.event-codec", "encode-event-data");
        // Single-arity metadata: encode-event-data takes only event-properties.
        const__11 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "event-properties"))) }))), RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/event_codec.clj"));
        const__12 = (Var)RT.var("ixravan.features.event-tracking.event-codec", "decode-event-data");
        const__16 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "json-str-or-clob"))) }))), RT.keyword((String)null, "doc"), "Decode JSON from a string or CLOB (used by H2 for TEXT columns).", RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/event_codec.clj"));
        const__17 = (Var)RT.var("ixravan.features.event-tracking.event-codec", "row->event");
        const__21 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "row"))) }))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/event_codec.clj"));
        const__22 = (Var)RT.var("ixravan.features.event-tracking.event-codec", "rows->events");
        const__25 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "rows"))) }))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/event_codec.clj"));
    }
    static
    {
        __init0();
        // Binds the current namespace and this class's loader for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.event_codec__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the push even when load throws.
            Var.popThreadBindings();
        }
    }
    /**
     * Lets checked exceptions escape without a throws clause; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable partial) throws T {
        throw (T) partial;
    }
}
