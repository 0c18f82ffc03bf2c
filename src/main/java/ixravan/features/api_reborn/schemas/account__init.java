/*
 * Defines the ixravan.features.api-reborn.schemas.account namespace and binds two response schemas
 * in it when the class is initialised. initConstants builds every symbol, metadata map and schema
 * value into static fields. The static block then pushes namespace and loader bindings, and load
 * switches into the namespace, gives it its doc metadata and binds each schema var's root to its
 * prebuilt value. The schemas are nested vectors headed by a type keyword such as :map, :vector or
 * :maybe, with json-schema/description maps holding their text.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Never instantiated; all state lives in static fields that initConstants writes once and load
 * reads.
 */
public class account__init {

	/**
	 * Only initConstants assigns these fields, so it must run before load, which dereferences them
	 * and would fail on null otherwise.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * Each schema has three parts: a var, a metadata map giving the definition's source file, line
	 * and column, and the schema value. load joins the three.
	 */
	public static Var accessResponseVar;
	public static AFn accessResponseMeta;
	public static AFn accessResponseSchema;
	public static Var uiContextResponseVar;
	public static AFn uiContextResponseMeta;
	public static AFn uiContextResponseSchema;

	static {
		// Constants come first because load reads every static field.
		initConstants();
		// Pushes thread-local bindings for the current namespace and the loader, using this
		// class's own class loader, so load runs against them.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.schemas.account__init")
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
	 * The order is fixed: switch into the namespace, set its metadata, run the loading step, run
	 * the transaction step, then bind the schema vars.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) new ixravan.features.api_reborn.schemas.account$loading__6814__auto____144268()).invoke();
			// nsSymbol is fixed to this namespace, so it never equals clojure.core and the
			// transaction step always runs here.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new ixravan.features.api_reborn.schemas.account$fn__144270());
			Var accessResponseVar = ixravan.features.api_reborn.schemas.account__init.accessResponseVar;
			// Metadata is set before the root is bound, and both calls change the one interned var
			// that RT.var returned in initConstants.
			accessResponseVar.setMeta((IPersistentMap) accessResponseMeta);
			accessResponseVar.bindRoot(accessResponseSchema);
			Var uiContextResponseVar = ixravan.features.api_reborn.schemas.account__init.uiContextResponseVar;
			uiContextResponseVar.setMeta((IPersistentMap) uiContextResponseMeta);
			uiContextResponseVar.bindRoot(uiContextResponseSchema);
		} catch (Throwable t) {
			// Any throwable leaves load as it was thrown; the throw keyword is only there to
			// satisfy the compiler, since sneakyThrow never returns.
			throw sneakyThrow(t);
		}
	}

	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The namespace symbol carries the same doc map as nsMeta. in-ns receives the symbol,
		// while load copies nsMeta onto the namespace itself with resetMeta, replacing any
		// metadata it had.
		nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.schemas.account"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Schemas for the /api/account routes."));
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Schemas for the /api/account routes.");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		accessResponseVar = (Var) RT.var("ixravan.features.api-reborn.schemas.account",
				"access-response");
		accessResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 4,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/account.clj");
		// Describes a map with groups, roleAssignments and privileges. For example, the role
		// assignment {:role "r" :group nil :area nil :projectId 42} fits, because group, area and
		// projectId are :maybe and accept nil. projectId must otherwise be an int, so "42" as a
		// string would not fit.
		accessResponseSchema = (AFn) Tuple.create(RT.keyword(null, "map"),
				RT.map(RT.keyword("json-schema", "description"),
						"What gives the user their access, with the privileges they hold."),
				Tuple.create(RT.keyword(null, "groups"),
						RT.map(RT.keyword("json-schema", "description"),
								"The user groups the user is in."),
						Tuple.create(RT.keyword(null, "vector"),
								Tuple.create(RT.keyword(null, "map"),
										Tuple.create(RT.keyword(null, "name"),
												RT.keyword(null, "string")),
										Tuple.create(RT.keyword(null, "predefined"),
												RT.keyword(null, "boolean")),
										Tuple.create(RT.keyword(null, "direct"),
												RT.map(RT.keyword("json-schema", "description"),
														"Whether the user is a member of the group."),
												RT.keyword(null, "boolean")),
										Tuple.create(RT.keyword(null, "externalGroups"),
												RT.map(RT.keyword("json-schema", "description"),
														"The groups at the user's login provider that the group follows and that the user is in."),
												Tuple.create(RT.keyword(null, "vector"),
														Tuple.create(RT.keyword(null, "map"),
																Tuple.create(RT.keyword(null, "provider"),
																		RT.keyword(null, "string")),
																Tuple.create(RT.keyword(null, "id"),
																		RT.keyword(null, "string")))))))),
				Tuple.create(RT.keyword(null, "roleAssignments"),
						RT.map(RT.keyword("json-schema", "description"),
								"The roles given to the user or to their groups, and where."),
						Tuple.create(RT.keyword(null, "vector"),
								Tuple.create(RT.keyword(null, "map"),
										Tuple.create(RT.keyword(null, "role"),
												RT.keyword(null, "string")),
										Tuple.create(RT.keyword(null, "group"),
												RT.map(RT.keyword("json-schema", "description"),
														"The user group the role is given to, nil when it is given to the user."),
												Tuple.create(RT.keyword(null, "maybe"),
														RT.keyword(null, "string"))),
										Tuple.create(RT.keyword(null, "area"),
												RT.map(RT.keyword("json-schema", "description"),
														"The analytical area the role is given on. Neither area nor project is global."),
												Tuple.create(RT.keyword(null, "maybe"),
														RT.keyword(null, "string"))),
										Tuple.create(RT.keyword(null, "projectId"),
												Tuple.create(RT.keyword(null, "maybe"),
														RT.keyword(null, "int")))))),
				Tuple.create(RT.keyword(null, "privileges"),
						RT.map(RT.keyword("json-schema", "description"),
								"The privileges the user holds, as access control resolves them for the user."),
						Tuple.create(RT.keyword(null, "map"),
								Tuple.create(RT.keyword(null, "global"),
										RT.map(RT.keyword("json-schema", "description"),
												"Held globally."),
										Tuple.create(RT.keyword(null, "vector"),
												RT.keyword(null, "string"))),
								Tuple.create(RT.keyword(null, "all"),
										RT.map(RT.keyword("json-schema", "description"),
												"Held anywhere: globally, on any area or on any project."),
										Tuple.create(RT.keyword(null, "vector"),
												RT.keyword(null, "string"))))));
		uiContextResponseVar = (Var) RT.var("ixravan.features.api-reborn.schemas.account",
				"ui-context-response");
		uiContextResponseMeta = (AFn) RT.map(RT.keyword(null, "line"), 24,
				RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"),
				"ixravan/features/api_reborn/schemas/account.clj");
		// Built with RT.vector rather than Tuple.create because the vector has seven elements, one
		// more than Tuple.create's largest arity takes.
		uiContextResponseSchema = (AFn) RT.vector(RT.keyword(null, "map"),
				Tuple.create(RT.keyword(null, "admin?"), RT.keyword(null, "boolean")),
				Tuple.create(RT.keyword(null, "username"),
						Tuple.create(RT.keyword(null, "maybe"),
								RT.keyword(null, "string"))),
				Tuple.create(RT.keyword(null, "userId"), RT.keyword(null, "int")),
				Tuple.create(RT.keyword(null, "accountId"), RT.keyword(null, "int")),
				Tuple.create(RT.keyword(null, "featureFlags"),
						Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "string"))),
				Tuple.create(RT.keyword(null, "product"), RT.keyword(null, "string")));
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		// The cast to T is unchecked and erased, so a checked exception passes through without a
		// throws clause. The RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T) t;
	}
}
