(ns ixravan.url.url-utils
  "The parts of a git remote URL (https, ssh or scp-like): host, owner path and repository name."
  (:require [clojure.string :as str])
  (:import (java.net URLDecoder)))

(defn repo-url->parts
  "[host & path-segments] of a git remote URL, without user, port and .git suffix; throws on what is no such URL."
  [url]
  (let [[_ host path] (some->> url str str/trim
                               (re-matches #"(?:[A-Za-z][A-Za-z0-9+.-]*://)?(?:[^@/]+@)?([^:/]+)(?::\d+(?=/))?[:/]/*(.+?)(?:\.git)?/*"))]
    (when-not path
      (throw (ex-info (str "Not a repository URL: " url) {:url url})))
    (into [(str/lower-case host)] (comp (remove str/blank?) (map #(URLDecoder/decode ^String % "UTF-8"))) (str/split path #"/"))))

(defn repo-url->full-name
  "owner/name of a repository URL, as its host writes it (the _git, scm and v3 markers left out)."
  [url]
  (str/join "/" (remove #{"_git" "scm" "v3"} (rest (repo-url->parts url)))))

(defn repo-url->repo-id
  "The canonical host-qualified id of a repository URL: host/owner/slug in lower case."
  [url]
  (str/lower-case (str (first (repo-url->parts url)) "/" (repo-url->full-name url))))

(defn repo-info=repo-id
  "True when the repository's :url has the id repo-id, case ignored."
  [{:keys [url]} repo-id]
  (.equalsIgnoreCase (repo-url->repo-id url) (str repo-id)))

(defn azure-url->parts
  "[organization project repository] of an Azure DevOps remote URL: .../{org}/{project}/_git/{repo},
  {org}.visualstudio.com/{project}/_git/{repo} or ssh's v3/{org}/{project}/{repo}. Throws on other URLs."
  [url]
  (let [[host & segments] (repo-url->parts url)
        segments (vec segments)
        git (.indexOf segments "_git")]
    (cond
      (and (= "v3" (first segments)) (= 4 (count segments))) (subvec segments 1)
      (and (pos? git) (= (count segments) (+ git 2)) (or (> git 1) (str/ends-with? host ".visualstudio.com")))
      [(if (> git 1) (segments (- git 2)) (first (str/split host #"\."))) (segments (dec git)) (peek segments)]
      :else (throw (ex-info (str "Not an Azure DevOps repository URL: " url) {:url url})))))
