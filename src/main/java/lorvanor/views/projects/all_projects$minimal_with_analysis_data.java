/*
 * Shapes one project into a fixed six-key map: id, name, status, latest analysis id, latest
 * analysis time and a status text.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class all_projects$minimal_with_analysis_data extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object analysisLookup, Object project) {
        Object id = RT.get(project, ID);
        // The lookup must be callable with the project id. The one from make-analysis-lookup
        // answers nil for projects never analysed.
        Object analysis = ((IFn) analysisLookup).invoke(id);
        Object status = RT.get(project, RT.keyword(null, "analysisstatus"));
        // All six keys are always present. With no analysis, :analysis-id and :analysis-time are
        // nil, and statusText receives nil as its analysis.
        return RT.map(ID, id, RT.keyword(null, "name"), RT.get(project, RT.keyword(null, "name")),
                RT.keyword(null, "analysisstatus"), status,
                RT.keyword(null, "analysis-id"), RT.get(analysis, ID),
                RT.keyword(null, "analysis-time"), RT.get(analysis, RT.keyword(null, "analysis-time")),
                RT.keyword(null, "status-text"), all_projects$add_last_analysis_and_status_text.statusText(status, analysis));
    }

    public Object invoke(Object analysisLookup, Object project) {
        return invokeStatic(analysisLookup, project);
    }
}
