/*
 * Gets a GitHub App installation access token for a repository. appJwt turns the preset's app id
 * and private key into a signed JWT, and invokeStatic passes it to call twice: first to find the
 * app's installation on the repo, then to create an access token for that installation. The two
 * requests must run in that order, because the second one needs the installation id that the first
 * returns. der is the small DER encoder that appJwt needs to rewrap a PKCS#1 key, and any non-2xx
 * answer ends the chain with an ex-info carrying :status.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/** A token of the preset's GitHub App installation on the repo, from the GitHub API that the preset names. */
public final class https_auth$installation_token extends AFunction {
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");
    /**
     * One client is shared by every request this class sends.
     */
    static final HttpClient client = HttpClient.newHttpClient();

    /**
     * Encodes one DER element as the tag byte, then the length of the joined parts, then the
     * parts. A length under 128 takes one byte; a longer one is written as 0x82 and two big-endian
     * bytes, so 300 bytes give 0x82 0x01 0x2C.
     */
    static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.writeBytes(part);
        }
        int n = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        if (n < 128) {
            out.write(n);
        } else {
            out.write(0x82);
            out.write(n >> 8);
            out.write(n & 0xff);
        }
        out.writeBytes(body.toByteArray());
        return out.toByteArray();
    }

    /** The app's JSON Web Token, signed with its private key (PEM, PKCS#1 as GitHub gives it, or PKCS#8). */
    static String appJwt(String appId, String pem) throws Exception {
        // The regex strips the PEM armour lines, and the MIME decoder skips the line breaks, which
        // leaves the raw key bytes.
        byte[] key = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        if (pem.contains("BEGIN RSA PRIVATE KEY")) {
            byte[] rsa = {0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x01, 0x05, 0x00};
            // A PKCS#1 key is wrapped into the layout that PKCS8EncodedKeySpec reads. That layout
            // is a sequence of version 0, a sequence holding the bytes in rsa, and an octet string
            // holding the original key.
            key = der(0x30, new byte[]{0x02, 0x01, 0x00}, der(0x30, rsa), der(0x04, key));
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key)));
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        // iat is set one minute in the past and exp nine minutes ahead, a ten-minute span. At now
        // = 1000 the claims are iat 940 and exp 1540.
        long now = System.currentTimeMillis() / 1000;
        String unsigned = url.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + url.encodeToString(("{\"iat\":" + (now - 60) + ",\"exp\":" + (now + 540) + ",\"iss\":\"" + appId + "\"}").getBytes(StandardCharsets.UTF_8));
        signature.update(unsigned.getBytes(StandardCharsets.UTF_8));
        // The signature covers the encoded header and claims exactly as joined by the dot, and it
        // is appended URL-safe without padding.
        return unsigned + "." + url.encodeToString(signature.sign());
    }

    /**
     * Sends the request with the JWT as bearer token and returns the body as parsed by cheshire.
     * Those maps have string keys, which is why invokeStatic looks up "id" and "token" as strings.
     */
    static Object call(HttpRequest.Builder request, String jwt, Object repo) throws Exception {
        HttpResponse<String> response = client.send(request.header("Authorization", "Bearer " + jwt)
                .header("Accept", "application/vnd.github+json").build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() / 100 != 2) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("GitHub answered " + response.statusCode() + " for the app's installation on " + repo + ".",
                    RT.map(RT.keyword(null, "status"), response.statusCode()));
        }
        return ((IFn) parseString.getRawRoot()).invoke(response.body());
    }

    public static Object invokeStatic(Object match) throws Exception {
        Object preset = RT.get(match, RT.keyword(null, "preset"));
        Object repo = RT.get(match, RT.keyword(null, "repo"));
        // Trailing slashes are dropped so the paths below join with a single slash; an api-url
        // ending in "/v3//" ends in "/v3" afterwards.
        String api = https_auth$authentication_for_preset.value(preset, "api-url", false).replaceAll("/+$", "");
        String jwt = appJwt(https_auth$authentication_for_preset.value(preset, "app-id", false),
                https_auth$authentication_for_preset.value(preset, "private-key", true));
        Object installation = call(HttpRequest.newBuilder(URI.create(api + "/repos/" + repo + "/installation")), jwt, repo);
        // The id from the installation answer names the installation whose token is created, and
        // this POST sends an empty body.
        Object token = call(HttpRequest.newBuilder(URI.create(api + "/app/installations/" + RT.get(installation, "id") + "/access_tokens"))
                .POST(HttpRequest.BodyPublishers.noBody()), jwt, repo);
        return RT.get(token, "token");
    }

    /**
     * invoke cannot declare checked exceptions, so the HTTP and signing failures are rethrown
     * unchanged through sneakyThrow.
     */
    public Object invoke(Object match) {
        try {
            return invokeStatic(match);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
