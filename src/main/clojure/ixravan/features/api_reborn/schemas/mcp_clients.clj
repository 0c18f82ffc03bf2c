(ns ixravan.features.api-reborn.schemas.mcp-clients
  "The schemas of the remote MCP's client admin routes (`routes.mcp-clients`): the allowlisted AI clients and the
  users' grants.")

(def registry
  {"McpClient" [:map [:clientId :string] [:name {:optional true} [:maybe :string]]
                [:source [:enum "default" "account"]] [:allowed :boolean] [:manualMetadata :boolean]]
   "McpClients" [:map [:clients [:vector [:ref "McpClient"]]]]
   "McpClientRequest" [:map [:clientId [:string {:min 1 :description "The OAuth client id of the AI client."}]]
                       [:name {:optional true :description "The name shown for it; set it to enter the metadata by hand."}
                        [:string {:min 1}]]]
   "McpGrant" [:map [:userId :int] [:username {:optional true} :string] [:clientId :string]
               [:scopes [:vector :string]] [:grantedAt :string] [:sessions :int]]
   "McpGrants" [:map [:grants [:vector [:ref "McpGrant"]]]]})
