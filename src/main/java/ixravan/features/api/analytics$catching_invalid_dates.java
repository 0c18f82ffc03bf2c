/*
 * Turns date errors into bad-request responses, both as a Java helper around a supplier and as a
 * macro that wraps a body in the same try with two catch clauses. A DateTimeParseException becomes
 * MESSAGE plus its own message, an ExceptionInfo whose data has :reason :invalid-dates becomes a
 * bad request with its message, and any other exception passes through.
 */
package ixravan.features.api;

import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

public final class analytics$catching_invalid_dates extends RestFn {
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol CATCH = Symbol.intern(null, "catch");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    /** The answer, or the refusal of a date that is not yyyy-MM-dd or of dates out of order (`:reason :invalid-dates`). */
    static Object caught(Supplier<Object> answer) {
        try {
            return answer.get();
        } catch (DateTimeParseException e) {
            return refusal(e);
        } catch (ExceptionInfo e) {
            // Any ExceptionInfo with another reason, or with none, is rethrown unchanged, so only
            // the :invalid-dates reason is turned into a response.
            if (RT.get(e.getData(), RT.keyword(null, "reason")) != RT.keyword(null, "invalid-dates")) throw e;
            return analytics$db_spec.call(badRequest, e.getMessage());
        }
    }

    static final String MESSAGE = "Dates must be given as yyyy-MM-dd: ";

    static Object refusal(DateTimeParseException e) {
        return analytics$db_spec.call(badRequest, MESSAGE + e.getMessage());
    }

    static Object list(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }

    /**
     * Two arguments are fixed, form and env as doInvoke names them, and everything after them
     * arrives as one sequence in body.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object form, Object env, Object body) {
        Symbol e = Symbol.intern(null, "invalid-date");
        List<Object> expansion = new ArrayList<>();
        expansion.add(TRY);
        // The body forms are spliced in order after try, so the expansion is (try body... (catch
        // ...) (catch ...)) and the body's last value is the answer.
        for (ISeq s = RT.seq(body); s != null; s = s.next()) expansion.add(s.first());
        expansion.add(list(CATCH, Symbol.intern(null, "java.time.format.DateTimeParseException"), e, list(Symbol.intern("ixravan.features.util.api", "bad-request"),
                list(Symbol.intern("clojure.core", "str"), MESSAGE, list(Symbol.intern(null, ".getMessage"), e)))));
        expansion.add(list(CATCH, Symbol.intern(null, "clojure.lang.ExceptionInfo"), e, list(Symbol.intern(null, "if"),
                list(Symbol.intern("clojure.core", "="), RT.keyword(null, "invalid-dates"), list(RT.keyword(null, "reason"), list(Symbol.intern("clojure.core", "ex-data"), e))),
                list(Symbol.intern("ixravan.features.util.api", "bad-request"), list(Symbol.intern("clojure.core", "ex-message"), e)), list(Symbol.intern(null, "throw"), e))));
        return PersistentList.create(expansion);
    }
}
