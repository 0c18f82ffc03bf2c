/*
 * Defines the Clojure namespace ixravan.features.api.developers and installs its fifteen function
 * vars when the JVM initializes the class. The static block first calls __init0, which interns
 * every var and builds its metadata map. It then pushes thread bindings for the current namespace
 * and class loader, and runs load. load switches into the namespace, runs two setup functions, and
 * then attaches each metadata map and root function in turn. The order matters: load reads the
 * fields that __init0 fills, and the pushed bindings must be popped whatever load does.
 */
package ixravan.features.api;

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
import java.util.concurrent.Callable;

/**
 * Loading this class defines the Clojure namespace ixravan.features.api.developers. The static
 * block below runs on first use of the class, and each var gets its metadata and its function
 * object exactly once.
 */
public class developers__init {

    /**
     * Holds clojure.core/in-ns; load calls its raw root directly rather than dereferencing the
     * var, so a thread-local rebinding of in-ns is not consulted.
     */
    public static Var inNsVar;
    /**
     * Typed as AFn but always holds a Symbol; load casts it back to compare it with
     * clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the Meta field after it: __init0 interns the var and builds the
     * map, and load attaches that map and binds the function.
     */
    public static Var badRequestForIdVar;
    public static AFn badRequestForIdMeta;
    public static Var processingForApiVar;
    public static AFn processingForApiMeta;
    public static Var allAuthorsVar;
    public static AFn allAuthorsMeta;
    public static Var authorEmailRowsVar;
    public static AFn authorEmailRowsMeta;
    public static Var exclusiveEmailsVar;
    public static AFn exclusiveEmailsMeta;
    public static Var publishedEmailsVar;
    public static AFn publishedEmailsMeta;
    public static Var emailsByNameVar;
    public static AFn emailsByNameMeta;
    public static Var withEmailsVar;
    public static AFn withEmailsMeta;
    public static Var augmentWithEmailsVar;
    public static AFn augmentWithEmailsMeta;
    public static Var augmentedDevelopersVar;
    public static AFn augmentedDevelopersMeta;
    public static Var listResultVar;
    public static AFn listResultMeta;
    public static Var getDeveloperVar;
    public static AFn getDeveloperMeta;
    public static Var updateDeveloperVar;
    public static AFn updateDeveloperMeta;
    public static Var deleteDeveloperVar;
    public static AFn deleteDeveloperMeta;
    public static Var deleteDeveloperTeamVar;
    public static AFn deleteDeveloperTeamMeta;

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown unchanged
     * without being wrapped. The RuntimeException return type exists only so callers can write
     * `throw rethrow(t)`, which type-checks as a statement that ends the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * RT.var creates the namespace and var if they are absent, or returns the existing ones, so
     * running this again reuses the same Var objects. A newly interned var has no root value until
     * load binds it.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.developers");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        badRequestForIdVar = (Var) RT.var("ixravan.features.api.developers", "bad-request-for-id");
        // :private true hides the var from the namespace's public mappings, so other namespaces
        // cannot refer to it by name. :arglists is a list holding one argument vector
        // (Tuple.create builds a vector), meaning a single one-argument arity, and doc tools
        // display it. The file, line and column entries record the source position.
        badRequestForIdMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "developer-id")))
            ),
            RT.keyword(null, "line"), 13,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        processingForApiVar = (Var) RT.var("ixravan.features.api.developers", "processing-for-api");
        // Every var here uses this same map shape. A :doc entry appears only on the vars that have
        // one, and tools such as clojure.repl/doc show it.
        processingForApiMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "api-prefix"),
                    Symbol.intern(null, "developer-settings-id"),
                    Symbol.intern(null, "developer")
                ))
            ),
            RT.keyword(null, "doc"), "add ref and team-ref to developer, rename excluded, exdev and team_id",
            RT.keyword(null, "line"), 17,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        allAuthorsVar = (Var) RT.var("ixravan.features.api.developers", "all-authors");
        allAuthorsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id")
                ))
            ),
            RT.keyword(null, "doc"), "return a list of authors from the latest analyses of every project using this developer-settings-id",
            RT.keyword(null, "line"), 29,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        authorEmailRowsVar = (Var) RT.var("ixravan.features.api.developers", "author-email-rows");
        authorEmailRowsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "authors")
                ))
            ),
            RT.keyword(null, "line"), 47,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        exclusiveEmailsVar = (Var) RT.var("ixravan.features.api.developers", "exclusive-emails");
        exclusiveEmailsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "rows")
                ))
            ),
            RT.keyword(null, "line"), 55,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        publishedEmailsVar = (Var) RT.var("ixravan.features.api.developers", "published-emails");
        publishedEmailsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "exclusive"),
                    Symbol.intern(null, "emails")
                ))
            ),
            RT.keyword(null, "line"), 63,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        emailsByNameVar = (Var) RT.var("ixravan.features.api.developers", "emails-by-name");
        // The doc string's embedded newlines and leading spaces are kept exactly as written and
        // are displayed verbatim.
        emailsByNameMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "authors")
                ))
            ),
            RT.keyword(null, "doc"), "Maps each author name to the emails that should be published for that developer.\n   Exclusive emails (appearing under only one name) take precedence. When a name\n   has none, its remaining emails are published so a person who only shares an\n   address is not wiped.",
            RT.keyword(null, "line"), 71,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        withEmailsVar = (Var) RT.var("ixravan.features.api.developers", "with-emails");
        withEmailsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "developer"),
                    Symbol.intern(null, "emails")
                ))
            ),
            RT.keyword(null, "line"), 84,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        augmentWithEmailsVar = (Var) RT.var("ixravan.features.api.developers", "augment-with-emails");
        augmentWithEmailsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "developers"),
                    Symbol.intern(null, "load-authors")
                ))
            ),
            RT.keyword(null, "doc"), "Adds `:emails` and `:email` to the developers. When the developer settings component already provides\n   the emails (as `:emails`), they are used as is. Otherwise they are taken from the authors list of the\n   latest analyses (`load-authors`), which is expensive for settings used by many projects.",
            RT.keyword(null, "line"), 90,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        augmentedDevelopersVar = (Var) RT.var("ixravan.features.api.developers", "augmented-developers");
        augmentedDevelopersMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id")
                ))
            ),
            RT.keyword(null, "doc"), "return a list of developers augmented with email",
            RT.keyword(null, "line"), 102,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        // No :private key, so list-result is public. Its third parameter is a destructuring map
        // {:keys [page filter-str]}: callers pass an options map whose :page and :filter-str
        // entries are read, and a missing entry binds nil.
        listResultVar = (Var) RT.var("ixravan.features.api.developers", "list-result");
        listResultMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id"),
                    RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(
                            Symbol.intern(null, "page"),
                            Symbol.intern(null, "filter-str")
                        )
                    )
                ))
            ),
            RT.keyword(null, "line"), 124,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        getDeveloperVar = (Var) RT.var("ixravan.features.api.developers", "get-developer");
        getDeveloperMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id"),
                    Symbol.intern(null, "developer-id")
                ))
            ),
            RT.keyword(null, "line"), 133,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        updateDeveloperVar = (Var) RT.var("ixravan.features.api.developers", "update-developer");
        // Public. The options map is destructured with keys spelled with underscores, so the
        // caller's map must use keywords such as :team_id, not hyphenated ones.
        updateDeveloperMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id"),
                    Symbol.intern(null, "developer-id"),
                    RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(
                            Symbol.intern(null, "team_id"),
                            Symbol.intern(null, "former_contributor"),
                            Symbol.intern(null, "exclude_from_all_analyses")
                        )
                    )
                ))
            ),
            RT.keyword(null, "line"), 138,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        // delete-developer and delete-developer-team share the same three-argument arglist and are
        // both public.
        deleteDeveloperVar = (Var) RT.var("ixravan.features.api.developers", "delete-developer");
        deleteDeveloperMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id"),
                    Symbol.intern(null, "developer-id")
                ))
            ),
            RT.keyword(null, "line"), 160,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );

        deleteDeveloperTeamVar = (Var) RT.var("ixravan.features.api.developers", "delete-developer-team");
        deleteDeveloperTeamMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "components"),
                    Symbol.intern(null, "developer-settings-id"),
                    Symbol.intern(null, "developer-id")
                ))
            ),
            RT.keyword(null, "line"), 168,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/developers.clj"
        );
    }

    /**
     * The steps run in a fixed order. in-ns must come first so that *ns*, which the static block
     * has already made thread-bindable, points at this namespace while the loading function and
     * the transaction run. The vars are bound only after both have finished.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new developers$loading__6814__auto____142911()).invoke();

            // The transaction is skipped only when the namespace is clojure.core itself. These two
            // symbols always differ, so here the Callable always runs inside runInTransaction,
            // which retries it if the transaction conflicts.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new developers$fn__142913());

            // One local is reused for every var. Each step calls setMeta and then bindRoot on the
            // var that was interned in __init0.
            Var v;

            v = developers__init.badRequestForIdVar;
            // setMeta replaces the var's whole metadata map, so metadata from an earlier load is
            // discarded rather than merged.
            v.setMeta((IPersistentMap) badRequestForIdMeta);
            // bindRoot installs a fresh function object as the root. Callers that go through the
            // var pick it up on their next call, while code that captured the previous function
            // value keeps the old one.
            v.bindRoot(new developers$bad_request_for_id());

            v = developers__init.processingForApiVar;
            v.setMeta((IPersistentMap) processingForApiMeta);
            v.bindRoot(new developers$processing_for_api());

            v = developers__init.allAuthorsVar;
            v.setMeta((IPersistentMap) allAuthorsMeta);
            v.bindRoot(new developers$all_authors());

            v = developers__init.authorEmailRowsVar;
            v.setMeta((IPersistentMap) authorEmailRowsMeta);
            v.bindRoot(new developers$author_email_rows());

            v = developers__init.exclusiveEmailsVar;
            v.setMeta((IPersistentMap) exclusiveEmailsMeta);
            v.bindRoot(new developers$exclusive_emails());

            v = developers__init.publishedEmailsVar;
            v.setMeta((IPersistentMap) publishedEmailsMeta);
            v.bindRoot(new developers$published_emails());

            v = developers__init.emailsByNameVar;
            v.setMeta((IPersistentMap) emailsByNameMeta);
            v.bindRoot(new developers$emails_by_name());

            v = developers__init.withEmailsVar;
            v.setMeta((IPersistentMap) withEmailsMeta);
            v.bindRoot(new developers$with_emails());

            v = developers__init.augmentWithEmailsVar;
            v.setMeta((IPersistentMap) augmentWithEmailsMeta);
            v.bindRoot(new developers$augment_with_emails());

            v = developers__init.augmentedDevelopersVar;
            v.setMeta((IPersistentMap) augmentedDevelopersMeta);
            v.bindRoot(new developers$augmented_developers());

            v = developers__init.listResultVar;
            v.setMeta((IPersistentMap) listResultMeta);
            v.bindRoot(new developers$list_result());

            v = developers__init.getDeveloperVar;
            v.setMeta((IPersistentMap) getDeveloperMeta);
            v.bindRoot(new developers$get_developer());

            v = developers__init.updateDeveloperVar;
            v.setMeta((IPersistentMap) updateDeveloperMeta);
            v.bindRoot(new developers$update_developer());

            v = developers__init.deleteDeveloperVar;
            v.setMeta((IPersistentMap) deleteDeveloperMeta);
            v.bindRoot(new developers$delete_developer());

            v = developers__init.deleteDeveloperTeamVar;
            v.setMeta((IPersistentMap) deleteDeveloperTeamMeta);
            // This is the last binding. If any earlier step throws, the vars after it keep
            // whatever root they had before, or none if they were just interned.
            v.bindRoot(new developers$delete_developer_team());
        } catch (Throwable t) {
            // Because load runs from the static initializer, a throwable escaping here fails class
            // initialization. The JVM then refuses later uses of the class as well.
            throw rethrow(t);
        }
    }

    static {
        // __init0 must run first because load reads every field it sets.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and for the class
        // loader taken from this class. These bindings let in-ns set the namespace during load
        // without changing its root value.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("ixravan.features.api.developers__init").getClassLoader()
        );
        // The finally block pops the pushed bindings even when load throws, so the calling
        // thread's namespace is restored.
        try { load(); }
        finally { Var.popThreadBindings(); }
    }
}
