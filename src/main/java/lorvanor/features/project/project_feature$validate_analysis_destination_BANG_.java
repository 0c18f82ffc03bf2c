/*
 * Checks the analysis destination of a project map and creates its folder on disk as a side
 * effect, so a call can leave a folder behind even when it answers false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Makes the folder of the analysis results where it is missing; is it a folder that can be written? */
public final class project_feature$validate_analysis_destination_BANG_ extends AFunction {
    public static final Var validAnalysisDestinationQVar = RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

    public static Object invokeStatic(Object project) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        // The check on the value runs first, so a destination it rejects never reaches mkdirs and
        // no folder is created for it.
        if (!RT.booleanCast(((IFn) validAnalysisDestinationQVar.getRawRoot()).invoke(destination))) {
            return Boolean.FALSE;
        }
        File folder = new File(destination.toString().trim());
        // mkdirs returns false both when it fails and when the folder already exists, so its
        // result is ignored and the answer is taken from the folder afterwards.
        folder.mkdirs();
        // A path that exists as a plain file fails isDirectory, and a folder that cannot be
        // written fails canWrite; either answers false.
        return folder.isDirectory() && folder.canWrite();
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
