/*
 * Handles the remotes form. The URLs are read, a clone folder is settled, and the remotes are
 * checked; on success the cloning starts on another thread. The future and the data for the later
 * pages are put into the shared PENDING map under a random id, which the redirect URL carries.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/** Checks the remotes, then clones them in the background; the answer sends the browser to the cloning's page. */
public final class new_project$validate_specified_remotes_and_create_git_repo extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var pathsFromVar = RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
    public static final Var blankToNilVar = RT.var("lorvanor.views.project-helpers", "blank->nil");
    public static final Var forClonedRemotesVar = RT.var("lorvanor.features.project.auto-generated-paths", "for-cloned-remotes");
    public static final Var validateRemotesVar = RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
    public static final Var cloneVar = RT.var("lorvanor.views.new-project-cloning", "pending-create-git-repos-from-remotes");
    public static final Var redirectVar = RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object wizardId, Object groupId, Object params) {
        // Remote URLs are posted under the same repository-path-N names as local paths, so the
        // same extractor reads them.
        Object remotes = ((IFn) pathsFromVar.getRawRoot()).invoke(params);
        Object localPath = ((IFn) blankToNilVar.getRawRoot()).invoke(RT.get(params, RT.keyword(null, "local-path-for-remotes")));
        // A blank or missing folder is replaced by for-cloned-remotes; validation and cloning both
        // use the folder chosen here.
        if (localPath == null) {
            localPath = ((IFn) forClonedRemotesVar.getRawRoot()).invoke();
        }
        // With no URLs the validator is not called. Otherwise validate-specified-remotes checks
        // them against the clone folder, and its answer is counted as a list of messages.
        Object errors = RT.count(remotes) == 0 ? RT.vector("Specify at least one git repository.")
                : ((IFn) validateRemotesVar.getRawRoot()).invoke(localPath, remotes);
        if (RT.count(errors) > 0) {
            // Errors give a 400 page with the folder exactly as typed, blank included, so the
            // generated folder is not written into the field. The group travels as a hidden field
            // because the group select is not rebuilt here.
            return new_project$specify_new_project_details.page(400, "New project", errors, new_project$specify_new_project_details.remotesForm(
                    wizardId, remotes, RT.get(params, RT.keyword(null, "local-path-for-remotes")), new_project$specify_new_project_details.input(null, "group-id", groupId, "hidden")));
        }
        // git-cmd falls back to "git" when the configuration has none.
        Object spec = RT.map(RT.keyword(null, "repositories"), remotes, RT.keyword(null, "git-cmd"), RT.get(envVar.getRawRoot(), RT.keyword(null, "git-cmd"), "git"),
                RT.keyword(null, "local-path-for-remotes"), localPath, RT.keyword(null, "group-id"), groupId,
                RT.keyword(null, "https-credential-sources"), RT.get(params, RT.keyword(null, "https-credential-sources")));
        // A random UUID keys the pending entry, so concurrent runs of the wizard get separate ids.
        String id = UUID.randomUUID().toString();
        // The entry is a two-element array: the clone's future, then the wizard id, the remotes as
        // :repo-paths, the folder, the group and the credentials. supplyAsync runs the clone on
        // the common ForkJoin pool, so this request returns without waiting for it.
        new_project$new_project_wizard_async_cloning.PENDING.put(id, new Object[]{
                CompletableFuture.supplyAsync(() -> ((IFn) cloneVar.getRawRoot()).invoke(spec)),
                RT.map(RT.keyword(null, "wizard-id"), wizardId, RT.keyword(null, "repo-paths"), remotes,
                        RT.keyword(null, "local-path-for-remotes"), localPath, RT.keyword(null, "group-id"), groupId,
                        RT.keyword(null, "https-credential-sources"), RT.get(params, RT.keyword(null, "https-credential-sources")))});
        // A 303 See Other makes the browser load the cloning page with GET after this POST.
        return ((IFn) redirectVar.getRawRoot()).invoke("/projects/new/cloning/" + id, RT.keyword(null, "see-other"));
    }

    public Object invoke(Object wizardId, Object groupId, Object params) {
        return invokeStatic(wizardId, groupId, params);
    }
}
