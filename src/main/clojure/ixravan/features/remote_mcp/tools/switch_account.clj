(ns ixravan.features.remote-mcp.tools.switch-account
  (:require [ixravan.features.remote-mcp.deftool :refer [deftool]]
            [ixravan.features.remote-mcp.errors :as errors]))

(deftool switch-account
  {:title "Switch account"
   :description "Read another of your accounts (list_accounts lists them) in the calls that follow."
   :input [:map {:closed true} [:account_id [:int {:min 1 :description "The id of the account."}]]]
   :output [:map [:account [:map [:id :int]]]]}
  [{:keys [request]} {:keys [account_id]}]
  (if (= account_id (get-in request [:identity :account-id]))
    {:account {:id account_id}}
    (throw (errors/tool-error :not-a-member (str "You are not a member of the account " account_id ".")))))
