/*
 * Loads the Clojure namespace lorvanor.features.settings.settings-feature when the class is
 * initialised. Two static blocks run in textual order: the first fills the const__ fields through
 * __init0 and __init1, and the second pushes the namespace and class loader as thread bindings and
 * calls load(). load() switches to the namespace, roots each var with its metadata and a function
 * object, and registers seven preset types on two multimethods from
 * ixravan.features.config.presets. Every field is written once during initialisation and then read
 * by load(), so load() depends on both init methods having run first.
 */
package lorvanor.features.settings;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state and static methods and is never instantiated; loading it forces both
 * static blocks to run. Each Var field is paired with the AFn field that follows it in the
 * declarations, which holds that var's metadata map.
 */
public class settings_feature__init {
        /**
         * The clojure.core/in-ns var; load() calls its root with const__1 to make the settings
         * namespace current before anything else is bound.
         */
        public static Var const__0;
        /**
         * Symbol naming this namespace; it is both the argument to in-ns and the left side of the
         * clojure.core comparison in load().
         */
        public static AFn const__1;
        /**
         * The clojure.core symbol, used only in that comparison.
         */
        public static AFn const__2;
        /**
         * Var init-settings, which gets no function object of its own but the root value of
         * const__10.
         */
        public static Var const__3;
        /**
         * Metadata maps like this one carry line, column and file, and for functions also
         * arglists, optional doc and a private flag; setMeta installs them whole.
         */
        public static AFn const__9;
        public static Var const__10;
        /**
         * Functions bound into the settings namespace: load() sets the metadata of each with the
         * AFn field declared after it, then calls bindRoot.
         */
        public static Var const__11;
        public static AFn const__15;
        public static Var const__16;
        public static AFn const__20;
        /**
         * Var presets/find-uses; load() casts its root to MultiFn and adds seven methods.
         */
        public static Var const__21;
        public static Var const__22;
        public static AFn const__25;
        public static Var const__26;
        /**
         * Var presets/properties, the second multimethod that receives the same seven dispatch
         * values.
         */
        public static Var const__27;
        public static AFn const__29;
        /**
         * Plain data map from category string to view template path, used as the root of the
         * templates var.
         */
        public static AFn const__30;
        public static Var const__31;
        public static AFn const__35;
        public static Var const__36;
        public static AFn const__39;
        public static Var const__40;
        public static AFn const__43;
        public static Var const__44;
        public static AFn const__47;
        public static Var const__48;
        public static AFn const__51;
        public static Var const__52;
        public static AFn const__55;
        public static Var const__56;
        public static AFn const__59;
        public static Var const__60;
        public static AFn const__63;
        public static Var const__64;
        public static AFn const__67;
        public static Var const__68;
        public static AFn const__71;
        public static Var const__72;
        public static AFn const__75;
        public static Var const__76;
        public static AFn const__79;
        public static Var const__80;
        public static AFn const__83;
        public static Var const__84;
        public static AFn const__87;
        public static Var const__88;
        public static AFn const__91;
        public static Var const__92;
        public static AFn const__95;
        public static Var const__96;
        public static AFn const__99;
        public static Var const__100;
        public static AFn const__103;
        public static Var const__104;
        public static AFn const__107;
        public static Var const__108;
        public static AFn const__111;
        public static Var const__112;
        public static AFn const__115;
        
        static {
            // Must come before the static block that calls load(); static initialisers run top to
            // bottom, so the fields are set before load() reads them.
            __init0();
            // Fills const__100 through const__115; without it the last four bindings in load()
            // would read null fields.
            __init1();
        }
        
        // Switches to the namespace, then binds its vars and registers the preset multimethod implementations.
        public static void load() {
            // Any throwable from the steps below, checked or not, is passed to rethrow$ and leaves
            // load() unchanged.
            try {
                ((IFn) const__0.getRawRoot()).invoke(const__1);
                // Runs after in-ns, so it runs with the settings namespace current.
                new settings_feature$loading__6814__auto____42370().invoke();
                // Symbols compare by namespace and name; with the two symbols set in __init0 the
                // names differ, so this branch is taken on every load.
                if (!((Symbol) const__1).equals(const__2)) {
                    // Runs the function inside an STM transaction; LockingTransaction may retry
                    // the function if the transaction conflicts.
                    LockingTransaction.runInTransaction(new settings_feature$fn__45134());
                }
                // Metadata is set before the root is bound, so the source position is already on
                // the var when its value appears.
                const__3.setMeta((IPersistentMap) const__9);
                // Binds the value presets/new-properties holds at this moment, not the var itself.
                // If new-properties is later re-rooted, init-settings still holds the old value
                // until this namespace loads again.
                const__3.bindRoot(const__10.getRawRoot());
                const__11.setMeta((IPersistentMap) const__15);
                // Arglists [x db-spec] in const__15.
                const__11.bindRoot(new settings_feature$pr_find_provider_uses());
                const__16.setMeta((IPersistentMap) const__20);
                // Marked private by const__20; takes a map destructured for :id plus db-spec.
                // Next, seven methods are added to the find-uses MultiFn under the string dispatch
                // values pr-github-app, github-app, pr-gitlab, pr-azure, pr-bitbucket,
                // pr-bitbucket-server and pr-gerrit. addMethod replaces any method already under
                // the same value, so a reload overwrites the previous entries.
                const__16.bindRoot(new settings_feature$credential_preset_uses());
                ((MultiFn) const__21.getRawRoot()).addMethod("pr-github-app", new settings_feature$fn__45140());
                ((MultiFn) const__21.getRawRoot()).addMethod("github-app", new settings_feature$fn__45143());
                ((MultiFn) const__21.getRawRoot()).addMethod("pr-gitlab", new settings_feature$fn__45146());
                ((MultiFn) const__21.getRawRoot()).addMethod("pr-azure", new settings_feature$fn__45148());
                ((MultiFn) const__21.getRawRoot()).addMethod("pr-bitbucket", new settings_feature$fn__45150());
                ((MultiFn) const__21.getRawRoot()).addMethod("pr-bitbucket-server", new settings_feature$fn__45152());
                ((MultiFn) const__21.getRawRoot()).addMethod("pr-gerrit", new settings_feature$fn__45154());
                // The var is given its metadata, then rooted with a variadic function whose
                // arglists are provider followed by rest props. After this, the properties MultiFn
                // gets methods for the same seven dispatch values as find-uses, each with its own
                // function object.
                const__22.setMeta((IPersistentMap) const__25);
                const__22.bindRoot(new settings_feature$pr_props());
                ((MultiFn) const__26.getRawRoot()).addMethod("pr-github-app", new settings_feature$fn__45157());
                ((MultiFn) const__26.getRawRoot()).addMethod("github-app", new settings_feature$fn__45159());
                ((MultiFn) const__26.getRawRoot()).addMethod("pr-gitlab", new settings_feature$fn__45161());
                ((MultiFn) const__26.getRawRoot()).addMethod("pr-azure", new settings_feature$fn__45163());
                ((MultiFn) const__26.getRawRoot()).addMethod("pr-bitbucket", new settings_feature$fn__45165());
                ((MultiFn) const__26.getRawRoot()).addMethod("pr-bitbucket-server", new settings_feature$fn__45167());
                ((MultiFn) const__26.getRawRoot()).addMethod("pr-gerrit", new settings_feature$fn__45169());
                // The map holds nine keys: the seven preset types registered above plus
                // pr-quality-gates and cov-config. This file registers no find-uses or properties
                // method for those two keys.
                const__27.setMeta((IPersistentMap) const__29);
                // Rooted with the literal map from __init0 rather than a function, so templates is
                // read as data.
                const__27.bindRoot(const__30);
                const__31.setMeta((IPersistentMap) const__35);
                // Its metadata documents it as returning the preset with :uses for the detail
                // page; arglists [group-id id].
                const__31.bindRoot(new settings_feature$get_settings());
                const__36.setMeta((IPersistentMap) const__39);
                // Unlike the group-id functions around it, this one takes db-spec, scope and id.
                const__36.bindRoot(new settings_feature$get_settings_for_scope());
                const__40.setMeta((IPersistentMap) const__43);
                const__40.bindRoot(new settings_feature$invert_active());
                const__44.setMeta((IPersistentMap) const__47);
                // Documented to delete only when the preset is unused and to return the blocking
                // uses, or nil after a deletion.
                const__44.bindRoot(new settings_feature$delete_settings());
                const__48.setMeta((IPersistentMap) const__51);
                // Arglists [group-id page pagelen], which suggests a paged listing.
                const__48.bindRoot(new settings_feature$get_scope_settings());
                const__52.setMeta((IPersistentMap) const__55);
                const__52.bindRoot(new settings_feature$create_settings());
                const__56.setMeta((IPersistentMap) const__59);
                // Documented as returning a set of categories for a group, taking db-spec,
                // categories and group-id.
                const__56.bindRoot(new settings_feature$existing_settings_categories());
                const__60.setMeta((IPersistentMap) const__63);
                const__60.bindRoot(new settings_feature$project_settings_map());
                const__64.setMeta((IPersistentMap) const__67);
                // Private; takes db-spec, scope and a map destructured for id, label and category.
                const__64.bindRoot(new settings_feature$github_app_preset_option());
                const__68.setMeta((IPersistentMap) const__71);
                const__68.bindRoot(new settings_feature$github_app_preset_options());
                const__72.setMeta((IPersistentMap) const__75);
                // Takes a category besides db-spec and scope, unlike the neighbouring option
                // builders.
                const__72.bindRoot(new settings_feature$host_aware_preset_options());
                const__76.setMeta((IPersistentMap) const__79);
                const__76.bindRoot(new settings_feature$pr_github_app_preset_options());
                const__80.setMeta((IPersistentMap) const__83);
                const__80.bindRoot(new settings_feature$https_credential_preset_options());
                const__84.setMeta((IPersistentMap) const__87);
                // Takes group-id in place of scope.
                const__84.bindRoot(new settings_feature$github_app_preset_options_for_group());
                const__88.setMeta((IPersistentMap) const__91);
                const__88.bindRoot(new settings_feature$project_https_credential_sources());
                const__92.setMeta((IPersistentMap) const__95);
                // The last argument is named host->settings-id, a mapping from host to settings
                // id, shared with the replace and group variants below.
                const__92.bindRoot(new settings_feature$validate_https_credential_sources());
                const__96.setMeta((IPersistentMap) const__99);
                // The only var here whose name ends in a bang; it takes project-id and group-id
                // together with the host mapping.
                const__96.bindRoot(new settings_feature$replace_project_https_credential_sources_BANG_());
                const__100.setMeta((IPersistentMap) const__103);
                const__100.bindRoot(new settings_feature$validate_group_https_credential_sources());
                const__104.setMeta((IPersistentMap) const__107);
                // Same arglists as validate-group-https-credential-sources: db-spec, group-id,
                // host->settings-id.
                const__104.bindRoot(new settings_feature$https_credential_source_errors());
                const__108.setMeta((IPersistentMap) const__111);
                const__108.bindRoot(new settings_feature$update_settings());
                const__112.setMeta((IPersistentMap) const__115);
                // The last binding; arglists [scope category].
                const__112.bindRoot(new settings_feature$find_singleton_id());
            } catch (Throwable thrown) {
                // rethrow$ always throws, so the throw keyword is never reached; it lets the
                // compiler see that this path ends.
                throw rethrow$(thrown);
            }
        }
        
        /**
         * Runs first among the init methods and sets const__0 through const__99. RT.var finds or
         * creates each named var in its namespace, so vars in the settings namespace exist before
         * load() gives them roots.
         */
        public static void __init0() {
            const__0 =
                   ((Var)(RT.var("clojure.core","in-ns")));
            const__1 =
                    ((AFn)(Symbol.intern(null, "lorvanor.features.settings.settings-feature")));
            const__2 =
                    ((AFn)(Symbol.intern(null, "clojure.core")));
            // Var names use the namespace's hyphenated spelling, while the file and class names
            // use underscores.
            const__3 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "init-settings")));
            // Source position of init-settings; the other metadata maps point into the same
            // settings_feature.clj file at their own line.
            const__9 =
                    ((AFn)(RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            // Refers to a var in another namespace; load() reads its root once, when init-settings
            // is bound.
            const__10 =
                   ((Var)(RT.var("ixravan.features.config.presets", "new-properties")));
            const__11 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "pr-find-provider-uses")));
            const__15 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "db-spec"))}))), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__16 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "credential-preset-uses")));
            // Besides arglists and position, this map carries private true, the first of the two
            // private vars here.
            const__20 =
                    ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "x")), Symbol.intern(null, "db-spec"))}))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__21 =
                   ((Var)(RT.var("ixravan.features.config.presets", "find-uses")));
            const__22 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "pr-props")));
            const__25 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "&"), Symbol.intern(null, "props"))}))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__26 =
                   ((Var)(RT.var("ixravan.features.config.presets", "properties")));
            const__27 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "templates")));
            const__29 =
                    ((AFn)(RT.map(RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            // Keys and values are plain strings, not keywords, so lookups must use strings such as
            // "pr-gitlab".
            const__30 =
                    ((AFn)(RT.map("pr-azure", "lorvanor/views/settings/pr-azure.html", "pr-github-app", "lorvanor/views/settings/pr-github-app.html", "pr-bitbucket-server", "lorvanor/views/settings/pr-bitbucket-server.html", "pr-bitbucket", "lorvanor/views/settings/pr-bitbucket.html", "pr-gerrit", "lorvanor/views/settings/pr-gerrit.html", "github-app", "lorvanor/views/settings/github-app.html", "pr-gitlab", "lorvanor/views/settings/pr-gitlab.html", "pr-quality-gates", "lorvanor/views/settings/pr-quality-gates.html", "cov-config", "lorvanor/views/settings/cov-config.html")));
            const__31 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "get-settings")));
            // One of the few maps with a doc entry; it appears on the var after setMeta.
            const__35 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "id"))}))), RT.keyword(null, "doc"), "Returns the settings preset with :uses, for the preset detail page.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__36 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope")));
            const__39 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"), Symbol.intern(null, "id"))}))), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__40 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "invert-active")));
            const__43 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "id"))}))), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__44 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "delete-settings")));
            // The doc string keeps a line break and indentation inside it.
            const__47 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "id"))}))), RT.keyword(null, "doc"), "Deletes the settings preset unless it's in use. Returns the uses that\n  prevented the deletion, or nil.", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__48 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "get-scope-settings")));
            const__51 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "page"), Symbol.intern(null, "pagelen"))}))), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__52 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "create-settings")));
            const__55 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "params"))}))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__56 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "existing-settings-categories")));
            const__59 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "categories"), Symbol.intern(null, "group-id"))}))), RT.keyword(null, "doc"), "A set of settings categories for group", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__60 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "project-settings-map")));
            const__63 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "types"))}))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__64 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-option")));
            // The arglists hold a nested map with a keys vector, which records destructuring of
            // id, label and category.
            const__67 =
                    ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "label"), Symbol.intern(null, "category"))))}))), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__68 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-options")));
            const__71 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"))}))), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__72 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "host-aware-preset-options")));
            const__75 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"), Symbol.intern(null, "category"))}))), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__76 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "pr-github-app-preset-options")));
            const__79 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"))}))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__80 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "https-credential-preset-options")));
            const__83 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"))}))), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__84 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-options-for-group")));
            const__87 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"))}))), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__88 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "project-https-credential-sources")));
            const__91 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))}))), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__92 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "validate-https-credential-sources")));
            const__95 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "scope"), Symbol.intern(null, "host->settings-id"))}))), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__96 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "replace-project-https-credential-sources!")));
            const__99 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "group-id"), Symbol.intern(null, "host->settings-id"))}))), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
        }
        
        /**
         * Continues __init0 and sets const__100 through const__115; the static block calls it
         * right after __init0, before load().
         */
        public static void __init1() {
            const__100 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "validate-group-https-credential-sources")));
            const__103 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "host->settings-id"))}))), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__104 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "https-credential-source-errors")));
            const__107 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "group-id"), Symbol.intern(null, "host->settings-id"))}))), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__108 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "update-settings")));
            // update-settings has the same arglists as create-settings, [group-id params].
            const__111 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "params"))}))), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
            const__112 =
                   ((Var)(RT.var("lorvanor.features.settings.settings-feature", "find-singleton-id")));
            // Metadata for find-singleton-id, the last var rooted in load().
            const__115 =
                    ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "category"))}))), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/settings/settings_feature.clj")));
        }
        
        // Rethrows any throwable unchecked, so load() needs no throws clause.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // Because T is erased, the cast is unchecked and the throwable propagates unchanged,
            // checked or not, while the signature declares only RuntimeException.
            throw (T) thrown;
        }
        
    static {
            // Pushes thread bindings for the current namespace and loader, with the loader taken
            // from this class's own class loader; popThreadBindings below must pair with this
            // push.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName(new StringBuilder("lorvanor.features.settings.settings_feature__init").toString()).getClassLoader());
            try {
                    // Runs after the first static block has filled every const__ field.
                    load();
                }finally {
                    // In a finally block so the pushed bindings are popped even when load()
                    // throws, leaving the initialising thread's bindings as they were.
                    Var.popThreadBindings();
                }
        }
}
