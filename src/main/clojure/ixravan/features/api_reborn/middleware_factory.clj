(ns ixravan.features.api-reborn.middleware-factory
  "The middleware factory component: the constructors of the middleware that the routes of the reborn API carry as
  data (see `ixravan.features.api-reborn.middleware-data`), closed over the components they need. Its value is a map
  of constructor key to constructor, from the `constructors` of each namespace whose middleware routes name."
  (:require [integrant.core :as ig]
            [ixravan.features.api-reborn.auth :as auth]
            [ixravan.features.api-reborn.middleware :as middleware]
            [ixravan.features.api-reborn.routes.analytics :as analytics]
            [ixravan.features.api-reborn.routes.mcp-clients :as mcp-clients]
            [ixravan.features.api-reborn.routes.outreach :as outreach]))

(defn middleware
  "The middleware (handler to handler) of one entry of a route's `:middleware`: middleware data is made by the
  constructor it names, anything else is left to the router."
  [factory {:keys [constructor args] :as entry}]
  (if (and (map? entry) constructor (not (:wrap entry)) (not (:compile entry)))
    (let [make (or (get factory constructor)
                   (throw (ex-info (str "No middleware constructor " constructor) {:middleware entry})))]
      {:name (:name entry) :wrap (apply make args)})
    entry))

(defmethod ig/init-key ::component [_ components]
  (merge (auth/constructors components)
         (middleware/constructors components)
         (analytics/constructors components)
         (outreach/constructors components)
         (mcp-clients/constructors components)))
