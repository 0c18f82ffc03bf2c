/*
 * Builds a hiccup table from a header row and body rows. Each row is a sequence of cell contents
 * that row wraps in th or td elements.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** A table of cells given as hiccup. */
public final class schema_doc$table extends AFunction {
    /**
     * cell names the tag used for every cell. cons on the vector appends, so cells keep their
     * order, and an empty row gives a bare [:tr].
     */
    static IPersistentCollection row(String cell, Object cells) {
        IPersistentCollection tr = Tuple.create(RT.keyword(null, "tr"));
        for (ISeq s = RT.seq(cells); s != null; s = s.next()) {
            tr = tr.cons(Tuple.create(RT.keyword(null, cell), s.first()));
        }
        return tr;
    }

    public static Object invokeStatic(Object headerRow, Object rows) {
        IPersistentCollection body = Tuple.create(RT.keyword(null, "tbody"));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // With no rows the tbody stays empty, so the result always has both thead and tbody.
            body = body.cons(row("td", s.first()));
        }
        return Tuple.create(RT.keyword(null, "table"), Tuple.create(RT.keyword(null, "thead"), row("th", headerRow)), body);
    }

    public Object invoke(Object headerRow, Object rows) {
        return invokeStatic(headerRow, rows);
    }
}
