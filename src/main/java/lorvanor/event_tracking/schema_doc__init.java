/*
 * Sets up, when this class is first initialized, a Clojure namespace whose vars build an HTML page
 * describing event properties from four schema namespaces. Static initialization runs __init0 and
 * __init1 to intern every var and build the symbols, keywords and metadata maps into static
 * fields. It then pushes namespace and class-loader bindings, calls load, and pops the bindings.
 * load switches into the namespace, attaches each var's metadata and binds its root to a function
 * object, a data structure or a string. The groups value copies the current roots of the schema
 * vars into four maps.
 */
package lorvanor.event_tracking;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every interned var, keyword and metadata map in public static fields, so load can use them
 * directly instead of looking each one up by name; the fields are filled once during static
 * initialization and only read afterwards.
 */
public class schema_doc__init {
	/**
	 * nsSymbol carries the same doc map as nsMeta, so the doc is on the symbol handed to in-ns
	 * and, after resetMeta, on the namespace itself.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn nsMeta;
	/**
	 * Compared with nsSymbol in load; the two symbols differ here, so the transaction step in load
	 * always runs.
	 */
	public static AFn coreSymbol;
	/**
	 * Each Var field is paired with an AFn field holding its metadata map, and load applies that
	 * map with setMeta before it calls bindRoot.
	 */
	public static Var pathStrVar;
	public static AFn pathStrMeta;
	public static Var locationVar;
	public static AFn locationMeta;
	public static Var exampleStrVar;
	public static AFn exampleStrMeta;
	public static Var commonRowsVar;
	public static AFn commonRowsMeta;
	public static Var sharedRowVar;
	public static AFn sharedRowMeta;
	public static Var eventRowsVar;
	public static AFn eventRowsMeta;
	public static Var groupsVar;
	public static AFn groupsMeta;
	/**
	 * Keys of the group maps built in load; these four, plus schemas, common-properties and
	 * generic, give each group exactly seven entries.
	 */
	public static Keyword idKeyword;
	public static Keyword titleKeyword;
	public static Keyword summaryKeyword;
	public static Keyword textKeyword;
	/**
	 * Intro paragraphs are hiccup-style vectors: the :p tag followed by text strings and [:code
	 * text] pairs, so a prefix such as mcp- is shown as inline code inside the sentence.
	 */
	public static AFn mcpIntro;
	public static Keyword schemasKeyword;
	/**
	 * Vars of the schema namespaces, interned by namespace and name in __init0; their roots are
	 * read only once, when groups is built in load.
	 */
	public static Var mcpEventSchemasVar;
	public static Keyword commonPropertiesKeyword;
	public static Var mcpCommonPropertiesVar;
	public static Keyword genericKeyword;
	public static Var genericMcpEventVar;
	public static AFn agentIntro;
	public static Var agentEventSchemasVar;
	public static Var agentCommonPropertiesVar;
	public static Var genericAgentEventVar;
	public static AFn ideIntro;
	public static Var ideEventSchemasVar;
	public static Var ideCommonPropertiesVar;
	public static Var genericIdeEventVar;
	public static AFn remoteMcpIntro;
	public static Var remoteEventSchemasVar;
	public static Var remoteCommonPropertiesVar;
	/**
	 * Fills the :generic slot of the remote group, where the other three groups use a
	 * generic-...-event var of their own namespace.
	 */
	public static Var toolCallVar;
	public static Var sharedKeysVar;
	public static AFn sharedKeysMeta;
	public static Var commonRowsOfVar;
	public static AFn commonRowsOfMeta;
	public static Var styleVar;
	public static AFn styleMeta;
	public static Var scriptVar;
	public static AFn scriptMeta;
	public static Var escVar;
	public static AFn escMeta;
	public static Var tableVar;
	public static AFn tableMeta;
	public static Var codeVar;
	public static AFn codeMeta;
	public static Var eventSectionVar;
	public static AFn eventSectionMeta;
	public static Var renderVar;
	public static AFn renderMeta;
	public static Var mainVar;
	public static AFn mainMeta;

	static {
		// Both init methods must run before load, because load dereferences the fields they fill;
		// calling load first would fail with a NullPointerException on inNsVar.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's own loader, so that vars and classes created while loading resolve through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.event_tracking.schema_doc__init").getClassLoader());

		// The finally block pops those bindings even when load throws, so a failed load does not
		// leave them bound on the initializing thread.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}

	}

	/**
	 * Runs the namespace body in a fixed order: namespace switch, the loading function, the
	 * transaction step, then each definition in turn. Any throwable is passed on unchanged through
	 * rethrow, so a failure escapes from this class's static initializer.
	 */
	public static void load() {
		try {
			((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
			((IFn)(new schema_doc$loading__6814__auto____149522())).invoke();
			// By this point in-ns has created or entered the namespace, resetMeta has replaced its
			// metadata with the doc map, and the loading function object has run.
			if(!((Symbol)nsSymbol).equals(coreSymbol)) {
				LockingTransaction.runInTransaction((Callable)(new schema_doc$fn__149524()));
			}

			// definedVar is reused for every definition. Metadata is set before bindRoot, so the
			// private flag, arglists and doc are in place by the time the root holds a value.
			Var definedVar = pathStrVar;
			definedVar.setMeta((IPersistentMap)pathStrMeta);
			definedVar.bindRoot(new schema_doc$path_str());
			definedVar = locationVar;
			definedVar.setMeta((IPersistentMap)locationMeta);
			definedVar.bindRoot(new schema_doc$location());
			definedVar = exampleStrVar;
			definedVar.setMeta((IPersistentMap)exampleStrMeta);
			definedVar.bindRoot(new schema_doc$example_str());
			definedVar = commonRowsVar;
			definedVar.setMeta((IPersistentMap)commonRowsMeta);
			definedVar.bindRoot(new schema_doc$common_rows());
			definedVar = sharedRowVar;
			definedVar.setMeta((IPersistentMap)sharedRowMeta);
			definedVar.bindRoot(new schema_doc$shared_row_QMARK_());
			definedVar = eventRowsVar;
			definedVar.setMeta((IPersistentMap)eventRowsMeta);
			definedVar.bindRoot(new schema_doc$event_rows());
			definedVar = groupsVar;
			definedVar.setMeta((IPersistentMap)groupsMeta);
			// Four group maps in a fixed order: mcp, agent, ide, then remote-mcp. mapUniqueKeys
			// takes the keys as given without checking for duplicates, which is sound here because
			// each map lists its seven keywords once. getRawRoot copies the root each schema var
			// holds right now into the map, so those namespaces must have bound their vars before
			// this runs. A later rebinding of those vars is not seen through groups.
			definedVar.bindRoot(Tuple.create(RT.mapUniqueKeys(new Object[]{idKeyword, "mcp-events", titleKeyword, "MCP server events", summaryKeyword, "Events from the IxraVan MCP server.", textKeyword, mcpIntro, schemasKeyword, mcpEventSchemasVar.getRawRoot(), commonPropertiesKeyword, mcpCommonPropertiesVar.getRawRoot(), genericKeyword, genericMcpEventVar.getRawRoot()}), RT.mapUniqueKeys(new Object[]{idKeyword, "agent-events", titleKeyword, "Agent events", summaryKeyword, "Events from the IxraVan agent.", textKeyword, agentIntro, schemasKeyword, agentEventSchemasVar.getRawRoot(), commonPropertiesKeyword, agentCommonPropertiesVar.getRawRoot(), genericKeyword, genericAgentEventVar.getRawRoot()}), RT.mapUniqueKeys(new Object[]{idKeyword, "ide-events", titleKeyword, "IDE events", summaryKeyword, "Events from IDE extensions.", textKeyword, ideIntro, schemasKeyword, ideEventSchemasVar.getRawRoot(), commonPropertiesKeyword, ideCommonPropertiesVar.getRawRoot(), genericKeyword, genericIdeEventVar.getRawRoot()}), RT.mapUniqueKeys(new Object[]{idKeyword, "remote-mcp-events", titleKeyword, "Remote MCP events", summaryKeyword, "Events from the remote MCP server that IxraVan serves to agents.", textKeyword, remoteMcpIntro, schemasKeyword, remoteEventSchemasVar.getRawRoot(), commonPropertiesKeyword, remoteCommonPropertiesVar.getRawRoot(), genericKeyword, toolCallVar.getRawRoot()})));
			// shared-keys and common-rows-of each take one group map and destructure
			// :common-properties, and common-rows-of also :generic. They therefore depend on the
			// keys used in the groups maps above.
			definedVar = sharedKeysVar;
			definedVar.setMeta((IPersistentMap)sharedKeysMeta);
			definedVar.bindRoot(new schema_doc$shared_keys());
			definedVar = commonRowsOfVar;
			definedVar.setMeta((IPersistentMap)commonRowsOfMeta);
			definedVar.bindRoot(new schema_doc$common_rows_of());
			definedVar = styleVar;
			definedVar.setMeta((IPersistentMap)styleMeta);
			// Stylesheet text for the page. Tables collapse their borders at full width, the nav
			// list flows in two columns, and details blocks get a border. Each summary is bold and
			// clickable, and a .desc span inside it is lighter. The page markup must use these
			// same tags and class names for the rules to apply.
			definedVar.bindRoot("body{font-family:system-ui,sans-serif;max-width:70rem;margin:2rem auto;padding:0 1rem;line-height:1.5;color:#222}\ntable{border-collapse:collapse;width:100%;margin:1rem 0}\nth,td{border:1px solid #ccc;padding:.35rem .6rem;text-align:left;vertical-align:top}\nth{background:#f3f3f3}\ncode{background:#f3f3f3;padding:0 .2rem}\nnav ul{columns:2;list-style:none;padding:0}\ndetails{border:1px solid #ddd;border-radius:4px;margin:.5rem 0;padding:0 .75rem}\ndetails[open]{padding-bottom:.5rem}\nsummary{cursor:pointer;padding:.5rem 0;font-weight:600}\nsummary .desc{font-weight:400;color:#555}");
			definedVar = scriptVar;
			definedVar.setMeta((IPersistentMap)scriptMeta);
			// Inline script run once as an immediately invoked function. openTarget drops the
			// leading '#' from the URL hash. If the id names a details element, it opens that
			// element and each enclosing details found through closest, then scrolls to it. For
			// example, a hash naming an event nested in a closed group opens both the event and
			// the group. openTarget runs once on page load and again on each hashchange. The
			// script then unhides the element with id bar and makes expand-all and collapse-all
			// set open on every details element.
			definedVar.bindRoot("(function () {\n  var details = function () { return document.querySelectorAll('details'); };\n  var openTarget = function () {\n    var el = document.getElementById(location.hash.slice(1));\n    if (el && el.tagName === 'DETAILS') {\n      for (var d = el; d; d = d.parentElement && d.parentElement.closest('details')) { d.open = true; }\n      el.scrollIntoView();\n    }\n  };\n  window.addEventListener('hashchange', openTarget);\n  openTarget();\n  document.getElementById('bar').hidden = false;\n  document.getElementById('expand-all').onclick = function () { details().forEach(function (d) { d.open = true; }); };\n  document.getElementById('collapse-all').onclick = function () { details().forEach(function (d) { d.open = false; }); };\n})();");
			definedVar = escVar;
			definedVar.setMeta((IPersistentMap)escMeta);
			// The function's doc string says hiccup leaves text unescaped. Descriptions that may
			// contain < or quotes therefore have to pass through this function before they are put
			// into the page.
			definedVar.bindRoot(new schema_doc$esc());
			definedVar = tableVar;
			definedVar.setMeta((IPersistentMap)tableMeta);
			// table takes a header row and a sequence of rows, per its arglists.
			definedVar.bindRoot(new schema_doc$table());
			definedVar = codeVar;
			definedVar.setMeta((IPersistentMap)codeMeta);
			definedVar.bindRoot(new schema_doc$code());
			definedVar = eventSectionVar;
			definedVar.setMeta((IPersistentMap)eventSectionMeta);
			// event-section takes shared-keys and an [event-type event-schema] pair, which is the
			// shape of one entry of a map keyed by event type.
			definedVar.bindRoot(new schema_doc$event_section());
			definedVar = renderVar;
			definedVar.setMeta((IPersistentMap)renderMeta);
			// render takes no arguments and, like -main, has no private flag, so both can be
			// called from outside the namespace.
			definedVar.bindRoot(new schema_doc$render());
			definedVar = mainVar;
			definedVar.setMeta((IPersistentMap)mainMeta);
			// -main's arglists [& [out]] destructure the rest arguments, so only the first one,
			// out, is named.
			definedVar.bindRoot(new schema_doc$_main());
		} catch (Throwable thrown) {
			// rethrow never returns; the throw in front of the call lets Java treat the catch
			// block as ending here.
			throw rethrow(thrown);
		}
	}

	/**
	 * Interns each var by namespace and name, creating it if it is absent, and builds its metadata
	 * map with the private flag, arglists, an optional doc and a source position. Var names keep
	 * Clojure's hyphens, while the Java class names use underscores.
	 */
	public static void __init0() {
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.event-tracking.schema-doc")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Generates an HTML description of the usage data we collect from the event schemas\n  in `lorvanor.event-tracking.schemas.core`.\n\n  Regenerate with:\n    clojure -M -m lorvanor.event-tracking.schema-doc onprem/.generated/usage-data.html"}));
		nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Generates an HTML description of the usage data we collect from the event schemas\n  in `lorvanor.event-tracking.schemas.core`.\n\n  Regenerate with:\n    clojure -M -m lorvanor.event-tracking.schema-doc onprem/.generated/usage-data.html"});
		coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
		pathStrVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "path-str");
		// Arglists are stored as a list holding one vector of parameter symbols per arity;
		// path-str has a single arity, [path].
		pathStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "`:event-properties` is left out. A list item is written `[]` and the value of a map `*`.", RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		locationVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "location");
		locationMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Where in the event a property is sent: in `event-properties`, in `user-properties`, or as a field of the event itself.", RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		exampleStrVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "example-str");
		exampleStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "example"))})), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		commonRowsVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "common-rows");
		// common-rows has one arity with no parameters, shown as an empty vector.
		commonRowsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		sharedRowVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "shared-row?");
		// The second parameter is a map destructured for :path, so callers pass a map that holds a
		// path rather than the bare path.
		sharedRowMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "shared-keys"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "path"))}))})), RT.keyword((String)null, "doc"), "True for a property of the event itself (`:user-id`) or of its `:event-properties` named in `shared-keys`.", RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		eventRowsVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "event-rows");
		eventRowsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-schema"), Symbol.intern((String)null, "shared-keys"))})), RT.keyword((String)null, "doc"), "Rows of the properties of an event. The properties named in `shared-keys` are left out, because\n  they are described once for the group of events that has them.", RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		groupsVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "groups");
		// groups carries a doc string but no arglists, because its root is data rather than a
		// function.
		groupsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj", RT.keyword((String)null, "doc"), "Groups of events that share properties. Each is described in a section of its own, with the shared\n  properties listed once and only what is specific listed for each event."});
		idKeyword = (Keyword)RT.keyword((String)null, "id");
		titleKeyword = (Keyword)RT.keyword((String)null, "title");
		summaryKeyword = (Keyword)RT.keyword((String)null, "summary");
		textKeyword = (Keyword)RT.keyword((String)null, "text");
		mcpIntro = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "p"), "The IxraVan MCP server sends events whose types start with ", Tuple.create(RT.keyword((String)null, "code"), "mcp-"), ". They all have the properties below, ", "so the tables of the individual events only list what each tool adds. An ", Tuple.create(RT.keyword((String)null, "code"), "mcp-"), " event of a tool that is not listed here has only these properties."});
		schemasKeyword = (Keyword)RT.keyword((String)null, "schemas");
		mcpEventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "event-schemas");
		commonPropertiesKeyword = (Keyword)RT.keyword((String)null, "common-properties");
		mcpCommonPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "common-properties");
		genericKeyword = (Keyword)RT.keyword((String)null, "generic");
		genericMcpEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.mcp-events", "generic-mcp-event");
		agentIntro = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "p"), "The IxraVan agent sends events whose types start with ", Tuple.create(RT.keyword((String)null, "code"), "agent-"), ". They all have the properties below, ", "so the tables of the individual events only list what each event adds. An ", Tuple.create(RT.keyword((String)null, "code"), "agent-"), " event that is not listed here has only these properties."});
		agentEventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "event-schemas");
		agentCommonPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "common-properties");
		genericAgentEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.agent-events", "generic-agent-event");
		// The ide intro adds a closing remark that the git-author-email property is hashed before
		// it is forwarded.
		ideIntro = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "p"), "IDE extensions send events whose types start with ", Tuple.create(RT.keyword((String)null, "code"), "ide-"), ". They all have the properties below, ", "so the tables of the individual events only list what each event adds. An ", Tuple.create(RT.keyword((String)null, "code"), "ide-"), " event that is not listed here has the properties shown. The ", Tuple.create(RT.keyword((String)null, "code"), "git-author-email"), " property is hashed before forwarding."});
		ideEventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "event-schemas");
		ideCommonPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "common-properties");
		genericIdeEventVar = (Var)RT.var("lorvanor.event-tracking.schemas.ide-events", "generic-ide-event");
		// Built with Tuple.create rather than RT.vector, and holds only plain text after :p with
		// no code spans.
		remoteMcpIntro = (AFn)Tuple.create(RT.keyword((String)null, "p"), "Agents connected to IxraVan's remote MCP server send one event per tool call, and one per report ", "skill prompt they fetch. Every tool call has the properties below; the table of the tool call event ", "lists what individual tools add, and the prompt event lists its own. Only numbers, flags and fixed ", "values are sent, never file paths, names, search terms, argument values or error messages.");
		remoteEventSchemasVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "event-schemas");
		remoteCommonPropertiesVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "common-properties");
		toolCallVar = (Var)RT.var("lorvanor.event-tracking.schemas.remote-mcp-events", "tool-call");
		sharedKeysVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "shared-keys");
		// shared-keys destructures only :common-properties from its group map argument.
		sharedKeysMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "common-properties"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(109), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		commonRowsOfVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "common-rows-of");
		commonRowsOfMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "common-properties"), Symbol.intern((String)null, "generic"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(112), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		styleVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "style");
		// style and script have neither arglists nor doc, because their roots are strings.
		styleMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		scriptVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "script");
		scriptMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		escVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "esc");
		escMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "hiccup does not escape text, and the descriptions can contain `<` and quotes.", RT.keyword((String)null, "line"), Integer.valueOf(145), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		tableVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "table");
		tableMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "header-row"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		codeVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "code");
		codeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "text"))})), RT.keyword((String)null, "line"), Integer.valueOf(155), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		eventSectionVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "event-section");
		eventSectionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "shared-keys"), Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "event-schema")))})), RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
	}

	/**
	 * Interns the two public vars and builds their metadata. Neither map has a :private key, so
	 * render and -main stay reachable from outside the namespace.
	 */
	public static void __init1() {
		renderVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "render");
		renderMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "HTML document describing all events that have a schema.", RT.keyword((String)null, "line"), Integer.valueOf(172), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
		mainVar = (Var)RT.var("lorvanor.event-tracking.schema-doc", "-main");
		mainMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "out")))})), RT.keyword((String)null, "line"), Integer.valueOf(221), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/event_tracking/schema_doc.clj"});
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so a checked throwable passes without a throws
		// clause. The RuntimeException return type lets callers write throw rethrow(x).
		throw (T) thrown;
	}
}
