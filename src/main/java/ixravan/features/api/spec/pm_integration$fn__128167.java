package ixravan.features.api.spec;

/** The ::s/kfn of credentialSources, as of ::mapping. */
public final class pm_integration$fn__128167 extends pm_integration$fn__128162 {
}
