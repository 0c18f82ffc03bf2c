/*
 * Defines the ixravan.features.api-reborn.schemas.analysis namespace and binds its analysis
 * schemas and a registry when the class is initialised. initConstants fills static fields with
 * keywords, description maps, the two window schemas and one var per definition. load binds each
 * var's root in dependency order, assembling the composite schemas from the raw roots of vars
 * bound just before them. The window, history and exclusions schemas become parts of
 * analysis-schema, which in turn becomes the value stored under "Analysis" in the registry. Two
 * leaf schemas, date-string and date-time-string, are read from the quality namespace's vars.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Never instantiated; all state lives in static fields that initConstants writes once and load
 * reads.
 */
public class analysis__init {

	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var monthsWindowSchemaVar;
	public static AFn monthsWindowSchemaMeta;
	/**
	 * Keywords and description maps kept in fields are reused by load when it assembles the
	 * schemas that refer to other vars' roots.
	 */
	public static Keyword mapKeyword;
	public static Keyword descriptionKeyword;
	public static Keyword exampleKeyword;
	/**
	 * Built in full by initConstants, because it refers to no other var; the same holds for
	 * fullWindowSchema.
	 */
	public static AFn monthsWindowSchema;
	public static Var fullWindowSchemaVar;
	public static AFn fullWindowSchemaMeta;
	public static AFn fullWindowSchema;
	public static Var windowSchemaVar;
	public static AFn windowSchemaMeta;
	public static Keyword orKeyword;
	public static Var historySchemaVar;
	public static AFn historySchemaMeta;
	/**
	 * Serves as the description of the history map as a whole, even though its text speaks of the
	 * start date.
	 */
	public static AFn startDateDescription;
	public static Keyword startDateKeyword;
	public static AFn startDateSchema;
	public static Keyword maybeKeyword;
	/**
	 * A var of the quality namespace, read only through getRawRoot inside load.
	 */
	public static Var dateStringVar;
	public static Keyword teamStartDateKeyword;
	public static AFn teamStartDateSchema;
	public static Var exclusionsSchemaVar;
	public static AFn exclusionsSchemaMeta;
	public static AFn exclusionsDescription;
	public static AFn filesSchema;
	public static AFn contentSchema;
	public static Keyword whitelistKeyword;
	public static AFn stringVectorSchema;
	public static Var analysisSchemaVar;
	public static AFn analysisSchemaMeta;
	public static AFn analysisDescription;
	public static AFn projectIdSchema;
	public static Keyword asOfKeyword;
	public static AFn asOfDescription;
	public static Var dateTimeStringVar;
	public static Keyword settingsKeyword;
	public static AFn settingsDescription;
	public static Keyword windowsKeyword;
	public static Keyword changeFrequencyKeyword;
	public static Keyword deliveryKeyword;
	public static Keyword teamAnalysisKeyword;
	public static AFn windowsDescription;
	public static AFn changeFrequencyDescription;
	public static AFn deliveryDescription;
	public static AFn teamAnalysisDescription;
	public static Keyword historyKeyword;
	public static Keyword exclusionsKeyword;
	/**
	 * Holds a map from the string "Analysis" to the analysis schema.
	 */
	public static Var registryVar;
	public static AFn registryMeta;

	static {
		// Constants come first because load reads every static field.
		initConstants();
		// Pushes thread-local bindings for the current namespace and the loader, using this
		// class's own class loader, so load runs against them.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.analysis__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Pops the pushed bindings even when load throws, so the initialising thread keeps no
			// leftover namespace binding.
			Var.popThreadBindings();
		}
	}

	/**
	 * Each root read through getRawRoot must already be bound when it is read. Binding
	 * windowSchemaVar before the months and full vars, or analysisSchemaVar before its parts,
	 * would embed Clojure's unbound placeholder instead of a schema.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new ixravan.features.api_reborn.schemas.analysis$loading__6814__auto____98642()).invoke();
			// nsSymbol is fixed to this namespace, so it never equals clojure.core and the
			// transaction step always runs here.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new ixravan.features.api_reborn.schemas.analysis$fn__98652());
			// Metadata is set before each root is bound, and both calls change the one interned
			// var that RT.var returned in initConstants.
			Var monthsWindowSchemaVar = ixravan.features.api_reborn.schemas.analysis__init.monthsWindowSchemaVar;
			monthsWindowSchemaVar.setMeta((IPersistentMap) monthsWindowSchemaMeta);
			monthsWindowSchemaVar.bindRoot(monthsWindowSchema);
			Var fullWindowSchemaVar = ixravan.features.api_reborn.schemas.analysis__init.fullWindowSchemaVar;
			fullWindowSchemaVar.setMeta((IPersistentMap) fullWindowSchemaMeta);
			fullWindowSchemaVar.bindRoot(fullWindowSchema);
			Var windowSchemaVar = ixravan.features.api_reborn.schemas.analysis__init.windowSchemaVar;
			windowSchemaVar.setMeta((IPersistentMap) windowSchemaMeta);
			// Accepts a value if either window schema does. For example, {:type "full"} matches
			// the full schema, and {:type "months" :months 6} matches the months schema.
			windowSchemaVar.bindRoot(Tuple.create(orKeyword,
					ixravan.features.api_reborn.schemas.analysis__init.monthsWindowSchemaVar
							.getRawRoot(),
					ixravan.features.api_reborn.schemas.analysis__init.fullWindowSchemaVar
							.getRawRoot()));
			Var historySchemaVar = ixravan.features.api_reborn.schemas.analysis__init.historySchemaVar;
			historySchemaVar.setMeta((IPersistentMap) historySchemaMeta);
			// Both dates are :maybe, so nil stands for the complete history. The date-string root
			// is read now, which needs the quality namespace's var to be bound already.
			historySchemaVar.bindRoot(Tuple.create(mapKeyword,
					startDateDescription,
					Tuple.create(startDateKeyword,
							startDateSchema,
							Tuple.create(maybeKeyword,
									dateStringVar.getRawRoot())),
					Tuple.create(teamStartDateKeyword,
							teamStartDateSchema,
							Tuple.create(maybeKeyword,
									dateStringVar.getRawRoot()))));
			Var exclusionsSchemaVar = ixravan.features.api_reborn.schemas.analysis__init.exclusionsSchemaVar;
			exclusionsSchemaVar.setMeta((IPersistentMap) exclusionsSchemaMeta);
			// The whitelist entry is built here rather than in initConstants. Its example is an
			// empty vector, and stringVectorSchema supplies the same vector-of-strings shape the
			// files and content entries spell out.
			exclusionsSchemaVar
					.bindRoot(Tuple.create(mapKeyword, exclusionsDescription, filesSchema, contentSchema,
							Tuple.create(whitelistKeyword,
									RT.mapUniqueKeys(descriptionKeyword,
											"Glob patterns for content the analysis was limited to, applied before the exclusions. Empty when nothing is whitelisted.",
											exampleKeyword,
											PersistentVector.EMPTY),
									stringVectorSchema)));
			Var analysisSchemaVar = ixravan.features.api_reborn.schemas.analysis__init.analysisSchemaVar;
			analysisSchemaVar.setMeta((IPersistentMap) analysisSchemaMeta);
			// Assembles the top-level map from projectId, asOf and settings. All three window
			// entries embed the same windowSchemaVar root, and history and exclusions embed the
			// roots bound just above.
			analysisSchemaVar.bindRoot(Tuple.create(mapKeyword,
					analysisDescription,
					projectIdSchema,
					Tuple.create(asOfKeyword,
							asOfDescription,
							dateTimeStringVar.getRawRoot()),
					Tuple.create(settingsKeyword,
							settingsDescription,
							Tuple.create(mapKeyword,
									Tuple.create(windowsKeyword,
											windowsDescription,
											Tuple.create(mapKeyword,
													Tuple.create(changeFrequencyKeyword,
															changeFrequencyDescription,
															ixravan.features.api_reborn.schemas.analysis__init.windowSchemaVar
																	.getRawRoot()),
													Tuple.create(deliveryKeyword,
															deliveryDescription,
															ixravan.features.api_reborn.schemas.analysis__init.windowSchemaVar
																	.getRawRoot()),
													Tuple.create(teamAnalysisKeyword,
															teamAnalysisDescription,
															ixravan.features.api_reborn.schemas.analysis__init.windowSchemaVar
																	.getRawRoot()))),
									Tuple.create(historyKeyword,
											ixravan.features.api_reborn.schemas.analysis__init.historySchemaVar
													.getRawRoot()),
									Tuple.create(exclusionsKeyword,
											ixravan.features.api_reborn.schemas.analysis__init.exclusionsSchemaVar
													.getRawRoot())))));
			// Bound last because it reads analysisSchemaVar's root. A later rebinding of that var
			// does not change the map stored here.
			Var registryVar = ixravan.features.api_reborn.schemas.analysis__init.registryVar;
			registryVar.setMeta((IPersistentMap) registryMeta);
			registryVar
					.bindRoot(RT.mapUniqueKeys("Analysis",
							ixravan.features.api_reborn.schemas.analysis__init.analysisSchemaVar
									.getRawRoot()));
		} catch (Throwable t) {
			// Any throwable leaves load as it was thrown; the throw keyword is only there to
			// satisfy the compiler, since sneakyThrow never returns.
			throw sneakyThrow(t);
		}
	}

	public static void initConstants() {
		// Every RT.var call interns its var in the named namespace, creating the namespace if
		// needed, so the vars exist before load binds them.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.schemas.analysis");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		monthsWindowSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis",
				"analysis-months-window-schema");
		monthsWindowSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 4,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
		mapKeyword = (Keyword) RT.keyword(null, "map");
		descriptionKeyword = (Keyword) RT.keyword("json-schema", "description");
		exampleKeyword = (Keyword) RT.keyword("json-schema", "example");
		// The type must equal "months" and months must be one of the five enum values. For
		// example, {:type "months" :months 12} fits, while {:type "months" :months 5} fails on the
		// enum.
		monthsWindowSchema = (AFn) Tuple.create(RT.keyword(null, "map"),
				Tuple.create(RT.keyword(null, "type"),
						RT.map(RT.keyword("json-schema", "description"),
								"A sliding window counted back from the end of the analysed history.",
								RT.keyword("json-schema", "example"),
								"months"),
						Tuple.create(RT.keyword(null, "="),
								"months")),
				Tuple.create(RT.keyword(null, "months"),
						RT.map(RT.keyword("json-schema", "description"),
								"Length of the sliding window in months. A supported length of 1, 3, 6, 12 or 24.",
								RT.keyword("json-schema", "example"),
								Long.valueOf(12L)),
						Tuple.create(RT.keyword(null, "enum"), Long.valueOf(1L),
								Long.valueOf(3L), Long.valueOf(6L),
								Long.valueOf(12L), Long.valueOf(24L))));
		fullWindowSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis",
				"analysis-full-window-schema");
		fullWindowSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 13,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
		// Has only the type entry, which must equal "full"; no length is given.
		fullWindowSchema = (AFn) Tuple.create(RT.keyword(null, "map"),
				Tuple.create(RT.keyword(null, "type"),
						RT.map(RT.keyword("json-schema", "description"),
								"The full analysed history.",
								RT.keyword("json-schema", "example"),
								"full"),
						Tuple.create(RT.keyword(null, "="),
								"full")));
		windowSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis",
				"analysis-window-schema");
		windowSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 19,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
		// Head keyword of the alternative schema that load builds from the two window schemas.
		orKeyword = (Keyword) RT.keyword(null, "or");
		historySchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis",
				"analysis-history-schema");
		historySchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 22,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
		startDateDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Where the analysed history starts.");
		startDateKeyword = (Keyword) RT.keyword(null, "startDate");
		// Property map with a description and an example; load pairs it with a :maybe date-string
		// schema.
		startDateSchema = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Date where the analysed history starts. Earlier commits are ignored. Null when the complete history is analysed.",
				RT.keyword("json-schema", "example"),
				"2023-01-01");
		maybeKeyword = (Keyword) RT.keyword(null, "maybe");
		// Read from the quality namespace, not this one, so both schema namespaces share a single
		// date format definition.
		dateStringVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality", "date-string");
		teamStartDateKeyword = (Keyword) RT.keyword(null, "teamStartDate");
		teamStartDateSchema = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Date where the team analyses start. Null when the team analyses cover the complete history.",
				RT.keyword("json-schema", "example"),
				"2024-06-01");
		exclusionsSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis",
				"analysis-exclusions-schema");
		exclusionsSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 31,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
		exclusionsDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Which files and content the analysis left out, or kept in.");
		// A complete map entry, key plus properties plus schema, which load places into the
		// exclusions map unchanged.
		filesSchema = (AFn) Tuple.create(RT.keyword(null, "files"),
				RT.map(RT.keyword("json-schema", "description"),
						"File patterns left out of the analysis, such as *.md or *.min.js. Empty when no files are excluded.",
						RT.keyword("json-schema", "example"),
						Tuple.create("*.md", "*.min.js")),
				Tuple.create(RT.keyword(null, "vector"),
						RT.keyword(null, "string")));
		// A complete map entry like filesSchema. Its example path begins with the repository's
		// root folder, as the description requires.
		contentSchema = (AFn) Tuple.create(RT.keyword(null, "content"),
				RT.map(RT.keyword("json-schema", "description"),
						"Glob patterns for content left out of the analysis. Each pattern starts with the repository's root folder. Empty when no content is excluded.",
						RT.keyword("json-schema", "example"),
						Tuple.create("myrepo/generated/**")),
				Tuple.create(RT.keyword(null, "vector"),
						RT.keyword(null, "string")));
		whitelistKeyword = (Keyword) RT.keyword(null, "whitelist");
		// Used only for the whitelist entry; files and content build their own copy of this shape.
		stringVectorSchema = (AFn) Tuple.create(RT.keyword(null, "vector"),
				RT.keyword(null, "string"));
		analysisSchemaVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis",
				"analysis-schema");
		analysisSchemaMeta = (AFn) RT.map(RT.keyword(null, "line"), 43,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
		analysisDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Describes the analysis that produced the project's results: when it ran and the settings its metrics were calculated with. Contains no metric values.");
		// A complete map entry with an integer schema, placed first after the description in the
		// analysis map.
		projectIdSchema = (AFn) Tuple.create(RT.keyword(null, "projectId"),
				RT.map(RT.keyword("json-schema", "description"),
						"Identifier of the project.",
						RT.keyword("json-schema", "example"),
						Long.valueOf(42L)),
				RT.keyword(null, "int"));
		asOfKeyword = (Keyword) RT.keyword(null, "asOf");
		// Pairs with dateTimeStringVar, whose root load reads when it builds the asOf entry.
		asOfDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"ISO 8601 datetime of when the analysis ran. Equal to asOf in the quality results of the same analysis.",
				RT.keyword("json-schema", "example"),
				"2026-06-09T10:15:00Z");
		dateTimeStringVar = (Var) RT.var("ixravan.features.api-reborn.schemas.quality",
				"date-time-string");
		settingsKeyword = (Keyword) RT.keyword(null, "settings");
		settingsDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Settings the analysis was run with.");
		windowsKeyword = (Keyword) RT.keyword(null, "windows");
		changeFrequencyKeyword = (Keyword) RT.keyword(null, "changeFrequency");
		deliveryKeyword = (Keyword) RT.keyword(null, "delivery");
		teamAnalysisKeyword = (Keyword) RT.keyword(null, "teamAnalysis");
		// The example is itself a valid windows value. changeFrequency {:type "months" :months 12}
		// and delivery {:type "months" :months 24} match the months schema, since 12 and 24 are
		// enum values, and teamAnalysis {:type "full"} matches the full schema.
		windowsDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Time windows applied by the analysis to its metrics.",
				RT.keyword("json-schema", "example"),
				RT.map(RT.keyword(null, "changeFrequency"),
						RT.map(RT.keyword(null, "type"), "months",
								RT.keyword(null, "months"), Long.valueOf(12L)),
						RT.keyword(null, "delivery"),
						RT.map(RT.keyword(null, "type"), "months",
								RT.keyword(null, "months"), Long.valueOf(24L)),
						RT.keyword(null, "teamAnalysis"),
						RT.map(RT.keyword(null, "type"), "full")));
		changeFrequencyDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Window behind change frequency, the number of commits that modified files, components and hotspots.");
		deliveryDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Window behind delivery and development cost data from the project management integration.");
		teamAnalysisDescription = (AFn) RT.map(RT.keyword("json-schema", "description"),
				"Window behind team-based results, such as team ownership and coordination.");
		historyKeyword = (Keyword) RT.keyword(null, "history");
		exclusionsKeyword = (Keyword) RT.keyword(null, "exclusions");
		// Its metadata records the definition's source file, line and column, like each var's
		// metadata in this namespace.
		registryVar = (Var) RT.var("ixravan.features.api-reborn.schemas.analysis", "registry");
		registryMeta = (AFn) RT.map(RT.keyword(null, "line"), 67,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/analysis.clj");
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is unchecked and erased, so a checked exception passes through without a
		// throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) t;
	}
}
