/*
 * Evaluates one file of a goal. A file whose observation has :state :removed gets :status
 * :removed. Otherwise member-definition narrows the definition to that file, and the objectives
 * evaluate function scores it. The result is the file map merged with evaluate's result, so
 * :status, :value and :threshold sit beside the file's own keys.
 */
package ixravan.devtools.shared.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class file_subjects$evaluate_member extends AFunction {
    public static final Var memberDefinitionVar = RT.var("ixravan.devtools.shared.objectives.goals.file-subjects", "member-definition");
    public static final Var evaluateVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "evaluate");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Keyword STATE = RT.keyword(null, "state");
    public static final Keyword REMOVED = RT.keyword(null, "removed");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword CODE_HEALTH = RT.keyword(null, "code-health");

    // A file the presence manifest no longer holds is removed; a file without a score is indeterminate.
    public static Object invokeStatic(Object definition, Object file, Object observed) {
        // A nil observation has no :state, so an unobserved file is scored with a nil metric,
        // which evaluate reports as indeterminate.
        if (Util.equiv(RT.get(observed, STATE), REMOVED)) {
            return RT.assoc(file, STATUS, REMOVED);
        }
        Object member = memberDefinitionVar.fn().invoke(definition, file);
        // The observation's :code-health is stored under the definition's own metric id, so
        // evaluate finds it under that id.
        IPersistentMap metrics = RT.map(RT.get(definition, METRIC_ID), RT.get(observed, CODE_HEALTH));
        return mergeVar.fn().invoke(file, evaluateVar.fn().invoke(member, metrics));
    }

    public Object invoke(Object definition, Object file, Object observed) {
        return invokeStatic(definition, file, observed);
    }
}
