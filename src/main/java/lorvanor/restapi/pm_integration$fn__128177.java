package lorvanor.restapi;

/** The ::s/cpred of ::pm-providers-spec, as of ::pr-providers-spec. */
public final class pm_integration$fn__128177 extends pm_integration$fn__128174 {
}
