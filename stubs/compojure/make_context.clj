;; Stand-in for the newer compojure's three-argument make-context [route path make-handler], over Debian's
;; compojure 1.6, whose make-context takes no path; loaded by the namespaces that call it that way.
(ns compojure.make-context
  (:require [compojure.core :as compojure]))

(defonce ^:private make-context-without-path compojure/make-context)

(alter-var-root #'compojure/make-context
                (constantly (fn ([route make-handler] (make-context-without-path route make-handler))
                              ([route path make-handler]
                               (let [handler (make-context-without-path route make-handler)]
                                 (fn [request] (handler (assoc request :compojure/route-context path))))))))
