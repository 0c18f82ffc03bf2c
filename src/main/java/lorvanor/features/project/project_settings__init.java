/*
 * Loads the Clojure namespace lorvanor.features.project.project-settings when this class is
 * initialized. It first looks up every var and builds every constant and metadata map into static
 * fields. It then switches to the namespace and binds each var's root in the order the definitions
 * depend on. The bound values are a mapping from project columns to setting keys, the set of list
 * settings, the strategy texts, the reset defaults, and function objects for reading, converting
 * and refusing settings. The two filling methods and load share these fields, so both fillers must
 * run before load reads them, which the static block ensures.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, and its static initializer does all the work. Loading the class, for
 * example through RT.classForName, defines the whole namespace once per class loader.
 */
public class project_settings__init {
    /**
     * Root of clojure.core/in-ns. Load calls it to create or switch to this namespace before
     * anything is bound in it.
     */
    public static Var inNsVar;
    /**
     * Symbol of this namespace, carrying the namespace doc as its metadata. Symbol equality
     * ignores metadata, so the comparison with clojureCoreSymbol in load goes by name only.
     */
    public static AFn namespaceSymbol;
    /**
     * Same doc map as the symbol's metadata. It is set as the namespace's own metadata once the
     * namespace exists.
     */
    public static AFn namespaceDocMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each definition has a Var field and, when it carries metadata, an AFn field with its line,
     * column, file, doc and, where present, private and arglists. Load sets the metadata on the
     * var before binding its root.
     */
    public static Var settingOfColumnVar;
    public static AFn settingOfColumnMeta;
    /**
     * These four keywords are the keys of the exclusions reset map that load builds. They are the
     * same four keys as listSettingKeys.
     */
    public static Keyword coverageExclusionsKeyword;
    public static Keyword exclusionsFilesKeyword;
    public static Keyword exclusionsWhitelistKeyword;
    public static Keyword exclusionsContentKeyword;
    /**
     * Map from column keyword to setting keyword, which becomes the root of setting-of-column.
     */
    public static AFn settingsKeyMapping;
    public static Var listSettingsVar;
    public static AFn listSettingsMeta;
    /**
     * Set of the four setting keys whose columns hold `;`-separated text.
     */
    public static AFn listSettingKeys;
    public static Var strategyTextsVar;
    public static AFn strategyTextsMeta;
    public static AFn strategyTexts;
    public static Var aboutDefaultsVar;
    public static AFn aboutDefaultsMeta;
    public static AFn aboutDefaults;
    /**
     * Has no value field. Its map of four empty vectors is built inside load from the keyword
     * fields above.
     */
    public static Var exclusionsDefaultsVar;
    public static AFn exclusionsDefaultsMeta;
    public static Var codeHealthDefaultsVar;
    public static AFn codeHealthDefaultsMeta;
    public static AFn codeHealthDefaults;
    /**
     * Merged from five default maps in load. It has no value field of its own.
     */
    public static Var defaultsVar;
    public static AFn defaultsMeta;
    /**
     * Root of clojure.core/merge, which load calls once to compute defaults.
     */
    public static Var mergeVar;
    /**
     * Var from another namespace. Its root must already be a map when load runs, because defaults
     * reads it directly.
     */
    public static Var analysisScheduleDefaultsVar;
    /**
     * Var from another namespace, read by load for the badge defaults. Its root must already be
     * bound when load runs.
     */
    public static Var badgesDefaultsVar;
    public static Var columnsTheProjectHasVar;
    public static AFn columnsTheProjectHasMeta;
    public static Var textToListVar;
    public static AFn textToListMeta;
    public static Var fromTheColumnVar;
    public static AFn fromTheColumnMeta;
    public static Var valueOfColumnVar;
    public static AFn valueOfColumnMeta;
    public static Var badgeSettingsVar;
    public static AFn badgeSettingsMeta;
    public static Var statusBadgesOfVar;
    public static AFn statusBadgesOfMeta;
    public static Var settingsOfVar;
    public static AFn settingsOfMeta;
    public static Var legacySettingsVar;
    public static AFn legacySettingsMeta;
    public static Var repoPathsOfVar;
    public static AFn repoPathsOfMeta;
    public static Var rulesRepositoryRefusalsVar;
    public static AFn rulesRepositoryRefusalsMeta;
    public static Var refusalsVar;
    public static AFn refusalsMeta;
    
    /**
     * Fills the fields first and loads second, because load reads every field. An exception thrown
     * here reaches the JVM as an ExceptionInInitializerError, which leaves the class unusable in
     * this loader.
     */
    static
        {
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader. The in-ns call in
        // load can then set the namespace for this thread only, without changing the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings even when load fails, so the thread's namespace and loader are
            // left as they were before.
            Var.popThreadBindings();
        }
        }
    
    /**
     * Looks up or interns each var and builds the immutable constants. It runs no namespace code,
     * so nothing it creates depends on another var being bound.
     */
    public static void
        __init0() {
        // RT.var creates the namespace and the var when they do not exist yet. Lookups here
        // therefore never fail, but a var may still be unbound.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.project.project-settings")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The settings of a project that a configuration document carries, as on-prem has them: when and in which time zone it\n   is analysed (see analysis-schedule), and who owns it and what it is for. The owner and the description are free text,\n   which any text is valid for.\n\n   The Reborn configuration saves them in the settings store only, the same for every product (see save-settings in\n   features): the project's own values, as what the project asked for. The project's columns are what the old writers\n   write, and they are going to be gone: what reads a setting asks the settings resolver (see resolved-schedule), which\n   has the columns as its lowest layer.\n\n   A project has a row of its own for a setting only when it asked for a value. A null row is a reset, which is no value\n   of its own either."));
        namespaceDocMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "The settings of a project that a configuration document carries, as on-prem has them: when and in which time zone it\n   is analysed (see analysis-schedule), and who owns it and what it is for. The owner and the description are free text,\n   which any text is valid for.\n\n   The Reborn configuration saves them in the settings store only, the same for every product (see save-settings in\n   features): the project's own values, as what the project asked for. The project's columns are what the old writers\n   write, and they are going to be gone: what reads a setting asks the settings resolver (see resolved-schedule), which\n   has the columns as its lowest layer.\n\n   A project has a row of its own for a setting only when it asked for a value. A null row is a reset, which is no value\n   of its own either.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        settingOfColumnVar = (Var)RT.var("lorvanor.features.project.project-settings", "setting-of-column");
        // The doc text is stored as given, with its embedded newlines and indentation. The line,
        // column and file values are only metadata and are not checked against anything.
        settingOfColumnMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "The setting of each column of a project, as the project reads them. The columns of the history, the time windows and\n   the ticket id pattern, the strategy and the exclusions have what the project had before it asked for anything, and are\n   its lowest layer: only the settings store is written for them, and a reset goes back to what the column has. The badges\n   are not a column but the list of the status badges the project has, each with whether it is authorized: they are four\n   settings, one for each badge (see badge-settings).");
        coverageExclusionsKeyword = (Keyword)RT.keyword((String)null, "coverage-exclusions");
        exclusionsFilesKeyword = (Keyword)RT.keyword((String)null, "exclusions-files");
        exclusionsWhitelistKeyword = (Keyword)RT.keyword((String)null, "exclusions-whitelist");
        exclusionsContentKeyword = (Keyword)RT.keyword((String)null, "exclusions-content");
        // Sixteen entries, each from a column name to a setting key. For example, :project_owner
        // maps to :about-owner and :exclusionfilter maps to :exclusions-files. :analysis-timezone
        // maps to itself, so it is read under the same name. All keys are distinct.
        settingsKeyMapping = (AFn)RT.map(RT.keyword(null, "description"), RT.keyword(null, "about-description"), RT.keyword(null, "hotspots-sliding-window-time"), RT.keyword(null, "hotspots-window"), RT.keyword(null, "ticketidpattern"), RT.keyword(null, "project-management"), RT.keyword(null, "code-coverage-exclusions-content"), RT.keyword(null, "coverage-exclusions"), RT.keyword(null, "analysis-start-date"), RT.keyword(null, "history-start-date"), RT.keyword(null, "project_owner"), RT.keyword(null, "about-owner"), RT.keyword(null, "analysisplan"), RT.keyword(null, "analysis-schedule"), RT.keyword(null, "team-analysis-sliding-window-time"), RT.keyword(null, "teams-window"), RT.keyword(null, "disable-code-health-custom-rules"), RT.keyword(null, "code-health-disable-custom-rules"), RT.keyword(null, "exclusionfilter"), RT.keyword(null, "exclusions-files"), RT.keyword(null, "whitelistcontent"), RT.keyword(null, "exclusions-whitelist"), RT.keyword(null, "excludecontent"), RT.keyword(null, "exclusions-content"), RT.keyword(null, "global-code-health-custom-rules"), RT.keyword(null, "code-health-rules-repository"), RT.keyword(null, "pm-data-sliding-window-time"), RT.keyword(null, "costs-window"), RT.keyword(null, "analysis-timezone"), RT.keyword(null, "analysis-timezone"), RT.keyword(null, "temporal-coupling-strategy"), RT.keyword(null, "change-coupling-strategy"));
        listSettingsVar = (Var)RT.var("lorvanor.features.project.project-settings", "list-settings");
        // A true :private in the var metadata makes list-settings private to this namespace.
        listSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "The settings that are lists, which their columns keep as one text with `;` between the entries.");
        // Has the same four keys as the exclusions reset map. Looking up a key in this set returns
        // the key for members and nil for any other key.
        listSettingKeys = (AFn)PersistentHashSet.create(RT.keyword((String)null, "exclusions-files"), RT.keyword((String)null, "exclusions-content"), RT.keyword((String)null, "coverage-exclusions"), RT.keyword((String)null, "exclusions-whitelist"));
        strategyTextsVar = (Var)RT.var("lorvanor.features.project.project-settings", "strategy-texts");
        strategyTextsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "The change coupling strategy as the column has it, and as a document says it.");
        // Maps :by-time to "byTime" and :by-ticket-id to "byTicketId". Any other strategy keyword
        // looks up to nil.
        strategyTexts = (AFn)RT.map(RT.keyword(null, "by-time"), "byTime", RT.keyword(null, "by-ticket-id"), "byTicketId");
        aboutDefaultsVar = (Var)RT.var("lorvanor.features.project.project-settings", "about-defaults");
        aboutDefaultsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "What the owner and the description are reset to: empty.");
        // Both the owner and the description reset to the empty string "", not to nil.
        aboutDefaults = (AFn)RT.map(RT.keyword(null, "about-owner"), "", RT.keyword(null, "about-description"), "");
        exclusionsDefaultsVar = (Var)RT.var("lorvanor.features.project.project-settings", "exclusions-defaults");
        exclusionsDefaultsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "What the exclusions and the coverage exclusions are reset to: no entries, as a project is created without any in a\n   document.");
        codeHealthDefaultsVar = (Var)RT.var("lorvanor.features.project.project-settings", "code-health-defaults");
        codeHealthDefaultsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "What the Code Health rule settings are reset to: the repositories' overrides apply, and no repository has the rules of all.");
        // Resets the rule switch to Boolean.FALSE and the rules repository to the empty string.
        codeHealthDefaults = (AFn)RT.map(RT.keyword(null, "code-health-disable-custom-rules"), Boolean.FALSE, RT.keyword(null, "code-health-rules-repository"), "");
        defaultsVar = (Var)RT.var("lorvanor.features.project.project-settings", "defaults");
        defaultsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj", RT.keyword((String)null, "doc"), "What each setting is reset to: no exclusions, no badge is public, and the Code Health overrides of the repositories apply.");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // Lives in the analysis-schedule namespace. That namespace must have bound its defaults
        // before load merges them here.
        analysisScheduleDefaultsVar = (Var)RT.var("lorvanor.features.project.analysis-schedule", "defaults");
        // Lives in a settings namespace of its own. Its defaults are merged last into defaults.
        badgesDefaultsVar = (Var)RT.var("ixravan.features.settings.badges", "defaults");
        columnsTheProjectHasVar = (Var)RT.var("lorvanor.features.project.project-settings", "columns-the-project-has");
        // The arglists entry records a single argument, project.
        columnsTheProjectHasMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project")))), RT.keyword((String)null, "doc"), "The settings' columns that the project has, as [column setting]. A list of projects has some of them only.", RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        textToListVar = (Var)RT.var("lorvanor.features.project.project-settings", "text->list");
        textToListMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "doc"), "The entries of a column's text: the text between the `;`, trimmed, without the empty ones. No text is no entries.", RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        fromTheColumnVar = (Var)RT.var("lorvanor.features.project.project-settings", "from-the-column");
        fromTheColumnMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "setting"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What the column has of the setting, as a document says it. Where the column has no value, the default of an owner and a\n   description, and no value for the others. A ticket id pattern is the one entry of the project management, which a\n   project without a pattern has none of, a strategy is the text of its keyword, an exclusion is the list of the entries\n   of its column. A switch of the Code Health rules is false where its column has none, and its repository is empty.", RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        valueOfColumnVar = (Var)RT.var("lorvanor.features.project.project-settings", "value-of-column");
        // Takes two arguments, setting and value, the same as from-the-column.
        valueOfColumnMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "setting"), Symbol.intern((String)null, "value")))), RT.keyword((String)null, "doc"), "What the column of the project has, for the setting in effect: the setting as it is, but for the project management,\n   whose column has the pattern of its entry, and an empty text where it has none, for the strategy, whose column has a\n   keyword, and for an exclusion, whose column has its entries with `;` between them.", RT.keyword((String)null, "line"), 99, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        badgeSettingsVar = (Var)RT.var("lorvanor.features.project.project-settings", "badge-settings");
        badgeSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "badges")))), RT.keyword((String)null, "doc"), "What the badges of the project, as its column has them (each with whether it is authorized), have of the settings: one\n   boolean for each badge.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        statusBadgesOfVar = (Var)RT.var("lorvanor.features.project.project-settings", "status-badges-of");
        // Takes one argument, resolved.
        statusBadgesOfMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resolved")))), RT.keyword((String)null, "doc"), "The badges column of a project, with the badges that are public in effect marked as authorized, from the settings in\n   effect, by setting key, as {:value} each. Only a value that is true makes a badge public.", RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        settingsOfVar = (Var)RT.var("lorvanor.features.project.project-settings", "settings-of");
    }
    
    /**
     * Continues filling the metadata fields that __init0 did not. The static block runs it after
     * __init0, and both finish before load.
     */
    public static void
        __init1() {
        settingsOfMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project")))), RT.keyword((String)null, "doc"), "What the columns of the project have of the settings, by setting key, for the columns it has. A column of the owner or\n   the description that has no value is empty, and a ticket id pattern that is empty is no entry. The badges are a boolean\n   for each.", RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        legacySettingsVar = (Var)RT.var("lorvanor.features.project.project-settings", "legacy-settings");
        // Takes two arguments, db-spec and project-id.
        legacySettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "What on-prem has of the settings of the project, by setting key: its columns, which are what the settings resolver\n   starts from, but for the project management of a project with a tool connected, which a document cannot give an\n   entry. Nil when there is no such project.", RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        repoPathsOfVar = (Var)RT.var("lorvanor.features.project.project-settings", "repo-paths-of");
        // Takes three arguments: db-spec, project-id and changes, the same as refusals.
        repoPathsOfMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "changes")))), RT.keyword((String)null, "doc"), "The paths of the repositories the project has, which the content patterns and the rules repository have to be of, or\n   nil: the project does not exist yet, or the changes have neither.", RT.keyword((String)null, "line"), 146, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        rulesRepositoryRefusalsVar = (Var)RT.var("lorvanor.features.project.project-settings", "rules-repository-refusals");
        // The second argument is a map destructured with :keys for code-health-rules-repository,
        // so only that entry of it is named.
        rulesRepositoryRefusalsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-paths"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "code-health-rules-repository")))))), RT.keyword((String)null, "doc"), "The refusal of a rules repository that is not one of the repositories of the project, as the classic page refuses it,\n   which is named by the last part of its path. A project that does not exist yet has no repositories to check against.", RT.keyword((String)null, "line"), 154, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
        refusalsVar = (Var)RT.var("lorvanor.features.project.project-settings", "refusals");
        refusalsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "changes")))), RT.keyword((String)null, "doc"), "What on-prem refuses of the values in changes, as [{:key :code :message :hint}]. It takes any text as an owner and as a\n   description. A schedule can be refused, and the project management of a project with a tool connected: the tool finds\n   the ticket ids, so what a document says of it is not for the document to change. The entries of the exclusions are\n   refused as the classic pages refuse them, which needs the paths of the repositories the project has, as does the\n   repository of the Code Health rules.", RT.keyword((String)null, "line"), 166, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/project/project_settings.clj");
    }
    
    /**
     * Runs the namespace body in dependency order. It switches to the namespace, sets its doc, and
     * binds each var after any var its value reads.
     */
    public static void load() {
        // Every Throwable from the steps below is caught and rethrown unchanged. It is not
        // wrapped, so callers see the exception that the failing step raised.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceDocMeta);
            ((IFn)new project_settings$loading__6814__auto____53649()).invoke();
            // Registering the namespace as loaded is skipped only for clojure.core itself.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                // Runs inside an STM transaction through LockingTransaction. It is skipped only
                // when the namespace symbol names clojure.core.
                LockingTransaction.runInTransaction((Callable)new project_settings$fn__54053());
            }
            // Each definition below first sets the var's metadata and then binds its root, so the
            // doc and private flags are in place when the value becomes visible.
            final Var settingOfColumnVar2 = project_settings__init.settingOfColumnVar;
            settingOfColumnVar2.setMeta((IPersistentMap)project_settings__init.settingOfColumnMeta);
            // The root is the mapping itself. A Clojure map is callable, so (setting-of-column
            // :analysisplan) returns :analysis-schedule, and a column with no entry gives nil.
            settingOfColumnVar2.bindRoot(project_settings__init.settingsKeyMapping);
            final Var listSettingsVar2 = project_settings__init.listSettingsVar;
            listSettingsVar2.setMeta((IPersistentMap)project_settings__init.listSettingsMeta);
            // The root is the set, so calling list-settings with a key tests membership. It
            // returns the key itself for a list setting and nil otherwise.
            listSettingsVar2.bindRoot(project_settings__init.listSettingKeys);
            final Var strategyTextsVar2 = project_settings__init.strategyTextsVar;
            strategyTextsVar2.setMeta((IPersistentMap)project_settings__init.strategyTextsMeta);
            strategyTextsVar2.bindRoot(project_settings__init.strategyTexts);
            final Var aboutDefaultsVar2 = project_settings__init.aboutDefaultsVar;
            aboutDefaultsVar2.setMeta((IPersistentMap)project_settings__init.aboutDefaultsMeta);
            aboutDefaultsVar2.bindRoot(project_settings__init.aboutDefaults);
            final Var exclusionsDefaultsVar2 = project_settings__init.exclusionsDefaultsVar;
            exclusionsDefaultsVar2.setMeta((IPersistentMap)project_settings__init.exclusionsDefaultsMeta);
            // mapUniqueKeys builds the map without checking for duplicate keys. The four keywords
            // here are distinct, so each of the four list settings resets to an empty vector.
            exclusionsDefaultsVar2.bindRoot(RT.mapUniqueKeys(project_settings__init.exclusionsFilesKeyword, PersistentVector.EMPTY, project_settings__init.exclusionsContentKeyword, PersistentVector.EMPTY, project_settings__init.exclusionsWhitelistKeyword, PersistentVector.EMPTY, project_settings__init.coverageExclusionsKeyword, PersistentVector.EMPTY));
            final Var codeHealthDefaultsVar2 = project_settings__init.codeHealthDefaultsVar;
            codeHealthDefaultsVar2.setMeta((IPersistentMap)project_settings__init.codeHealthDefaultsMeta);
            codeHealthDefaultsVar2.bindRoot(project_settings__init.codeHealthDefaults);
            final Var defaultsVar2 = project_settings__init.defaultsVar;
            defaultsVar2.setMeta((IPersistentMap)project_settings__init.defaultsMeta);
            // Must come after the three private default maps above are bound, because it reads
            // their raw roots. clojure.core/merge lets later maps win on shared keys. The order is
            // schedule, about, exclusions, code health, then badges, so on a clash the badge
            // default overrides the others.
            defaultsVar2.bindRoot(((IFn)project_settings__init.mergeVar.getRawRoot()).invoke(project_settings__init.analysisScheduleDefaultsVar.getRawRoot(), project_settings__init.aboutDefaultsVar.getRawRoot(), project_settings__init.exclusionsDefaultsVar.getRawRoot(), project_settings__init.codeHealthDefaultsVar.getRawRoot(), project_settings__init.badgesDefaultsVar.getRawRoot()));
            final Var columnsTheProjectHasVar2 = project_settings__init.columnsTheProjectHasVar;
            columnsTheProjectHasVar2.setMeta((IPersistentMap)project_settings__init.columnsTheProjectHasMeta);
            // From here on, each root is a fresh function object. Binding order among these does
            // not matter at load time, because each refers to other vars only when it is called.
            columnsTheProjectHasVar2.bindRoot(new project_settings$columns_the_project_has());
            final Var textToListVar2 = project_settings__init.textToListVar;
            textToListVar2.setMeta((IPersistentMap)project_settings__init.textToListMeta);
            // text->list is private. Its doc says an absent text yields no entries, and empty
            // pieces between `;` are dropped.
            textToListVar2.bindRoot(new project_settings$text__GT_list());
            final Var fromTheColumnVar2 = project_settings__init.fromTheColumnVar;
            fromTheColumnVar2.setMeta((IPersistentMap)project_settings__init.fromTheColumnMeta);
            fromTheColumnVar2.bindRoot(new project_settings$from_the_column());
            final Var valueOfColumnVar2 = project_settings__init.valueOfColumnVar;
            valueOfColumnVar2.setMeta((IPersistentMap)project_settings__init.valueOfColumnMeta);
            // value-of-column is public and has the same two arguments as from-the-column.
            valueOfColumnVar2.bindRoot(new project_settings$value_of_column());
            final Var badgeSettingsVar2 = project_settings__init.badgeSettingsVar;
            badgeSettingsVar2.setMeta((IPersistentMap)project_settings__init.badgeSettingsMeta);
            badgeSettingsVar2.bindRoot(new project_settings$badge_settings());
            final Var statusBadgesOfVar2 = project_settings__init.statusBadgesOfVar;
            statusBadgesOfVar2.setMeta((IPersistentMap)project_settings__init.statusBadgesOfMeta);
            statusBadgesOfVar2.bindRoot(new project_settings$status_badges_of());
            final Var settingsOfVar2 = project_settings__init.settingsOfVar;
            settingsOfVar2.setMeta((IPersistentMap)project_settings__init.settingsOfMeta);
            // settings-of is bound after the functions its doc describes it as using, although
            // none of them is called during load.
            settingsOfVar2.bindRoot(new project_settings$settings_of());
            final Var legacySettingsVar2 = project_settings__init.legacySettingsVar;
            legacySettingsVar2.setMeta((IPersistentMap)project_settings__init.legacySettingsMeta);
            // legacy-settings takes a db-spec and a project id. Its doc says it returns nil for a
            // project that does not exist.
            legacySettingsVar2.bindRoot(new project_settings$legacy_settings());
            final Var repoPathsOfVar2 = project_settings__init.repoPathsOfVar;
            repoPathsOfVar2.setMeta((IPersistentMap)project_settings__init.repoPathsOfMeta);
            repoPathsOfVar2.bindRoot(new project_settings$repo_paths_of());
            final Var rulesRepositoryRefusalsVar2 = project_settings__init.rulesRepositoryRefusalsVar;
            rulesRepositoryRefusalsVar2.setMeta((IPersistentMap)project_settings__init.rulesRepositoryRefusalsMeta);
            // rules-repository-refusals is private and takes the repository paths from
            // repo-paths-of, bound just above.
            rulesRepositoryRefusalsVar2.bindRoot(new project_settings$rules_repository_refusals());
            final Var refusalsVar2 = project_settings__init.refusalsVar;
            refusalsVar2.setMeta((IPersistentMap)project_settings__init.refusalsMeta);
            // refusals is the last var bound. Once this returns, every var of the namespace has
            // its root.
            refusalsVar2.bindRoot(new project_settings$refusals());
        } catch (Throwable undeclared) {
            // rethrow$ never returns normally, and the throw here only satisfies the compiler's
            // flow checks. What propagates is the original throwable, checked or not.
            throw rethrow$(undeclared);
        }
    }
    
    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic casts are erased, so this cast never fails at run time. The same throwable
        // object leaves the method whatever its type.
        throw (T) thrown;
    }
}
