/*
 * Expands a url form into a str call that joins a base and path parts with single slashes; literal
 * strings are trimmed while the macro expands, and other forms are wrapped to run later.
 */
package ixravan.features.client;

import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** The macro: a (str ...) form of base and parts; string parts are trimmed now, the others encoded when it runs. */
public final class api$to_url extends RestFn {
    public static final Symbol str = Symbol.intern("clojure.core", "str");

    /**
     * form and env are the macro's implicit arguments and go unused; base and parts are the forms
     * written at the call site.
     */
    public static Object invokeStatic(Object form, Object env, Object base, ISeq parts) {
        List<Object> out = new ArrayList<>();
        out.add(str);
        // A literal base loses its trailing slashes now; any other form is wrapped in
        // clojure.string/replace, which strips them when the code runs.
        out.add(base instanceof String ? ((String) base).replaceAll("/+$", "")
                : RT.list(Symbol.intern("clojure.string", "replace"), RT.list(str, base), Pattern.compile("/+$"), ""));
        for (ISeq s = parts; s != null; s = s.next()) {
            Object part = s.first();
            out.add("/");
            out.add(part instanceof String ? ((String) part).replaceAll(s.next() == null ? "^/+" : "^/+|/+$", "")
                    : RT.list(Symbol.intern("ring.util.codec", "url-encode"), RT.list(str, part)));
        }
        return PersistentList.create(out);
    }

    /**
     * form, env and base are required; the parts gather into the rest seq, which is nil when none
     * are given, leaving the base alone.
     */
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object form, Object env, Object base, Object parts) {
        return invokeStatic(form, env, base, (ISeq) parts);
    }
}
