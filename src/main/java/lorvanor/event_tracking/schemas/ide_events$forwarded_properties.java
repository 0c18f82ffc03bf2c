/*
 * Builds the schema entries for properties forwarded from a catalog of events. It first merges the
 * property metadata of every event into one map keyed by property name. It then walks the sorted
 * keys of property-types for the catalog and skips names in not-forwarded. For each remaining name
 * it emits [name props [:maybe forwarded-type]].
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_events$forwarded_properties extends AFunction {
    public static final String NS = "lorvanor.event-tracking.schemas.ide-events";
    public static final Var propertyTypes = RT.var("ixravan.devtools.shared.event-tracking.ide-catalog", "property-types");
    public static final Var notForwarded = RT.var(NS, "not-forwarded");
    public static final Var forwardedType = RT.var(NS, "forwarded-type");
    public static final Var sort = RT.var("clojure.core", "sort");
    public static final Keyword ANONYMIZED = RT.keyword(null, "anonymized");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    public static Object invokeStatic(Object catalog) {
        IPersistentMap described = PersistentArrayMap.EMPTY;
        for (ISeq events = RT.seq(RT.vals(catalog)); events != null; events = events.next()) {
            for (ISeq s = RT.seq(RT.get(events.first(), RT.keyword(null, "properties"))); s != null; s = s.next()) {
                Object k = RT.nth(s.first(), 0);
                Object props = RT.nth(s.first(), 1);
                // The first event that mentions a property sets its :optional true and its
                // description; later events never replace that description.
                IPersistentMap known = (IPersistentMap) RT.get(described, k, RT.map(RT.keyword(null, "optional"), Boolean.TRUE, DESCRIPTION, RT.get(props, DESCRIPTION)));
                // :anonymized only ever gets added, so once any event marks a property it stays
                // true even if later events omit the flag.
                described = described.assoc(k, RT.booleanCast(RT.get(props, ANONYMIZED)) ? known.assoc(ANONYMIZED, Boolean.TRUE) : known);
            }
        }
        Object type = Tuple.create(RT.keyword(null, "maybe"), forwardedType.getRawRoot());
        // not-forwarded must hold a set; any other value fails this cast with ClassCastException.
        IPersistentSet excluded = (IPersistentSet) notForwarded.getRawRoot();
        ITransientCollection entries = PersistentVector.EMPTY.asTransient();
        // Sorting the keys makes the entry order deterministic whatever order the catalog map has.
        for (ISeq s = RT.seq(((IFn) sort.getRawRoot()).invoke(RT.keys(((IFn) propertyTypes.getRawRoot()).invoke(catalog)))); s != null; s = s.next()) {
            if (!excluded.contains(s.first())) {
                // A name listed by property-types but absent from every event's :properties gets
                // null props here.
                entries = entries.conj(Tuple.create(s.first(), RT.get(described, s.first()), type));
            }
        }
        return entries.persistent();
    }

    public Object invoke(Object catalog) {
        return invokeStatic(catalog);
    }
}
