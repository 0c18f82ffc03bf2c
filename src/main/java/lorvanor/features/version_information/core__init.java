/*
 * Runs in the same sequence as any namespace loader: initConstants interns the vars and builds
 * their metadata, then the static block pushes thread bindings around load and pops them in a
 * finally block. load switches to the namespace, runs two setup functions, then assigns metadata
 * and a root value to eight vars in order. Seven of those roots are new function objects, and one
 * is a plain string constant. Several metadata maps carry :doc strings, and one var declares three
 * arities.
 */
package lorvanor.features.version_information;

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
 * Loading this class loads the namespace lorvanor.features.version-information.core,
 * binding each of its vars with metadata and a root value.
 */
public class core__init {
    /**
     * Holds the root of clojure.core/in-ns, invoked once in load with nsSymbol as its only
     * argument.
     */
    static public Var inNsVar = null;
    static public AFn nsSymbol = null;
    static public AFn clojureCoreSymbol = null;
    /**
     * Each Var field is paired with the AFn field after it, which holds the metadata that load
     * attaches to that var.
     */
    static public Var getVersionDataVar = null;
    static public AFn getVersionDataMeta = null;
    static public Var releaseNotesApiUrlVar = null;
    static public AFn releaseNotesApiUrlMeta = null;
    static public Var releaseNotesResponseVar = null;
    static public AFn releaseNotesResponseMeta = null;
    static public Var releaseNotesForVar = null;
    static public AFn releaseNotesForMeta = null;
    static public Var newVersionVar = null;
    static public AFn newVersionMeta = null;
    static public Var sendNotificationEventVar = null;
    static public AFn sendNotificationEventMeta = null;
    static public Var notificationDataVar = null;
    static public AFn notificationDataMeta = null;
    static public Var userVersionAcknowledgeVar = null;
    static public AFn userVersionAcknowledgeMeta = null;

    /**
     * Must finish before load, which reads every field set here. RT.var interns each var in the
     * namespace, creating the namespace first if needed.
     */
    public static void initConstants() {
        inNsVar = (clojure.lang.Var) clojure.lang.RT.var("clojure.core", "in-ns");
        nsSymbol = (Symbol.intern((String) null, "lorvanor.features.version-information.core"));
        clojureCoreSymbol = (Symbol.intern((String) null, "clojure.core"));

        getVersionDataVar = (Var) RT.var("lorvanor.features.version-information.core", "get-version-data");
        // Keeps the :doc string in metadata, so doc lookups on the var return it.
        getVersionDataMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "db-spec"))})), RT.keyword((String) null, "doc"), "get the latest version_information", RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        releaseNotesApiUrlVar = (Var) RT.var("lorvanor.features.version-information.core", "release-notes-api-url");
        // Has only location keys, with no :arglists or :doc, since this var is bound to a string
        // rather than a function.
        releaseNotesApiUrlMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        releaseNotesResponseVar = (Var) RT.var("lorvanor.features.version-information.core", "release-notes-response*");
        // Private function of three positional parameters (version, proxy-config, api-url), with a
        // :doc string kept alongside.
        releaseNotesResponseMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "version"), Symbol.intern((String) null, "proxy-config"), Symbol.intern((String) null, "api-url"))})), RT.keyword((String) null, "doc"), "Uses our customer portal API to fetch the release notes.", RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        releaseNotesForVar = (Var) RT.var("lorvanor.features.version-information.core", "release-notes-for");
        // Lists three argument lists, each adding one trailing parameter to the one before:
        // (version), (version proxy-config) and (version proxy-config api-url). Callers may pass
        // one, two or three arguments.
        releaseNotesForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "version")), Tuple.create(Symbol.intern((String) null, "version"), Symbol.intern((String) null, "proxy-config")), Tuple.create(Symbol.intern((String) null, "version"), Symbol.intern((String) null, "proxy-config"), Symbol.intern((String) null, "api-url"))})), RT.keyword((String) null, "doc"), "Fetches release notes for given version and, optionally, proxy-config and api-url.\n  The two optional arguments are useful for tests.", RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        newVersionVar = (Var) RT.var("lorvanor.features.version-information.core", "new-version?");
        newVersionMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "username"))})), RT.keyword((String) null, "doc"), "return either minimal-version or latest-stable-version if the current installed version is older\n  or nil if there is no new version", RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        sendNotificationEventVar = (Var) RT.var("lorvanor.features.version-information.core", "send-notification-event");
        // Marked :private, so among the four-parameter functions here only this one is hidden from
        // other namespaces.
        sendNotificationEventMeta = (AFn) RT.map(RT.keyword((String) null, "private"), true, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "event-type"), Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "username"), Symbol.intern((String) null, "version"))})), RT.keyword((String) null, "line"), 80, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        notificationDataVar = (Var) RT.var("lorvanor.features.version-information.core", "notification-data");
        notificationDataMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "username"))})), RT.keyword((String) null, "doc"), "return the notification map data for the UI", RT.keyword((String) null, "line"), 88, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");

        userVersionAcknowledgeVar = (Var) RT.var("lorvanor.features.version-information.core", "user-version-acknowledge");
        // Takes a single map destructured with :keys [provider username version] and kept whole as
        // version-spec.
        userVersionAcknowledgeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "provider"), Symbol.intern((String) null, "username"), Symbol.intern((String) null, "version")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "version-spec")))})), RT.keyword((String) null, "doc"), "persist the user acknowledge, is allowed to acknowledge same version multiple time\n  (in case of minimal version) we will save it only onces", RT.keyword((String) null, "line"), 103, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/features/version_information/core.clj");
    }

    /**
     * Relies on the thread bindings pushed by the static block, because in-ns sets the current
     * namespace through a thread binding and throws if none exists.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new core$loading__6814__auto____113748().invoke();

            // The namespace symbol is never clojure.core here, so the function always runs inside
            // a LockingTransaction, which may retry it on conflict.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new core$fn__113944());
            }

            // setMeta replaces the var's metadata with this map plus :name and :ns. bindRoot then
            // installs the function instance that other threads see as the var's root.
            getVersionDataVar.setMeta((IPersistentMap) getVersionDataMeta);
            getVersionDataVar.bindRoot(new core$get_version_data());

            releaseNotesApiUrlVar.setMeta((IPersistentMap) releaseNotesApiUrlMeta);
            // Binds a fixed string as the root value instead of a function. Readers deref a
            // constant, and invoking the var as a function would throw a ClassCastException.
            releaseNotesApiUrlVar.bindRoot("https://portal.vendor.example/api/release-notes");

            releaseNotesResponseVar.setMeta((IPersistentMap) releaseNotesResponseMeta);
            releaseNotesResponseVar.bindRoot(new core$release_notes_response_STAR_());

            releaseNotesForVar.setMeta((IPersistentMap) releaseNotesForMeta);
            releaseNotesForVar.bindRoot(new core$release_notes_for());

            newVersionVar.setMeta((IPersistentMap) newVersionMeta);
            newVersionVar.bindRoot(new core$new_version_QMARK_());

            sendNotificationEventVar.setMeta((IPersistentMap) sendNotificationEventMeta);
            sendNotificationEventVar.bindRoot(new core$send_notification_event());

            notificationDataVar.setMeta((IPersistentMap) notificationDataMeta);
            notificationDataVar.bindRoot(new core$notification_data());

            userVersionAcknowledgeVar.setMeta((IPersistentMap) userVersionAcknowledgeMeta);
            // Binds the last var, after which every var set up in initConstants has both metadata
            // and a root.
            userVersionAcknowledgeVar.bindRoot(new core$user_version_acknowledge());
        } catch (Throwable thrown) {
            // Passes any throwable on unwrapped. During class initialization, a non-Error
            // exception surfaces as the cause of an ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initConstants();
        // Pushes bindings for the current namespace and the class loader that defined this class,
        // so the in-ns call inside load has a thread binding to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.version_information.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, popping only the frame pushed above so the thread's
            // earlier namespace binding comes back.
            Var.popThreadBindings();
        }
    }
}
