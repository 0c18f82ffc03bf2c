/*
 * Sets up the Clojure namespace for code comment biomarker patterns when this class is
 * initialized. The static block fills the constants, pushes namespace and loader bindings, and
 * runs load. Load switches into the namespace, runs its loading function and binds two vars: one
 * splits a pattern into a regex and a name, and the other tests whether a pattern is valid. No
 * metadata is reset on the namespace itself here.
 */
package ixravan.features.analysis_config;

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
 * Loads the ixravan.features.analysis-config.code-comment-biomarkers namespace and defines its
 * two functions when this class is initialized.
 */
public class code_comment_biomarkers__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    /**
     * Throws any throwable unchecked, without wrapping it; the return type exists only so callers
     * can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new code_comment_biomarkers$loading__6814__auto____107674()).invoke();
            // Skipped only when the namespace symbol equals clojure.core; otherwise the setup
            // function runs inside an STM transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(new code_comment_biomarkers$fn__107676());
            }
            // Both vars take one argument each, p and s in their arglists, and neither is marked
            // private. Metadata goes on before the root is bound.
            Var splitPattern = const__3;
            splitPattern.setMeta((IPersistentMap) const__11);
            splitPattern.bindRoot(new code_comment_biomarkers$split_code_comment_pattern_into_regex_and_name());
            Var validPattern = const__12;
            validPattern.setMeta((IPersistentMap) const__15);
            validPattern.bindRoot(new code_comment_biomarkers$valid_code_comment_pattern_QMARK_());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Must run before load, which reads each of these fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixravan.features.analysis-config.code-comment-biomarkers");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("ixravan.features.analysis-config.code-comment-biomarkers", "split-code-comment-pattern-into-regex-and-name");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "p")))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis_config/code_comment_biomarkers.clj");
        const__12 = (Var) RT.var("ixravan.features.analysis-config.code-comment-biomarkers", "valid-code-comment-pattern?");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis_config/code_comment_biomarkers.clj");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis_config.code_comment_biomarkers__init").getClassLoader());
        try {
            // Popping in the finally keeps the pushed namespace and loader bindings from staying
            // on the thread if load fails.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
