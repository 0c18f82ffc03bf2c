;; Stub of yesql.core (not served by any registry here): defqueries, doing the real work over clojure.java.jdbc.
(ns yesql.core
  "Defines a function for each query of a SQL file: a block that starts with `-- name: the-name`, then
  optional `--` doc lines, then the SQL with `:named` parameters. A function takes a map of the parameters
  and `{:connection db-spec}`. A name ending in `<!` inserts and answers the generated keys, one ending
  in `!` executes and answers the count of rows, any other queries and answers the rows."
  (:require [hugsql.sql :as sql]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]))

(defn- parse [text]
  (for [block (rest (str/split text #"(?m)^--\s*name:\s*"))
        :let [[header & lines] (str/split-lines block)
              doc (take-while #(str/starts-with? (str/trim %) "--") lines)
              body (str/trim (str/join "\n" (drop (count doc) lines)))]]
    {:name (str/trim header)
     :doc (str/join "\n" (map #(str/trim (subs (str/trim %) 2)) doc))
     :sql (str/replace body #";\s*$" "")}))

(defn- query-fn [{:keys [name sql]}]
  (fn query
    ([params] (query params {}))
    ([params {:keys [connection]}]
     (let [statement (sql/sqlvec sql params)]
       (cond
         (str/ends-with? name "<!") (jdbc/db-do-prepared-return-keys connection statement)
         (str/ends-with? name "!") (first (jdbc/execute! connection statement))
         :else (jdbc/query connection statement))))))

(defn defqueries
  "Defines the functions of the queries in the SQL file at `filename` on the class path, in the current namespace."
  [filename]
  (doall
   (for [{:keys [name doc] :as query} (parse (slurp (io/resource filename)))]
     (intern *ns* (with-meta (symbol name) {:doc doc :arglists '([params] [params {:keys [connection]}])})
             (query-fn query)))))
