/*
 * Builds the token that session$decode reads back: a fresh random UUID plus the client name and
 * version labels, written as JSON and encoded as unpadded URL-safe Base64. The raw :name and
 * :version of the client info are only used as input to the client-identity label functions.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public final class session$issue extends AFunction {
    public static final Var nameLabelVar = RT.var("ixravan.features.remote-mcp.client-identity", "client-name-label");
    public static final Var versionLabelVar = RT.var("ixravan.features.remote-mcp.client-identity", "client-version-label");
    public static final Var generateVar = RT.var("cheshire.core", "generate-string");
    public static final Keyword nameKey = RT.keyword(null, "name");
    public static final Keyword versionKey = RT.keyword(null, "version");

    public static Object invokeStatic(Object clientInfo) {
        Object name = ((IFn) nameLabelVar.getRawRoot()).invoke(RT.get(clientInfo, nameKey));
        // The version label takes the labelled name, not the raw one, matching the order in
        // session$decode.
        Object version = ((IFn) versionLabelVar.getRawRoot()).invoke(name, RT.get(clientInfo, versionKey));
        // "id", "n" and "v" are exactly the keys session$decode looks up; renaming one here breaks
        // decoding of every token issued afterwards.
        IPersistentMap json = RT.map("id", UUID.randomUUID().toString());
        // Nil labels are left out of the JSON, and decode then reads the missing key as nil, so
        // the round trip gives the same map.
        if (name != null) json = json.assoc("n", name);
        if (version != null) json = json.assoc("v", version);
        String text = (String) ((IFn) generateVar.getRawRoot()).invoke(json);
        // The URL alphabet without padding leaves only letters, digits, '-' and '_'. Java's URL
        // decoder accepts this unpadded form.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public Object invoke(Object clientInfo) {
        return invokeStatic(clientInfo);
    }
}
