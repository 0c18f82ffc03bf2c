;; Stub of the SQL library's expression namespace (not served by any registry here): the atom of the
;; `--~` expression functions, which the first commit's hugsql classes register into.
(ns hugsql.expr-run)

(def exprs (atom {}))
