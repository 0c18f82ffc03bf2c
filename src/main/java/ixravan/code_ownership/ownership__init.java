/*
 * Defines and loads the Clojure namespace ixravan.code-ownership.ownership. All of its vars deal
 * with code ownership files, and they are held in the static fields below. initConstants fills
 * those fields with interned vars, symbols, keywords and metadata maps. The static initializer
 * then pushes namespace and loader thread bindings, runs load and pops the bindings again. load
 * makes the namespace current and runs the namespace's setup steps. It then walks the var fields
 * in a fixed order, giving each its metadata and a root value. Every other field must therefore be
 * set before load reads it.
 */
package ixravan.code_ownership;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Its public static fields are the state that initConstants and load share. They stay null until
 * initConstants runs, so calling load on its own before the static initializer would fail on the
 * first field it dereferences.
 */
public class ownership__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with nsSymbol so that later steps run
     * with this namespace as the current one.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared against nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Unlike the other vars, this one's root is a value that load builds once by calling
     * make-parser, rather than a function object; its metadata marks it private.
     */
    public static Var codeOwnersParserVar;
    public static AFn codeOwnersParserMeta;
    /**
     * Belongs to another namespace and is only looked up here; its root must already be bound when
     * load calls it, or building the parser fails.
     */
    public static Var makeParserVar;
    /**
     * These four keywords are the keys of the options map passed to make-parser; each maps to its
     * own function object.
     */
    public static Keyword lexerCtorKey;
    public static Keyword parserCtorKey;
    public static Keyword contextFnKey;
    public static Keyword listenerCtorKey;
    /**
     * Each Var field from here on is paired with the Meta field after it. initConstants interns
     * both, and load attaches the map to the var before binding its root.
     */
    public static Var expandRelativeGlobVar;
    public static AFn expandRelativeGlobMeta;
    public static Var replaceTrailingWildcardVar;
    public static AFn replaceTrailingWildcardMeta;
    public static Var replaceEscapedHashVar;
    public static AFn replaceEscapedHashMeta;
    public static Var replaceEscapedSpacesVar;
    public static AFn replaceEscapedSpacesMeta;
    public static Var codeownersToValidGlobVar;
    public static AFn codeownersToValidGlobMeta;
    /**
     * Per its doc string and arglist, converts the parse result, a list of lists of assertion
     * strings hinted as CodeOwnershipListener, into the internal pattern format.
     */
    public static Var toInternalPatternFormatVar;
    public static AFn toInternalPatternFormatMeta;
    public static Var gitAttributesFileQmarkVar;
    public static AFn gitAttributesFileQmarkMeta;
    public static Var parseOwnershipFromVar;
    public static AFn parseOwnershipFromMeta;
    public static Var matchesOwnershipPatternQmarkVar;
    public static AFn matchesOwnershipPatternQmarkMeta;
    /**
     * Its doc string says the patterns it receives must already be compiled, which is what
     * compile-patterns produces.
     */
    public static Var ownershipOfVar;
    public static AFn ownershipOfMeta;
    public static Var compilePatternsVar;
    public static AFn compilePatternsMeta;
    /**
     * Per its doc string, returns a map from repository name to that repository's compiled
     * ownership patterns.
     */
    public static Var readParsedOwnersVar;
    public static AFn readParsedOwnersMeta;
    public static Var findExistingCodeOwnershipFileInVar;
    public static AFn findExistingCodeOwnershipFileInMeta;
    public static Var parseRepositoryOwnershipFromVar;
    public static AFn parseRepositoryOwnershipFromMeta;
    /**
     * Per its doc string, builds the data for a JSON document of owners per repository, which
     * later analysis stages read to look up owners per file.
     */
    public static Var ownersPerRepoVar;
    public static AFn ownersPerRepoMeta;
    /**
     * Holds the public entry point. Its doc string says only the first existing file of several
     * given names is used, the last matching pattern wins, and ownership is computed per
     * repository.
     */
    public static Var mineFromTextFilesVar;
    public static AFn mineFromTextFilesMeta;

    static {
        // Must come first, because both the class lookup below and every step in load read the
        // fields it sets.
        initConstants();
        // Pushes thread bindings for the current namespace and class loader. It uses this class's
        // own loader, which is the one that loads the companion ownership$ classes instantiated in
        // load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_ownership.ownership__init").getClassLoader());
        // The try exists so that the finally below runs whether load returns or throws.
        try {
            load();
        }
        finally {
            // Pairs with the push above and restores the thread's previous bindings even when load
            // throws, so a failed load does not leave this namespace current.
            Var.popThreadBindings();
        }
    }


    /**
     * Runs the namespace body in order: switch namespace, run setup, then bind each var. Later
     * vars such as mine-from-text-files may refer to earlier ones through their Var objects, but
     * the order in which they are bound here is simply the order of the fields.
     */
    public static void load() {
        // Every Throwable from the steps below is caught once and rethrown by the catch block at
        // the end.
        try {
            ((IFn) (ownership__init.inNsVar.getRawRoot())).invoke(ownership__init.nsSymbol);
            (new ownership$loading__6814__auto____71546()).invoke();
            // With the values set in initConstants, the namespace symbol is
            // ixravan.code-ownership.ownership and never equals clojure.core, so the else branch,
            // not this empty one, is the one taken.
            if (Util.equals(ownership__init.nsSymbol, ownership__init.clojureCoreSymbol)) {
                // do nothing
            } else {
                // Runs the function object inside an STM transaction; runInTransaction returns
                // that function's result, which is ignored here.
                LockingTransaction.runInTransaction((Callable) (new ownership$fn__71556()));
            }
            // The parser is built once, while this class loads, and later readers of the var all
            // see that same value.
            Var codeOwnersParser = ownership__init.codeOwnersParserVar;
            // Metadata is set before the root is bound, so the private flag and source position
            // are already present when the value appears.
            codeOwnersParser.setMeta((IPersistentMap) ownership__init.codeOwnersParserMeta);
            // mapUniqueKeys builds the map without checking for duplicate keys, which holds here
            // because the four keywords are distinct. A parse error in make-parser propagates out
            // of load.
            codeOwnersParser.bindRoot(((IFn) (ownership__init.makeParserVar.getRawRoot())).invoke(RT.mapUniqueKeys(ownership__init.lexerCtorKey, new ownership$fn__71561(), ownership__init.parserCtorKey, new ownership$fn__71563(), ownership__init.contextFnKey, new ownership$fn__71565(), ownership__init.listenerCtorKey, new ownership$fn__71567())));
            // Each block from here on follows the same order: fetch the var field, replace its
            // metadata, then bind its root to a new instance of the matching function class.
            Var expandRelativeGlob = ownership__init.expandRelativeGlobVar;
            expandRelativeGlob.setMeta((IPersistentMap) ownership__init.expandRelativeGlobMeta);
            expandRelativeGlob.bindRoot(new ownership$expand_relative_glob());
            Var replaceTrailingWildcard = ownership__init.replaceTrailingWildcardVar;
            replaceTrailingWildcard.setMeta((IPersistentMap) ownership__init.replaceTrailingWildcardMeta);
            replaceTrailingWildcard.bindRoot(new ownership$replace_trailing_wildcard());
            Var replaceEscapedHash = ownership__init.replaceEscapedHashVar;
            replaceEscapedHash.setMeta((IPersistentMap) ownership__init.replaceEscapedHashMeta);
            replaceEscapedHash.bindRoot(new ownership$replace_escaped_hash());
            Var replaceEscapedSpaces = ownership__init.replaceEscapedSpacesVar;
            replaceEscapedSpaces.setMeta((IPersistentMap) ownership__init.replaceEscapedSpacesMeta);
            replaceEscapedSpaces.bindRoot(new ownership$replace_escaped_spaces());
            Var codeownersToValidGlob = ownership__init.codeownersToValidGlobVar;
            codeownersToValidGlob.setMeta((IPersistentMap) ownership__init.codeownersToValidGlobMeta);
            codeownersToValidGlob.bindRoot(new ownership$codeowners__GT_valid_glob());
            Var toInternalPatternFormat = ownership__init.toInternalPatternFormatVar;
            toInternalPatternFormat.setMeta((IPersistentMap) ownership__init.toInternalPatternFormatMeta);
            toInternalPatternFormat.bindRoot(new ownership$to_internal_pattern_format());
            Var gitAttributesFileQmark = ownership__init.gitAttributesFileQmarkVar;
            gitAttributesFileQmark.setMeta((IPersistentMap) ownership__init.gitAttributesFileQmarkMeta);
            gitAttributesFileQmark.bindRoot(new ownership$git_attributes_file_QMARK_());
            // Has no private flag in its metadata, so code outside the namespace can call it with
            // a context, the ownership file path and the file content.
            Var parseOwnershipFrom = ownership__init.parseOwnershipFromVar;
            parseOwnershipFrom.setMeta((IPersistentMap) ownership__init.parseOwnershipFromMeta);
            parseOwnershipFrom.bindRoot(new ownership$parse_ownership_from());
            Var matchesOwnershipPatternQmark = ownership__init.matchesOwnershipPatternQmarkVar;
            matchesOwnershipPatternQmark.setMeta((IPersistentMap) ownership__init.matchesOwnershipPatternQmarkMeta);
            matchesOwnershipPatternQmark.bindRoot(new ownership$matches_ownership_pattern_QMARK_());
            // Public like parse-ownership-from; it takes the compiled pattern collection and a
            // path within the repository.
            Var ownershipOf = ownership__init.ownershipOfVar;
            ownershipOf.setMeta((IPersistentMap) ownership__init.ownershipOfMeta);
            ownershipOf.bindRoot(new ownership$ownership_of());
            // compile-patterns is public, so callers can produce the compiled input that
            // ownership-of requires.
            Var compilePatterns = ownership__init.compilePatternsVar;
            compilePatterns.setMeta((IPersistentMap) ownership__init.compilePatternsMeta);
            compilePatterns.bindRoot(new ownership$compile_patterns());
            Var readParsedOwners = ownership__init.readParsedOwnersVar;
            readParsedOwners.setMeta((IPersistentMap) ownership__init.readParsedOwnersMeta);
            readParsedOwners.bindRoot(new ownership$read_parsed_owners());
            Var findExistingCodeOwnershipFileIn = ownership__init.findExistingCodeOwnershipFileInVar;
            findExistingCodeOwnershipFileIn.setMeta((IPersistentMap) ownership__init.findExistingCodeOwnershipFileInMeta);
            findExistingCodeOwnershipFileIn.bindRoot(new ownership$find_existing_code_ownership_file_in());
            Var parseRepositoryOwnershipFrom = ownership__init.parseRepositoryOwnershipFromVar;
            parseRepositoryOwnershipFrom.setMeta((IPersistentMap) ownership__init.parseRepositoryOwnershipFromMeta);
            parseRepositoryOwnershipFrom.bindRoot(new ownership$parse_repository_ownership_from());
            Var ownersPerRepo = ownership__init.ownersPerRepoVar;
            ownersPerRepo.setMeta((IPersistentMap) ownership__init.ownersPerRepoMeta);
            ownersPerRepo.bindRoot(new ownership$owners_per_repo());
            // Bound last; if any earlier binding throws, this var keeps whatever root it had
            // before.
            Var mineFromTextFiles = ownership__init.mineFromTextFilesVar;
            mineFromTextFiles.setMeta((IPersistentMap) ownership__init.mineFromTextFilesMeta);
            mineFromTextFiles.bindRoot(new ownership$mine_from_text_files());
        } catch (Throwable x) {
            // sneakyThrow rethrows the original Throwable unchanged, so load needs no throws
            // clause. Thrown from the static initializer, a non-Error throwable surfaces as
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(x);
        }
    }


    /**
     * Must finish before load runs, since load reads each field without checking for null. RT.var
     * interns a var, creating the namespace if needed, so these lookups succeed even before the
     * namespace is loaded.
     */
    public static void initConstants() {
        // Looked up by name, so load calls whatever root clojure.core/in-ns has at that time.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol uses hyphens where the Java package uses underscores, as Clojure maps
        // namespace names to packages.
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.code-ownership.ownership");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        codeOwnersParserVar = (Var) RT.var("ixravan.code-ownership.ownership", "code-owners-parser");
        // Has private, source position and source file entries, but no arglists, because the var's
        // root is a value and not a function.
        codeOwnersParserMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        // Interned in a different namespace; interning only creates or finds the var and does not
        // bind it.
        makeParserVar = (Var) RT.var("hotspots-x-ray.languages.antlr", "make-parser");
        lexerCtorKey = (Keyword) RT.keyword(null, "lexer-ctor");
        parserCtorKey = (Keyword) RT.keyword(null, "parser-ctor");
        contextFnKey = (Keyword) RT.keyword(null, "context-fn");
        listenerCtorKey = (Keyword) RT.keyword(null, "listener-ctor");
        expandRelativeGlobVar = (Var) RT.var("ixravan.code-ownership.ownership", "expand-relative-glob");
        // The arglists entry is a list holding one vector with the single parameter symbol p,
        // meaning a one-argument function.
        expandRelativeGlobMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        replaceTrailingWildcardVar = (Var) RT.var("ixravan.code-ownership.ownership", "replace-trailing-wildcard");
        replaceTrailingWildcardMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        replaceEscapedHashVar = (Var) RT.var("ixravan.code-ownership.ownership", "replace-escaped-hash");
        replaceEscapedHashMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        replaceEscapedSpacesVar = (Var) RT.var("ixravan.code-ownership.ownership", "replace-escaped-spaces");
        replaceEscapedSpacesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        codeownersToValidGlobVar = (Var) RT.var("ixravan.code-ownership.ownership", "codeowners->valid-glob");
        // This metadata also carries the doc string, which, like the other metadata, becomes
        // visible on the var once load sets it.
        codeownersToValidGlobMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"))})), RT.keyword(null, "doc"), "The CODEOWNERS format allows a spec like /my/path/ to act like\n   a wildcard. That doesn't work with our glob patterns, so we need\n   to translate such patterns into /my/path/**", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        toInternalPatternFormatVar = (Var) RT.var("ixravan.code-ownership.ownership", "to-internal-pattern-format");
        // The parameter symbol carries its own tag metadata naming CodeOwnershipListener, recorded
        // as a type hint in the arglist.
        toInternalPatternFormatMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "parsed")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "CodeOwnershipListener"))))})), RT.keyword(null, "doc"), "Transforms a sequence representing repeated assertion statements to the internal\n   format used in the analysis.\n   The input data from the parser is given as List<List<String>> where\n   each element is a list of the repeated assertions. The assertions themselves are\n   strings.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        gitAttributesFileQmarkVar = (Var) RT.var("ixravan.code-ownership.ownership", "git-attributes-file?");
        // Takes one argument, the ownership file path, and is private like most of the helpers
        // here.
        gitAttributesFileQmarkMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ownership-file-path"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        parseOwnershipFromVar = (Var) RT.var("ixravan.code-ownership.ownership", "parse-ownership-from");
        // Has three parameters: context, ownership file path and file content. It lacks the
        // private key, making it public.
        parseOwnershipFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "ownership-file-path"), Symbol.intern(null, "file-content"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        matchesOwnershipPatternQmarkVar = (Var) RT.var("ixravan.code-ownership.ownership", "matches-ownership-pattern?");
        // The second parameter is written as a destructuring map that reads the pattern key and
        // binds the whole map as p.
        matchesOwnershipPatternQmarkMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-name"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pattern")), RT.keyword(null, "as"), Symbol.intern(null, "p")))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        ownershipOfVar = (Var) RT.var("ixravan.code-ownership.ownership", "ownership-of");
        // Takes the compiled patterns and a file inside the repository; the doc string states only
        // the compiled requirement.
        ownershipOfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "compiled-ownership-patterns"), Symbol.intern(null, "file-in-repo"))})), RT.keyword(null, "doc"), "The patterns have to be compiled", RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        compilePatternsVar = (Var) RT.var("ixravan.code-ownership.ownership", "compile-patterns");
        // Has one parameter, the collection of patterns to compile.
        compilePatternsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "patterns"))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        readParsedOwnersVar = (Var) RT.var("ixravan.code-ownership.ownership", "read-parsed-owners");
        // The first parameter destructures analysis-path-fn from a context map bound as _context;
        // the second is the source file name.
        readParsedOwnersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_context")), Symbol.intern(null, "source-file-name"))})), RT.keyword(null, "doc"), "Returns a map with key = repository name, and values are\n   the compiled ownership patterns for that repo.", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        findExistingCodeOwnershipFileInVar = (Var) RT.var("ixravan.code-ownership.ownership", "find-existing-code-ownership-file-in");
        // Has two parameters, the candidate ownership file names and a repository path, from which
        // its name says it finds an existing file.
        findExistingCodeOwnershipFileInMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-ownership-source-file-names"), Symbol.intern(null, "repo-path"))})), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        parseRepositoryOwnershipFromVar = (Var) RT.var("ixravan.code-ownership.ownership", "parse-repository-ownership-from");
        // Has three parameters, context, candidate file names and repository path, the same inputs
        // mine-from-text-files destructures from its project map.
        parseRepositoryOwnershipFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "code-ownership-source-file-names"), Symbol.intern(null, "repo-path"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        ownersPerRepoVar = (Var) RT.var("ixravan.code-ownership.ownership", "owners-per-repo");
        // Has three parameters: context, repository paths and candidate ownership file names.
        ownersPerRepoMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "code-ownership-source-file-names"))})), RT.keyword(null, "doc"), "Generate the basis for a JSON document that contains the owners per repo.\n   The analysis stages will read that JSON document and look up the owners\n   per file as needed.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
        mineFromTextFilesVar = (Var) RT.var("ixravan.code-ownership.ownership", "mine-from-text-files");
        // The first parameter destructures repo-paths and code-ownership-source-file-names from a
        // project map; the second destructures analysis-path-fn from the context; the third names
        // the destination file. Per its doc string, two input formats are accepted: path followed
        // by owners= and owner list, or glob followed by owners.
        mineFromTextFilesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"),Symbol.intern(null, "code-ownership-source-file-names")), RT.keyword(null, "as"), Symbol.intern(null, "_project")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "destination-file-name"))})), RT.keyword(null, "doc"), "Calculate ownership from the file specified in the project context.\n  If you pass multiple file paths in `:code-ownership-source-file-names`,\n  then only the first matching/existing file is considered.\n\n   Note that this analysis is optional and might not exist for all codebases.\n\n   The code owners are expected on the following format:\n\n   some/path/to/file1.pl owners= my@email.com\n   some/path/to/file2.pl owners= my@email.com,another@owner.com\n\n   _Or_ the code owners are specified on the following format:\n\n   *.js @octocat @github/js\n   docs/*  docs@example.com\n\n   Important:\n    - Order matters: the last pattern has precedence.\n    - The ownership is calculated on a per repository basis.", RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_ownership/ownership.clj");
    }

}
