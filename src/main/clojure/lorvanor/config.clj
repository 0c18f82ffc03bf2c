(ns lorvanor.config
  "The settings the program reads. Each has a plain default that a system property `lorvanor.<name>`
  or an environment variable `LORVANOR_<NAME>` overrides."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(defn- setting [name default]
  (or (System/getProperty (str "lorvanor." name))
      (System/getenv (str "LORVANOR_" (-> name str/upper-case (str/replace "-" "_"))))
      default))

(defn- number-setting [name default]
  (or (some-> (setting name nil) parse-long) default))

(defn- db-spec [data-dir]
  (if-let [url (setting "database-url" nil)]
    {:connection-uri url :user (setting "database-user" nil) :password (setting "database-password" nil)}
    {:connection-uri (str "jdbc:h2:file:" (.getAbsolutePath (io/file data-dir "lorvanor")) ";DB_CLOSE_DELAY=-1")}))

(def env
  (let [host (setting "host" "127.0.0.1")
        port (number-setting "port" 3000)
        data-dir (setting "data-dir" "data")]
    {:host host
     :port port
     :base-url (setting "base-url" (str "http://" host ":" port))
     :data-dir data-dir
     :version (str/trim (slurp (io/resource "lorvanor/version.txt")))
     :portal-url (setting "portal-url" "http://127.0.0.1:3100")
     :usage-data-url (setting "usage-data-url" "http://127.0.0.1:3103")
     :oauth-url (setting "oauth-url" "http://127.0.0.1:3400")
     :llm-config {:url (setting "llm-url" "http://127.0.0.1:3300")}
     :github-api-url (setting "github-api-url" "http://127.0.0.1:3104")
     :license-server-url (setting "license-server-url" "http://127.0.0.1:3200")
     :proxy-config (when-let [proxy-host (setting "proxy-host" nil)]
                     {:proxy-host proxy-host :proxy-port (number-setting "proxy-port" 8080)})
     :instance-mode (keyword (setting "instance-mode" "single"))
     :external-db? (some? (setting "database-url" nil))
     :db-spec (db-spec data-dir)
     :account-id 1
     :feature-flags (set (map keyword (remove str/blank? (str/split (setting "feature-flags" "reborn-access-control,reborn-quality-api,panorama-user-dashboards,reborn-config-api,rest-api-safeguards,remote-mcp-server") #","))))
     :auth-providers [{:auth-provider/type :database} {:auth-provider/type :mcp-oauth}]
     :encryption-key (setting "encryption-key" nil)
     :admin {:username (setting "admin-username" "admin") :password (setting "admin-password" nil)}
     :azure-api-url (setting "azure-api-url" "http://127.0.0.1:3101/")
     :bitbucket-api-url (setting "bitbucket-api-url" "http://127.0.0.1:3102/2.0/")
     :auth-session {:encryption-key (setting "session-encryption-key" nil)
                    :max-idle-seconds (number-setting "session-max-idle-seconds" nil)
                    :max-age-seconds (number-setting "session-max-age-seconds" nil)}}))
