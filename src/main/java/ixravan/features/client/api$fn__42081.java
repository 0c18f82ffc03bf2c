/*
 * Stores the credentials vector as it is under :basic-auth, replacing any earlier value;
 * clj-http's middleware encodes it into the header.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** augment-request of a vector: [username password] as basic authentication. */
public final class api$fn__42081 extends AFunction {
    public static final Keyword basicAuth = RT.keyword(null, "basic-auth");

    public Object invoke(Object credentials, Object req) {
        return RT.assoc(req, basicAuth, credentials);
    }
}
