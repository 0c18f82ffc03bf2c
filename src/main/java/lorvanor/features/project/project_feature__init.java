/*
 * Loads the Clojure namespace lorvanor.features.project.project-feature into the runtime. The
 * static block first fills the public static fields with var handles, keywords, compiled regex
 * patterns and metadata maps through __init0 to __init4. Then load() makes the namespace current
 * and binds each var's root, setting the var's metadata first. Most roots are function objects
 * whose docs and argument lists concern projects, their repositories, validation and deletion; the
 * rest are data built here: bouncer rule maps for analysis settings, a clj-time date formatter and
 * two update-result vectors. The fields are the only state the two phases share, so every __initN
 * call has to finish before load() runs.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * The class has only static members and is never instantiated. The JVM runs its static block once,
 * when the class is first initialised. If a throwable escapes that block, the class stays unusable
 * in that class loader, and later uses fail with NoClassDefFoundError.
 */
public class project_feature__init{
/**
 * Handle to clojure.core/in-ns. load() invokes its root with ns_symbol to make this namespace the
 * value of *ns*. That only works because the static block pushed a thread binding for *ns* just
 * before load() starts; without such a binding, in-ns cannot set *ns*.
 */
public static Var var_in_ns;
/**
 * Unqualified symbols for this namespace and for clojure.core. load() compares them to decide
 * whether to run the STM transaction. Because the two names differ here, that transaction runs on
 * every load.
 */
public static AFn ns_symbol;
public static AFn clojure_core_ns_symbol;
/**
 * Each var_X field holds the Var that RT.var interned under one name in the namespace, and the
 * matching meta_X holds the map load() installs on it. load() pairs the two by hand. Adding a var
 * therefore takes both fields, the interning in an __initN method and the select/setMeta/bindRoot
 * steps in load(). Field names spell a var's ? as _QMARK_, ! as _BANG_, -> as _GT_ and * as
 * _STAR_.
 */
public static Var var_all_projects;
public static AFn meta_all_projects;
public static Var var_minimal_all_projects;
public static AFn meta_minimal_all_projects;
/**
 * Handle to memo-scoped in the ixravan.cache.core namespace. load() invokes its root exactly once,
 * passing the minimal-all-projects Var object itself rather than the function that var holds.
 */
public static Var var_memo_scoped;
public static Var var_projects_by_ids;
public static AFn meta_projects_by_ids;
public static Var var_valid_repositories_QMARK_;
public static AFn meta_valid_repositories_QMARK_;
/**
 * Handle to clojure.core/with-meta. load() uses it to attach a validator_opts map to each freshly
 * created validator function. with-meta returns a new function object, so the var ends up holding
 * the copy that carries the map, and the bare instance is dropped.
 */
public static Var var_with_meta;
/**
 * Every validator_opts_X map has the same shape: :optional true, a :default-message-format string,
 * and a :validator keyword qualified with this namespace that names the validator. bouncer takes a
 * validator's default message and its optional flag from the function's metadata, so these maps
 * matter only on the wrapped function, not on the var. Where a format string contains %s, that is
 * a format placeholder for the value supplied when the message is built.
 */
public static AFn validator_opts_valid_repositories;
public static Var var_change_status_of_git_repos;
public static AFn meta_change_status_of_git_repos;
public static Var var_update_possible_remote_git_repos;
public static AFn meta_update_possible_remote_git_repos;
/**
 * Handle to update-possible-remote-git-repos in the project-repository-preparation namespace. Its
 * root is read once in load() and becomes the root of this namespace's var of the same name.
 */
public static Var var_preparation_update_possible_remote_git_repos;
public static Var var_all_sliding_window_options_except;
public static AFn meta_all_sliding_window_options_except;
public static Var var_add_other_technical_span_options_to;
public static AFn meta_add_other_technical_span_options_to;
public static Var var_project_in_effect;
public static AFn meta_project_in_effect;
public static Var var_get_project_by_id;
public static AFn meta_get_project_by_id;
public static Var var_project_with_settings;
public static AFn meta_project_with_settings;
public static Var var_potential_remote_paths_GT_local_repository_paths;
public static AFn meta_potential_remote_paths_GT_local_repository_paths;
public static Var var_project_GT_resolved_for_analysis;
public static AFn meta_project_GT_resolved_for_analysis;
public static Var var_get_project_resolved_for_analysis;
public static AFn meta_get_project_resolved_for_analysis;
public static Var var_repository_name;
public static AFn meta_repository_name;
public static Var var_repository_resolver;
public static AFn meta_repository_resolver;
public static Var var_compatibility_name;
public static AFn meta_compatibility_name;
public static Var var_safe_repo_url_GT_repo_id;
public static AFn meta_safe_repo_url_GT_repo_id;
public static Var var_match_by_repo_id_or_name;
public static AFn meta_match_by_repo_id_or_name;
public static Var var_project_repository;
public static AFn meta_project_repository;
public static Var var_project_id_lookup_map;
public static AFn meta_project_id_lookup_map;
public static Var var_analyses_complete_history_QMARK_;
public static AFn meta_analyses_complete_history_QMARK_;
public static Var var_duplicated_entries_in;
public static AFn meta_duplicated_entries_in;
public static Var var_valid_extension_exclusion_filter_QMARK_;
public static AFn meta_valid_extension_exclusion_filter_QMARK_;
public static Var var_valid_or_empty_date_QMARK_;
public static AFn meta_valid_or_empty_date_QMARK_;
public static AFn validator_opts_valid_or_empty_date;
public static Var var_shared_project_validators;
public static AFn meta_shared_project_validators;
public static Var var_local_gits_project_validators;
public static AFn meta_local_gits_project_validators;
public static Var var_url_based_project_validators;
public static AFn meta_url_based_project_validators;
public static Var var_make_project_config_validator;
public static AFn meta_make_project_config_validator;
public static Var var_valid_project_spec_QMARK_;
public static AFn meta_valid_project_spec_QMARK_;
/**
 * Unlike most vars here, analysis-date-formatter holds a value, not a function. load() looks up
 * :year-month-day in clj-time's formatters map, which yields the yyyy-MM-dd formatter, and stores
 * it.
 */
public static Var var_analysis_date_formatter;
public static AFn meta_analysis_date_formatter;
public static Var var_formatters;
public static Keyword kw_year_month_day;
public static Var var_validate_temporal_coupling_strategy;
public static AFn meta_validate_temporal_coupling_strategy;
public static Var var_valid_coupling_by_ticket_id_QMARK_;
public static AFn meta_valid_coupling_by_ticket_id_QMARK_;
public static Var var_specifies_temporal_coupling_by_ticket_id_QMARK_;
public static AFn meta_specifies_temporal_coupling_by_ticket_id_QMARK_;
public static Var var_valid_regex_pattern_QMARK_;
public static AFn meta_valid_regex_pattern_QMARK_;
public static Var var_validate_regex_pattern;
public static AFn meta_validate_regex_pattern;
public static Var var_validate_pair_programming_regex;
public static AFn meta_validate_pair_programming_regex;
public static Var var_parent_directory_QMARK_;
public static AFn meta_parent_directory_QMARK_;
public static Var var_find_parent_directory_in_project_repository_paths;
public static AFn meta_find_parent_directory_in_project_repository_paths;
public static Var var_suggest_team_level_analyses_start_date;
public static AFn meta_suggest_team_level_analyses_start_date;
public static Var var_as_flat_validation_errors;
public static AFn meta_as_flat_validation_errors;
public static Var var_validation_errors_in;
public static AFn meta_validation_errors_in;
public static Var var_valid_analysis_destination_QMARK_;
public static AFn meta_valid_analysis_destination_QMARK_;
public static Var var_unique_project_name_QMARK_;
public static AFn meta_unique_project_name_QMARK_;
public static Var var_validate_analysis_destination_BANG_;
public static AFn meta_validate_analysis_destination_BANG_;
public static Var var_analysis_destination_validation_errors;
public static AFn meta_analysis_destination_validation_errors;
public static Var var_valid_code_health_custom_rules_QMARK_;
public static AFn meta_valid_code_health_custom_rules_QMARK_;
public static Var var_code_health_custom_rules_validation_errors;
public static AFn meta_code_health_custom_rules_validation_errors;
public static Var var_valid_percentage_QMARK_;
public static AFn meta_valid_percentage_QMARK_;
public static Var var_valid_pos_num_QMARK_;
public static AFn meta_valid_pos_num_QMARK_;
public static Var var_valid_ticket_id_pattern_QMARK_;
public static AFn meta_valid_ticket_id_pattern_QMARK_;
public static AFn validator_opts_valid_ticket_id_pattern;
public static Var var_valid_pair_programming_pattern_QMARK_;
public static AFn meta_valid_pair_programming_pattern_QMARK_;
public static AFn validator_opts_valid_pair_programming_pattern;
public static Var var_valid_exclude_commits_QMARK_;
public static AFn meta_valid_exclude_commits_QMARK_;
public static AFn validator_opts_valid_exclude_commits;
public static Var var_valid_external_project_ids_QMARK_;
public static AFn meta_valid_external_project_ids_QMARK_;
public static AFn validator_opts_valid_external_project_ids;
public static Var var_valid_hotspots_sliding_window_time_QMARK_;
public static AFn meta_valid_hotspots_sliding_window_time_QMARK_;
public static AFn validator_opts_valid_hotspots_sliding_window_time;
public static Var var_valid_pm_data_sliding_window_time_QMARK_;
public static AFn meta_valid_pm_data_sliding_window_time_QMARK_;
public static AFn validator_opts_valid_pm_data_sliding_window_time;
public static Var var_valid_team_analysis_sliding_window_time_QMARK_;
public static AFn meta_valid_team_analysis_sliding_window_time_QMARK_;
public static AFn validator_opts_valid_team_analysis_sliding_window_time;
public static Var var_valid_system_level_trend_QMARK_;
public static AFn meta_valid_system_level_trend_QMARK_;
public static AFn validator_opts_valid_system_level_trend;
public static Var var_valid_commit_message_pattern_QMARK_;
public static AFn meta_valid_commit_message_pattern_QMARK_;
public static AFn validator_opts_valid_commit_message_pattern;
public static Var var_valid_branch_name_exclusion_pattern_QMARK_;
public static AFn meta_valid_branch_name_exclusion_pattern_QMARK_;
public static AFn validator_opts_valid_branch_name_exclusion_pattern;
public static Var var_valid_hotspots_defect_pattern_QMARK_;
public static AFn meta_valid_hotspots_defect_pattern_QMARK_;
public static AFn validator_opts_valid_hotspots_defect_pattern;
public static Var var_parse_code_ownership_from;
public static AFn meta_parse_code_ownership_from;
public static Var var_valid_code_ownership_source_file_names_QMARK_;
public static AFn meta_valid_code_ownership_source_file_names_QMARK_;
public static AFn validator_opts_valid_code_ownership_source_file_names;
public static Var var_code_health_configuration_validators;
public static AFn meta_code_health_configuration_validators;
/**
 * kw_code_health_alert_level, together with the bouncer handles required, string and matches
 * below, are the building blocks of the rule vectors. A rule vector reads [required string
 * [matches pattern :message text]]. bouncer applies each listed validator to the value under that
 * key, and the nested vector supplies the pattern as an argument and a custom message in place of
 * the default.
 */
public static Keyword kw_code_health_alert_level;
public static Var var_required;
public static Var var_string;
public static Var var_matches;
/**
 * The pattern_X fields hold java.util.regex.Pattern objects compiled once in __init2 and __init3.
 * They are typed Object and only passed on into rule vectors. Each is anchored with ^ and $, so
 * the whole value has to match, not a substring of it.
 */
public static Object pattern_code_health_alert_level;
public static Keyword kw_message;
public static Var var_change_coupling_configuration_validators;
public static AFn meta_change_coupling_configuration_validators;
/**
 * Keywords for the change-coupling settings; note the underscores. Suppose a spec is keyed
 * :temporal-coupling-across-minrevs with hyphens. Then :temporal_coupling_across_minrevs is absent
 * from it, and because that entry's rule starts with required, the spec fails as if the value had
 * never been given.
 */
public static Keyword kw_minrevs;
public static Object pattern_minrevs;
public static Keyword kw_maxchangesetsize;
public static Object pattern_maxchangesetsize;
public static Keyword kw_temporal_coupling_across_minrevs;
public static Object pattern_temporal_coupling_across_minrevs;
public static Keyword kw_temporal_coupling_across_maxchangesetsize;
public static Object pattern_temporal_coupling_across_maxchangesetsize;
public static Keyword kw_temporal_coupling_archlevel_across_minrevs;
public static Object pattern_temporal_coupling_archlevel_across_minrevs;
public static Var var_analysis_configuration_validator;
public static AFn meta_analysis_configuration_validator;
public static Var var_merge;
/**
 * Keywords of the remaining analysis-configuration entries. The spelling of each is the contract
 * with callers: :max_history_depth and :max_historic_age use underscores, while
 * :hotspots-sliding-window-time and :git-rename-limit use hyphens. bouncer checks a key only
 * exactly as it is written.
 */
public static Keyword kw_hotspots_sliding_window_time;
public static Keyword kw_code_ownership_source_file_names;
public static Keyword kw_ticketidpattern;
public static Keyword kw_max_history_depth;
public static Object pattern_max_history_depth;
public static Keyword kw_hotspots_defect_mining_pattern;
public static Keyword kw_complexitytrendwarninglookbackinmonths;
public static Object pattern_complexitytrendwarninglookbackinmonths;
public static Keyword kw_max_branch_risk_history_depth;
public static Object pattern_max_branch_risk_history_depth;
public static Keyword kw_rollingaveragedays;
public static Object pattern_rollingaveragedays;
public static Keyword kw_analysisplan;
public static Object pattern_analysisplan;
public static Keyword kw_team_analysis_sliding_window_time;
public static Keyword kw_branch_name_exclusion_pattern;
public static Keyword kw_branches_analysis_lookback_weeks;
public static Object pattern_branches_analysis_lookback_weeks;
public static Keyword kw_exclude_commits;
public static Keyword kw_git_rename_limit;
public static Object pattern_git_rename_limit;
public static Keyword kw_max_historic_age;
public static Object pattern_max_historic_age;
public static Keyword kw_modus_commit_message_pattern;
public static Keyword kw_pm_data_sliding_window_time;
public static Keyword kw_pair_programming_pattern;
public static Keyword kw_systemleveltrend;
public static Keyword kw_pair_programming_author_message_pattern;
public static Keyword kw_temporal_coupling_strategy;
/**
 * Handle to bouncer's member validator. It is used only for :temporal-coupling-strategy, with
 * choices_temporal_coupling_strategy as the collection of allowed values.
 */
public static Var var_member;
/**
 * The two allowed temporal-coupling strategies, both keywords. Membership is tested by equality,
 * so :by-time is accepted while the string "by-time" is not.
 */
public static AFn choices_temporal_coupling_strategy;
public static Var var_valid_configuration_QMARK_;
public static AFn meta_valid_configuration_QMARK_;
public static Var var_validate_configuration;
public static AFn meta_validate_configuration;
public static Var var_validation_update_errors_in;
public static AFn meta_validation_update_errors_in;
public static Var var_validate_deep_BANG_;
public static AFn meta_validate_deep_BANG_;
public static Var var_aliases_for;
public static AFn meta_aliases_for;
public static Var var_fail_update_with;
public static AFn meta_fail_update_with;
public static Var var_fail_update_due_to_validation;
public static AFn meta_fail_update_due_to_validation;
/**
 * Two-element vectors, [false ""] and [true ""], which become the roots of
 * fail-update-due-to-validation and successfull-update. A reader of either gets the success flag
 * first and a string second, and in both constants that string is empty.
 */
public static AFn failed_update_result;
public static Var var_successfull_update;
public static AFn meta_successfull_update;
public static AFn successful_update_result;
public static Var var_routing_repo_infos;
public static AFn meta_routing_repo_infos;
public static Var var_project_repo_infos;
public static AFn meta_project_repo_infos;
public static Var var_hosted_remotes_available_QMARK_;
public static AFn meta_hosted_remotes_available_QMARK_;
public static Var var_project_config;
public static AFn meta_project_config;
public static Var var_maybe_sync_analytical_unit_name_BANG_;
public static AFn meta_maybe_sync_analytical_unit_name_BANG_;
public static Var var_update_project_BANG_;
public static AFn meta_update_project_BANG_;
public static Var var_reset_result_paths_BANG_;
public static AFn meta_reset_result_paths_BANG_;
public static Var var_safe_delete_BANG_;
public static AFn meta_safe_delete_BANG_;
public static Var var_delete_recursively_BANG_;
public static AFn meta_delete_recursively_BANG_;
public static Var var_deletable_analysis_paths_for_project;
public static AFn meta_deletable_analysis_paths_for_project;
public static Var var_delete_analyses_for_BANG_;
public static AFn meta_delete_analyses_for_BANG_;
public static Var var_developer_configuration_id_for;
public static AFn meta_developer_configuration_id_for;
public static Var var_projects_for;
public static AFn meta_projects_for;
public static Var var_projects_info_for;
public static AFn meta_projects_info_for;
public static Var var_delete_configuration_of_BANG_;
public static AFn meta_delete_configuration_of_BANG_;
public static Var var_shares_developer_configuration_QMARK_;
public static AFn meta_shares_developer_configuration_QMARK_;
public static Var var_get_temporal_coupling_filters;
public static AFn meta_get_temporal_coupling_filters;
public static Var var_deletable_repo_paths_for_project_STAR_;
public static AFn meta_deletable_repo_paths_for_project_STAR_;
public static Var var_try_delete_repos_for_project;
public static AFn meta_try_delete_repos_for_project;
public static Var var_deletable_repo_paths_for_project;
public static AFn meta_deletable_repo_paths_for_project;
public static Var var_try_delete_repos_for_BANG_;
public static AFn meta_try_delete_repos_for_BANG_;
public static Var var_uses_fixed_folder_roots_for;
public static AFn meta_uses_fixed_folder_roots_for;
public static Var var_uses_fixed_repo_roots_QMARK_;
public static AFn meta_uses_fixed_repo_roots_QMARK_;
public static Var var_uses_fixed_results_roots_QMARK_;
public static AFn meta_uses_fixed_results_roots_QMARK_;
public static Var var_parse_ticket_id_pattern;
public static AFn meta_parse_ticket_id_pattern;
public static Var var_parse_temporal_coupling_strategy;
public static AFn meta_parse_temporal_coupling_strategy;
public static Var var_validate_specified_remotes;
public static AFn meta_validate_specified_remotes;
public static Var var_validate_specified_paths;
public static AFn meta_validate_specified_paths;
public static Var var_resolve_multi_repo_details_for;
public static AFn meta_resolve_multi_repo_details_for;
public static Var var_get_presented_analysis_by_id;
public static AFn meta_get_presented_analysis_by_id;
static {
__init0();
__init1();
__init2();
__init3();
__init4();
// Loads the namespace with this class's loader as the current one.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_feature__init").getClassLoader());
// The push just above and the pop in the finally block pair up on the current thread. The finally
// block pops even when load() throws, so a failed load does not leave the *ns* and class-loader
// bindings pushed on the initialising thread.
try{
load();
} finally{
Var.popThreadBindings();
}

}
public static void load(){
try{
((IFn)var_in_ns.getRawRoot()).invoke(ns_symbol);
((IFn)(new project_feature$loading__6814__auto____86778())).invoke();
// The check skips the transaction only while loading clojure.core itself. For this namespace the
// symbols differ, so the callable always runs. LockingTransaction.runInTransaction wraps it in an
// STM transaction and retries it if another transaction conflicts.
if (! ((Symbol)ns_symbol).equals(clojure_core_ns_symbol)) {
    LockingTransaction.runInTransaction((Callable)(new project_feature$fn__93650()));
}
// Every var follows the same three steps, reusing the local v: select the var, replace its
// metadata with the prepared map, then bind its root. setMeta replaces the var's metadata
// wholesale rather than merging, so metadata put on the var elsewhere before this point does not
// survive.
Var v = var_all_projects;
v.setMeta((IPersistentMap)meta_all_projects);
// bindRoot sets the value seen by every thread that holds no binding of its own for the var. A
// fresh function object is created for each var, and running load() again would swap in another
// new instance.
v.bindRoot((new project_feature$all_projects()));
v = var_minimal_all_projects;
v.setMeta((IPersistentMap)meta_minimal_all_projects);
v.bindRoot((new project_feature$minimal_all_projects()));
((IFn)var_memo_scoped.getRawRoot()).invoke(project_feature__init.var_minimal_all_projects);
v = var_projects_by_ids;
v.setMeta((IPersistentMap)meta_projects_by_ids);
v.bindRoot((new project_feature$projects_by_ids()));
v = var_valid_repositories_QMARK_;
v.setMeta((IPersistentMap)meta_valid_repositories_QMARK_);
// valid-repositories? gets a validator function wrapped by with-meta together with its opts map,
// which carries :optional true and the message "Not a git repository path". Because the var holds
// the wrapped copy, anything that fetches the validator through the var sees that metadata.
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_repositories_QMARK___93657()),validator_opts_valid_repositories));
v = var_change_status_of_git_repos;
v.setMeta((IPersistentMap)meta_change_status_of_git_repos);
v.bindRoot((new project_feature$change_status_of_git_repos()));
v = var_update_possible_remote_git_repos;
v.setMeta((IPersistentMap)meta_update_possible_remote_git_repos);
// No new function is made here. The var is bound to whatever the preparation namespace's var holds
// at this moment, so both names share one function. A later redefinition of that other var is not
// seen through this one, and the metadata set just above belongs to this var alone.
v.bindRoot(var_preparation_update_possible_remote_git_repos.getRawRoot());
v = var_all_sliding_window_options_except;
v.setMeta((IPersistentMap)meta_all_sliding_window_options_except);
// all-sliding-window-options-except and add-other-technical-span-options-to are marked :private,
// so code in other namespaces cannot refer to them by symbol. The second one destructures the
// three sliding-window keys from a project map and keeps the whole map.
v.bindRoot((new project_feature$all_sliding_window_options_except()));
v = var_add_other_technical_span_options_to;
v.setMeta((IPersistentMap)meta_add_other_technical_span_options_to);
v.bindRoot((new project_feature$add_other_technical_span_options_to()));
v = var_project_in_effect;
v.setMeta((IPersistentMap)meta_project_in_effect);
// project-in-effect is private and takes (ff db-spec project-id). Its doc ties the settings it
// returns to the feature-flag component ff and to a settings resolver, so the same stored project
// can come back with different settings for a different ff.
v.bindRoot((new project_feature$project_in_effect()));
v = var_get_project_by_id;
v.setMeta((IPersistentMap)meta_get_project_by_id);
// get-project-by-id takes (db-spec project-id). project-with-settings, bound next, takes a leading
// ff as well; by its doc, that ff need not be the running system's flag component.
v.bindRoot((new project_feature$get_project_by_id()));
v = var_project_with_settings;
v.setMeta((IPersistentMap)meta_project_with_settings);
v.bindRoot((new project_feature$project_with_settings()));
v = var_potential_remote_paths_GT_local_repository_paths;
v.setMeta((IPersistentMap)meta_potential_remote_paths_GT_local_repository_paths);
v.bindRoot((new project_feature$potential_remote_paths__GT_local_repository_paths()));
v = var_project_GT_resolved_for_analysis;
v.setMeta((IPersistentMap)meta_project_GT_resolved_for_analysis);
// By its doc, project->resolved-for-analysis turns remote URLs into local clone paths and clones
// any repository not yet on disk, so a call can write to disk and take a long time.
// get-project-resolved-for-analysis first loads the project by id and then does the same.
v.bindRoot((new project_feature$project__GT_resolved_for_analysis()));
v = var_get_project_resolved_for_analysis;
v.setMeta((IPersistentMap)meta_get_project_resolved_for_analysis);
v.bindRoot((new project_feature$get_project_resolved_for_analysis()));
v = var_repository_name;
v.setMeta((IPersistentMap)meta_repository_name);
v.bindRoot((new project_feature$repository_name()));
v = var_repository_resolver;
v.setMeta((IPersistentMap)meta_repository_resolver);
// repository-resolver takes (db-spec project). By its doc, it returns a function that adds :path,
// :url and :name to a repository map, where :path is always the local path and :url the clone URL.
// repository-name, bound just before it, takes (url path).
v.bindRoot((new project_feature$repository_resolver()));
v = var_compatibility_name;
v.setMeta((IPersistentMap)meta_compatibility_name);
v.bindRoot((new project_feature$compatibility_name()));
v = var_safe_repo_url_GT_repo_id;
v.setMeta((IPersistentMap)meta_safe_repo_url_GT_repo_id);
// safe-repo-url->repo-id is private. Its doc says it returns nil for nil, blank or unparseable
// URLs instead of throwing, and that the repository matcher compares against the ids it produces.
v.bindRoot((new project_feature$safe_repo_url__GT_repo_id()));
v = var_match_by_repo_id_or_name;
v.setMeta((IPersistentMap)meta_match_by_repo_id_or_name);
v.bindRoot((new project_feature$match_by_repo_id_or_name()));
v = var_project_repository;
v.setMeta((IPersistentMap)meta_project_repository);
// project-repository takes (db-spec project filter-map) and destructures :repositories from the
// project. Its doc lists the filter keys :id, :name, :path and :repo-id and the result keys :id,
// :path, :url, :branch and :name. It also states that giving :repo-id turns off the name
// comparison done by the private match-by-repo-id-or-name, so two hosts with the same owner/slug
// cannot be confused.
v.bindRoot((new project_feature$project_repository()));
v = var_project_id_lookup_map;
v.setMeta((IPersistentMap)meta_project_id_lookup_map);
// project-id-lookup-map reads :repo-paths, :repositories and :configured-git-remote-urls from its
// single map argument. Its doc shows a map in which each repository appears under both a numeric
// id and a host path, each key pointing to that repository's name.
v.bindRoot((new project_feature$project_id_lookup_map()));
v = var_analyses_complete_history_QMARK_;
v.setMeta((IPersistentMap)meta_analyses_complete_history_QMARK_);
// analyses-complete-history? and duplicated-entries-in carry no doc. Their argument lists are
// (db-spec project-id analysis-id) and (rs).
v.bindRoot((new project_feature$analyses_complete_history_QMARK_()));
v = var_duplicated_entries_in;
v.setMeta((IPersistentMap)meta_duplicated_entries_in);
v.bindRoot((new project_feature$duplicated_entries_in()));
v = var_valid_extension_exclusion_filter_QMARK_;
v.setMeta((IPersistentMap)meta_valid_extension_exclusion_filter_QMARK_);
v.bindRoot((new project_feature$valid_extension_exclusion_filter_QMARK_()));
v = var_valid_or_empty_date_QMARK_;
v.setMeta((IPersistentMap)meta_valid_or_empty_date_QMARK_);
// valid-or-empty-date? is wrapped with with-meta like valid-repositories?. Its opts map carries
// :optional true and a message format that starts with the %s placeholder, followed by "must be a
// valid date".
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_or_empty_date_QMARK___93731()),validator_opts_valid_or_empty_date));
v = var_shared_project_validators;
v.setMeta((IPersistentMap)meta_shared_project_validators);
// shared-project-validators takes no arguments, local-gits-project-validators takes the project
// spec, and url-based-project-validators takes db-spec as well as the spec; its doc says it parses
// URLs to find repository names. All three are private. make-project-config-validator, which is
// public, takes db-spec and a spec destructured for :local-path-for-remotes.
v.bindRoot((new project_feature$shared_project_validators()));
v = var_local_gits_project_validators;
v.setMeta((IPersistentMap)meta_local_gits_project_validators);
v.bindRoot((new project_feature$local_gits_project_validators()));
v = var_url_based_project_validators;
v.setMeta((IPersistentMap)meta_url_based_project_validators);
v.bindRoot((new project_feature$url_based_project_validators()));
v = var_make_project_config_validator;
v.setMeta((IPersistentMap)meta_make_project_config_validator);
v.bindRoot((new project_feature$make_project_config_validator()));
v = var_valid_project_spec_QMARK_;
v.setMeta((IPersistentMap)meta_valid_project_spec_QMARK_);
// valid-project-spec? takes (db-spec spec). validation-errors-in records a precondition built on
// it, tying the two together.
v.bindRoot((new project_feature$valid_project_spec_QMARK_()));
v = var_analysis_date_formatter;
v.setMeta((IPersistentMap)meta_analysis_date_formatter);
// Evaluated once, at load time. The root is the formatter itself, so callers use it directly, and
// a change to clj-time's formatters map after load is not reflected here.
v.bindRoot(((IFn)var_formatters.getRawRoot()).invoke(kw_year_month_day));
v = var_validate_temporal_coupling_strategy;
v.setMeta((IPersistentMap)meta_validate_temporal_coupling_strategy);
// validate-temporal-coupling-strategy destructures :temporal-coupling-strategy and
// :ticketidpattern. Its doc says it returns a sequence of error strings, so success is signalled
// by an empty sequence, not by nil or false.
v.bindRoot((new project_feature$validate_temporal_coupling_strategy()));
v = var_valid_coupling_by_ticket_id_QMARK_;
v.setMeta((IPersistentMap)meta_valid_coupling_by_ticket_id_QMARK_);
v.bindRoot((new project_feature$valid_coupling_by_ticket_id_QMARK_()));
v = var_specifies_temporal_coupling_by_ticket_id_QMARK_;
v.setMeta((IPersistentMap)meta_specifies_temporal_coupling_by_ticket_id_QMARK_);
v.bindRoot((new project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_()));
v = var_valid_regex_pattern_QMARK_;
v.setMeta((IPersistentMap)meta_valid_regex_pattern_QMARK_);
// valid-regex-pattern? (s) and validate-regex-pattern (name pattern) are private helpers.
// validate-pair-programming-regex, bound next, is public and destructures both
// :pair-programming-pattern and :pair-programming-author-message-pattern.
v.bindRoot((new project_feature$valid_regex_pattern_QMARK_()));
v = var_validate_regex_pattern;
v.setMeta((IPersistentMap)meta_validate_regex_pattern);
v.bindRoot((new project_feature$validate_regex_pattern()));
v = var_validate_pair_programming_regex;
v.setMeta((IPersistentMap)meta_validate_pair_programming_regex);
v.bindRoot((new project_feature$validate_pair_programming_regex()));
v = var_parent_directory_QMARK_;
v.setMeta((IPersistentMap)meta_parent_directory_QMARK_);
// parent-directory? (parent child) is private. find-parent-directory-in-project-repository-paths
// reads :analysis-destination, :repo-paths and :local-path-for-remotes. By its doc, it returns the
// first repository path that contains the analysis destination, and validation uses it to reject a
// destination nested inside a repository.
v.bindRoot((new project_feature$parent_directory_QMARK_()));
v = var_find_parent_directory_in_project_repository_paths;
v.setMeta((IPersistentMap)meta_find_parent_directory_in_project_repository_paths);
v.bindRoot((new project_feature$find_parent_directory_in_project_repository_paths()));
v = var_suggest_team_level_analyses_start_date;
v.setMeta((IPersistentMap)meta_suggest_team_level_analyses_start_date);
// suggest-team-level-analyses-start-date takes no arguments at all; its metadata records one empty
// argument vector.
v.bindRoot((new project_feature$suggest_team_level_analyses_start_date()));
v = var_as_flat_validation_errors;
v.setMeta((IPersistentMap)meta_as_flat_validation_errors);
// as-flat-validation-errors is private and takes a validation spec. validation-errors-in takes
// (db-spec spec) and is public.
v.bindRoot((new project_feature$as_flat_validation_errors()));
v = var_validation_errors_in;
v.setMeta((IPersistentMap)meta_validation_errors_in);
v.bindRoot((new project_feature$validation_errors_in()));
v = var_valid_analysis_destination_QMARK_;
v.setMeta((IPersistentMap)meta_valid_analysis_destination_QMARK_);
// This group covers the analysis destination and the project name. valid-analysis-destination?
// takes a single path and unique-project-name? takes (db-spec project-name).
// validate-analysis-destination! destructures :analysis-destination while keeping the whole map as
// project, and analysis-destination-validation-errors takes the project.
v.bindRoot((new project_feature$valid_analysis_destination_QMARK_()));
v = var_unique_project_name_QMARK_;
v.setMeta((IPersistentMap)meta_unique_project_name_QMARK_);
v.bindRoot((new project_feature$unique_project_name_QMARK_()));
v = var_validate_analysis_destination_BANG_;
v.setMeta((IPersistentMap)meta_validate_analysis_destination_BANG_);
v.bindRoot((new project_feature$validate_analysis_destination_BANG_()));
v = var_analysis_destination_validation_errors;
v.setMeta((IPersistentMap)meta_analysis_destination_validation_errors);
v.bindRoot((new project_feature$analysis_destination_validation_errors()));
v = var_valid_code_health_custom_rules_QMARK_;
v.setMeta((IPersistentMap)meta_valid_code_health_custom_rules_QMARK_);
// valid-code-health-custom-rules? and code-health-custom-rules-validation-errors take the same
// arguments: db-spec and a project map destructured for :global-code-health-custom-rules.
v.bindRoot((new project_feature$valid_code_health_custom_rules_QMARK_()));
v = var_code_health_custom_rules_validation_errors;
v.setMeta((IPersistentMap)meta_code_health_custom_rules_validation_errors);
v.bindRoot((new project_feature$code_health_custom_rules_validation_errors()));
v = var_valid_percentage_QMARK_;
v.setMeta((IPersistentMap)meta_valid_percentage_QMARK_);
// valid-percentage? and valid-pos-num? are private single-argument functions bound without
// with-meta. Unlike the validators that follow them, they carry no validator metadata of their
// own.
v.bindRoot((new project_feature$valid_percentage_QMARK_()));
v = var_valid_pos_num_QMARK_;
v.setMeta((IPersistentMap)meta_valid_pos_num_QMARK_);
v.bindRoot((new project_feature$valid_pos_num_QMARK_()));
v = var_valid_ticket_id_pattern_QMARK_;
v.setMeta((IPersistentMap)meta_valid_ticket_id_pattern_QMARK_);
// From here through valid-hotspots-defect-pattern?, each validator is wrapped with its own opts
// map, all with :optional true. Their message formats describe the expected input; for example,
// exclude-commits must be a semicolon-separated list of hexadecimal Git hashes.
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_ticket_id_pattern_QMARK___93789()),validator_opts_valid_ticket_id_pattern));
v = var_valid_pair_programming_pattern_QMARK_;
v.setMeta((IPersistentMap)meta_valid_pair_programming_pattern_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_pair_programming_pattern_QMARK___93792()),validator_opts_valid_pair_programming_pattern));
v = var_valid_exclude_commits_QMARK_;
v.setMeta((IPersistentMap)meta_valid_exclude_commits_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_exclude_commits_QMARK___93795()),validator_opts_valid_exclude_commits));
v = var_valid_external_project_ids_QMARK_;
v.setMeta((IPersistentMap)meta_valid_external_project_ids_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_external_project_ids_QMARK___93797()),validator_opts_valid_external_project_ids));
v = var_valid_hotspots_sliding_window_time_QMARK_;
v.setMeta((IPersistentMap)meta_valid_hotspots_sliding_window_time_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_hotspots_sliding_window_time_QMARK___93800()),validator_opts_valid_hotspots_sliding_window_time));
v = var_valid_pm_data_sliding_window_time_QMARK_;
v.setMeta((IPersistentMap)meta_valid_pm_data_sliding_window_time_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_pm_data_sliding_window_time_QMARK___93802()),validator_opts_valid_pm_data_sliding_window_time));
v = var_valid_team_analysis_sliding_window_time_QMARK_;
v.setMeta((IPersistentMap)meta_valid_team_analysis_sliding_window_time_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_team_analysis_sliding_window_time_QMARK___93804()),validator_opts_valid_team_analysis_sliding_window_time));
v = var_valid_system_level_trend_QMARK_;
v.setMeta((IPersistentMap)meta_valid_system_level_trend_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_system_level_trend_QMARK___93806()),validator_opts_valid_system_level_trend));
v = var_valid_commit_message_pattern_QMARK_;
v.setMeta((IPersistentMap)meta_valid_commit_message_pattern_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_commit_message_pattern_QMARK___93808()),validator_opts_valid_commit_message_pattern));
v = var_valid_branch_name_exclusion_pattern_QMARK_;
v.setMeta((IPersistentMap)meta_valid_branch_name_exclusion_pattern_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_branch_name_exclusion_pattern_QMARK___93811()),validator_opts_valid_branch_name_exclusion_pattern));
v = var_valid_hotspots_defect_pattern_QMARK_;
v.setMeta((IPersistentMap)meta_valid_hotspots_defect_pattern_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_hotspots_defect_pattern_QMARK___93814()),validator_opts_valid_hotspots_defect_pattern));
v = var_parse_code_ownership_from;
v.setMeta((IPersistentMap)meta_parse_code_ownership_from);
// parse-code-ownership-from takes the raw code-ownership-source-file-names value. The validator
// bound after it is wrapped with a message asking for a single file or a semicolon-separated list
// of files inside a repository.
v.bindRoot((new project_feature$parse_code_ownership_from()));
v = var_valid_code_ownership_source_file_names_QMARK_;
v.setMeta((IPersistentMap)meta_valid_code_ownership_source_file_names_QMARK_);
v.bindRoot(((IFn)var_with_meta.getRawRoot()).invoke((new project_feature$valid_code_ownership_source_file_names_QMARK___93819()),validator_opts_valid_code_ownership_source_file_names));
v = var_code_health_configuration_validators;
v.setMeta((IPersistentMap)meta_code_health_configuration_validators);
// The only rule here is that :code-health-alert-level must be present, be a string and match
// pattern_code_health_alert_level. Because values are checked as strings, the number 5 fails the
// string check while "5" passes. "10" passes; "0", "11" and "05" fail the pattern.
v.bindRoot(RT.mapUniqueKeys(kw_code_health_alert_level,
                 Tuple.create(var_required.getRawRoot(),
                            var_string.getRawRoot(),
                            Tuple.create(var_matches.getRawRoot(),
                                           pattern_code_health_alert_level,
                                           kw_message,
                                           "The code health alert level must be an integer between 1 and 10."))));
v = var_change_coupling_configuration_validators;
v.setMeta((IPersistentMap)meta_change_coupling_configuration_validators);
// The five change-coupling keys share one rule shape and one pattern text, ^\d+$: the value is
// required, must be a string, and must consist of digits only. "12" passes; "", "-3", "1.5" and "
// 12" fail. Each key keeps its own message, so an error names the setting it came from.
v.bindRoot(RT.mapUniqueKeys(kw_minrevs,
                 Tuple.create(var_required.getRawRoot(),
                            var_string.getRawRoot(),
                            Tuple.create(var_matches.getRawRoot(),
                                           pattern_minrevs,
                                           kw_message,
                                           "Minimum revisions must be a positive integer")),
               kw_maxchangesetsize,
                 Tuple.create(var_required.getRawRoot(),
                            var_string.getRawRoot(),
                            Tuple.create(var_matches.getRawRoot(),
                                           pattern_maxchangesetsize,
                                           kw_message,
                                           "Max changeset size must be a positive integer")),
               kw_temporal_coupling_across_minrevs,
                 Tuple.create(var_required.getRawRoot(),
                            var_string.getRawRoot(),
                            Tuple.create(var_matches.getRawRoot(),
                                           pattern_temporal_coupling_across_minrevs,
                                           kw_message,
                                           "Minimum revisions across commits must be a positive integer")),
               kw_temporal_coupling_across_maxchangesetsize,
                 Tuple.create(var_required.getRawRoot(),
                            var_string.getRawRoot(),
                            Tuple.create(var_matches.getRawRoot(),
                                           pattern_temporal_coupling_across_maxchangesetsize,
                                           kw_message,
                                           "Max changeset size across commits must be a positive integer")),
               kw_temporal_coupling_archlevel_across_minrevs,
                 Tuple.create(var_required.getRawRoot(),
                            var_string.getRawRoot(),
                            Tuple.create(var_matches.getRawRoot(),
                                           pattern_temporal_coupling_archlevel_across_minrevs,
                                           kw_message,
                                           "Minimum co-occurences for architectural components must be a positive integer"))));
// analysis-configuration-validator is private and holds a map, not a function: the complete
// bouncer rule map for an analysis configuration, keyed by setting.
v = var_analysis_configuration_validator;
// In the third map, max_branch_risk_history_depth, branches-analysis-lookback-weeks and
// git-rename-limit start with string rather than required. They are the only pattern-checked
// entries without required. :temporal-coupling-strategy is the one entry checked against fixed
// keywords rather than text, and :pair-programming-author-message-pattern reuses the
// pair-programming validator.
v.setMeta((IPersistentMap)meta_analysis_configuration_validator);
// merge copies the current roots of the two maps bound above, so those vars must be bound first,
// as they are. Rebinding either var later leaves this merged map unchanged. On a shared key the
// later map would win, but the three maps have disjoint keys and give 27 entries. The
// single-function entries also read validator roots here, which the with-meta bindings above have
// already set.
v.bindRoot(((IFn)var_merge.getRawRoot()).invoke(project_feature__init.var_code_health_configuration_validators.getRawRoot(),
          project_feature__init.var_change_coupling_configuration_validators.getRawRoot(),
          RT.mapUniqueKeys(kw_hotspots_sliding_window_time,
                           Tuple.create(project_feature__init.var_valid_hotspots_sliding_window_time_QMARK_.getRawRoot()),
                           kw_code_ownership_source_file_names,
                           Tuple.create(project_feature__init.var_valid_code_ownership_source_file_names_QMARK_.getRawRoot()),
                           kw_ticketidpattern,
                           Tuple.create(project_feature__init.var_valid_ticket_id_pattern_QMARK_.getRawRoot()),
                           kw_max_history_depth,
                             Tuple.create(var_required.getRawRoot(),
                                        var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_max_history_depth,
                                                       kw_message,
                                                       "Max historic depth of analysis history must be a positive integer")),
                           kw_hotspots_defect_mining_pattern,
                           Tuple.create(project_feature__init.var_valid_hotspots_defect_pattern_QMARK_.getRawRoot()),
                           kw_complexitytrendwarninglookbackinmonths,
                             Tuple.create(var_required.getRawRoot(),
                                        var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_complexitytrendwarninglookbackinmonths,
                                                       kw_message,
                                                       "Complexity trend warning cut-off months must be a positive integer")),
                           kw_max_branch_risk_history_depth,
                             Tuple.create(var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_max_branch_risk_history_depth,
                                                       kw_message,
                                                       "Max branch depth in commits must be a positive integer")),
                           kw_rollingaveragedays,
                             Tuple.create(var_required.getRawRoot(),
                                        var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_rollingaveragedays,
                                                       kw_message,
                                                       "Rolling average must be a positive integer")),
                           kw_analysisplan,
                             Tuple.create(var_required.getRawRoot(),
                                        var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_analysisplan,
                                                       kw_message,
                                                       "This is not a valid cron tab")),
                           kw_team_analysis_sliding_window_time,
                           Tuple.create(project_feature__init.var_valid_team_analysis_sliding_window_time_QMARK_.getRawRoot()),
                           kw_branch_name_exclusion_pattern,
                           Tuple.create(project_feature__init.var_valid_branch_name_exclusion_pattern_QMARK_.getRawRoot()),
                           kw_branches_analysis_lookback_weeks,
                             Tuple.create(var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_branches_analysis_lookback_weeks,
                                                       kw_message,
                                                       "The active branch criteria must be a positive integer specifying the number of weeks to consider")),
                           kw_exclude_commits,
                           Tuple.create(project_feature__init.var_valid_exclude_commits_QMARK_.getRawRoot()),
                           kw_git_rename_limit,
                             Tuple.create(var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_git_rename_limit,
                                                       kw_message,
                                                       "The Git rename limit must be an integer, maximum 99999")),
                           kw_max_historic_age,
                             Tuple.create(var_required.getRawRoot(),
                                        var_string.getRawRoot(),
                                        Tuple.create(var_matches.getRawRoot(),
                                                       pattern_max_historic_age,
                                                       kw_message,
                                                       "Max historic age of analysis history must be a positive integer (weeks)")),
                           kw_modus_commit_message_pattern,
                           Tuple.create(project_feature__init.var_valid_commit_message_pattern_QMARK_.getRawRoot()),
                           kw_pm_data_sliding_window_time,
                           Tuple.create(project_feature__init.var_valid_pm_data_sliding_window_time_QMARK_.getRawRoot()),
                           kw_pair_programming_pattern,
                           Tuple.create(project_feature__init.var_valid_pair_programming_pattern_QMARK_.getRawRoot()),
                           kw_systemleveltrend,
                           Tuple.create(project_feature__init.var_valid_system_level_trend_QMARK_.getRawRoot()),
                           kw_pair_programming_author_message_pattern,
                           Tuple.create(project_feature__init.var_valid_pair_programming_pattern_QMARK_.getRawRoot()),
                           kw_temporal_coupling_strategy,
                             Tuple.create(var_required.getRawRoot(),
                                        Tuple.create(var_member.getRawRoot(), choices_temporal_coupling_strategy)))));
// valid-configuration? and validate-configuration each take only a spec, with no db-spec.
// validation-update-errors-in and the private validate-deep!, bound just after them, take (db-spec
// spec). By its doc, validate-deep! checks that the analysis directory exists, so it touches the
// file system.
v = var_valid_configuration_QMARK_;
v.setMeta((IPersistentMap)meta_valid_configuration_QMARK_);
v.bindRoot((new project_feature$valid_configuration_QMARK_()));
v = var_validate_configuration;
v.setMeta((IPersistentMap)meta_validate_configuration);
v.bindRoot((new project_feature$validate_configuration()));
v = var_validation_update_errors_in;
v.setMeta((IPersistentMap)meta_validation_update_errors_in);
v.bindRoot((new project_feature$validation_update_errors_in()));
v = var_validate_deep_BANG_;
v.setMeta((IPersistentMap)meta_validate_deep_BANG_);
v.bindRoot((new project_feature$validate_deep_BANG_()));
v = var_aliases_for;
v.setMeta((IPersistentMap)meta_aliases_for);
// aliases-for (name developer-alias-map) and fail-update-with (reason) are private helpers.
v.bindRoot((new project_feature$aliases_for()));
v = var_fail_update_with;
v.setMeta((IPersistentMap)meta_fail_update_with);
v.bindRoot((new project_feature$fail_update_with()));
v = var_fail_update_due_to_validation;
v.setMeta((IPersistentMap)meta_fail_update_due_to_validation);
// Bound directly to the prepared vectors. Both vars are marked :const, so Clojure code compiled
// against them embeds the value at each use site, and a later rebinding of these roots would not
// reach callers that are already compiled.
v.bindRoot(failed_update_result);
v = var_successfull_update;
v.setMeta((IPersistentMap)meta_successfull_update);
v.bindRoot(successful_update_result);
v = var_routing_repo_infos;
v.setMeta((IPersistentMap)meta_routing_repo_infos);
// routing-repo-infos destructures :local-path-for-remotes and :stored-repositories and takes
// local-origin-url as a second argument. project-repo-infos and hosted-remotes-available? take (tx
// project-id). By its doc, hosted-remotes-available? is true when at least one parseable hosted
// repository origin exists.
v.bindRoot((new project_feature$routing_repo_infos()));
v = var_project_repo_infos;
v.setMeta((IPersistentMap)meta_project_repo_infos);
v.bindRoot((new project_feature$project_repo_infos()));
v = var_hosted_remotes_available_QMARK_;
v.setMeta((IPersistentMap)meta_hosted_remotes_available_QMARK_);
v.bindRoot((new project_feature$hosted_remotes_available_QMARK_()));
v = var_project_config;
v.setMeta((IPersistentMap)meta_project_config);
// project-config takes only project-id; unlike most functions here, it is given no database spec
// or transaction.
v.bindRoot((new project_feature$project_config()));
v = var_maybe_sync_analytical_unit_name_BANG_;
v.setMeta((IPersistentMap)meta_maybe_sync_analytical_unit_name_BANG_);
// maybe-sync-analytical-unit-name! takes an analytics database spec, the project id, and the old
// and new names. By its doc, it acts only when the name changed and a feature flag is on, and on
// failure it logs a warning instead of throwing, so an update that calls it is not aborted by it.
v.bindRoot((new project_feature$maybe_sync_analytical_unit_name_BANG_()));
v = var_update_project_BANG_;
v.setMeta((IPersistentMap)meta_update_project_BANG_);
// update-project! takes project-id and a spec destructured for :developer-configuration. By its
// doc, it writes the project's columns and leaves the settings store alone, whereas
// get-project-by-id reads settings through the settings resolver.
v.bindRoot((new project_feature$update_project_BANG_()));
v = var_reset_result_paths_BANG_;
v.setMeta((IPersistentMap)meta_reset_result_paths_BANG_);
// By its doc, reset-result-paths! replaces the destination paths of cloned repositories and of
// analysis results with generated paths. It takes (db-spec project-id).
v.bindRoot((new project_feature$reset_result_paths_BANG_()));
v = var_safe_delete_BANG_;
v.setMeta((IPersistentMap)meta_safe_delete_BANG_);
// safe-delete! takes a single file-path and delete-recursively! a single fname.
// deletable-analysis-paths-for-project and delete-analyses-for! both take (db-spec project-id).
v.bindRoot((new project_feature$safe_delete_BANG_()));
v = var_delete_recursively_BANG_;
v.setMeta((IPersistentMap)meta_delete_recursively_BANG_);
v.bindRoot((new project_feature$delete_recursively_BANG_()));
v = var_deletable_analysis_paths_for_project;
v.setMeta((IPersistentMap)meta_deletable_analysis_paths_for_project);
v.bindRoot((new project_feature$deletable_analysis_paths_for_project()));
v = var_delete_analyses_for_BANG_;
v.setMeta((IPersistentMap)meta_delete_analyses_for_BANG_);
v.bindRoot((new project_feature$delete_analyses_for_BANG_()));
v = var_developer_configuration_id_for;
v.setMeta((IPersistentMap)meta_developer_configuration_id_for);
// developer-configuration-id-for takes (db-spec project-id), while projects-for and
// projects-info-for take (db-spec dev-conf-id). By its doc, projects-info-for is much faster than
// projects-for when many projects share settings, and it returns maps with :id and :name instead
// of bare ids.
v.bindRoot((new project_feature$developer_configuration_id_for()));
v = var_projects_for;
v.setMeta((IPersistentMap)meta_projects_for);
v.bindRoot((new project_feature$projects_for()));
v = var_projects_info_for;
v.setMeta((IPersistentMap)meta_projects_info_for);
v.bindRoot((new project_feature$projects_info_for()));
v = var_delete_configuration_of_BANG_;
v.setMeta((IPersistentMap)meta_delete_configuration_of_BANG_);
// delete-configuration-of! takes a third argument, delete-developer-configuration?.
// shares-developer-configuration? and get-temporal-coupling-filters, bound next, take (db-spec
// project-id).
v.bindRoot((new project_feature$delete_configuration_of_BANG_()));
v = var_shares_developer_configuration_QMARK_;
v.setMeta((IPersistentMap)meta_shares_developer_configuration_QMARK_);
v.bindRoot((new project_feature$shares_developer_configuration_QMARK_()));
v = var_get_temporal_coupling_filters;
v.setMeta((IPersistentMap)meta_get_temporal_coupling_filters);
v.bindRoot((new project_feature$get_temporal_coupling_filters()));
v = var_deletable_repo_paths_for_project_STAR_;
v.setMeta((IPersistentMap)meta_deletable_repo_paths_for_project_STAR_);
// deletable-repo-paths-for-project* is private and takes an all-projects collection in place of
// db-spec. try-delete-repos-for-project takes db-spec and that collection, so one loaded list can
// serve several projects. The unstarred deletable-repo-paths-for-project and try-delete-repos-for!
// take (db-spec project-id). The docs of both try-delete functions say a repository is deleted
// only when no other project uses it.
v.bindRoot((new project_feature$deletable_repo_paths_for_project_STAR_()));
v = var_try_delete_repos_for_project;
v.setMeta((IPersistentMap)meta_try_delete_repos_for_project);
v.bindRoot((new project_feature$try_delete_repos_for_project()));
v = var_deletable_repo_paths_for_project;
v.setMeta((IPersistentMap)meta_deletable_repo_paths_for_project);
v.bindRoot((new project_feature$deletable_repo_paths_for_project()));
v = var_try_delete_repos_for_BANG_;
v.setMeta((IPersistentMap)meta_try_delete_repos_for_BANG_);
v.bindRoot((new project_feature$try_delete_repos_for_BANG_()));
v = var_uses_fixed_folder_roots_for;
v.setMeta((IPersistentMap)meta_uses_fixed_folder_roots_for);
// uses-fixed-folder-roots-for takes a single fixed_folder_roots argument, spelled with
// underscores. uses-fixed-repo-roots? and uses-fixed-results-roots? each take a params argument.
v.bindRoot((new project_feature$uses_fixed_folder_roots_for()));
v = var_uses_fixed_repo_roots_QMARK_;
v.setMeta((IPersistentMap)meta_uses_fixed_repo_roots_QMARK_);
v.bindRoot((new project_feature$uses_fixed_repo_roots_QMARK_()));
v = var_uses_fixed_results_roots_QMARK_;
v.setMeta((IPersistentMap)meta_uses_fixed_results_roots_QMARK_);
v.bindRoot((new project_feature$uses_fixed_results_roots_QMARK_()));
v = var_parse_ticket_id_pattern;
v.setMeta((IPersistentMap)meta_parse_ticket_id_pattern);
// parse-ticket-id-pattern and parse-temporal-coupling-strategy each destructure just the one key
// they are named after from a map argument, :ticketidpattern and :temporal-coupling-strategy
// respectively.
v.bindRoot((new project_feature$parse_ticket_id_pattern()));
v = var_parse_temporal_coupling_strategy;
v.setMeta((IPersistentMap)meta_parse_temporal_coupling_strategy);
v.bindRoot((new project_feature$parse_temporal_coupling_strategy()));
v = var_validate_specified_remotes;
v.setMeta((IPersistentMap)meta_validate_specified_remotes);
// validate-specified-remotes takes (local-path remotes), validate-specified-paths takes
// (repository-paths), and resolve-multi-repo-details-for takes a single params argument.
v.bindRoot((new project_feature$validate_specified_remotes()));
v = var_validate_specified_paths;
v.setMeta((IPersistentMap)meta_validate_specified_paths);
v.bindRoot((new project_feature$validate_specified_paths()));
v = var_resolve_multi_repo_details_for;
v.setMeta((IPersistentMap)meta_resolve_multi_repo_details_for);
v.bindRoot((new project_feature$resolve_multi_repo_details_for()));
v = var_get_presented_analysis_by_id;
v.setMeta((IPersistentMap)meta_get_presented_analysis_by_id);
// The last binding. get-presented-analysis-by-id takes (db-spec project-id analysis-id), and its
// doc says it returns the analysis with extra keys added for presentation.
v.bindRoot((new project_feature$get_presented_analysis_by_id()));
} catch(Throwable e) {
throw rethrow(e);
}}
public static void __init0(){
 // RT.var interns the var if it does not exist yet, creating its namespace if needed. Handles into
 // clojure.core, bouncer, clj-time and other namespaces can therefore be taken before those
 // namespaces are loaded; only reading a root later requires them to be loaded.
 var_in_ns = (Var)(RT.var("clojure.core","in-ns"));
 // Symbol.intern with a null namespace yields an unqualified symbol. load() passes it to in-ns and
 // compares it with the clojure.core symbol using equals.
 ns_symbol = (AFn)(Symbol.intern(null,"lorvanor.features.project.project-feature"));
 clojure_core_ns_symbol = (AFn)(Symbol.intern(null,"clojure.core"));
 var_all_projects = (Var)(RT.var("lorvanor.features.project.project-feature","all-projects"));
 // The metadata for all-projects holds :arglists (a list of argument vectors of symbols), :doc and
 // source position (:line, :column, :file). Its doc warns that no permission check is done and
 // names the access-management function to use when only projects accessible to the current user
 // are wanted.
 meta_all_projects = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec")) })),
    RT.keyword((String)null,"doc"),"Returns all projects. Doesn't check any permissions!\n  If you want to get only projects accessible to the current user use\n  `lorvanor.features.project.access-management/all-accessible-projects`",
    RT.keyword((String)null,"line"),Integer.valueOf(55),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_minimal_all_projects = (Var)(RT.var("lorvanor.features.project.project-feature","minimal-all-projects"));
 // This map has the same keys as the one above in another order. RT.map builds a map whose lookups
 // do not depend on key order, and it rejects duplicate keys while building.
 meta_minimal_all_projects = (AFn)(RT.map(RT.keyword((String)null,"doc"),"Lightweight version of `all-projects`.",
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(62),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_memo_scoped = (Var)(RT.var("ixravan.cache.core","memo-scoped"));
 var_projects_by_ids = (Var)(RT.var("lorvanor.features.project.project-feature","projects-by-ids"));
 // The doc of projects-by-ids requires a non-empty set of ids, so an empty set is outside its
 // contract.
 meta_projects_by_ids = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-ids")) })),
    RT.keyword((String)null,"doc"),"Fetches projects by given IDs. The set of ids must be non-empty.",
    RT.keyword((String)null,"line"),Integer.valueOf(69),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_repositories_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-repositories?"));
 // The var metadata of valid-repositories? holds source position only, with no arglists or doc.
 // The validator's message lives in validator_opts_valid_repositories, which sits on the wrapped
 // function rather than on the var.
 meta_valid_repositories_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(74),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_with_meta = (Var)(RT.var("clojure.core","with-meta"));
 // The :validator value is a keyword qualified with this namespace, not the var or the function,
 // so the opts map refers to the validator by name only.
 validator_opts_valid_repositories = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"Not a git repository path",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-repositories?")));
 var_change_status_of_git_repos = (Var)(RT.var("lorvanor.features.project.project-feature","change-status-of-git-repos"));
 meta_change_status_of_git_repos = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"suggested-git-repos")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(80),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_update_possible_remote_git_repos = (Var)(RT.var("lorvanor.features.project.project-feature","update-possible-remote-git-repos"));
 // update-possible-remote-git-repos gets position metadata only, with no arglists or doc, even
 // though its root is a function taken from another namespace. That other namespace's var keeps
 // its own metadata.
 meta_update_possible_remote_git_repos = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(95),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_preparation_update_possible_remote_git_repos = (Var)(RT.var("lorvanor.features.project.project-repository-preparation","update-possible-remote-git-repos"));
 var_all_sliding_window_options_except = (Var)(RT.var("lorvanor.features.project.project-feature","all-sliding-window-options-except"));
 // :private true marks the var as private, so a reference to it by symbol from another namespace
 // fails when that code is compiled. The Var object itself stays reachable through this class's
 // public field.
 meta_all_sliding_window_options_except = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"chosen-option")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(97),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_add_other_technical_span_options_to = (Var)(RT.var("lorvanor.features.project.project-feature","add-other-technical-span-options-to"));
 // The single argument of add-other-technical-span-options-to is a map pattern. It picks out the
 // three sliding-window keys with :keys and keeps the whole map under :as project.
 meta_add_other_technical_span_options_to = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"hotspots-sliding-window-time"),Symbol.intern(null,"pm-data-sliding-window-time"),Symbol.intern(null,"team-analysis-sliding-window-time")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"project"))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(101),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_in_effect = (Var)(RT.var("lorvanor.features.project.project-feature","project-in-effect"));
 // The doc of project-in-effect refers to a settings resolver and to the flag component ff, so the
 // settings in its result depend on the ff passed in and not only on stored data.
 meta_project_in_effect = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"ff"),Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"The project, with the settings it has in effect as the settings resolver gives them where the Reborn configuration is on\n   (the flag component ff says), and with the other span options of each time window.",
    RT.keyword((String)null,"line"),Integer.valueOf(109),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_get_project_by_id = (Var)(RT.var("lorvanor.features.project.project-feature","get-project-by-id"));
 // The doc of get-project-by-id separates reads from writes. Reads go through the settings
 // resolver with the running system's flags, while writes work with the project's columns, and it
 // points to a columns-of function in legacy-settings for the latter.
 meta_get_project_by_id = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"The project, with the settings a configuration document carries as they are in effect: what reads a project reads them\n   through the settings resolver, with the flags of the running system. What writes a project works with its columns, to\n   know what it changes: see legacy-settings/columns-of.",
    RT.keyword((String)null,"line"),Integer.valueOf(117),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_with_settings = (Var)(RT.var("lorvanor.features.project.project-feature","project-with-settings"));
 meta_project_with_settings = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"ff"),Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"As get-project-by-id, with the feature flag component ff, which is not necessarily the running system's.",
    RT.keyword((String)null,"line"),Integer.valueOf(124),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_potential_remote_paths_GT_local_repository_paths = (Var)(RT.var("lorvanor.features.project.project-feature","potential-remote-paths->local-repository-paths"));
 // potential-remote-paths->local-repository-paths is private. Its argument list puts db-spec
 // first, then destructures :local-path-for-remotes and :repo-paths from the project while keeping
 // the whole map as p.
 meta_potential_remote_paths_GT_local_repository_paths = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"local-path-for-remotes"),Symbol.intern(null,"repo-paths")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"p"))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(132),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_GT_resolved_for_analysis = (Var)(RT.var("lorvanor.features.project.project-feature","project->resolved-for-analysis"));
 meta_project_GT_resolved_for_analysis = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project")) })),
    RT.keyword((String)null,"doc"),"Translates remote repo URLs to local repo paths on the the disk so the code can be analysed.\n  Clones the repositories if they aren't already cloned.",
    RT.keyword((String)null,"line"),Integer.valueOf(158),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_get_project_resolved_for_analysis = (Var)(RT.var("lorvanor.features.project.project-feature","get-project-resolved-for-analysis"));
 meta_get_project_resolved_for_analysis = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"Same as `project->resolved-for-analysis` but it first fetches the base project data by project id.",
    RT.keyword((String)null,"line"),Integer.valueOf(164),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_repository_name = (Var)(RT.var("lorvanor.features.project.project-feature","repository-name"));
 meta_repository_name = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"url"),Symbol.intern(null,"path")) })),
    RT.keyword((String)null,"doc"),"Returns the hosted repository name, or the local path's final segment for local remotes.",
    RT.keyword((String)null,"line"),Integer.valueOf(169),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_repository_resolver = (Var)(RT.var("lorvanor.features.project.project-feature","repository-resolver"));
 meta_repository_resolver = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project")) })),
    RT.keyword((String)null,"doc"),"Returns a function that adds :path :url and :name to a repository, where :path is always\n  the local path and :url is the clone URL.",
    RT.keyword((String)null,"line"),Integer.valueOf(177),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_compatibility_name = (Var)(RT.var("lorvanor.features.project.project-feature","compatibility-name"));
 meta_compatibility_name = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"n")) })),
    RT.keyword((String)null,"doc"),"Azure name in the past didn't include project for some reason.",
    RT.keyword((String)null,"line"),Integer.valueOf(197),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_safe_repo_url_GT_repo_id = (Var)(RT.var("lorvanor.features.project.project-feature","safe-repo-url->repo-id"));
 meta_safe_repo_url_GT_repo_id = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"url")) })),
    RT.keyword((String)null,"doc"),"Like `url-utils/repo-url->repo-id` but returns nil for nil/blank or unparseable URLs\n   instead of throwing. Used by matcher arms that compare against URL-derived ids.",
    RT.keyword((String)null,"line"),Integer.valueOf(201),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_match_by_repo_id_or_name = (Var)(RT.var("lorvanor.features.project.project-feature","match-by-repo-id-or-name"));
 // The doc describes match-by-repo-id-or-name as one mutually exclusive arm of
 // project-repository's match function. When filter-map has :repo-id, only the URL-derived id is
 // compared; otherwise equality of :name decides.
 meta_match_by_repo_id_or_name = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"filter-map"),Symbol.intern(null,"candidate")) })),
    RT.keyword((String)null,"doc"),"Mutually-exclusive arm of `project-repository`'s match-fn: when `filter-map` carries\n   `:repo-id`, match candidates by URL-derived id only; otherwise fall back to `:name`\n   equality. This prevents a name collision across hosts (e.g. `acme/web` on github.com\n   and bitbucket.org) from winning when the caller passed an unambiguous `:repo-id`.",
    RT.keyword((String)null,"line"),Integer.valueOf(212),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_repository = (Var)(RT.var("lorvanor.features.project.project-feature","project-repository"));
 // Per this doc, :repo-id is host-qualified and lowercase (host/owner/slug). The doc also says the
 // :repo-id arm only matches a candidate after it has been resolved, since the comparison needs
 // the repository's clone URL, so an unresolved candidate cannot match on :repo-id.
 meta_project_repository = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"repositories")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"project")),Symbol.intern(null,"filter-map")) })),
    RT.keyword((String)null,"doc"),"Returns a project's repository, where it matches by filter (map with keys :id, :name, :path, :repo-id),\n   returns {:id :path :url :branch, :name}.\n\n   `:repo-id` is the canonical host-qualified id (`host/owner/slug`, lowercase) produced by\n   `url-utils/repo-url->repo-id`. Use it to disambiguate repositories that share `owner/slug`\n   across hosts (e.g. github.com vs a Bitbucket Server instance). When `:repo-id` is supplied\n   in `filter-map`, the `:name` arm is suppressed so a name collision across hosts cannot win.\n   The `:repo-id` arm only matches after a candidate has been resolved, since the comparison\n   needs the repo's clone URL.",
    RT.keyword((String)null,"line"),Integer.valueOf(222),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_id_lookup_map = (Var)(RT.var("lorvanor.features.project.project-feature","project-id-lookup-map"));
 meta_project_id_lookup_map = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"repo-paths"),Symbol.intern(null,"repositories"),Symbol.intern(null,"configured-git-remote-urls")))) })),
    RT.keyword((String)null,"doc"),"Produces a map of {1 \"repo-name\" \"github.com/user/repo\" \"repo-name\"}\n  for each repository.",
    RT.keyword((String)null,"line"),Integer.valueOf(252),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
}
public static void __init1(){
 // analyses-complete-history? has an argument list of (db-spec project-id analysis-id) and carries
 // no doc.
 var_analyses_complete_history_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","analyses-complete-history?"));
 meta_analyses_complete_history_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"analysis-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(268),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_duplicated_entries_in = (Var)(RT.var("lorvanor.features.project.project-feature","duplicated-entries-in"));
 meta_duplicated_entries_in = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"rs")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(276),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_extension_exclusion_filter_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-extension-exclusion-filter?"));
 // valid-extension-exclusion-filter? is private and takes a single argument v. Unlike the
 // validators nearby, it is bound without with-meta.
 meta_valid_extension_exclusion_filter_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"v")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(283),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_or_empty_date_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-or-empty-date?"));
 meta_valid_or_empty_date_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(289),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // Unlike the opts for valid-repositories?, this message format carries a %s placeholder before
 // "must be a valid date". Both opts maps set :optional true.
 validator_opts_valid_or_empty_date = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"%s must be a valid date",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-or-empty-date?")));
 var_shared_project_validators = (Var)(RT.var("lorvanor.features.project.project-feature","shared-project-validators"));
 // The argument list of shared-project-validators is a single empty vector, so it is called with
 // no arguments at all.
 meta_shared_project_validators = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
    RT.keyword((String)null,"line"),Integer.valueOf(298),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_local_gits_project_validators = (Var)(RT.var("lorvanor.features.project.project-feature","local-gits-project-validators"));
 // By its doc, local-gits-project-validators gives the rules for Git projects created from a file
 // path to a local clone. It needs only the project spec, not a database spec.
 meta_local_gits_project_validators = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"project-spec")) })),
    RT.keyword((String)null,"doc"),"The validation rules for Git projects that are created from a file path to a local clone.",
    RT.keyword((String)null,"line"),Integer.valueOf(311),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_url_based_project_validators = (Var)(RT.var("lorvanor.features.project.project-feature","url-based-project-validators"));
 // By its doc, url-based-project-validators gives the rules for projects created from a URL and
 // parses that URL to deduce repository names. Of the three rule builders, it is the only one that
 // also takes db-spec.
 meta_url_based_project_validators = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-spec")) })),
    RT.keyword((String)null,"doc"),"The validation rules for Git projects that are created from a URL.\n   In this case we need to parse the URL to deduce the names of the repositories.",
    RT.keyword((String)null,"line"),Integer.valueOf(323),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_make_project_config_validator = (Var)(RT.var("lorvanor.features.project.project-feature","make-project-config-validator"));
 // make-project-config-validator destructures :local-path-for-remotes from its second argument
 // while keeping the whole map as project-spec.
 meta_make_project_config_validator = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"local-path-for-remotes")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"project-spec"))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(339),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_project_spec_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-project-spec?"));
 meta_valid_project_spec_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"spec")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(345),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_analysis_date_formatter = (Var)(RT.var("lorvanor.features.project.project-feature","analysis-date-formatter"));
 // The metadata of analysis-date-formatter has no arglists, matching a var that holds a formatter
 // value rather than a function.
 meta_analysis_date_formatter = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(349),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // clj-time.format/formatters is a map from keyword to formatter. Invoking the map with
 // :year-month-day looks up that entry; a keyword absent from the map would give nil rather than
 // an error.
 var_formatters = (Var)(RT.var("clj-time.format","formatters"));
 kw_year_month_day = (Keyword)(RT.keyword((String)null,"year-month-day"));
 var_validate_temporal_coupling_strategy = (Var)(RT.var("lorvanor.features.project.project-feature","validate-temporal-coupling-strategy"));
 // The doc of validate-temporal-coupling-strategy describes its result as a sequence of error
 // strings, which is empty when there are no validation errors.
 meta_validate_temporal_coupling_strategy = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"temporal-coupling-strategy"),Symbol.intern(null,"ticketidpattern")))) })),
    RT.keyword((String)null,"doc"),"Validates the temporal coupling strategy. Returns a sequence of error strings, which\n   is empty if there are no validation errors.",
    RT.keyword((String)null,"line"),Integer.valueOf(351),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_coupling_by_ticket_id_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-coupling-by-ticket-id?"));
 // valid-coupling-by-ticket-id? is private and destructures the same two keys as
 // validate-temporal-coupling-strategy: the strategy and :ticketidpattern.
 meta_valid_coupling_by_ticket_id_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"temporal-coupling-strategy"),Symbol.intern(null,"ticketidpattern")))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(360),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_specifies_temporal_coupling_by_ticket_id_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","specifies-temporal-coupling-by-ticket-id?"));
 meta_specifies_temporal_coupling_by_ticket_id_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(366),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_regex_pattern_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-regex-pattern?"));
 meta_valid_regex_pattern_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"s")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(372),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_regex_pattern = (Var)(RT.var("lorvanor.features.project.project-feature","validate-regex-pattern"));
 meta_validate_regex_pattern = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"pattern")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(378),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_pair_programming_regex = (Var)(RT.var("lorvanor.features.project.project-feature","validate-pair-programming-regex"));
 // validate-pair-programming-regex destructures both pair-programming pattern keys from a single
 // map and carries no doc.
 meta_validate_pair_programming_regex = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"pair-programming-pattern"),Symbol.intern(null,"pair-programming-author-message-pattern")))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(385),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_parent_directory_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","parent-directory?"));
 meta_parent_directory_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"parent"),Symbol.intern(null,"child")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(392),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_find_parent_directory_in_project_repository_paths = (Var)(RT.var("lorvanor.features.project.project-feature","find-parent-directory-in-project-repository-paths"));
 // Per its doc, find-parent-directory-in-project-repository-paths returns the first VCS path that
 // is a parent of the analysis destination. Validation uses it because a destination inside a
 // repository leads to strange behaviour.
 meta_find_parent_directory_in_project_repository_paths = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"analysis-destination"),Symbol.intern(null,"repo-paths"),Symbol.intern(null,"local-path-for-remotes")))) })),
    RT.keyword((String)null,"doc"),"Takes a project and returns the first VCS path that is a parent of the\n  analysis destination. Used for validation to make sure that the analysis\n  destination is not a child path of any repository, a setup that causes\n  strange behaviour.",
    RT.keyword((String)null,"line"),Integer.valueOf(398),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_suggest_team_level_analyses_start_date = (Var)(RT.var("lorvanor.features.project.project-feature","suggest-team-level-analyses-start-date"));
 // The argument list records one empty vector: suggest-team-level-analyses-start-date takes no
 // arguments.
 meta_suggest_team_level_analyses_start_date = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
    RT.keyword((String)null,"line"),Integer.valueOf(411),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_as_flat_validation_errors = (Var)(RT.var("lorvanor.features.project.project-feature","as-flat-validation-errors"));
 meta_as_flat_validation_errors = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"validation-spec")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(416),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // validation-errors-in takes (db-spec spec). The precondition recorded with its arglist means it
 // is meant for specs that already failed valid-project-spec?; a valid spec is outside its
 // contract.
 var_validation_errors_in = (Var)(RT.var("lorvanor.features.project.project-feature","validation-errors-in"));
 // The arglist carries the :pre condition (not (valid-project-spec? db-spec spec)).
 meta_validation_errors_in = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { ((IObj)(Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"spec")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"pre"),
                                Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"not"),((IObj)(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null,"valid-project-spec?"),Symbol.intern(null,"db-spec"),Symbol.intern(null,"spec") })))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"line"),Integer.valueOf(425),
                                                                RT.keyword((String)null,"column"),Integer.valueOf(15))) })))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"line"),Integer.valueOf(425),
                                                                RT.keyword((String)null,"column"),Integer.valueOf(10)))))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(423),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_analysis_destination_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-analysis-destination?"));
 // valid-analysis-destination? takes just a path and no database spec.
 meta_valid_analysis_destination_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"path")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(428),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_unique_project_name_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","unique-project-name?"));
 // unique-project-name? takes (db-spec project-name), so the uniqueness check has a database spec
 // to check the name against.
 meta_unique_project_name_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-name")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(434),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_analysis_destination_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","validate-analysis-destination!"));
 // validate-analysis-destination! destructures :analysis-destination and keeps the whole map as
 // project; its name ends in !, and it carries no doc.
 meta_validate_analysis_destination_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"analysis-destination")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"project"))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(438),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // This var is interned at the end of __init1, while its metadata is built at the start of
 // __init2. Both still run before load() pairs them.
 var_analysis_destination_validation_errors = (Var)(RT.var("lorvanor.features.project.project-feature","analysis-destination-validation-errors"));
}
public static void __init2(){
 // analysis-destination-validation-errors takes a single project argument and has no doc.
 meta_analysis_destination_validation_errors = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"project")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(446),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_code_health_custom_rules_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-code-health-custom-rules?"));
 // The custom-rules functions destructure :global-code-health-custom-rules from the project map,
 // with db-spec as their first argument.
 meta_valid_code_health_custom_rules_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"global-code-health-custom-rules")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"project"))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(456),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_code_health_custom_rules_validation_errors = (Var)(RT.var("lorvanor.features.project.project-feature","code-health-custom-rules-validation-errors"));
 meta_code_health_custom_rules_validation_errors = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"global-code-health-custom-rules")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"project"))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(463),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_percentage_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-percentage?"));
 // valid-percentage? is private and takes one value, v.
 meta_valid_percentage_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"v")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(469),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_pos_num_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-pos-num?"));
 meta_valid_pos_num_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"v")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(476),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_ticket_id_pattern_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-ticket-id-pattern?"));
 // The var metadata of valid-ticket-id-pattern? holds position only; its message sits in the opts
 // map that follows.
 meta_valid_ticket_id_pattern_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(480),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The message format says the ticket id pattern must be a regex with exactly one capturing group,
 // which extracts the matching ID.
 validator_opts_valid_ticket_id_pattern = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The Ticket ID %s must be a regex with one (1) group to extract the matching ID",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-ticket-id-pattern?")));
 var_valid_pair_programming_pattern_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-pair-programming-pattern?"));
 meta_valid_pair_programming_pattern_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(485),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The pair-programming message allows one or two match groups. The merged rule map uses this
 // validator for two keys: :pair-programming-pattern and :pair-programming-author-message-pattern.
 validator_opts_valid_pair_programming_pattern = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The Pair Programming pattern %s must be a regex with either one or two match groups",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-pair-programming-pattern?")));
 var_valid_exclude_commits_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-exclude-commits?"));
 meta_valid_exclude_commits_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(491),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The message requires a semicolon-separated list of hexadecimal Git hashes.
 validator_opts_valid_exclude_commits = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"Exclude Commits must be a semicolon separated list of valid Git Hash (hexadecimal)",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-exclude-commits?")));
 var_valid_external_project_ids_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-external-project-ids?"));
 meta_valid_external_project_ids_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(496),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // External project ids may be a single id or a semicolon-separated list. This validator is not
 // among the entries of analysis-configuration-validator.
 validator_opts_valid_external_project_ids = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The External Project IDs %s must be either a single ID or a semicolon separated list of IDs",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-external-project-ids?")));
 var_valid_hotspots_sliding_window_time_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-hotspots-sliding-window-time?"));
 meta_valid_hotspots_sliding_window_time_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(502),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The hotspots sliding window has to be one of the predefined options.
 validator_opts_valid_hotspots_sliding_window_time = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The sliding window for hotspots need to be one of the pre-defined options in the checkbox.",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-hotspots-sliding-window-time?")));
 var_valid_pm_data_sliding_window_time_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-pm-data-sliding-window-time?"));
 meta_valid_pm_data_sliding_window_time_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(507),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The message for the pm-data window refers to it as the sliding window for costs.
 validator_opts_valid_pm_data_sliding_window_time = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The sliding window for costs need to be one of the pre-defined options in the checkbox.",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-pm-data-sliding-window-time?")));
 var_valid_team_analysis_sliding_window_time_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-team-analysis-sliding-window-time?"));
 meta_valid_team_analysis_sliding_window_time_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(512),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The team-analysis window also has to be one of the predefined options.
 validator_opts_valid_team_analysis_sliding_window_time = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The sliding window for Team Analyses needs to be one of the pre-defined options in the checkbox.",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-team-analysis-sliding-window-time?")));
 var_valid_system_level_trend_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-system-level-trend?"));
 meta_valid_system_level_trend_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(517),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The system-level trend has to be one of the supported choices.
 validator_opts_valid_system_level_trend = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The System Level Trend option must be one of the supported choices",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-system-level-trend?")));
 var_valid_commit_message_pattern_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-commit-message-pattern?"));
 meta_valid_commit_message_pattern_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(523),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // Per its message, the commit message pattern may be a valid regular expression or an empty
 // field.
 validator_opts_valid_commit_message_pattern = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The commit message pattern must be a valid regular expression or an empty field",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-commit-message-pattern?")));
 var_valid_branch_name_exclusion_pattern_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-branch-name-exclusion-pattern?"));
 meta_valid_branch_name_exclusion_pattern_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(532),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The branch exclusion pattern follows the same rule: a valid regular expression or an empty
 // field.
 validator_opts_valid_branch_name_exclusion_pattern = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The branch exclusion pattern must be a valid regular expression or an empty field",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-branch-name-exclusion-pattern?")));
 var_valid_hotspots_defect_pattern_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-hotspots-defect-pattern?"));
 meta_valid_hotspots_defect_pattern_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(541),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The hotspots defect pattern follows the same rule; in the merged rule map it sits under
 // :hotspots-defect-mining-pattern.
 validator_opts_valid_hotspots_defect_pattern = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The hotspots defect pattern must be a valid regular expression or an empty field",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-hotspots-defect-pattern?")));
 var_parse_code_ownership_from = (Var)(RT.var("lorvanor.features.project.project-feature","parse-code-ownership-from"));
 // parse-code-ownership-from takes the raw code-ownership-source-file-names value.
 meta_parse_code_ownership_from = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"code-ownership-source-file-names")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(550),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_valid_code_ownership_source_file_names_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-code-ownership-source-file-names?"));
 meta_valid_code_ownership_source_file_names_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"line"),Integer.valueOf(557),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // Code ownership has to name a single file or a semicolon-separated list of files inside a
 // repository.
 validator_opts_valid_code_ownership_source_file_names = (AFn)(RT.map(RT.keyword((String)null,"optional"),Boolean.TRUE,
    RT.keyword((String)null,"default-message-format"),"The code ownership must specify a single file or a semicolon separated list of files inside a repository.",
    RT.keyword((String)null,"validator"),RT.keyword("lorvanor.features.project.project-feature","valid-code-ownership-source-file-names?")));
 var_code_health_configuration_validators = (Var)(RT.var("lorvanor.features.project.project-feature","code-health-configuration-validators"));
 // code-health-configuration-validators is private, and its metadata has no arglists because the
 // var holds a rule map.
 meta_code_health_configuration_validators = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"line"),Integer.valueOf(564),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 kw_code_health_alert_level = (Keyword)(RT.keyword((String)null,"code-health-alert-level"));
 // These bouncer handles are read with getRawRoot each time load() builds a rule vector, so every
 // rule vector holds the same required, string and matches function objects.
 var_required = (Var)(RT.var("bouncer.validators","required"));
 var_string = (Var)(RT.var("bouncer.validators","string"));
 var_matches = (Var)(RT.var("bouncer.validators","matches"));
 // ^[1-9]0?+$ means one digit from 1 to 9 followed by at most one zero, taken possessively. For
 // example, "7" and "10" match, while "0", "01" and "100" do not.
 pattern_code_health_alert_level = Pattern.compile("^[1-9]0?+$");
 kw_message = (Keyword)(RT.keyword((String)null,"message"));
 var_change_coupling_configuration_validators = (Var)(RT.var("lorvanor.features.project.project-feature","change-coupling-configuration-validators"));
 // change-coupling-configuration-validators is private and, like the code-health map, holds data
 // rather than a function.
 meta_change_coupling_configuration_validators = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"line"),Integer.valueOf(568),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 kw_minrevs = (Keyword)(RT.keyword((String)null,"minrevs"));
 // ^\d+$ means one or more ASCII digits and nothing else. For example, "42" matches, while "+42",
 // "4 2" and "" do not. There is no length cap, so a value too large for an int still passes this
 // pattern.
 pattern_minrevs = Pattern.compile("^\\d+$");
 kw_maxchangesetsize = (Keyword)(RT.keyword((String)null,"maxchangesetsize"));
 pattern_maxchangesetsize = Pattern.compile("^\\d+$");
 kw_temporal_coupling_across_minrevs = (Keyword)(RT.keyword((String)null,"temporal_coupling_across_minrevs"));
 pattern_temporal_coupling_across_minrevs = Pattern.compile("^\\d+$");
}
public static void __init3(){
 kw_temporal_coupling_across_maxchangesetsize = (Keyword)(RT.keyword((String)null,"temporal_coupling_across_maxchangesetsize"));
 pattern_temporal_coupling_across_maxchangesetsize = Pattern.compile("^\\d+$");
 kw_temporal_coupling_archlevel_across_minrevs = (Keyword)(RT.keyword((String)null,"temporal_coupling_archlevel_across_minrevs"));
 pattern_temporal_coupling_archlevel_across_minrevs = Pattern.compile("^\\d+$");
 var_analysis_configuration_validator = (Var)(RT.var("lorvanor.features.project.project-feature","analysis-configuration-validator"));
 // analysis-configuration-validator is private, and its metadata has no arglists because its root
 // is the merged rule map.
 meta_analysis_configuration_validator = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"line"),Integer.valueOf(582),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // Handle to clojure.core/merge. load() calls it once to combine the code-health map, the
 // change-coupling map and the remaining rules.
 var_merge = (Var)(RT.var("clojure.core","merge"));
 kw_hotspots_sliding_window_time = (Keyword)(RT.keyword((String)null,"hotspots-sliding-window-time"));
 kw_code_ownership_source_file_names = (Keyword)(RT.keyword((String)null,"code-ownership-source-file-names"));
 kw_ticketidpattern = (Keyword)(RT.keyword((String)null,"ticketidpattern"));
 kw_max_history_depth = (Keyword)(RT.keyword((String)null,"max_history_depth"));
 // The digit-only pattern again, for :max_history_depth. A separate Pattern object is kept for
 // each key.
 pattern_max_history_depth = Pattern.compile("^\\d+$");
 kw_hotspots_defect_mining_pattern = (Keyword)(RT.keyword((String)null,"hotspots-defect-mining-pattern"));
 kw_complexitytrendwarninglookbackinmonths = (Keyword)(RT.keyword((String)null,"complexitytrendwarninglookbackinmonths"));
 // The same digit-only pattern, for the complexity-trend warning lookback in months.
 pattern_complexitytrendwarninglookbackinmonths = Pattern.compile("^\\d+$");
 kw_max_branch_risk_history_depth = (Keyword)(RT.keyword((String)null,"max_branch_risk_history_depth"));
 // The same digit-only pattern, for :max_branch_risk_history_depth, whose rule has no required.
 pattern_max_branch_risk_history_depth = Pattern.compile("^\\d+$");
 kw_rollingaveragedays = (Keyword)(RT.keyword((String)null,"rollingaveragedays"));
 // The same digit-only pattern, for :rollingaveragedays.
 pattern_rollingaveragedays = Pattern.compile("^\\d+$");
 kw_analysisplan = (Keyword)(RT.keyword((String)null,"analysisplan"));
 pattern_analysisplan = Pattern.compile("^((\\d+|\\*)\\s){4}(\\d+|\\*)$");
 kw_team_analysis_sliding_window_time = (Keyword)(RT.keyword((String)null,"team-analysis-sliding-window-time"));
 kw_branch_name_exclusion_pattern = (Keyword)(RT.keyword((String)null,"branch-name-exclusion-pattern"));
 kw_branches_analysis_lookback_weeks = (Keyword)(RT.keyword((String)null,"branches-analysis-lookback-weeks"));
 // The same digit-only pattern, for :branches-analysis-lookback-weeks, whose rule also has no
 // required.
 pattern_branches_analysis_lookback_weeks = Pattern.compile("^\\d+$");
 kw_exclude_commits = (Keyword)(RT.keyword((String)null,"exclude-commits"));
 kw_git_rename_limit = (Keyword)(RT.keyword((String)null,"git-rename-limit"));
 // \d{1,5} allows one to five digits, so at most 99999 as the message states. For example, "99999"
 // passes, while "100000", "" and "-1" fail.
 pattern_git_rename_limit = Pattern.compile("^\\d{1,5}$");
 kw_max_historic_age = (Keyword)(RT.keyword((String)null,"max_historic_age"));
 // The same digit-only pattern, for :max_historic_age, which its message reads as a number of
 // weeks.
 pattern_max_historic_age = Pattern.compile("^\\d+$");
 kw_modus_commit_message_pattern = (Keyword)(RT.keyword((String)null,"modus-commit-message-pattern"));
 kw_pm_data_sliding_window_time = (Keyword)(RT.keyword((String)null,"pm-data-sliding-window-time"));
 kw_pair_programming_pattern = (Keyword)(RT.keyword((String)null,"pair-programming-pattern"));
 kw_systemleveltrend = (Keyword)(RT.keyword((String)null,"systemleveltrend"));
 kw_pair_programming_author_message_pattern = (Keyword)(RT.keyword((String)null,"pair-programming-author-message-pattern"));
 kw_temporal_coupling_strategy = (Keyword)(RT.keyword((String)null,"temporal-coupling-strategy"));
 var_member = (Var)(RT.var("bouncer.validators","member"));
 // A two-element vector of keywords, given to bouncer's member validator as the collection a
 // strategy value must belong to.
 choices_temporal_coupling_strategy = (AFn)(Tuple.create(RT.keyword((String)null,"by-time"),RT.keyword((String)null,"by-ticket-id")));
 var_valid_configuration_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","valid-configuration?"));
 // valid-configuration? takes a single spec.
 meta_valid_configuration_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"spec")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(628),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_configuration = (Var)(RT.var("lorvanor.features.project.project-feature","validate-configuration"));
 // validate-configuration also takes a single spec and carries no doc.
 meta_validate_configuration = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"spec")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(632),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validation_update_errors_in = (Var)(RT.var("lorvanor.features.project.project-feature","validation-update-errors-in"));
 meta_validation_update_errors_in = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"spec")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(636),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_deep_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","validate-deep!"));
 // The doc of validate-deep! calls it a mutable validation: it ensures the analysis directory
 // exists and that the rest of the project spec looks OK.
 meta_validate_deep_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"spec")) })),
    RT.keyword((String)null,"doc"),"Performs a mutable validation by ensuring that\n   the given analysis directory exists and that\n   the rest of the project spec looks OK.",
    RT.keyword((String)null,"line"),Integer.valueOf(643),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_aliases_for = (Var)(RT.var("lorvanor.features.project.project-feature","aliases-for"));
 // aliases-for is private and takes a name and a developer alias map.
 meta_aliases_for = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"developer-alias-map")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(652),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_fail_update_with = (Var)(RT.var("lorvanor.features.project.project-feature","fail-update-with"));
 meta_fail_update_with = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"reason")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(658),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_fail_update_due_to_validation = (Var)(RT.var("lorvanor.features.project.project-feature","fail-update-due-to-validation"));
 // :const true marks the var as const, so compiled references embed its value.
 meta_fail_update_due_to_validation = (AFn)(RT.map(RT.keyword((String)null,"const"),Boolean.TRUE,
    RT.keyword((String)null,"line"),Integer.valueOf(662),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // Tuple.create with two arguments returns a persistent vector, here [false ""];
 // successful_update_result below is [true ""].
 failed_update_result = (AFn)(Tuple.create(Boolean.FALSE,""));
 var_successfull_update = (Var)(RT.var("lorvanor.features.project.project-feature","successfull-update"));
 meta_successfull_update = (AFn)(RT.map(RT.keyword((String)null,"const"),Boolean.TRUE,
    RT.keyword((String)null,"line"),Integer.valueOf(664),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 successful_update_result = (AFn)(Tuple.create(Boolean.TRUE,""));
 var_routing_repo_infos = (Var)(RT.var("lorvanor.features.project.project-feature","routing-repo-infos"));
 // routing-repo-infos takes two arguments: a map destructured for :local-path-for-remotes and
 // :stored-repositories, then local-origin-url.
 meta_routing_repo_infos = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"local-path-for-remotes"),Symbol.intern(null,"stored-repositories"))),Symbol.intern(null,"local-origin-url")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(666),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_repo_infos = (Var)(RT.var("lorvanor.features.project.project-feature","project-repo-infos"));
 // project-repo-infos takes (tx project-id) rather than a db-spec.
 meta_project_repo_infos = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"tx"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(673),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_hosted_remotes_available_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","hosted-remotes-available?"));
 // The doc of hosted-remotes-available? counts only parseable hosted repository origins; at least
 // one is needed for true.
 meta_hosted_remotes_available_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"tx"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"Returns true when a project has at least one parseable hosted repository origin.",
    RT.keyword((String)null,"line"),Integer.valueOf(677),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_project_config = (Var)(RT.var("lorvanor.features.project.project-feature","project-config"));
 // project-config takes only a project id.
 meta_project_config = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(682),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_maybe_sync_analytical_unit_name_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","maybe-sync-analytical-unit-name!"));
 // Per its doc, maybe-sync-analytical-unit-name! updates the name in the analytics database only
 // when the name changed and a feature flag is on, and a failure only logs a warning.
 meta_maybe_sync_analytical_unit_name_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"analytics-db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"old-name"),Symbol.intern(null,"new-name")) })),
    RT.keyword((String)null,"doc"),"If the project name changed and the panorama FF is on,\n   update the AU name in the analytics DB. No-op on failure (logs a warning).",
    RT.keyword((String)null,"line"),Integer.valueOf(705),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_update_project_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","update-project!"));
 // Per its doc, update-project! serves the classic pages and the old REST API, writing the
 // project's columns and not the settings store.
 meta_update_project_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"project-id"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"developer-configuration")),
                RT.keyword((String)null,"as"),Symbol.intern(null,"spec"))) })),
    RT.keyword((String)null,"doc"),"Updates the project as the classic pages and the old REST API do. It writes the project's columns, and not the\n   settings store, which is for the Reborn configuration.",
    RT.keyword((String)null,"line"),Integer.valueOf(717),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 // The reset-result-paths! var is interned at the end of __init3, while its metadata is built at
 // the start of __init4.
 var_reset_result_paths_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","reset-result-paths!"));
}
public static void __init4(){
 meta_reset_result_paths_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"Resets the destination paths of cloned repos and analysis results with auto generated paths.",
    RT.keyword((String)null,"line"),Integer.valueOf(744),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_safe_delete_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","safe-delete!"));
 // safe-delete! takes a single file path and carries no doc.
 meta_safe_delete_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"file-path")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(752),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_delete_recursively_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","delete-recursively!"));
 // delete-recursively! takes a single fname argument.
 meta_delete_recursively_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"fname")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(759),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_deletable_analysis_paths_for_project = (Var)(RT.var("lorvanor.features.project.project-feature","deletable-analysis-paths-for-project"));
 // deletable-analysis-paths-for-project takes (db-spec project-id).
 meta_deletable_analysis_paths_for_project = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(767),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_delete_analyses_for_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","delete-analyses-for!"));
 // delete-analyses-for! also takes (db-spec project-id) and ends in !.
 meta_delete_analyses_for_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(772),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_developer_configuration_id_for = (Var)(RT.var("lorvanor.features.project.project-feature","developer-configuration-id-for"));
 meta_developer_configuration_id_for = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(780),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_projects_for = (Var)(RT.var("lorvanor.features.project.project-feature","projects-for"));
 meta_projects_for = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"dev-conf-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(784),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_projects_info_for = (Var)(RT.var("lorvanor.features.project.project-feature","projects-info-for"));
 // The doc says projects-info-for is much faster than projects-for, especially with many projects
 // sharing the same settings, and returns maps with :id and :name instead of plain ids.
 meta_projects_info_for = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"dev-conf-id")) })),
    RT.keyword((String)null,"doc"),"An alternative to `projects-for` that is _much_ faster\n  especially if you have many projects sharing the same settings.\n  Instead of returning a simple list of IDs, it returns list of maps\n  containing `:id` and `:name`.",
    RT.keyword((String)null,"line"),Integer.valueOf(787),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_delete_configuration_of_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","delete-configuration-of!"));
 // delete-configuration-of! takes a third argument, delete-developer-configuration?, alongside
 // db-spec and project-id.
 meta_delete_configuration_of_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"delete-developer-configuration?")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(795),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_shares_developer_configuration_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","shares-developer-configuration?"));
 meta_shares_developer_configuration_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(807),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_get_temporal_coupling_filters = (Var)(RT.var("lorvanor.features.project.project-feature","get-temporal-coupling-filters"));
 meta_get_temporal_coupling_filters = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(811),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_deletable_repo_paths_for_project_STAR_ = (Var)(RT.var("lorvanor.features.project.project-feature","deletable-repo-paths-for-project*"));
 // The starred variant is private and takes a list of all projects in place of db-spec.
 meta_deletable_repo_paths_for_project_STAR_ = (AFn)(RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,
    RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"all-projects"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(814),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_try_delete_repos_for_project = (Var)(RT.var("lorvanor.features.project.project-feature","try-delete-repos-for-project"));
 // try-delete-repos-for-project takes db-spec, the all-projects list and a project id; its doc
 // makes deletion conditional on no other project using the repository.
 meta_try_delete_repos_for_project = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"all-projects"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"Try to delete all repositories linked to given project if no other project is using it.",
    RT.keyword((String)null,"line"),Integer.valueOf(829),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_deletable_repo_paths_for_project = (Var)(RT.var("lorvanor.features.project.project-feature","deletable-repo-paths-for-project"));
 meta_deletable_repo_paths_for_project = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(837),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_try_delete_repos_for_BANG_ = (Var)(RT.var("lorvanor.features.project.project-feature","try-delete-repos-for!"));
 // try-delete-repos-for! carries the same doc text but takes only (db-spec project-id).
 meta_try_delete_repos_for_BANG_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id")) })),
    RT.keyword((String)null,"doc"),"Try to delete all repositories linked to given project if no other project is using it.",
    RT.keyword((String)null,"line"),Integer.valueOf(843),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_uses_fixed_folder_roots_for = (Var)(RT.var("lorvanor.features.project.project-feature","uses-fixed-folder-roots-for"));
 // uses-fixed-folder-roots-for takes a single fixed_folder_roots argument, spelled with
 // underscores.
 meta_uses_fixed_folder_roots_for = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"fixed_folder_roots")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(851),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_uses_fixed_repo_roots_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","uses-fixed-repo-roots?"));
 // uses-fixed-repo-roots? takes params.
 meta_uses_fixed_repo_roots_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"params")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(855),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_uses_fixed_results_roots_QMARK_ = (Var)(RT.var("lorvanor.features.project.project-feature","uses-fixed-results-roots?"));
 // uses-fixed-results-roots? also takes params.
 meta_uses_fixed_results_roots_QMARK_ = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"params")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(860),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_parse_ticket_id_pattern = (Var)(RT.var("lorvanor.features.project.project-feature","parse-ticket-id-pattern"));
 // parse-ticket-id-pattern destructures only :ticketidpattern from its map argument.
 meta_parse_ticket_id_pattern = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"ticketidpattern")))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(865),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_parse_temporal_coupling_strategy = (Var)(RT.var("lorvanor.features.project.project-feature","parse-temporal-coupling-strategy"));
 // parse-temporal-coupling-strategy destructures only :temporal-coupling-strategy from its map
 // argument.
 meta_parse_temporal_coupling_strategy = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern(null,"temporal-coupling-strategy")))) })),
    RT.keyword((String)null,"line"),Integer.valueOf(870),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_specified_remotes = (Var)(RT.var("lorvanor.features.project.project-feature","validate-specified-remotes"));
 // validate-specified-remotes takes a local path and the remotes.
 meta_validate_specified_remotes = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"local-path"),Symbol.intern(null,"remotes")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(877),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_validate_specified_paths = (Var)(RT.var("lorvanor.features.project.project-feature","validate-specified-paths"));
 // validate-specified-paths takes the repository paths.
 meta_validate_specified_paths = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"repository-paths")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(901),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_resolve_multi_repo_details_for = (Var)(RT.var("lorvanor.features.project.project-feature","resolve-multi-repo-details-for"));
 // resolve-multi-repo-details-for takes a single params argument.
 meta_resolve_multi_repo_details_for = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"params")) })),
    RT.keyword((String)null,"line"),Integer.valueOf(913),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
 var_get_presented_analysis_by_id = (Var)(RT.var("lorvanor.features.project.project-feature","get-presented-analysis-by-id"));
 // The doc of get-presented-analysis-by-id says it returns an analysis with extra keys for
 // presentation.
 meta_get_presented_analysis_by_id = (AFn)(RT.map(RT.keyword((String)null,"arglists"),
        PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project-id"),Symbol.intern(null,"analysis-id")) })),
    RT.keyword((String)null,"doc"),"Returns an analysis, with extra keys for presentational purposes.",
    RT.keyword((String)null,"line"),Integer.valueOf(922),
    RT.keyword((String)null,"column"),Integer.valueOf(1),
    RT.keyword((String)null,"file"),"lorvanor/features/project/project_feature.clj"));
}
// Rethrows any throwable without declaring it as checked.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is unchecked and erased at runtime, so it never fails itself. The same throwable
// object leaves with its own type and stack trace. The RuntimeException return type exists only so
// a caller can write throw rethrow(e), which satisfies the compiler's reachability rules.
throw (T) thrown;
}
}
