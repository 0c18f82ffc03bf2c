/*
 * Reads :ticket-id-uri-template, passes it through blank->nil, and trims what is left.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_configuration$ticket_id_uri_template_from extends AFunction {
    public static final Var blankToNilVar = RT.var("lorvanor.views.project-helpers", "blank->nil");

    public static Object invokeStatic(Object params) {
        Object template = ((IFn) blankToNilVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "ticket-id-uri-template")));
        // A nil from blank->nil stays nil, so unlike trimmed-default-string this answers nil
        // rather than "" when there is no template.
        return template == null ? null : template.toString().trim();
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
