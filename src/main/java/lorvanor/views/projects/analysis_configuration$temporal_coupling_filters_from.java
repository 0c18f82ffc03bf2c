/*
 * Finds the numeric suffix N of every temporal-coupling-filter-name-N param, in ascending order.
 * For each N it builds a {:name :pattern-1 :pattern-2} map from the three params with that suffix.
 * It drops the maps that blank-temporal-coupling-filter? reports as blank. Only a name param makes
 * an index known, so pattern params whose name param is absent are never read.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The filters temporal-coupling-filter-name-N, -pattern-1-N and -pattern-2-N of the form, in their order; blank ones left out. */
public final class analysis_configuration$temporal_coupling_filters_from extends AFunction {
    public static final Var blankVar = RT.var("lorvanor.views.projects.analysis-configuration", "blank-temporal-coupling-filter?");
    static final Pattern NAME = Pattern.compile("temporal-coupling-filter-name-(\\d+)");

    public static Object invokeStatic(Object params) {
        // TreeSet sorts the indexes numerically and merges duplicates, so suffixes 10, 2 and 1 are
        // visited as 1, 2, 10 rather than in string order.
        TreeSet<Long> indexes = new TreeSet<>();
        for (ISeq s = RT.seq(RT.keys(params)); s != null; s = s.next()) {
            // Every key of params is cast to Keyword, so a map with a non-keyword key throws
            // ClassCastException here.
            Matcher m = NAME.matcher(((Keyword) s.first()).getName());
            if (m.matches()) {
                // The pattern allows any run of digits, so a suffix beyond the long range makes
                // parseLong throw NumberFormatException.
                indexes.add(Long.parseLong(m.group(1)));
            }
        }
        PersistentVector filters = PersistentVector.EMPTY;
        for (Long i : indexes) {
            // The three suffixed keys go to pick, and its result is read back by the same three
            // keywords.
            Object filter = analysis_configuration$exclusions_filters_params.pick(params, "temporal-coupling-filter-name-" + i,
                    "temporal-coupling-filter-pattern-1-" + i, "temporal-coupling-filter-pattern-2-" + i);
            // The suffixed keys are renamed to :name, :pattern-1 and :pattern-2, and any of them
            // missing from pick's result reads as nil.
            filter = RT.map(RT.keyword(null, "name"), RT.get(filter, RT.keyword(null, "temporal-coupling-filter-name-" + i)),
                    RT.keyword(null, "pattern-1"), RT.get(filter, RT.keyword(null, "temporal-coupling-filter-pattern-1-" + i)),
                    RT.keyword(null, "pattern-2"), RT.get(filter, RT.keyword(null, "temporal-coupling-filter-pattern-2-" + i)));
            // The kept filters stay in index order, because cons on a vector appends.
            if (!RT.booleanCast(((IFn) blankVar.getRawRoot()).invoke(filter))) {
                filters = filters.cons(filter);
            }
        }
        return filters;
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
