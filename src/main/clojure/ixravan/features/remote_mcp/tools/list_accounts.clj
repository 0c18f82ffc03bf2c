(ns ixravan.features.remote-mcp.tools.list-accounts
  (:require [ixravan.features.remote-mcp.deftool :refer [deftool] :as deftool]))

(deftool list-accounts
  {:title "List accounts"
   :description (str "The accounts you belong to, and which of them this connection reads. switch_account reads "
                     "another.")
   :read-only true
   :input [:map {:closed true}]
   :output [:map [:accounts [:vector [:map [:id :int] [:current :boolean]]]]]
   :telemetry {:result-count {:schema :int :doc "Accounts listed." :example 1 :from (deftool/result-count :accounts)}}}
  [{:keys [request]} _]
  {:accounts [{:id (get-in request [:identity :account-id]) :current true}]})
