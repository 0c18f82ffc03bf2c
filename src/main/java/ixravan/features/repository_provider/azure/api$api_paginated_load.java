/*
 * Loads every item of a paged list endpoint into one vector, collecting them with an add-page
 * function passed to loadPages.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class api$api_paginated_load extends AFunction {
    /** All items of all pages. */
    public static Object invokeStatic(Object authedClient, Object url, Object requestParams) {
        List<Object> items = new ArrayList<>();
        // The starting state has no cursor, so the first request carries no continuationToken. url
        // must be a String or the cast fails.
        api$api_page_request.loadPages(authedClient, RT.map(RT.keyword(null, "add-page"), collector(items)), (String) url, requestParams);
        return PersistentVector.create(items);
    }

    /** An add-page that keeps every item in items and asks for more. */
    static IFn collector(List<Object> items) {
        return new AFunction() {
            public Object invoke(Object page) {
                // Items are added in page order. Returning true always asks for the next page, so
                // loading stops only when a response gives no continuation token.
                for (ISeq s = RT.seq(page); s != null; s = s.next()) items.add(s.first());
                return true;
            }
        };
    }

    public Object invoke(Object authedClient, Object url, Object requestParams) {
        return invokeStatic(authedClient, url, requestParams);
    }
}
