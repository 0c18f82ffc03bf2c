/*
 * Loads the ixravan.features.event-tracking.tracked-events namespace on class initialization.
 * __init0 builds the var handles, metadata and a four-string prefix vector, and load binds that
 * vector to a private var and the persisted-event-type? function to a public one.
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
 * Loads ixravan.features.event-tracking.tracked-events, binding a private prefix vector and the
 * public persisted-event-type? predicate.
 */
public class tracked_events__init {
    /**
     * in-ns, then tracked-prefixes and persisted-event-type?.
     */
    public static Var const__0, const__3, const__12;

    /**
     * Symbols, two metadata maps, and const__11, the prefix vector.
     */
    public static AFn const__1, const__10, const__11, const__16,
                      const__2;
    public static void load() {
        try {

            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new tracked_events$loading__6814__auto____107539())).invoke();
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new tracked_events$fn__107541());

            }
            Var temp;
            temp = const__3;
            temp.setMeta((IPersistentMap) const__10);
            // tracked-prefixes holds data, the vector itself, not a function.
            temp.bindRoot(const__11);
            temp = const__12;
            temp.setMeta((IPersistentMap) const__16);
            // persisted-event-type? takes one event-type and is the namespace's only public var.
            temp.bindRoot(new tracked_events$persisted_event_type_QMARK_());
        } catch(Throwable failure) {
            throw rethrow(failure);
        }
    }
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.event-tracking.tracked-events");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.event-tracking.tracked-events", "tracked-prefixes");
        const__10 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/tracked_events.clj"));
        // Four prefixes, each ending in a hyphen: mcp-, agent-, pr- and ide-.
        const__11 = (AFn)(Tuple.create("mcp-", "agent-", "pr-", "ide-"));
        const__12 = (Var)RT.var("ixravan.features.event-tracking.tracked-events", "persisted-event-type?");
        const__16 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "event-type"))) }))), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/tracked_events.clj"));
    }
    static
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.tracked_events__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed before load, even when load fails.
            Var.popThreadBindings();
        }
    }
    private static <T extends Throwable> RuntimeException rethrow(Throwable partial) throws T {
        throw (T) partial;
    }
}
