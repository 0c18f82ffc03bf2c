/*
 * Selects the events of the catalog in the events var whose :sent-by isn't :cs-ide; entries that
 * lack :sent-by stay in.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class ide_catalog$client_events extends AFunction {
    public static Object invokeStatic() {
        IPersistentMap events = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ide_catalog$event_schema.events.getRawRoot()); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // Comparing by identity works because keywords are interned, so equal keywords are the
            // same object.
            if (RT.get(e.val(), RT.keyword(null, "sent-by")) != RT.keyword(null, "cs-ide")) {
                events = events.assoc(e.key(), e.val());
            }
        }
        return events;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
