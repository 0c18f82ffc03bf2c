/*
 * Lists where a preset is used as HTTPS credentials by running select-credential-uses with the
 * preset's :id. Each row's project_id column is renamed to :project-id and :host is kept. The
 * class is not final, and the github-app find-uses method extends it.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The uses of a preset as the HTTPS credentials of projects, as [{:project-id :host}]. */
public class settings_feature$credential_preset_uses extends AFunction {
    public static final Var selectCredentialUses = RT.var("ixravan.features.config.presets-db", "select-credential-uses");

    public static Object invokeStatic(Object preset, Object dbSpec) {
        PersistentVector uses = PersistentVector.EMPTY;
        // Only the preset's :id is read. This query takes the database spec first and the
        // parameter map second.
        Object rows = ((IFn) selectCredentialUses.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "id"), RT.get(preset, RT.keyword(null, "id"))));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // cons on a vector appends, so the uses keep the rows' order. No rows give [].
            uses = uses.cons(RT.map(RT.keyword(null, "project-id"), RT.get(s.first(), RT.keyword(null, "project_id")),
                    RT.keyword(null, "host"), RT.get(s.first(), RT.keyword(null, "host"))));
        }
        return uses;
    }

    public Object invoke(Object preset, Object dbSpec) {
        return invokeStatic(preset, dbSpec);
    }
}
