/*
 * Parses repository URLs into host, owner and name, telling Azure DevOps from GitHub, and collects
 * the distinct hosts; local paths and text that is no URL give no host and are skipped.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.net.URI;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The distinct hosts of the repository URLs, those of the provider's type when one is given; a local path has none. */
public final class github_credentials$repository_hosts extends AFunction {
    static final Pattern SCP = Pattern.compile("^[^/@:]+@([^:/]+):(.*)$");

    /**
     * A repository URL as {:host :owner :name :provider-id :tfs? :url}: https, ssh or scp-like (git@host:owner/name), an
     * Azure DevOps path (org/project/_git/name, a visualstudio.com organization, tfs/collection/...) with the org and project
     * as owner. Without a host, nil.
     */
    public static Object repo(Object url) {
        String text = String.valueOf(url).trim();
        String host = null;
        String path = "";
        Matcher scp = SCP.matcher(text);
        if (scp.matches()) {
            host = scp.group(1);
            path = scp.group(2);
        } else {
            try {
                URI uri = URI.create(text);
                host = uri.getHost();
                path = uri.getPath() == null ? "" : uri.getPath();
            } catch (IllegalArgumentException notUrl) {
                return null;
            }
        }
        if (host == null) {
            return null;
        }
        // ssh.dev.azure.com is folded into dev.azure.com so both clone forms give one host.
        host = host.toLowerCase().replaceFirst("^ssh\\.dev\\.azure\\.com$", "dev.azure.com");
        path = path.replaceAll("^/+|/+$", "").replaceAll("\\.git$", "");
        boolean azure = host.equals("dev.azure.com") || host.endsWith(".visualstudio.com") || path.contains("/_git/");
        // tfs is decided before the prefix is stripped below.
        boolean tfs = azure && path.startsWith("tfs/");
        if (azure) {
            path = path.replaceFirst("^(v3|tfs)/", "").replace("/_git/", "/");
            if (host.endsWith(".visualstudio.com")) {
                path = host.substring(0, host.indexOf('.')) + "/" + path;
            }
        }
        // Without '/', as in a one-segment path, owner is "" and the whole path is the name.
        int cut = path.lastIndexOf('/');
        return RT.mapUniqueKeys(Keyword.intern("host"), host, Keyword.intern("owner"), cut < 0 ? "" : path.substring(0, cut),
                Keyword.intern("name"), path.substring(cut + 1), Keyword.intern("provider-id"), azure ? "azure" : "github",
                Keyword.intern("tfs?"), tfs, Keyword.intern("url"), text);
    }

    public static Object invokeStatic(Object provider, Object repoUrls) {
        // A LinkedHashSet keeps first-seen order and drops repeats, which lower-casing makes of
        // "GitHub.com" and "github.com".
        Set<Object> hosts = new LinkedHashSet<>();
        for (ISeq s = RT.seq(repoUrls); s != null; s = s.next()) {
            Object repo = repo(s.first());
            // The provider is compared with equals, so it must be the string "azure" or "github";
            // nil keeps every host.
            if (repo != null && (provider == null || provider.equals(RT.get(repo, Keyword.intern("provider-id"))))) {
                hosts.add(RT.get(repo, Keyword.intern("host")));
            }
        }
        return PersistentVector.create(hosts);
    }

    public Object invoke(Object provider, Object repoUrls) {
        return invokeStatic(provider, repoUrls);
    }
}
