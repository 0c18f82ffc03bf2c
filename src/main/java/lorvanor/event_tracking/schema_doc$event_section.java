/*
 * Renders one event of a group as a collapsible details element: its summary shows the event's
 * name and description, and its body is the event's property table. invokeStatic takes a map entry
 * of event type and schema. It reads the description from the unwrapped schema's properties, then
 * hands the schema and the group's shared keys to schema_doc$event_rows. table turns the resulting
 * rows into cells and passes them to schema_doc$table. schema_doc$render also uses table for the
 * common and per-group tables.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class schema_doc$event_section extends AFunction {
    public static final Var unwrapped = RT.var(schema_doc$event_rows.CORE, "unwrapped");
    /**
     * Six column titles, in the same order as the six cells that cells builds for each row.
     */
    public static final Object HEADER = Tuple.create("Property", "Where", "Type", "Description", "Example", "Required");

    /** The cells of a row of the property tables. */
    static Object cells(Object row) {
        Object description = RT.get(row, RT.keyword(null, "description"));
        // An anonymized row gets an extra sentence. A description of "User id" becomes "User id
        // Hashed before it is sent.", and a missing description becomes just that sentence.
        if (RT.booleanCast(RT.get(row, RT.keyword(null, "anonymized")))) {
            description = (description == null ? "" : description + " ") + "Hashed before it is sent.";
        }
        // The path appears twice: as dotted code text in the Property column and as its top-level
        // location in the Where column. The last cell reads "no" when :optional is truthy and
        // "yes" otherwise, so a row without :optional is required.
        return Tuple.create(schema_doc$code.invokeStatic(schema_doc$path_str.invokeStatic(RT.get(row, schema_doc$event_rows.PATH))),
                schema_doc$esc.invokeStatic(schema_doc$location.invokeStatic(RT.get(row, schema_doc$event_rows.PATH))),
                schema_doc$code.invokeStatic(RT.get(row, RT.keyword(null, "type"))),
                schema_doc$esc.invokeStatic(description),
                schema_doc$code.invokeStatic(schema_doc$example_str.invokeStatic(RT.get(row, RT.keyword(null, "example")))),
                RT.booleanCast(RT.get(row, RT.keyword(null, "optional"))) ? "no" : "yes");
    }

    static Object table(Object rows) {
        ITransientCollection cells = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            cells = cells.conj(cells(s.first()));
        }
        // An event with no rows gets a paragraph instead of an empty table. cells is built first
        // either way, and for empty rows it is just an empty vector.
        return RT.count(rows) == 0 ? Tuple.create(RT.keyword(null, "p"), "No properties of its own.") : schema_doc$table.invokeStatic(HEADER, cells.persistent());
    }

    public static Object invokeStatic(Object sharedKeys, Object event) {
        Object eventType = RT.nth(event, 0);
        String name = eventType instanceof Named ? ((Named) eventType).getName() : String.valueOf(eventType);
        // Position 1 of the unwrapped schema is read as its properties map. When that position is
        // missing or is not a map, the :description lookup yields null.
        Object props = RT.nth(((IFn) unwrapped.getRawRoot()).invoke(RT.nth(event, 1)), 1, null);
        Object description = RT.get(props, RT.keyword(null, "description"));
        // The escaped type name doubles as the details element's id, so every event on the page
        // has its own anchor.
        return Tuple.create(RT.keyword(null, "details"), RT.map(RT.keyword(null, "id"), schema_doc$esc.invokeStatic(name)),
                Tuple.create(RT.keyword(null, "summary"), schema_doc$code.invokeStatic(name), " ",
                        Tuple.create(RT.keyword(null, "span.desc"), schema_doc$esc.invokeStatic(description))),
                table(schema_doc$event_rows.invokeStatic(RT.nth(event, 1), sharedKeys)));
    }

    public Object invoke(Object sharedKeys, Object event) {
        return invokeStatic(sharedKeys, event);
    }
}
