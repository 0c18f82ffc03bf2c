package ixravan.features.api.spec;

/** The ::s/cpred of credentialSources, as of ::mapping. */
public final class pm_integration$fn__128169 extends pm_integration$fn__128164 {
}
