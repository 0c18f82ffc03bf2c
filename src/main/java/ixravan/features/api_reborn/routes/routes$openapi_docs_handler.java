/*
 * invokeStatic returns a Ring-style handler that always answers 200 with one fixed HTML page,
 * whose script fetches the spec and builds the list in the browser from each path and method.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A page listing the operations of the spec at `prefix`/openapi.json, read by the browser. */
public final class routes$openapi_docs_handler extends AFunction {
    /**
     * %1$s appears twice, in the link and in the fetch, so the single format argument fills both.
     */
    static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>REST API</title></head><body>"
            + "<h1>REST API</h1><p><a href=\"%1$s/openapi.json\">openapi.json</a></p><div id=\"ops\"></div><script>"
            + "fetch('%1$s/openapi.json').then(r=>r.json()).then(spec=>{const ops=document.getElementById('ops');"
            + "Object.entries(spec.paths).forEach(([path,methods])=>Object.entries(methods).forEach(([m,op])=>{"
            + "const d=document.createElement('div');const h=document.createElement('h3');"
            + "h.textContent=m.toUpperCase()+' '+path;d.appendChild(h);const p=document.createElement('p');"
            + "p.textContent=op.summary||op.description||'';d.appendChild(p);ops.appendChild(d);}));});"
            + "</script></body></html>";

    public static Object invokeStatic(Object prefix) {
        // The page is formatted once when the handler is made. A nil prefix gives relative links
        // to /openapi.json, and a prefix of /api gives /api/openapi.json.
        String page = String.format(PAGE, prefix == null ? "" : prefix);
        return new AFunction() {
            // The request is ignored: every call returns the same status, header and body.
            public Object invoke(Object request) {
                return RT.map(RT.keyword(null, "status"), 200L,
                        RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                        RT.keyword(null, "body"), page);
            }
        };
    }

    public Object invoke(Object prefix) {
        return invokeStatic(prefix);
    }
}
