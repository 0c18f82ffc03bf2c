(ns lorvanor.features.project.project-repository-preparation
  "The local clones of a project's remote repositories: a project with a folder for its remotes
  (:local-path-for-remotes) has each repository of :repo-paths as a url, cloned into that folder with the git command."
  (:require [clojure.java.io :as io]
            [clojure.java.shell :as shell]
            [clojure.string :as str]
            [lorvanor.features.vcs.https-auth :as https-auth]))

(defn clone-path
  "The folder of the clone of the repository at url: the last part of its path, without .git, in the folder for remotes."
  [local-path-for-remotes url]
  (str (io/file local-path-for-remotes (-> url (str/replace #"/+$" "") (str/split #"[/:]") last (str/replace #"\.git$" "")))))

(defn- git! [& args]
  (let [{:keys [exit err]} (apply shell/sh "git" args)]
    (when-not (zero? exit)
      (throw (ex-info (str "git " (first args) " failed: " (str/trim err)) {:args args})))))

(defn update-possible-remote-git-repos
  "Clones each remote repository of the project that has no clone yet, and brings the others up to date with their
  remote, with the HTTPS credentials the project has for its host. A project without a folder for remotes has local
  repositories only, which are left as they are. Answers the project."
  [db-spec {:keys [id local-path-for-remotes repositories] :as project}]
  (when local-path-for-remotes
    (let [authenticated (if id (https-auth/project-authenticated-url-resolver db-spec id) identity)]
      (doseq [{:keys [path branch]} repositories
              :let [folder (clone-path local-path-for-remotes path)]]
        (if (.exists (io/file folder ".git"))
          (git! "-C" folder "pull" "--ff-only" "-q" (authenticated path) (or branch "HEAD"))
          (apply git! (concat ["clone" "-q"] (when branch ["--branch" branch]) [(authenticated path) folder]))))))
  project)

(defn origin-url
  "The url the local repository at path was cloned from, or nil."
  [path]
  (let [{:keys [exit out]} (shell/sh "git" "-C" (str path) "config" "--get" "remote.origin.url")]
    (when (zero? exit) (str/trim out))))
