package lorvanor.features.settings;

/** The method of find-uses for "github-app": its uses as HTTPS credentials. */
public final class settings_feature$fn__45143 extends settings_feature$credential_preset_uses {
}
