package lorvanor.features.webhooks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** A webhook's repository found among the project's clones, and our comments found by their hidden identifier. */
class WebhookUtilsTest {
    static {
        clj("(ns webhook-utils-test (:require [lorvanor.features.webhooks.utils :as utils] [clojure.java.shell :refer [sh]]))");
    }

    static Object clj(String code) {
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'webhook-utils-test) " + code);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    static String clone(String remote) throws Exception {
        Path dir = Files.createTempDirectory("clone");
        clj("(sh \"git\" \"init\" \"-q\" \"-b\" \"main\" \"" + dir + "\") (sh \"git\" \"-C\" \"" + dir + "\" \"remote\" \"add\" \"origin\" \"" + remote + "\")");
        return dir.toString();
    }

    @Test
    void aWebhooksRepositoryIsFoundByFullNameAmongTheProjectsClones() throws Exception {
        String github = clone("https://github.com/acme/web.git");
        String gitlab = clone("git@gitlab.com:acme/web.git");
        String api = clone("ssh://git@bitbucket.org/acme/api.git");
        clj("(def context {:project {:id 1 :repo-paths [\"" + github + "\" \"" + gitlab + "\" \"" + api + "\"]} :provider-host \"gitlab.com\"})");
        assertEquals(read("[\"" + gitlab + "\" \"git@gitlab.com:acme/web.git\"]"), clj("((juxt :repo-path :repo-url) (utils/repo-info \"ACME/web\" utils/->full-name context))"));
        assertEquals(github, clj("(utils/repo-path \"acme/web\" utils/->full-name (assoc context :provider-host \"github.com\"))"));
        assertEquals(api, clj("(utils/repo-path \"acme/api\" utils/->full-name context)"));
        assertEquals(read("[nil true false]"), clj("[(utils/repo-url \"acme/other\" utils/->full-name context)"
                + " (utils/is-configured? \"Acme/Api\" utils/->full-name \"refs/heads/main\" context)"
                + " (utils/is-configured? \"acme/api\" utils/->full-name \"release\" context)]"));
    }

    @Test
    void ourCommentsAreFoundByTheirHiddenIdentifier() {
        assertEquals(read("[1 3]"), clj("(utils/ids-to-comments->ixravan-comment-ids"
                + " (sorted-map 1 (utils/with-ixravan-identifier \"# Results\") 2 \"A reviewer's comment\" 3 \"Edited\\n[//]: # (4744e426-5795-11e9-8647-d663bd873d93)\"))"));
    }
}
