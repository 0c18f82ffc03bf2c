(ns lorvanor.main
  "The program's start: lorvanor.handler serving until the process is stopped."
  (:require [lorvanor.handler :as handler]))

(defn -main [& _]
  (.addShutdownHook (Runtime/getRuntime) (Thread. ^Runnable handler/stop-all))
  (handler/start-all))
