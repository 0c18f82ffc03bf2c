/*
 * Adds tags to every analytical unit of a project and answers with the project's tags after the
 * change. Units and tags are resolved in full before any insert, existing unit and tag pairs are
 * read once into a set, and an insert is made only for a pair not yet in it. analytical_tags
 * reuses these helpers to list a project's tags.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class analytics$assign_tags extends AFunction {
    public static final Var getProject = RT.var("ixravan.features.api.analytics", "get-project");
    public static final Var selectUnitTags = RT.var("ixravan.features.analytics.tag-queries.area-db", "select-unit-tags");
    public static final Var insertUnitTag = RT.var("ixravan.features.analytics.tag-queries.area-db", "insert-unit-tag!");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var badRequest = RT.var("ixravan.features.util.api", "bad-request");

    /** The units of the project of the params, or the refusal when the caller has no such project. */
    static Object units(Object components, Object request, Object params) {
        Object projectId = RT.get(params, analytics$db_spec.k("project-id"));
        Object project = analytics$db_spec.call(getProject, components, request, projectId);
        // Returns either a vector of unit ids or a not-found map; callers tell them apart by
        // testing for a map, since a vector is not one.
        return project == null ? analytics$analytical_tags.noProject(projectId) : analytics$analytical_tags.projectUnitIds(components, request, RT.get(project, analytics$db_spec.k("id")));
    }

    /** The tags of the units, each with its analytical_unit_id. */
    static Object unitTags(Object db, Object units) {
        // No units skips the query and gives [], e.g. for a project with no project units.
        return RT.seq(units) == null ? PersistentVector.EMPTY : analytics$db_spec.call(selectUnitTags, db, RT.map(analytics$db_spec.k("analytical-unit-ids"), units));
    }

    /** The project's tags after a change. */
    static Object tagsOf(Object components, Object params, Object units) {
        // The project_id is echoed from the params as given, and the tags are read again so the
        // response shows the inserts just made.
        return analytics$db_spec.call(ok, RT.map(analytics$db_spec.k("project_id"), RT.get(params, analytics$db_spec.k("project-id")),
                analytics$db_spec.k("tags"), unitTags(analytics$db_spec.invokeStatic(components), units)));
    }

    public static Object invokeStatic(Object components, Object request, Object params) {
        Object units = units(components, request, params);
        if (units instanceof IPersistentMap) return units;
        Object db = analytics$db_spec.invokeStatic(components);
        Set<Object> present = new HashSet<>();
        for (ISeq s = RT.seq(unitTags(db, units)); s != null; s = s.next()) {
            // Pairs are kept as [unit id, tag id] vectors, whose value equality lets the set match
            // the pairs built below.
            present.add(RT.vector(RT.get(s.first(), analytics$db_spec.k("analytical_unit_id")), RT.get(s.first(), analytics$db_spec.k("id"))));
        }
        List<Object> tagIds = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(params, analytics$db_spec.k("tag-ids"))); s != null; s = s.next()) {
            Object tag = analytics$get_tag.tag(components, request, s.first());
            // An unknown tag, or one of another account, refuses the whole request before any
            // insert.
            if (tag == null) return analytics$db_spec.call(badRequest, "Tag " + s.first() + " not found.");
            tagIds.add(RT.get(tag, analytics$db_spec.k("id")));
        }
        for (ISeq u = RT.seq(units); u != null; u = u.next()) {
            for (Object tagId : tagIds) {
                // add returns false for a pair already present, which also drops repeats in the
                // request: with units [5], tag ids [1 1 2] and an existing (5, 1), only (5, 2) is
                // inserted.
                if (present.add(RT.vector(u.first(), tagId))) {
                    analytics$db_spec.call(insertUnitTag, db, RT.map(analytics$db_spec.k("tag-id"), tagId, analytics$db_spec.k("analytical-unit-id"), u.first()));
                }
            }
        }
        return tagsOf(components, params, units);
    }

    public Object invoke(Object components, Object request, Object params) {
        return invokeStatic(components, request, params);
    }
}
