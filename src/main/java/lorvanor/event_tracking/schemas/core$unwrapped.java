/*
 * Reduces a schema to its form, then keeps stepping into the first child while the form's type is
 * :maybe.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The form of `schema`, without the `:maybe` around it. */
public final class core$unwrapped extends AFunction {
    public static Object invokeStatic(Object schema) {
        Object form = core$entries.form(schema);
        // Looping handles nesting: [:maybe [:maybe :string]] takes two steps and yields the
        // :string form.
        while (RT.keyword(null, "maybe").equals(core$entries.type(form))) {
            form = core$entries.form(core$entries.children(form).first());
        }
        return form;
    }

    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
