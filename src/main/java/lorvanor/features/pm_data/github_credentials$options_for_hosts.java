/*
 * Pairs each host with the presets aimed at it and with whether the project holds its own
 * credentials there, answering a vector in host order. No hosts give an empty vector, and a host
 * with no presets gets an empty :presets vector.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The credential options of each host: {:host :projectCredentialsAvailable :presets [{:id :label :host}]}. */
public final class github_credentials$options_for_hosts extends AFunction {
    public static Object invokeStatic(Object presets, Object projectSources, Object hosts) {
        PersistentVector options = PersistentVector.EMPTY;
        for (ISeq h = RT.seq(hosts); h != null; h = h.next()) {
            Object host = h.first();
            PersistentVector hostPresets = PersistentVector.EMPTY;
            for (ISeq p = RT.seq(presets); p != null; p = p.next()) {
                Object presetHost = RT.get(p.first(), Keyword.intern("host"));
                // Preset hosts are trimmed and compared ignoring case, so a preset host "
                // GitHub.com " matches host "github.com"; presets without :host never match, and
                // each entry reports the repository's host, not the preset's.
                if (presetHost != null && String.valueOf(presetHost).trim().equalsIgnoreCase(String.valueOf(host))) {
                    hostPresets = hostPresets.cons(RT.mapUniqueKeys(Keyword.intern("id"), RT.get(p.first(), Keyword.intern("id")),
                            Keyword.intern("label"), RT.get(p.first(), Keyword.intern("label")), Keyword.intern("host"), host));
                }
            }
            // Project credentials are found by an exact lookup of the host in projectSources,
            // unlike the case-insensitive preset match, so the key's case must agree.
            options = options.cons(RT.mapUniqueKeys(Keyword.intern("host"), host,
                    Keyword.intern("projectCredentialsAvailable"), RT.get(projectSources, host) != null, Keyword.intern("presets"), hostPresets));
        }
        return options;
    }

    public Object invoke(Object presets, Object projectSources, Object hosts) {
        return invokeStatic(presets, projectSources, hosts);
    }
}
