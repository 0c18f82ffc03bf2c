/*
 * Loads the ixravan.features.event-tracking.handlers namespace when the class is initialized.
 * __init0 fills the fields with var handles, symbols, metadata maps and the messages map, and the
 * static block wraps load in pushed and popped namespace and loader bindings. load enters the
 * namespace, then binds the three validator predicates, the messages map, validate and ui-events.
 * Only ui-events has metadata without :private, so it is the single var other namespaces can refer
 * to.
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
 * Loads ixravan.features.event-tracking.handlers on class initialization. It binds three private
 * validators, a private messages map, a private validate function and the public ui-events
 * handler.
 */
public class handlers__init {
    /**
     * in-ns followed by the six namespace vars in binding order.
     */
    public static Var const__0, const__3, const__13, const__17, const__21,
                      const__28, const__32;

    /**
     * Namespace symbols, the per-var metadata maps, and const__27, which holds the messages data
     * rather than metadata.
     */
    public static AFn const__1, const__12, const__16, const__20,
                      const__23, const__27, const__31, const__36, const__2;
    public static void load() {
        try {

            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new handlers$loading__6814__auto____138104())).invoke();
            // Skipped only for clojure.core; this namespace's symbol differs, so the transaction
            // always runs.
            if(!((Symbol)const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction(new handlers$fn__138106());

            }
            Var temp;
            temp = const__3;
            temp.setMeta((IPersistentMap) const__12);
            // Each validator is private and takes one value: the event type, the event source or
            // the URI.
            temp.bindRoot(new handlers$valid_event_type_QMARK_());
            temp = const__13;
            temp.setMeta((IPersistentMap) const__16);
            temp.bindRoot(new handlers$valid_event_source_QMARK_());
            temp = const__17;
            temp.setMeta((IPersistentMap) const__20);
            temp.bindRoot(new handlers$valid_uri_QMARK_());
            // messages is bound to a plain map, not a function, so callers read it as data.
            temp = const__21;
            temp.setMeta((IPersistentMap) const__23);
            // const__27 maps each checked field to its error text, so a failing check can be
            // reported by looking up the same keyword.
            temp.bindRoot(const__27);
            temp = const__28;
            temp.setMeta((IPersistentMap) const__31);
            // validate destructures one map with {:keys [event-type event-source uri]}, the same
            // three fields the validators and messages cover.
            temp.bindRoot(new handlers$validate());
            temp = const__32;
            temp.setMeta((IPersistentMap) const__36);
            // ui-events is public and has two arities.
            temp.bindRoot(new handlers$ui_events());
        } catch(Throwable failure) {
            throw rethrow(failure);
        }
    }
    /**
     * Must run before load; every field load reads is set here.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.event-tracking.handlers");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.event-tracking.handlers", "valid-event-type?");
        const__12 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "event-type"))) }))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/handlers.clj"));
        const__13 = (Var)RT.var("ixravan.features.event-tracking.handlers", "valid-event-source?");
        const__16 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "event-source"))) }))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/handlers.clj"));
        const__17 = (Var)RT.var("ixravan.features.event-tracking.handlers", "valid-uri?");
        const__20 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "uri"))) }))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/handlers.clj"));
        const__21 = (Var)RT.var("ixravan.features.event-tracking.handlers", "messages");
        const__23 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/handlers.clj"));
        // Three entries: :event-type, :event-source and :uri, each paired with its error message.
        const__27 = (AFn)(RT.map(RT.keyword((String)null, "event-type"), "Invalid event-type.", RT.keyword((String)null, "event-source"), "Invalid event-source.", RT.keyword((String)null, "uri"), "Invalid or malformed uri."));
        const__28 = (Var)RT.var("ixravan.features.event-tracking.handlers", "validate");
        // validate's single argument must be a map holding the three keys to check.
        const__31 = (AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((RT.map((RT.keyword((String)null, "keys")), (Tuple.create(Symbol.intern(null, "event-type"), Symbol.intern(null, "event-source"), Symbol.intern(null, "uri"))))))) }))), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/handlers.clj"));
        const__32 = (Var)RT.var("ixravan.features.event-tracking.handlers", "ui-events");
        // The three-argument arity takes req, send-event-fn and feature-menu-item-fn; the
        // four-argument one adds key-separator and destructures req as {:keys [params] :as req},
        // keeping the whole request while pulling out its params.
        const__36 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "send-event-fn"), Symbol.intern(null, "feature-menu-item-fn"))), (Tuple.create((RT.map((RT.keyword((String)null, "keys")), (Tuple.create(Symbol.intern(null, "params"))), (RT.keyword((String)null, "as")), Symbol.intern(null, "req"))), Symbol.intern(null, "send-event-fn"), Symbol.intern(null, "feature-menu-item-fn"), Symbol.intern(null, "key-separator"))) }))), RT.keyword((String)null, "doc"), "Handle events generated by client, e.g. Userpilot events or UI events from ixravan-ui.\n\n   `send-event-fn` and `feature-menu-item-fn` must be the\n  product-specific version of those functions.\n\n  `send-event-fn` is responsable for actually doing something with the\n  event. This function must take two arguments: the request (required\n  in Cloud) and the event to be sent.\n\n  `feature-menu-item` takes a URI as an argument and returns the\n  corresponding menu keyword. See\n  `ixravan.features.menus/match-path-to-menu-item`.\n\n  This handler would typically be called\n  like this:\n\n  ```\n  (POST /my-path req (ui-events req send-event feature-menu-item))\n```\n\n  `key-separator` is necessary because the top-level keys are\n  formatted differently for Cloud and Onprem: Cloud uses _ like\n  Amplitude, but Onprem uses the more civilized - because it's talking\n  to a service written in Clojure.\n ", RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/event_tracking/handlers.clj"));
    }
    static
    {
        __init0();
        // Pushes bindings for the current namespace and this class's loader; the finally block
        // pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.event_tracking.handlers__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the bindings never stay on the thread.
            Var.popThreadBindings();
        }
    }
    /**
     * Throws any Throwable without declaring it, by casting to an unchecked type parameter; it
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable partial) throws T {
        throw (T) partial;
    }
}
