/*
 * Builds an ordered property map for a provider's preset. of turns prop names into keywords and
 * applies the pr-props var; invokeStatic seeds :host, then each prop, with the provider's DEFAULTS
 * value, else the empty string.
 */
package lorvanor.features.settings;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RestFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** The properties of a preset of the provider, in order: its host, then props, each with the provider's default or "". */
public final class settings_feature$pr_props extends RestFn {
    public static final Var prProps = RT.var("lorvanor.features.settings.settings-feature", "pr-props");
    /**
     * Providers missing here, such as bitbucket-server and gerrit, get empty strings for every
     * property, host included.
     */
    static final Map<String, Map<String, String>> DEFAULTS = Map.of(
            "github", Map.of("host", "github.com", "api-url", "https://api.github.com"),
            "gitlab", Map.of("host", "gitlab.com"),
            "azure", Map.of("host", "dev.azure.com"),
            "bitbucket", Map.of("host", "bitbucket.org"));

    /** The method of properties for a provider's category. */
    static Object of(String provider, String... props) {
        Object[] args = new Object[props.length];
        for (int i = 0; i < props.length; i++) {
            args[i] = RT.keyword(null, props[i]);
        }
        // Calls go through the var, so a redefined pr-props is used. The provider comes first and
        // the keywords follow as rest arguments.
        return ((IFn) prProps.getRawRoot()).applyTo(RT.cons(provider, RT.seq(args)));
    }

    public static Object invokeStatic(Object provider, ISeq props) {
        Map<String, String> defaults = DEFAULTS.getOrDefault(provider, Map.of());
        IPersistentMap properties = PersistentArrayMap.EMPTY;
        // Each prop must be a keyword, or the cast throws ClassCastException. A repeated prop
        // keeps its first place, and with no props the map holds only :host.
        for (ISeq s = RT.cons(RT.keyword(null, "host"), props); s != null; s = s.next()) {
            properties = properties.assoc(s.first(), defaults.getOrDefault(((Keyword) s.first()).getName(), ""));
        }
        return properties;
    }

    /**
     * Arity 1 makes the provider required and gathers the remaining arguments into the seq that
     * doInvoke receives.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object provider, Object props) {
        return invokeStatic(provider, (ISeq) props);
    }
}
