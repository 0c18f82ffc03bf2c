/*
 * Renders the new-project wizard's HTML pages as Ring response maps. Hiccup vectors are assembled
 * by small builders (input, select, form) and rendered inside page, which every page goes through.
 * The entry point reads the request's params: with no repository paths it shows the start page,
 * which offers five routes, and otherwise it shows the details form with each path's default
 * branch filled in. Other wizard handlers call page, pathsForm, remotesForm, confirmPage and input
 * directly, so their signatures are shared. wizard-id is written into every form as a hidden
 * field, so each next request gets it back in its params.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The wizard's pages: where the code is (its first page), and the details of the project once its repositories are known. */
public final class new_project$specify_new_project_details extends AFunction {
    /**
     * The Vars are looked up when the class loads but dereferenced with getRawRoot at each call,
     * so redefinitions of those functions are picked up.
     */
    public static final Var renderHtmlVar = RT.var("hiccup.compiler", "render-html");
    public static final Var escapeVar = RT.var("hiccup.util", "escape-html");
    public static final Var pathsFromVar = RT.var("lorvanor.views.project-helpers", "project-repository-paths-from");
    public static final Var accessibleProjectsVar = RT.var("lorvanor.views.project-helpers", "all-accessible-projects");
    public static final Var groupsVar = RT.var("lorvanor.views.project-helpers", "groups-for-config-ui");
    public static final Var suggestOwnerVar = RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
    public static final Var withDefaultBranchVar = RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
    /**
     * Only the configuration's :db-spec is read from env, to fetch the HTTPS credential presets.
     */
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var presetOptionsVar = RT.var("lorvanor.features.settings.settings-feature", "https-credential-preset-options");
    /**
     * Keywords used across several methods are kept as constants; the rest are made on the spot by
     * k.
     */
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword SOURCES = RT.keyword(null, "https-credential-sources");

    /**
     * RT.keyword interns keywords, so calling it repeatedly with one name always yields the same
     * Keyword instance.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** A value as an attribute has it; hiccup escapes attributes itself. */
    static String text(Object s) {
        // nil becomes the empty string so the attribute is still written; select relies on this to
        // compare ids as strings.
        return s == null ? "" : String.valueOf(s);
    }

    /**
     * Escapes a value for use as element content; nil becomes the empty string without calling the
     * escape function. Only element content goes through here, while attribute values go through
     * text.
     */
    static Object h(Object s) {
        return s == null ? "" : ((IFn) escapeVar.getRawRoot()).invoke(String.valueOf(s));
    }

    static Object input(String label, String name, Object value, String type) {
        Object field = RT.vector(k("input"), RT.map(k("type"), type, k("name"), name, k("value"), text(value)));
        // With a null label the field stands alone, as hidden fields do. Otherwise it sits in a
        // paragraph and label, with a space after the label text, e.g. "Name " followed by the
        // input.
        return label == null ? field : RT.vector(k("p"), RT.vector(k("label"), label + " ", field));
    }

    static PersistentVector form(String action, Object... items) {
        // Every form posts as multipart/form-data, which the import form's file field needs; the
        // other forms use the same encoding.
        PersistentVector form = PersistentVector.create(k("form"), RT.map(k("method"), "post", k("action"), action, k("enctype"), "multipart/form-data"));
        // Items are appended in argument order, so fields render in the order given.
        for (Object item : items) {
            form = form.cons(item);
        }
        return form;
    }

    /**
     * Options are maps with :id and :name. An option is marked selected when its id and selected
     * agree as strings, so 3 and "3" both give "3" and match. With selected null, text gives "",
     * so only an option with a blank or nil id is marked, like the "none" entry of
     * credentialFields.
     */
    static Object select(String label, String name, Object options, Object selected) {
        PersistentVector select = PersistentVector.create(k("select"), RT.map(k("name"), name));
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            Object id = RT.get(s.first(), k("id"));
            select = select.cons(RT.vector(k("option"), RT.map(k("value"), text(id), k("selected"), Util.equiv(text(id), text(selected))),
                    h(RT.get(s.first(), k("name")))));
        }
        return RT.vector(k("p"), RT.vector(k("label"), label + " ", select));
    }

    /** The fields repository-path-1, ... with the paths, and some empty ones to add more. */
    static Object[] pathInputs(String label, Object paths) {
        int n = RT.count(paths);
        // Three more inputs than paths are made, numbered on from the last path. For example, two
        // paths give repository-path-1 and -2 filled and -3 to -5 empty. With null paths RT.count
        // gives 0, so there are three empty fields.
        Object[] inputs = new Object[n + 3];
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = input(label, "repository-path-" + (i + 1), i < n ? RT.nth(paths, i) : null, "text");
        }
        return inputs;
    }

    /**
     * Builds the whole document and its Ring response: a link back to /projects, the escaped title
     * as heading, one error paragraph per message, then the body items in order. Null or empty
     * errors add no paragraph.
     */
    static Object page(int status, String title, Object errors, Object... body) {
        PersistentVector content = PersistentVector.create(k("body"), RT.vector(k("p"), RT.vector(k("a"), RT.map(k("href"), "/projects"), "Projects")),
                RT.vector(k("h1"), h(title)));
        for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
            content = content.cons(RT.vector(k("p"), RT.map(k("class"), "error"), h(s.first())));
        }
        for (Object item : body) {
            content = content.cons(item);
        }
        // render-html is given only the html vector, so the doctype is prepended as a string.
        String html = "<!DOCTYPE html>\n" + ((IFn) renderHtmlVar.getRawRoot()).invoke(
                RT.vector(k("html"), RT.vector(k("head"), RT.vector(k("meta"), RT.map(k("charset"), "utf-8")), RT.vector(k("title"), h(title))), content));
        // The status is passed through, so the same builder serves normal 200 pages and 400 pages
        // that show errors.
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8"), k("body"), html);
    }

    static Object submit(String label) {
        return RT.vector(k("p"), RT.vector(k("button"), RT.map(k("type"), "submit"), label));
    }

    /** The HTTPS credentials of the remotes as {host preset-id}: the chosen ones as hidden fields, or a choice of the presets for each host that has some. */
    static PersistentVector credentialFields(PersistentVector form, Object chosen, boolean choose) {
        // Credentials already chosen are carried forward as hidden fields named
        // https-credential-sources[host], one per map entry, whatever the value of choose.
        for (ISeq s = RT.seq(chosen); s != null; s = s.next()) {
            form = form.cons(input(null, "https-credential-sources[" + ((IMapEntry) s.first()).key() + "]", ((IMapEntry) s.first()).val(), "hidden"));
        }
        // A TreeMap keeps the hosts sorted, so the selects appear in host order.
        Map<String, List<Object>> byHost = new TreeMap<>();
        Object db = RT.get(envVar.getRawRoot(), k("db-spec"));
        // When choose is false the loop never starts, so no presets are read and no select is
        // added.
        for (ISeq s = !choose ? null : RT.seq(((IFn) presetOptionsVar.getRawRoot()).invoke(db, null)); s != null; s = s.next()) {
            // computeIfAbsent seeds a host's list with a "none" option of empty id only the first
            // time that host is seen, and select marks that option as chosen. Each preset's :id
            // becomes the option value and its :label the option text.
            byHost.computeIfAbsent(text(RT.get(s.first(), k("host"))), host -> new ArrayList<>(List.of(RT.map(k("id"), "", k("name"), "none"))))
                    .add(RT.map(k("id"), RT.get(s.first(), k("id")), k("name"), RT.get(s.first(), k("label"))));
        }
        for (Map.Entry<String, List<Object>> host : byHost.entrySet()) {
            // Each select uses the same field name as the hidden fields, so the next request
            // receives at most one value per host from either route.
            form = form.cons(select("HTTPS credentials for " + host.getKey(), "https-credential-sources[" + host.getKey() + "]", host.getValue(), null));
        }
        return form;
    }

    static PersistentVector pathsForm(Object wizardId, Object paths) {
        // Posts to /projects/new/paths. It is also rebuilt with the entered paths when validation
        // fails, so the user sees their input again.
        return form("/projects/new/paths", pathInputs("Repository path", paths)).cons(input(null, "wizard-id", wizardId, "hidden")).cons(submit("Next"));
    }

    /**
     * Remote URLs reuse pathInputs, so they are posted as repository-path-N just like local paths.
     * group is a ready-made element: a select on the start page, or a hidden group-id field when
     * the form is shown again with errors.
     */
    static PersistentVector remotesForm(Object wizardId, Object remotes, Object localPath, Object group) {
        // choose is true and chosen is null, so this is the only form that offers a preset select
        // per host.
        return credentialFields(form("/projects/new/remotes", pathInputs("Repository URL", remotes)), null, true)
                .cons(input("Folder to clone into (empty: one of its own)", "local-path-for-remotes", localPath, "text"))
                .cons(group).cons(input(null, "wizard-id", wizardId, "hidden")).cons(submit("Clone"));
    }

    /**
     * paths and remotes prefill the two path forms, and status and errors let a failed step answer
     * with this same page.
     */
    static Object startPage(int status, Object request, Object errors, Object wizardId, Object paths, Object remotes) {
        PersistentVector projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) accessibleProjectsVar.getRawRoot()).invoke(request)); s != null; s = s.next()) {
            // Only :id and :name of each accessible project are kept, which is the shape select
            // expects.
            projects = projects.cons(RT.map(k("id"), RT.get(s.first(), k("id")), k("name"), RT.get(s.first(), k("name"))));
        }
        // Lists groups-for-config-ui for the request's :identity, with nothing preselected.
        Object groups = select("Group", "group-id", ((IFn) groupsVar.getRawRoot()).invoke(RT.get(request, k("identity"))), null);
        return page(status, "New project", errors,
                RT.vector(k("h2"), "Git repositories on this machine"), pathsForm(wizardId, paths),
                RT.vector(k("h2"), "The git repositories in a folder"),
                form("/projects/new/scan", input("Folder", "directory", null, "text"), input(null, "wizard-id", wizardId, "hidden"), submit("Find repositories")),
                RT.vector(k("h2"), "Remote git repositories"), remotesForm(wizardId, remotes, null, groups),
                RT.vector(k("h2"), "Import a project configuration"),
                form("/projects/new/import", input("Configuration (JSON)", "configuration", null, "file"), submit("Import")),
                RT.vector(k("h2"), "Copy the configuration of a project"),
                form("/projects/new/clone-existing", select("Project", "project-id", projects, null), submit("Copy")));
    }

    /** The repositories the wizard found or cloned, to go on to the project's details with. */
    static Object confirmPage(String title, Object spec) {
        PersistentVector list = PersistentVector.create(k("ul"));
        // The paths are listed for reading and also repeated as hidden repository-path-N fields,
        // numbered from 1 in list order, so posting to /projects/new/details brings them back as
        // params for the details step.
        PersistentVector form = form("/projects/new/details",
                input(null, "local-path-for-remotes", RT.get(spec, k("local-path-for-remotes")), "hidden"),
                input(null, "group-id", RT.get(spec, k("group-id")), "hidden"),
                input(null, "wizard-id", RT.get(spec, k("wizard-id")), "hidden"));
        int i = 1;
        for (ISeq s = RT.seq(RT.get(spec, k("repo-paths"))); s != null; s = s.next(), i++) {
            list = list.cons(RT.vector(k("li"), h(s.first())));
            form = form.cons(input(null, "repository-path-" + i, s.first(), "hidden"));
        }
        // choose is false, so only credentials already in the spec are carried forward, as hidden
        // fields.
        return page(200, title, null, list, credentialFields(form, RT.get(spec, SOURCES), false).cons(submit("Next")));
    }

    /** The form of the project's details; spec holds what is known of the project. */
    static Object detailsPage(int status, Object request, Object errors, Object spec) {
        // The field names match the params project_params reads, e.g. name, analysis-destination,
        // project_owner, description and group-id.
        PersistentVector form = form("/projects/new",
                input("Name", "name", RT.get(spec, k("name")), "text"),
                input("Analysis results folder (empty: one of its own)", "analysis-destination", RT.get(spec, k("analysis-destination")), "text"),
                input("Owner", "project_owner", RT.get(spec, k("project_owner")), "text"),
                input("Description", "description", RT.get(spec, k("description")), "text"),
                select("Group", "group-id", ((IFn) groupsVar.getRawRoot()).invoke(RT.get(request, k("identity"))), RT.get(spec, k("group-id"))),
                input(null, "local-path-for-remotes", RT.get(spec, k("local-path-for-remotes")), "hidden"),
                input(null, "wizard-id", RT.get(spec, k("wizard-id")), "hidden"));
        int i = 1;
        // Each repository gets a hidden repository-path-N and an editable branch-N with the same
        // N, which is the pairing project_params uses to attach a branch to its path.
        for (ISeq s = RT.seq(RT.get(spec, k("repositories"))); s != null; s = s.next(), i++) {
            Object path = RT.get(s.first(), k("path"));
            form = form.cons(input(null, "repository-path-" + i, path, "hidden"))
                    .cons(input("Branch of " + h(path), "branch-" + i, RT.get(s.first(), k("branch")), "text"));
        }
        // Credentials chosen earlier ride along as hidden fields, so the final submit still
        // carries them.
        return page(status, "New project: details", errors, credentialFields(form, RT.get(spec, SOURCES), false).cons(submit("Create project")));
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, PARAMS);
        Object paths = ((IFn) pathsFromVar.getRawRoot()).invoke(params);
        Object wizardId = RT.get(params, k("wizard-id"));
        // No repository paths in the params means the wizard is just starting, so the start page
        // is shown with only the wizard id kept.
        if (RT.count(paths) == 0) {
            return startPage(200, request, null, wizardId, null, null);
        }
        // The clone folder is passed on as received; here a blank value is not replaced.
        Object localPath = RT.get(params, k("local-path-for-remotes"));
        // get-repositories-with-default-branch gets the wizard id, the clone folder and the paths,
        // and supplies :repositories. The owner is suggested from the identity's username, and
        // group id and credentials are copied from the params.
        return detailsPage(200, request, null, RT.map(
                k("repositories"), ((IFn) withDefaultBranchVar.getRawRoot()).invoke(wizardId, localPath, paths),
                k("local-path-for-remotes"), localPath, k("wizard-id"), wizardId, k("group-id"), RT.get(params, k("group-id")), SOURCES, RT.get(params, SOURCES),
                k("project_owner"), ((IFn) suggestOwnerVar.getRawRoot()).invoke(request)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
