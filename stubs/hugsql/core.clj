;; Stub of the SQL library's core (not served by any registry here), over clojure.java.jdbc. It runs the
;; `--~` expressions through the functions that the first commit's hugsql classes register.
(ns hugsql.core
  "Defines a function for each statement of a SQL file: a block that starts with `-- :name the-name
  :command :result` (`:?` query, `:!` execute, `:<!` execute and answer the generated keys; `:*` all rows,
  `:1` one row, `:n` the count of rows), then SQL with `:name` and `:v*:name` (a list of values)
  parameters. A line `--~ (clojure expression of params)` is replaced by the SQL that the expression
  answers. A function takes a db-spec or connection and a map of the parameters."
  (:require [hugsql.expr-run :as expr-run]
            [hugsql.sql :as sql]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str])
  (:import (hugsql AreaExpr AreaIdExprInit ExprRunInit ExprRunRegisterExpr1 ExprRunRegisterExpr2
                     ExprRunRegisterExpr3 ExprRunRegisterExpr5 GAccountExpr GroupExpr GroupIdExprInit
                     ProjectIdExprInit ProjectIdExprInit2 RAccountExpr UserExpr UserIdExprInit)))

(doseq [^clojure.lang.IFn register [(ExprRunInit.) (UserExpr.) (UserIdExprInit.) (GroupExpr.) (GroupIdExprInit.)
                                    (AreaExpr.) (AreaIdExprInit.) (ProjectIdExprInit.) (ProjectIdExprInit2.)
                                    (GAccountExpr.) (RAccountExpr.) (ExprRunRegisterExpr1.) (ExprRunRegisterExpr2.)
                                    (ExprRunRegisterExpr3.) (ExprRunRegisterExpr5.)]]
  (.invoke register))

(def ^:private compiled (atom {}))

(defn- expression-fn
  "A registered function answers SQL, or the source of the expression, `[source :end]`, which is compiled once."
  [[source :as form]]
  (or (@compiled form)
      (let [f (binding [*ns* (the-ns 'hugsql.expr-run)]
                (eval (read-string (str "(fn [params options] " source ")"))))]
        (swap! compiled assoc form f)
        f)))

(defn- run-expression [source params options]
  (let [key (keyword (str "expr-" (hash (pr-str [source :end]))))
        f (or (get @expr-run/exprs key) (throw (ex-info (str "No expression registered for " source) {:key key})))
        result (f params options)]
    (if (and (vector? result) (= :end (peek result)))
      ((expression-fn result) params options)
      result)))

(defn- statement-sql [lines params options]
  (str/join "\n" (for [line lines
                       :let [trimmed (str/trim line)]]
                   (if (str/starts-with? trimmed "--~")
                     (str (run-expression (str/trim (subs trimmed 3)) params options))
                     line))))

(defn- parse [text]
  (for [block (rest (str/split text #"(?m)^--\s*:name\s+"))
        :let [[header & lines] (str/split-lines block)
              [name command result] (str/split (str/trim header) #"\s+")]]
    {:name name
     :command (or command ":?")
     :result (or result ":*")
     :doc (str/join "\n" (keep #(second (re-find #"^--\s*:doc\s+(.*)" (str/trim %))) lines))
     :lines (remove #(re-find #"^--\s*:doc" (str/trim %)) lines)}))

(defn- db-fn [{:keys [command result lines]}]
  (fn statement
    ([db] (statement db {}))
    ([db params] (statement db params {}))
    ([db params options]
     (let [sqlvec (sql/sqlvec (str/replace (statement-sql lines params options) #";\s*$" "") params)]
       (case command
         ":<!" (jdbc/db-do-prepared-return-keys db sqlvec)
         ":!" (first (jdbc/execute! db sqlvec))
         (let [rows (jdbc/query db sqlvec)]
           (if (= result ":1") (first rows) rows)))))))

(defn def-db-fns
  "Defines the functions of the statements in the SQL file at `file` on the class path, in the current namespace."
  [file]
  (doall
   (for [{:keys [name doc] :as statement} (parse (slurp (io/resource file)))]
     (intern *ns* (with-meta (symbol name) {:doc doc :arglists '([db] [db params] [db params options])})
             (db-fn statement)))))
