/*
 * Handles creating a tag. The body's name is checked and trimmed, insert-tag<! stores it with the
 * caller's account, and extract-generated-key reads the new id from the insert result. The created
 * response carries that id and the name. name and nameRequired are shared with area creation, and
 * unlessTaken turns a clash on the unique key into a refusal.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.sql.SQLException;
import java.util.function.Supplier;

public final class analytics$add_tag extends AFunction {
    public static final Var accountId = RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var insertTag = RT.var("ixravan.features.analytics.tag-queries.area-db", "insert-tag<!");
    public static final Var generatedKey = RT.var("ixravan.features.analytics.tag-queries.area-db", "extract-generated-key");
    public static final Var blank = RT.var("clojure.string", "blank?");
    public static final Var created = RT.var("ixravan.features.util.api", "created");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    /** The name of the body, or nil when it has none. */
    static Object name(Object body) {
        Object name = RT.get(body, analytics$db_spec.k("name"));
        // Only a non-blank string counts: " Soil " gives "Soil", while "  ", 42 or a missing key
        // give nil.
        return name instanceof String && !RT.booleanCast(analytics$db_spec.call(blank, name)) ? ((String) name).trim() : null;
    }

    static Object nameRequired() {
        return analytics$db_spec.call(badRequest, "A name is required.");
    }

    /** The answer of `write`, or a refusal where the account has a tag of that name (the unique key of the schema). */
    static Object unlessTaken(Object name, Supplier<Object> write) {
        try {
            return write.get();
        } catch (Exception e) {
            // SQLState class 23 is the standard integrity constraint violation, and String.valueOf
            // lets a null state fall through to the rethrow.
            if (e instanceof SQLException && String.valueOf(((SQLException) e).getSQLState()).startsWith("23")) {
                return analytics$db_spec.call(badRequest, "A tag named " + name + " exists.");
            }
            // Any other failure is rethrown as it is, without being wrapped in a checked
            // exception.
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object name = name(body);
        if (name == null) return nameRequired();
        // Both the insert and the response are built inside the supplier, so only failures there
        // can become the name refusal.
        return unlessTaken(name, () -> {
            Object id = analytics$db_spec.call(generatedKey, analytics$db_spec.call(insertTag, analytics$db_spec.invokeStatic(components),
                    RT.map(analytics$db_spec.k("account-id"), analytics$db_spec.call(accountId, components, request), analytics$db_spec.k("name"), name)));
            return analytics$db_spec.call(created, RT.map(analytics$db_spec.k("id"), id, analytics$db_spec.k("name"), name));
        });
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
