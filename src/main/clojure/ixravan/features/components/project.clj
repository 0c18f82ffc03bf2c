(ns ixravan.features.components.project
  "The project component: what the APIs and the configuration code ask of the product's projects. A repository is
  described as {:path :branch}, where :path is where it is cloned from.")

(defprotocol ProjectComponent
  (-all-accessible-projects [this user] "The projects the user can access, each with its analysis status.")
  (-accessible-project-repositories [this user] "The repositories of the projects the user can access.")
  (-project-by-id [this project-id] "The project with the id, with the settings it has in effect, or nil.")
  (-create-new-project [this user project]
    "Creates a project of {:name :repositories}; answers it as {:id :name :repositories}.")
  (-add-repositories [this user project-id repositories]
    "Adds the repositories to the project; answers the repositories it has.")
  (-edit-repositories [this user project-id repositories]
    "Gives the project these repositories and no others; answers the repositories it has."))
