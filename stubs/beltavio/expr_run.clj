;; Stub of the SQL library's expression namespace (not served by any registry here): the atom of the
;; `--~` expression functions, which the first commit's beltavio classes register into.
(ns beltavio.expr-run)

(def exprs (atom {}))
