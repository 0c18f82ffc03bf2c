package lorvanor.features.settings;

/** The method of find-uses for a pull request provider's category: pr-find-provider-uses. */
public final class settings_feature$fn__45154 extends settings_feature$pr_find_provider_uses {
}
