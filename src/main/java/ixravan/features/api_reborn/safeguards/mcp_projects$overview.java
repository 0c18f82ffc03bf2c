/*
 * Builds the overview list for the projects a request may read. It takes today from the
 * dependencies, else the current UTC date, and turns :period and :through into a [from to] day
 * window through activity-window. It gets the projects from the dependencies' :projects function
 * and loads the data for all their ids once through :load-data. It then merges the window, the
 * current authors and the summary, event and hidden settings into one argument map. Every
 * project-overview call shares that map, and each result passes through privacy-aware-insights
 * with its project id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.ZoneOffset;

/** The overview of each project the caller may read (the `:projects` of the dependencies, of components and request), in
 *  the latest period: what `load-data` (of project ids and `{:from :to}` timestamps) loads of its safeguard events and
 *  users, summarized by the `:summary-fn`, with the developers of the `:source`. Each is shown as the privacy option of
 *  its project lets it. */
public final class mcp_projects$overview extends AFunction {
    public static final Var activityWindow = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "activity-window");
    public static final Var timestamp = RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "timestamp");
    public static final Var overviewAuthors = RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "overview-authors");
    public static final Var projectOverview = RT.var("ixravan.features.api-reborn.safeguards.mcp-projects", "project-overview");
    public static final Var privacyAware = RT.var("ixravan.features.api-reborn.safeguards.mcp-insights-privacy", "privacy-aware-insights");

    /**
     * Applies the current root value of a var to the arguments. The var must already hold a
     * function, or the IFn cast fails.
     */
    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object components, Object request, Object dependencies) {
        Object today = mcp_projects$project_overview.get(dependencies, "today");
        // A :today dependency pins the date. Without it the window ends relative to the current
        // UTC date, so results change at midnight UTC.
        if (today == null) today = LocalDate.now(ZoneOffset.UTC);
        // The window is a vector of two yyyy-MM-dd strings, both days included. For example,
        // weekly through the 10th of a month gives the 4th through the 10th.
        Object window = call(activityWindow, RT.map(RT.keyword(null, "period"), mcp_projects$project_overview.get(dependencies, "period"),
                RT.keyword(null, "through"), mcp_projects$project_overview.get(dependencies, "through")), today);
        // The :projects function decides which projects appear. Their :id values, in project
        // order, are the ids sent to :load-data.
        Object projects = ((IFn) mcp_projects$project_overview.get(dependencies, "projects")).invoke(components, request), ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) ids = RT.conj((IPersistentCollection) ids, RT.get(s.first(), RT.keyword(null, "id")));
        // :to is midnight UTC at the start of the day after the window end, so the range covers
        // all of the last day. A window ending on the 10th loads up to the start of the 11th.
        Object data = ((IFn) mcp_projects$project_overview.get(dependencies, "load-data")).invoke(ids, RT.map(
                RT.keyword(null, "from"), call(timestamp, LocalDate.parse((String) RT.nth(window, 0))), RT.keyword(null, "to"), call(timestamp, LocalDate.parse((String) RT.nth(window, 1)).plusDays(1))));
        // The loaded data map is extended, not replaced. project-overview can then read the loaded
        // keys, such as events-by-project and users-by-project, together with :from, :to, :authors
        // and :summary-fn from one map.
        Object args = RT.assoc(RT.assoc(RT.assoc(RT.assoc(data, RT.keyword(null, "from"), RT.nth(window, 0)), RT.keyword(null, "to"), RT.nth(window, 1)),
                RT.keyword(null, "authors"), call(overviewAuthors, mcp_projects$project_overview.get(dependencies, "source"), request, mcp_projects$project_overview.get(dependencies, "user"), projects)),
                RT.keyword(null, "summary-fn"), mcp_projects$project_overview.get(dependencies, "summary-fn"));
        args = RT.assoc(RT.assoc(args, RT.keyword(null, "safeguard-event?"), mcp_projects$project_overview.get(dependencies, "safeguard-event?")),
                RT.keyword(null, "hidden?"), mcp_projects$project_overview.get(dependencies, "hidden?"));
        Object overviews = PersistentVector.EMPTY;
        // The overviews keep the order of projects. Each is passed with its own project id, so the
        // privacy option of that project applies to it.
        for (ISeq s = RT.seq(projects); s != null; s = s.next()) {
            overviews = RT.conj((IPersistentCollection) overviews, call(privacyAware, components, request, RT.get(s.first(), RT.keyword(null, "id")), call(projectOverview, args, s.first())));
        }
        return overviews;
    }

    public Object invoke(Object components, Object request, Object dependencies) {
        return invokeStatic(components, request, dependencies);
    }
}
