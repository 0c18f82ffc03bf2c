/*
 * Answers one unit-trend request. It builds the entity {:type entityType, :id {:project-id,
 * :name}} from the path projectId and from the query value stored under the entity type key. It
 * then hands the entity, the request's components and the rest of the query to entity-trend, and
 * passes the result to found.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class analytics$project_unit_trend_result extends AFunction {

    public static Object invokeStatic(Object entityType, Object req) {
        Object query = analytics$entity_trend_result.parameter(req, "query", null);
        Object id = RT.map(RT.keyword(null, "project-id"), analytics$entity_trend_result.parameter(req, "path", "projectId"),
                RT.keyword(null, "name"), RT.get(query, entityType));
        Object entity = RT.map(RT.keyword(null, "type"), entityType, RT.keyword(null, "id"), id);
        // The entity type key is removed from the query before kebab-keying, so the unit name
        // reaches entity-trend only inside the entity id.
        return analytics$entity_trend_result.found(analytics$entity_trend_result.call(analytics$entity_trend_result.entityTrend,
                analytics$entity_trend_result.components(req), req, entity,
                analytics$entity_trend_result.call(analytics$entity_trend_result.kebabKeys, ((clojure.lang.IPersistentMap) query).without(entityType))));
    }

    public Object invoke(Object entityType, Object req) {
        return invokeStatic(entityType, req);
    }
}
