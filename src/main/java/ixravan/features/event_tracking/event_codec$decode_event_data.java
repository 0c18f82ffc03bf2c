/*
 * Decodes stored event data from JSON text into Clojure data. The input may be a string or a JDBC
 * Clob, which is read in full first. nil stays nil.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.sql.Clob;
import java.sql.SQLException;

public final class event_codec$decode_event_data extends AFunction {
    public static final Var parseString = RT.var("cheshire.core", "parse-string");

    /**
     * Accepts a String, a Clob or nil.
     */
    public static Object invokeStatic(Object jsonStrOrClob) {
        Object json = jsonStrOrClob;
        if (json instanceof Clob) {
            try {
                // Clob positions start at 1, so reading from 1 for length characters gives the
                // whole content.
                json = ((Clob) json).getSubString(1, (int) ((Clob) json).length());
            } catch (SQLException e) {
                // The checked SQLException is rethrown unchanged without being wrapped, so callers
                // see the original exception.
                throw Util.sneakyThrow(e);
            }
        }
        // Cheshire's parse-string with true as its second argument turns JSON object keys into
        // keywords.
        return json == null ? null : ((IFn) parseString.getRawRoot()).invoke(json, Boolean.TRUE);
    }

    public Object invoke(Object jsonStrOrClob) {
        return invokeStatic(jsonStrOrClob);
    }
}
