/*
 * Builds the analysis configuration page as hiccup data and renders it to an HTML response.
 * invokeStatic hands the project id to execute-with-shown-project, together with the running-ff
 * value and a callback. The callback asks configured-project for the project, its tabs, groups and
 * repositories. render lays these out as tab links, error messages, one form that posts back to
 * the project's configuration path, and a separate delete form. The small builders each return a
 * hiccup vector, and page wraps the body in html and head with a back link before rendering.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The analysis configuration page of a project: what can be changed of it, as a form that saves it. */
public final class analysis_configuration$configure_project_STAR_ extends AFunction {
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var escapeVar = RT.var("hiccup.util", "escape-html");
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");
    public static final Var executeVar = RT.var("lorvanor.views.project-helpers", "execute-with-shown-project");
    public static final Var configuredProjectVar = RT.var("lorvanor.views.projects.analysis-configuration", "configured-project");

    /** The fields of the form that are plain texts: the key of the project and the param, and the label. */
    static final String[][] TEXTS = {{"name", "Name"}, {"project_owner", "Owner"}, {"description", "Description"},
            {"analysisplan", "Analysis schedule (cron: minute hour day month weekday)"}, {"analysis-timezone", "Time zone"},
            {"analysis-start-date", "Analyse the history from (yyyy-mm-dd)"}, {"ticketidpattern", "Ticket ID pattern"},
            {"exclude-commits", "Commits to exclude (hashes, ;-separated)"}, {"exclusionfilter", "Files to exclude (;-separated patterns)"},
            {"excludecontent", "Content to exclude (;-separated patterns)"}, {"whitelistcontent", "Content to include only (;-separated patterns)"},
            {"code-coverage-exclusions-content", "Code coverage exclusions (;-separated patterns)"},
            {"minrevs", "Minimum revisions"}, {"maxchangesetsize", "Max changeset size"},
            {"temporal_coupling_across_minrevs", "Minimum revisions across commits"},
            {"temporal_coupling_across_maxchangesetsize", "Max changeset size across commits"},
            {"temporal_coupling_archlevel_across_minrevs", "Minimum co-occurrences for architectural components"},
            {"max_history_depth", "Max history depth (commits)"}, {"max_historic_age", "Max historic age (weeks)"},
            {"max_branch_risk_history_depth", "Max branch depth (commits)"}, {"rollingaveragedays", "Rolling average (days)"},
            {"complexitytrendwarninglookbackinmonths", "Complexity trend warnings cut-off (months)"},
            {"branches-analysis-lookback-weeks", "Active branches (weeks)"}, {"git-rename-limit", "Git rename limit"},
            {"code-health-alert-level", "Code health alert level (1-10)"}, {"hotspots-sliding-window-time", "Hotspots time window"},
            {"pm-data-sliding-window-time", "Costs time window"}, {"team-analysis-sliding-window-time", "Team analyses time window"},
            {"modus-commit-message-pattern", "Commit message pattern"}, {"branch-name-exclusion-pattern", "Branches to exclude (pattern)"},
            {"hotspots-defect-mining-pattern", "Defect pattern"}, {"pair-programming-pattern", "Pair programming pattern"},
            {"pair-programming-author-message-pattern", "Pair programming author pattern"},
            {"code-ownership-source-file-names", "Code ownership files (;-separated)"},
            {"global-code-health-custom-rules", "Code health rules repository"},
            {"delivery-performance-release-tag", "Release tag pattern"}, {"delivery-performance-strategy", "Delivery performance strategy"}};

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** A value as an attribute has it; hiccup escapes attributes itself. */
    static String text(Object s) {
        // Keywords give their name without the colon, null gives "" and anything else gives its
        // string form; e.g. :by-time becomes "by-time", which is why select can compare it with an
        // option id by text.
        return s == null ? "" : s instanceof Named ? ((Named) s).getName() : String.valueOf(s);
    }

    static Object h(Object s) {
        return ((IFn) escapeVar.getRawRoot()).invoke(text(s));
    }

    /**
     * With a null label only the bare input is returned, which filter uses to put three inputs in
     * one paragraph; otherwise the input sits inside a label in its own paragraph.
     */
    static Object input(String label, String name, Object value, String type) {
        Object field = RT.vector(k("input"), RT.map(k("type"), type, k("name"), name, k("value"), text(value)));
        return label == null ? field : RT.vector(k("p"), RT.vector(k("label"), label + " ", field));
    }

    static Object checkbox(String label, String name, Object ticked) {
        // RT.booleanCast ticks the box for any value other than null and false.
        return RT.vector(k("p"), RT.vector(k("label"), RT.vector(k("input"), RT.map(k("type"), "checkbox", k("name"), name, k("checked"), RT.booleanCast(ticked))), " " + label));
    }

    static Object select(String label, String name, Object options, Object selected) {
        PersistentVector select = PersistentVector.create(k("select"), RT.map(k("name"), name));
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            // An option is selected when its id and the current value have the same text; e.g. a
            // stored group id 7 matches an option id 7 or "7" alike, and a null current value
            // matches an option whose id is null, since both give "".
            select = select.cons(RT.vector(k("option"), RT.map(k("value"), text(id), k("selected"), Util.equiv(text(id), text(selected))), h(RT.get(s.first(), k("name")))));
        }
        return RT.vector(k("p"), RT.vector(k("label"), label + " ", select));
    }

    static Object option(Object id, String name) {
        return RT.map(k("id"), id, k("name"), name);
    }

    /**
     * The body items are appended in the given order after a fixed link back to /projects; cons on
     * a vector adds at the end.
     */
    static Object page(int status, String title, Object... body) {
        PersistentVector content = PersistentVector.create(k("body"), RT.vector(k("p"), RT.vector(k("a"), RT.map(k("href"), "/projects"), "Projects")));
        for (Object item : body) {
            content = content.cons(item);
        }
        // The title and other element text go through h, while attribute values are left as they
        // are; the doctype line is prepended to the rendered markup by hand.
        String html = "<!DOCTYPE html>\n" + ((IFn) renderHtmlVar.getRawRoot()).invoke(
                RT.vector(k("html"), RT.vector(k("head"), RT.vector(k("meta"), RT.map(k("charset"), "utf-8")), RT.vector(k("title"), h(title))), content));
        // The caller chooses the status; invokeStatic always passes 200.
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"), k("body"), html);
    }

    /** The page of what configured-project gives, with the errors of the last save, if any. */
    static Object render(int status, Object shown, Object errors) {
        Object project = RT.get(shown, k("project"));
        Object id = RT.get(project, k("id"));
        // The id goes into the path as its string form; e.g. id 42 gives
        // /projects/42/configuration, the same path a successful save redirects to.
        String action = "/projects/" + id + "/configuration";
        PersistentVector tabs = PersistentVector.create(k("ul"));
        for (ISeq s = RT.seq(RT.get(shown, k("tabs"))); s != null; s = s.next()) {
            Object link = RT.vector(k("a"), RT.map(k("href"), RT.get(s.first(), k("path"))), h(RT.get(s.first(), k("title"))));
            // The link of the active tab is wrapped in strong; any truthy :active counts as
            // active.
            tabs = tabs.cons(RT.vector(k("li"), RT.booleanCast(RT.get(s.first(), k("active"))) ? RT.vector(k("strong"), link) : link));
        }
        PersistentVector messages = PersistentVector.create(k("div"));
        // errors may be null or empty, and then the div stays empty; each message is escaped.
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            messages = messages.cons(RT.vector(k("p"), RT.map(k("class"), "error"), h(s.first())));
        }
        PersistentVector form = PersistentVector.create(k("form"), RT.map(k("method"), "post", k("action"), action));
        // Each TEXTS entry reads the project value under the keyword of its param name, so one
        // name has to serve both as the project key and as the param that project_config_from
        // picks.
        for (String[] text : TEXTS) {
            form = form.cons(input(text[1], text[0], RT.get(project, k(text[0])), "text"));
        }
        // The change coupling options have the fixed ids by-time and by-ticket-id, which are
        // compared by text with the stored keyword; the system level trend select has a blank
        // option with a null id, which is selected when no value is stored.
        form = form.cons(select("Group", "group-id", RT.get(shown, k("groups")), RT.get(project, k("group-id"))))
                .cons(select("Change coupling", "temporal-coupling-strategy",
                        RT.vector(option("by-time", "By time"), option("by-ticket-id", "By ticket id")), RT.get(project, k("temporal-coupling-strategy"))))
                .cons(select("System level trend", "systemleveltrend",
                        RT.vector(option(null, ""), option(1, "No system level trend"), option(2, "Run system level trend")), RT.get(project, k("systemleveltrend"))))
                .cons(checkbox("Disable the custom Code Health rules", "disable-code-health-custom-rules", RT.get(project, k("disable-code-health-custom-rules"))))
                .cons(RT.vector(k("h2"), "Repositories"));
        // Repositories are numbered from 1 in the param names repository-path-N and branch-N.
        // After the loop, i is one past the last, so the empty pair added next takes the following
        // number; e.g. two repositories give an empty repository-path-3 and branch-3.
        int i = 1;
        for (ISeq s = RT.seq(RT.get(shown, k("repositories"))); s != null; s = s.next(), i++) {
            form = form.cons(input("Repository", "repository-path-" + i, RT.get(s.first(), k("path")), "text"))
                    .cons(input("Branch", "branch-" + i, RT.get(s.first(), k("branch")), "text"));
        }
        form = form.cons(input("Repository", "repository-path-" + i, null, "text")).cons(input("Branch", "branch-" + i, null, "text"))
                .cons(RT.vector(k("h2"), "Change coupling filters"));
        // Filters restart at 1 and likewise end with one empty set of fields numbered one past the
        // last filter.
        i = 1;
        for (ISeq s = RT.seq(RT.get(project, k("temporal-coupling-filters"))); s != null; s = s.next(), i++) {
            form = form.cons(filter(i, s.first()));
        }
        // The transformations are shown as one escaped text in the textarea;
        // csv-architectural-import reads that text back one line at a time.
        form = form.cons(filter(i, null))
                .cons(RT.vector(k("h2"), "Architectural components"))
                .cons(RT.vector(k("p"), RT.vector(k("label"), "A line name,pattern each ",
                        RT.vector(k("textarea"), RT.map(k("name"), "architectural-transformations"), h(RT.get(project, k("architectural-transformations")))))))
                .cons(RT.vector(k("h2"), "Code comments"));
        // comments may be null; RT.get on null gives null, so the checkbox is then unticked and no
        // known patterns are listed.
        Object comments = RT.get(project, k("code-comments-biomarker-config"));
        form = form.cons(checkbox("Find the code comment patterns", "code-comment-enabled", RT.get(comments, k("enabled"))));
        for (ISeq s = RT.seq(RT.get(comments, k("patterns"))); s != null; s = s.next()) {
            form = form.cons(input("Pattern", "known-code-comment-pattern", s.first(), "text"));
        }
        form = form.cons(input("New pattern", "code-comment-pattern", null, "text"))
                .cons(RT.vector(k("p"), RT.vector(k("button"), RT.map(k("type"), "submit"), "Save")));
        // The delete form stands outside the configuration form, so its button posts only to the
        // delete path.
        Object delete = RT.vector(k("form"), RT.map(k("method"), "post", k("action"), "/projects/" + id + "/delete"),
                RT.vector(k("p"), RT.vector(k("button"), RT.map(k("type"), "submit"), "Delete the project")));
        return page(status, "Configuration of " + RT.get(project, k("name")), tabs,
                RT.vector(k("h1"), "Configuration of ", h(RT.get(project, k("name")))),
                RT.vector(k("p"), RT.vector(k("a"), RT.map(k("href"), "/projects/" + id + "/export"), "Export the configuration")), messages, form, RT.vector(k("h2"), "Delete"), delete);
    }

    /**
     * filter is null for the empty trailing set of fields; RT.get on null yields null, which text
     * shows as an empty value.
     */
    static Object filter(int i, Object filter) {
        return RT.vector(k("p"), "Filter (name, pattern, pattern) ", input(null, "temporal-coupling-filter-name-" + i, RT.get(filter, k("name")), "text"),
                input(null, "temporal-coupling-filter-pattern-1-" + i, RT.get(filter, k("pattern-1")), "text"),
                input(null, "temporal-coupling-filter-pattern-2-" + i, RT.get(filter, k("pattern-2")), "text"));
    }

    public static Object invokeStatic(Object projectId, Object requestMap) {
        // The callback runs with the project that execute-with-shown-project supplies; requestMap
        // is captured so configured-project can build the tabs and groups from the request.
        return ((IFn) executeVar.getRawRoot()).invoke(((IFn) runningFfVar.getRawRoot()).invoke(), projectId, new AFunction() {
            public Object invoke(Object project) {
                return render(200, ((IFn) configuredProjectVar.getRawRoot()).invoke(project, requestMap), null);
            }
        });
    }

    public Object invoke(Object projectId, Object requestMap) {
        return invokeStatic(projectId, requestMap);
    }
}
