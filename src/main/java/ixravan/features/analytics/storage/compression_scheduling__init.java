/*
 * Loads a namespace that plans daily batch compression of analytics series and runs the work in
 * scheduled slices. As its doc metadata describes, a recurring planner finds units with work,
 * packs them into slices by row and unit limits, and schedules one one-time task per time slot;
 * each slice later re-checks its units and either compresses them or, with compression off, only
 * logs. __init0 and __init1 fill the static fields with var references, keywords and metadata
 * maps. load() then switches to the namespace, attaches its doc, and sets each var's metadata and
 * root value in turn.
 */
package ixravan.features.analytics.storage;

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

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializing this class loads the namespace
 * ixravan.features.analytics.storage.compression-scheduling. The static block builds the
 * constants, then defines the namespace and all of its vars. It runs once per class loader.
 */
public class compression_scheduling__init
{
	/**
	 * The in-ns var; load() invokes its root first, with the namespace symbol, so that the
	 * namespace exists and is current before anything is defined in it.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol, carrying the namespace doc as metadata; load() also passes it to in-ns
	 * and uses it to look the namespace up.
	 */
	public static AFn const__1;
	/**
	 * The same doc map as on the namespace symbol, kept separately because load() installs it as
	 * the namespace's own metadata; the symbol's metadata is not the namespace's.
	 */
	public static AFn const__3;
	/**
	 * Compared with the namespace symbol in load() to decide whether the transactional
	 * registration step runs.
	 */
	public static AFn const__4;
	/**
	 * The default-config var; the map bound to it supplies planner time, window, slot interval and
	 * packing limits.
	 */
	public static Var const__5;
	public static AFn const__11;
	/**
	 * The keywords below are the keys of default-config, each followed, where the value is fixed,
	 * by its boxed value.
	 */
	public static Keyword const__12;
	public static Keyword const__15;
	public static Keyword const__17;
	public static Keyword const__19;
	/**
	 * Row budget per slice, 25,000, stored as a Long.
	 */
	public static Object const__20;
	public static Keyword const__21;
	/**
	 * Unit cap per slice, 1,000, stored as a Long.
	 */
	public static Object const__22;
	public static Keyword const__23;
	/**
	 * Var of the discovery namespace's default unit chunk size, read once when default-config is
	 * built.
	 */
	public static Var const__24;
	/**
	 * From here on each Var field is followed by an AFn field holding that var's metadata map:
	 * arglists, doc, private flag and source position.
	 */
	public static Var const__25;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__32;
	public static Var const__33;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__42;
	public static Var const__43;
	public static AFn const__46;
	public static Var const__47;
	public static AFn const__50;
	public static Var const__51;
	public static AFn const__54;
	public static Var const__55;
	public static AFn const__58;
	public static Var const__59;
	public static AFn const__62;
	public static Var const__63;
	public static AFn const__66;
	public static Var const__67;
	public static AFn const__70;
	public static Var const__71;
	public static AFn const__74;
	public static Var const__75;
	public static AFn const__78;
	public static Var const__79;
	public static AFn const__82;
	public static Var const__83;
	public static AFn const__86;
	public static Var const__87;
	/**
	 * Metadata of max-logged-units; unlike the function vars it carries no arglists or doc.
	 */
	public static AFn const__89;
	/**
	 * Root value of max-logged-units, the number 20, bound directly and not wrapped in a function.
	 */
	public static Object const__90;
	public static Var const__91;
	public static AFn const__94;
	public static Var const__95;
	public static AFn const__98;
	public static Var const__99;
	public static AFn const__102;
	public static Var const__103;
	public static AFn const__106;
	public static Var const__107;
	public static AFn const__110;
	/**
	 * Declared with the __init0 fields, but its metadata map is built in __init1, so both methods
	 * must run before load() binds this var.
	 */
	public static Var const__111;
	public static AFn const__114;
	public static Var const__115;
	public static AFn const__118;
	public static Var const__119;
	public static AFn const__122;
	public static Var const__123;
	public static AFn const__126;
	public static Var const__127;
	public static AFn const__130;
	public static Var const__131;
	public static AFn const__134;

	/**
	 * Builds the namespace symbol, the doc map and the var references for the first part of the
	 * namespace. Only assigns fields; nothing is bound or evaluated until load() runs.
	 */
	public static void __init0()
	{
		// RT.var looks up or interns the var by namespace and name, so this gives the same object
		// that any other code resolving clojure.core/in-ns gets.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The symbol is interned without a namespace part and given the doc map as metadata;
		// equality with const__4 later ignores metadata, because Symbol equality compares only
		// namespace and name.
		const__1 = (AFn)((IObj)Symbol
				.intern(
						null,
						"ixravan.features.analytics.storage.compression-scheduling"))
				.withMeta((IPersistentMap) RT
						.map(
								RT.keyword(null, "doc"),
								"Scheduled batch compression (CS-12306, CS-12533): a daily planner and the\n  slices it schedules, on db-scheduler (`ixravan.features.scheduling.persistent`).\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  The planner always runs; it only needs an analytics database. Each slice\n  checks the `:analytics-compression` flag when it runs. Flag on: the slice\n  re-checks its units (`discovery/series-with-work-for-units`) and\n  compresses each series with `runner/compress-series!`, one transaction per\n  series. Flag off: it logs the work it would do and writes nothing.\n\n  The planner\n  -----------\n\n  A recurring task (`planner-task`), once a day at `:planner-time` (UTC). It\n  runs discovery (`compression-discovery/discover`), packs today's units into\n  slices by `:slice-row-budget` and `:max-slice-units` (`plan-slices`), and\n  schedules one one-time task per slice (`run-slice!`), at the slots of the\n  day: every `:slice-interval` after the planner time, within `:window`,\n  which ends before the next run. The task id is `compression/<date>/<HH:mm>`:\n  a second planner run on the same day schedules nothing new\n  (`scheduleIfNotExists`). No state carries over between days: what is not\n  done today is found again tomorrow.\n\n  The task data of a slice holds unit ids and totals only: it is\n  Java-serialized into `scheduled_tasks.task_data`, a MySQL BLOB (64 KB).\n  Per-series detail does not fit (457 units, 1425 series: 137 KB).\n\n  Context\n  -------\n\n  The products supply a context: the fully qualified symbol of a function of\n  no arguments that returns `{:enabled? :db-spec}`: whether the slices\n  compress (`:analytics-compression` flag; only the slices read it) and the\n  analytics database (nil: not configured). It is a symbol, not a function,\n  because the slices only get serializable data: the planner puts it into\n  the data of every slice."));
		// A second copy of the namespace doc, used by load() to reset the namespace's metadata
		// once the namespace exists.
		const__3 = (AFn) RT
				.map(
						RT.keyword(null, "doc"),
						"Scheduled batch compression (CS-12306, CS-12533): a daily planner and the\n  slices it schedules, on db-scheduler (`ixravan.features.scheduling.persistent`).\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  The planner always runs; it only needs an analytics database. Each slice\n  checks the `:analytics-compression` flag when it runs. Flag on: the slice\n  re-checks its units (`discovery/series-with-work-for-units`) and\n  compresses each series with `runner/compress-series!`, one transaction per\n  series. Flag off: it logs the work it would do and writes nothing.\n\n  The planner\n  -----------\n\n  A recurring task (`planner-task`), once a day at `:planner-time` (UTC). It\n  runs discovery (`compression-discovery/discover`), packs today's units into\n  slices by `:slice-row-budget` and `:max-slice-units` (`plan-slices`), and\n  schedules one one-time task per slice (`run-slice!`), at the slots of the\n  day: every `:slice-interval` after the planner time, within `:window`,\n  which ends before the next run. The task id is `compression/<date>/<HH:mm>`:\n  a second planner run on the same day schedules nothing new\n  (`scheduleIfNotExists`). No state carries over between days: what is not\n  done today is found again tomorrow.\n\n  The task data of a slice holds unit ids and totals only: it is\n  Java-serialized into `scheduled_tasks.task_data`, a MySQL BLOB (64 KB).\n  Per-series detail does not fit (457 units, 1425 series: 137 KB).\n\n  Context\n  -------\n\n  The products supply a context: the fully qualified symbol of a function of\n  no arguments that returns `{:enabled? :db-spec}`: whether the slices\n  compress (`:analytics-compression` flag; only the slices read it) and the\n  analytics database (nil: not configured). It is a symbol, not a function,\n  because the slices only get serializable data: the planner puts it into\n  the data of every slice.");
		// clojure.core's own name; the load step compares against it so that namespace is treated
		// differently.
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		// RT.var interns the var if it does not exist yet, so a var field can be created here
		// before load() gives it a root.
		const__5 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "default-config");
		// Metadata of default-config: its doc and source position, with no arglists because its
		// value is a map, not a function.
		const__11 = (AFn) RT
				.map(
						RT.keyword(null, "line"),
						51,
						RT.keyword(null, "column"),
						1,
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj",
						RT.keyword(null, "doc"),
						"The scheduling parameters. Starting point of the Cloud rollout (see the\n  ticket): a slice every 15 minutes all day, 25k rows per slice.");
		// These keywords are created once and reused as keys when load() builds the default-config
		// map, so the map uses the same interned keyword instances as any other code.
		const__12 = (Keyword) RT.keyword(null, "planner-time");
		const__15 = (Keyword) RT.keyword(null, "window");
		const__17 = (Keyword) RT.keyword(null, "slice-interval");
		const__19 = (Keyword) RT.keyword(null, "slice-row-budget");
		// Boxed once here so load() can put the value straight into the map; 25,000 rows per slice
		// matches the doc's starting point of the rollout.
		const__20 = Long.valueOf(25000L);
		const__21 = (Keyword) RT.keyword(null, "max-slice-units");
		// At most 1,000 units per slice, the second packing limit beside the row budget.
		const__22 = Long.valueOf(1000L);
		const__23 = (Keyword) RT.keyword(null, "unit-chunk-size");
		// Resolving this var here only takes a reference; its value is read in load(), when
		// default-config is bound.
		const__24 = (Var) RT
				.var("ixravan.features.analytics.storage.compression-discovery",
						"default-unit-chunk-size");
		// The planner task name var; its root is a plain string, so its metadata below has no
		// arglists.
		const__25 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task-name");
		// Source position only: no doc, no arglists, not private.
		const__27 = (AFn) RT
				.map(RT.keyword(null, "line"),
						62,
						RT.keyword(null, "column"),
						1,
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// run-start maps `now` to the planned start of the day's planner run: the latest
		// planner-time at or before `now`. With planner-time 00:30 UTC, `now` at 14:00 UTC gives
		// 00:30 of the same day, and `now` at 00:10 UTC gives 00:30 of the day before.
		const__28 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-start");
		// The arglist destructures planner-time (tagged LocalTime) from the config and takes `now`
		// as an Instant; the whole vector is tagged java.time.Instant as the return type.
		const__32 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												((IObj) Tuple
														.create(
																RT.map(
																		RT.keyword(
																				null,
																				"keys"),
																		Tuple
																				.create(((IObj) Symbol
																				.intern(
																						null,
																						"planner-time"))
																				.withMeta((IPersistentMap) RT
																						.map(
																								RT.keyword(
																										null,
																										"tag"),
																								Symbol
																										.intern(
																												null,
																												"LocalTime"))))),
																((IObj) Symbol
																		.intern(
																				null,
																				"now"))
																		.withMeta((IPersistentMap) RT
																				.map(
																						RT.keyword(
																								null,
																								"tag"),
																						Symbol
																								.intern(
																										null,
																										"Instant")))))
														.withMeta(
																(IPersistentMap) RT
																		.map(
																				RT.keyword(
																						null,
																						"tag"),
																				Symbol
																						.intern(
																								null,
																								"java.time.Instant"))) })),
						RT.keyword(null, "doc"),
						"The planned start of the planner run of the day of `now`: the latest\n  `planner-time` (UTC) at or before `now`.",
						RT.keyword(null, "line"), 66, RT.keyword(null, "column"),
						1, RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// slot-times lists the slice slots still ahead of `now`: each slice-interval after
		// run-start, before the end of the window. With 00:30, a 23-hour window and 15-minute
		// steps, at most 92 steps fit; a planner that runs at 06:00 loses the slots before 06:00.
		const__33 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slot-times");
		// The arglist binds window and slice-interval as Durations and keeps the whole config
		// under `config`.
		const__36 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																RT.map(
																		RT.keyword(
																				null,
																				"keys"),
																		Tuple
																				.create(((IObj) Symbol
																						.intern(
																								null,
																								"window"))
																						.withMeta((IPersistentMap) RT
																								.map(
																										RT.keyword(
																												null,
																												"tag"),
																										Symbol
																												.intern(
																														null,
																														"Duration"))),
																						((IObj) Symbol
																								.intern(
																										null,
																										"slice-interval"))
																								.withMeta((IPersistentMap) RT
																										.map(
																												RT.keyword(
																														null,
																														"tag"),
																												Symbol
																														.intern(
																																null,
																																"Duration")))),
																		RT.keyword(
																				null,
																				"as"),
																		Symbol
																				.intern(
																						null,
																						"config")),
														((IObj) Symbol.intern(
																null, "now"))
																.withMeta((IPersistentMap) RT
																		.map(
																				RT.keyword(
																						null,
																						"tag"),
																				Symbol
																						.intern(
																								null,
																								"Instant")))) })),
						RT.keyword(null, "doc"),
						"The slice slots still ahead of `now` in the window of today's run: every\n  `slice-interval` after `run-start`, before the end of `window`. A planner\n  that runs late gets fewer slots.",
						RT.keyword(null, "line"), 75, RT.keyword(null, "column"),
						1, RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private var holding a formatter rather than a function; its metadata tags it as
		// DateTimeFormatter.
		const__37 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id-format");
		// Marks the var private and tags it with the formatter class so calls on the value need no
		// reflection.
		const__42 = (AFn) RT.map(RT.keyword(null, "tag"), RT
				.classForName("java.time.format.DateTimeFormatter"), RT
				.keyword(null, "private"), Boolean.TRUE, RT.keyword(null,
				"line"), Integer.valueOf(86), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"),
				"ixravan/features/analytics/storage/compression_scheduling.clj");
		// slice-id builds the task id `compression/<date>/<HH:mm>` in UTC from the slot time; a
		// slot at 02:15 UTC gets 02:15 as its time part. Because the id comes only from the slot,
		// a second planner run on the same day produces the same ids.
		const__43 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id");
		// Takes the slot time as an Instant, which is why the formatter it uses needs a zone.
		const__46 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(((IObj) Symbol.intern(
														null, "slot-time"))
														.withMeta((IPersistentMap) RT
																.map(
																		RT.keyword(
																				null,
																				"tag"),
																		Symbol
																				.intern(
																						null,
																						"Instant")))) })),
						RT.keyword(null, "doc"),
						"The task id of the slice at `slot-time`: `compression/<date>/<HH:mm>`, UTC.",
						RT.keyword(null, "line"), 89, RT.keyword(null, "column"),
						1, RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private predicate that, from its arglist, tests whether a unit can join a slice given
		// the slice's units and row-count and the limits slice-row-budget and max-slice-units.
		const__47 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "fits?");
		// The third argument destructures only the two limits, so any config map carrying them can
		// be passed.
		const__50 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																RT.map(
																		RT.keyword(
																				null,
																				"keys"),
																		Tuple
																				.create(
																						Symbol
																								.intern(
																										null,
																										"units"),
																						Symbol
																								.intern(
																										null,
																										"row-count"))),
																Symbol
																		.intern(
																				null,
																				"unit"),
																RT
																		.map(
																				RT.keyword(
																						null,
																						"keys"),
																				Tuple
																						.create(
																								Symbol
																										.intern(
																												null,
																												"slice-row-budget"),
																								Symbol
																										.intern(
																												null,
																												"max-slice-units")))) })),
						RT.keyword(null, "line"), 96, RT.keyword(null, "column"),
						1,
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private step of the packing: adds a unit to a slice, reading the unit's row-count
		// while keeping the whole unit.
		const__51 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "add-unit");
		// The unit is destructured for row-count and kept whole under `unit`, so the slice can
		// keep the unit itself and also add its rows.
		const__54 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple.create(
														Symbol.intern(null,
																"slice"),
														RT.map(
																RT
																		.keyword(
																				null,
																				"keys"),
																Tuple
																		.create(Symbol
																				.intern(
																						null,
																						"row-count")),
																RT
																		.keyword(
																				null,
																				"as"),
																Symbol
																		.intern(
																				null,
																				"unit"))) })),
						RT.keyword(null, "line"), Integer.valueOf(101),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// pack-slices walks the units in order and starts a new slice whenever the next one does
		// not fit. With a 25,000-row budget, units of 10,000, 10,000 and 8,000 rows give one slice
		// of 20,000 and a second starting at 8,000; a 40,000-row unit gets a slice of its own.
		const__55 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "pack-slices");
		// Public, unlike fits? and add-unit, and documented with its result shape `[{:units [unit]
		// :row-count n}]`.
		const__58 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(
												Symbol.intern(null, "units"),
												Symbol.intern(null, "limits")) })),
						RT.keyword(null, "doc"),
						"`units` (candidates of `discovery/unit-candidates`), in order, packed into\n  slices of at most `:slice-row-budget` rows and `:max-slice-units` units: a\n  unit that does not fit in the current slice starts the next one, so a unit\n  larger than the row budget gets a slice of its own.\n  `[{:units [unit] :row-count n}]`.",
						RT.keyword(null, "line"), Integer.valueOf(107),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private helper taking a key and a collection.
		const__59 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "sum-of");
		const__62 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(
												Symbol.intern(null, "k"),
												Symbol.intern(null, "xs")) })),
						RT.keyword(null, "line"), Integer.valueOf(122),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private helper over a collection only.
		const__63 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "total-rows");
		const__66 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(Symbol.intern(null,
														"xs")) })),
						RT.keyword(null, "line"), Integer.valueOf(126),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// slice-data builds a slice's task data from the cutoff, the slot time and the packed
		// slice. Only unit ids and totals go in, because the serialized task data must stay within
		// a 64 KB column; per the doc, per-series detail for 1425 series came to 137 KB.
		const__67 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-data");
		// The packed slice is destructured for units and row-count only.
		const__70 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																Symbol.intern(
																		null,
																		"cutoff"),
																Symbol
																		.intern(
																				null,
																				"slot-time"),
																RT
																		.map(
																				RT.keyword(
																						null,
																						"keys"),
																				Tuple
																						.create(
																								Symbol
																										.intern(
																												null,
																												"units"),
																								Symbol
																										.intern(
																												null,
																												"row-count")))) })),
						RT.keyword(null, "doc"),
						"The data of the slice of `units` at `slot-time`: unit ids and totals only,\n  as the task data must fit in `scheduled_tasks.task_data` (a MySQL BLOB, 64\n  KB). The slice finds the series of its units again when it runs.",
						RT.keyword(null, "line"), Integer.valueOf(130),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// plan-slices turns discovery's selection into at most one slice per slot, each shaped
		// `{:id :slot-time :cutoff :unit-ids :series-count :row-count}`. Units that find no slot
		// are added to discovery's own deferred counts: with 100 slots and 130 packed slices, the
		// units of 30 slices are deferred.
		const__71 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "plan-slices");
		// The first argument destructures cutoff, selected and the deferred counts from
		// discovery's result; slot-times and config follow.
		const__74 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(
												RT.map(
														RT.keyword(null, "keys"),
														Tuple
																.create(Symbol
																		.intern(
																				null,
																				"cutoff"),
																		Symbol
																				.intern(
																						null,
																						"selected"),
																		Symbol
																				.intern(
																						null,
																						"deferred-units"),
																		Symbol
																				.intern(
																						null,
																						"deferred-rows"))),
												Symbol.intern(null,
														"slot-times"),
												Symbol.intern(null, "config")) })),
						RT.keyword(null, "doc"),
						"The slices for the units selected by `discovery` (the result of\n  `discovery/discover`), one per slot of `slot-times` at most, packed by\n  `pack-slices` with the limits of `config`. Units that do not fit in the\n  slots are deferred, with those deferred by discovery.\n\n    {:slices         [{:id :slot-time :cutoff :unit-ids :series-count :row-count}]\n     :deferred-units n\n     :deferred-rows  n}",
						RT.keyword(null, "line"), Integer.valueOf(142),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// daily-row-budget is the rows today's slots can hold, given to discovery as the limit for
		// its selection; 10 slots at 25,000 rows a slice can hold 250,000 rows.
		const__75 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "daily-row-budget");
		// Takes the slot times and the per-slice row budget, the two inputs of the daily total.
		const__78 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "slot-times"),
										Symbol.intern(null, "slice-row-budget")) })),
						RT.keyword(null, "doc"),
						"The rows today's slots can hold: the budget for discovery's selection.",
						RT.keyword(null, "line"), Integer.valueOf(158),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// discovery-summary is a log shape built from discovery's result and how long discovery
		// took.
		const__79 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "discovery-summary");
		// Destructures cutoff, the work counts, unknown-metric-series, selected and the deferred
		// counts; `took` is tagged Duration.
		const__82 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																RT.map(
																		RT
																				.keyword(
																						null,
																						"keys"),
																		RT
																				.vector(
																						Symbol
																								.intern(
																										null,
																										"cutoff"),
																						Symbol
																								.intern(
																										null,
																										"series-with-work"),
																						Symbol
																								.intern(
																										null,
																										"rows-with-work"),
																						Symbol
																								.intern(
																										null,
																										"unknown-metric-series"),
																						Symbol
																								.intern(
																										null,
																										"selected"),
																						Symbol
																								.intern(
																										null,
																										"deferred-units"),
																						Symbol
																								.intern(
																										null,
																										"deferred-rows"))),
																((IObj) Symbol
																		.intern(
																				null,
																				"took"))
																		.withMeta((IPersistentMap) RT
																				.map(
																						RT
																								.keyword(
																										null,
																										"tag"),
																						Symbol
																								.intern(
																										null,
																										"Duration")))) })),
						RT.keyword(null, "line"), Integer.valueOf(165),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// plan-summary is a log shape built from the slices and deferred counts of a plan.
		const__83 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "plan-summary");
		const__86 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(
												RT.map(
														RT.keyword(null, "keys"),
														Tuple
																.create(Symbol
																		.intern(
																				null,
																				"slices"),
																		Symbol
																				.intern(
																						null,
																						"deferred-units"),
																		Symbol
																				.intern(
																						null,
																						"deferred-rows")))) })),
						RT.keyword(null, "line"), Integer.valueOf(174),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private constant var; its metadata has only the private flag and source position.
		const__87 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "max-logged-units");
		// No doc or arglists because the root is a number.
		const__89 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "line"),
						Integer.valueOf(183),
						RT.keyword(null, "column"),
						Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// The number bound to max-logged-units.
		const__90 = Long.valueOf(20L);
		// slice-summary is the log of a slice when the flag is off: the work it would do, from id,
		// slot-time, cutoff, unit-ids, series-count and row-count.
		const__91 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-summary");
		const__94 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(
														RT.map(
																RT.keyword(
																		null,
																		"keys"),
																Tuple
																		.create(
																				Symbol
																						.intern(
																								null,
																								"id"),
																				Symbol
																						.intern(
																								null,
																								"slot-time"),
																				Symbol
																						.intern(
																								null,
																								"cutoff"),
																				Symbol
																						.intern(
																								null,
																								"unit-ids"),
																				Symbol
																						.intern(
																								null,
																								"series-count"),
																				Symbol
																						.intern(
																								null,
																								"row-count")))) })),
						RT.keyword(null, "doc"),
						"The log of a slice with the flag off (no-op): the work it would do.",
						RT.keyword(null, "line"), Integer.valueOf(185),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// slice-result sums a compressed slice from the series it found and the segment summaries
		// their compression returned.
		const__95 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-result");
		const__98 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(
												Symbol.intern(null, "series"),
												Symbol.intern(null, "segments")) })),
						RT.keyword(null, "doc"),
						"The totals of a slice that compressed `series` (of `series-with-work-for-units`)\n  into `segments` (the summaries of `compress-series!`, see `compression-db/apply-plan!`).",
						RT.keyword(null, "line"), Integer.valueOf(194),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// The var is taken here, but its metadata map comes first in __init1.
		const__99 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-result-summary");
	}

	/**
	 * Builds the remaining metadata maps and var references. Must run after __init0 and before
	 * load(), which binds every var set up in both methods.
	 */
	public static void __init1()
	{
		// Metadata of slice-result-summary: a slice record (id, slot-time, unit-ids), the result
		// totals (series, segments, deleted, updated, keyframes) and a Duration.
		const__102 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																RT.map(
																		RT.keyword(
																				null,
																				"keys"),
																		Tuple
																				.create(
																						Symbol
																								.intern(
																										null,
																										"id"),
																						Symbol
																								.intern(
																										null,
																										"slot-time"),
																						Symbol
																								.intern(
																										null,
																										"unit-ids"))),
																RT
																		.map(
																				RT.keyword(
																						null,
																						"keys"),
																				Tuple
																						.create(
																								Symbol
																										.intern(
																												null,
																												"series"),
																								Symbol
																										.intern(
																												null,
																												"segments"),
																								Symbol
																										.intern(
																												null,
																												"deleted"),
																								Symbol
																										.intern(
																												null,
																												"updated"),
																								Symbol
																										.intern(
																												null,
																												"keyframes"))),
																((IObj) Symbol
																		.intern(
																				null,
																				"took"))
																		.withMeta((IPersistentMap) RT
																				.map(
																						RT
																								.keyword(
																										null,
																										"tag"),
																						Symbol
																								.intern(
																										null,
																										"Duration")))) })),
						RT.keyword(null, "doc"),
						"The log of a slice that compressed its units: `result` (`slice-result`),\n  in `took`.",
						RT.keyword(null, "line"), Integer.valueOf(204),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// The private var that resolves a context symbol to the context of the products.
		const__103 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "context");
		// Takes only the symbol, in line with slices receiving serializable data only and finding
		// the context function again when they run.
		const__106 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple.create(Symbol
												.intern(null, "context-sym")) })),
						RT.keyword(null, "line"), Integer.valueOf(214),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// compress-slice! re-checks the slice's units for series with work, then compresses each
		// series in its own transaction. A failure stops the slice, but series already compressed
		// stay so, and a retry finds only the rest.
		const__107 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "compress-slice!");
		// Takes the store and the definitions by id, destructures only unit-ids from the slice,
		// and takes `now`.
		const__110 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																Symbol.intern(
																		null,
																		"store"),
																Symbol
																		.intern(
																				null,
																				"definitions-by-id"),
																RT
																		.map(
																				RT.keyword(
																						null,
																						"keys"),
																				Tuple
																						.create(Symbol
																								.intern(
																										null,
																										"unit-ids"))),
																Symbol
																		.intern(
																				null,
																				"now")) })),
						RT.keyword(null, "doc"),
						"Compresses the units of `slice` at `now`: re-checks their series with work\n  (`discovery/series-with-work-for-units`), then compresses each series in its\n  own transaction (`runner/compress-series!`). A failure stops the slice; the\n  series already compressed stay compressed, and a retry finds only the rest.\n  Returns `slice-result`.",
						RT.keyword(null, "line"), Integer.valueOf(218),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// A private step that, from its name and arglist, compresses a slice against a db-spec at
		// `now` and logs the result.
		const__111 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "compress-and-log!");
		const__114 = (AFn) RT
				.map(
						RT.keyword(null, "private"),
						Boolean.TRUE,
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple.create(
														Symbol.intern(null,
																"db-spec"),
														Symbol.intern(null,
																"slice"),
														Symbol.intern(null,
																"now")) })),
						RT.keyword(null, "line"), Integer.valueOf(228),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// run-slice! is the body of each one-time slice task: with the flag on it compresses and
		// logs totals, and with it off it logs the would-be work and writes nothing.
		const__115 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-slice!");
		// Two arities: the slice with the execution, and a form that destructures id and
		// context-sym from the slice, ignores the execution, and takes `now` as an Instant. Either
		// way it returns the totals or `{:skipped reason}`.
		const__118 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple.create(
														Symbol.intern(null,
																"slice"),
														Symbol.intern(null,
																"execution")),
												Tuple
														.create(
																RT.map(
																		RT
																				.keyword(
																						null,
																						"keys"),
																		Tuple
																				.create(
																						Symbol
																								.intern(
																										null,
																										"id"),
																						Symbol
																								.intern(
																										null,
																										"context-sym")),
																		RT
																				.keyword(
																						null,
																						"as"),
																		Symbol
																				.intern(
																						null,
																						"slice")),
																Symbol
																		.intern(
																				null,
																				"_execution"),
																((IObj) Symbol
																		.intern(
																				null,
																				"now"))
																		.withMeta((IPersistentMap) RT
																				.map(
																						RT
																								.keyword(
																										null,
																										"tag"),
																						Symbol
																								.intern(
																										null,
																										"Instant")))) })),
						RT.keyword(null, "doc"),
						"The slice task (one-time, `:best-effort`). Flag on: compresses the units of\n  the slice (`compress-slice!`) and logs the totals. Flag off: logs the work it\n  would do (no-op). Returns the totals, or `{:skipped reason}`.",
						RT.keyword(null, "line"), Integer.valueOf(237),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// schedule-slice! schedules run-slice! at the slice's slot with the slice data, including
		// the context symbol, as task data.
		const__119 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "schedule-slice!");
		// Destructures id and slot-time (an Instant) and keeps the whole map as `data`, the
		// payload handed to the task.
		const__122 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] { Tuple
												.create(
														RT.map(
																RT.keyword(
																		null,
																		"keys"),
																Tuple
																		.create(
																				Symbol
																						.intern(
																								null,
																								"id"),
																				((IObj) Symbol
																						.intern(
																								null,
																								"slot-time"))
																						.withMeta((IPersistentMap) RT
																								.map(
																										RT
																												.keyword(
																														null,
																														"tag"),
																										Symbol
																												.intern(
																														null,
																														"Instant")))),
																RT
																		.keyword(
																				null,
																				"as"),
																Symbol
																		.intern(
																				null,
																				"data"))) })),
						RT.keyword(null, "doc"),
						"Schedules `run-slice!` with `data`, the slice and the context symbol, at its\n  slot.",
						RT.keyword(null, "line"), Integer.valueOf(250),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// plan-day runs discovery at `now`, then plans today's slices; it only reads and returns
		// `{:discovery :took :plan}`.
		const__123 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "plan-day");
		// The config is destructured for slice-row-budget and unit-chunk-size and kept whole as
		// `config` for the later planning steps.
		const__126 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple
														.create(
																Symbol.intern(
																		null,
																		"store"),
																Symbol
																		.intern(
																				null,
																				"definitions-by-id"),
																((IObj) Symbol
																		.intern(
																				null,
																				"now"))
																		.withMeta((IPersistentMap) RT
																				.map(
																						RT.keyword(
																								null,
																								"tag"),
																						Symbol
																								.intern(
																										null,
																										"Instant"))),
																RT
																		.map(
																				RT.keyword(
																						null,
																						"keys"),
																				Tuple
																						.create(
																								Symbol
																										.intern(
																												null,
																												"slice-row-budget"),
																								Symbol
																										.intern(
																												null,
																												"unit-chunk-size")),
																				RT
																						.keyword(
																								null,
																								"as"),
																				Symbol
																						.intern(
																								null,
																								"config"))) })),
						RT.keyword(null, "doc"),
						"Discovery at `now`, then the slices of today. Only reads.\n  `{:discovery :took :plan}`.",
						RT.keyword(null, "line"), Integer.valueOf(256),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// run-planner! is the planner task body: discovery, then scheduling of today's slices. It
		// runs whatever the flag says and is skipped only when there is no analytics database.
		const__127 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-planner!");
		// The second arity takes an options map whose :or defaults are default-config and
		// schedule-slice!, so a caller can pass a different config or scheduling function; it
		// returns the plan or `{:skipped reason}`.
		const__130 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays
										.asList(new Object[] {
												Tuple.create(
														Symbol.intern(null,
																"context-sym"),
														Symbol.intern(null,
																"now")),
												Tuple
														.create(
																Symbol.intern(
																		null,
																		"context-sym"),
																((IObj) Symbol
																		.intern(
																				null,
																				"now"))
																		.withMeta((IPersistentMap) RT
																				.map(
																						RT
																								.keyword(
																										null,
																										"tag"),
																						Symbol
																								.intern(
																										null,
																										"Instant"))),
																RT
																		.map(
																				RT.keyword(
																						null,
																						"keys"),
																				Tuple
																						.create(
																								Symbol
																										.intern(
																												null,
																												"config"),
																								Symbol
																										.intern(
																												null,
																												"schedule!")),
																				RT.keyword(
																						null,
																						"or"),
																				RT
																						.map(
																								Symbol
																										.intern(
																												null,
																												"config"),
																								Symbol
																										.intern(
																												null,
																												"default-config"),
																								Symbol
																										.intern(
																												null,
																												"schedule!"),
																								Symbol
																										.intern(
																												null,
																												"schedule-slice!")))) })),
						RT.keyword(null, "doc"),
						"The planner task: discovery, then schedules today's slices with\n  `schedule!` (default `schedule-slice!`). Runs whether or not the flag is\n  on (each slice checks it when it runs); skipped only when there is no\n  analytics database. Returns the plan, or `{:skipped reason}`.",
						RT.keyword(null, "line"), Integer.valueOf(269),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
		// planner-task builds the recurring daily planner task from a context symbol, at the
		// planner-time of default-config in UTC.
		const__131 = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task");
		// Only the context symbol is taken; the time comes from default-config.
		const__134 = (AFn) RT
				.map(
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "context-sym")) })),
						RT.keyword(null, "doc"),
						"The recurring planner task for `persistent/make-scheduler`\n  (`:recurring-tasks`), daily at the `:planner-time` of `default-config`\n  (UTC). `context-sym`: see the namespace docstring.",
						RT.keyword(null, "line"), Integer.valueOf(290),
						RT.keyword(null, "column"), Integer.valueOf(1),
						RT.keyword(null, "file"),
						"ixravan/features/analytics/storage/compression_scheduling.clj");
	}

	/**
	 * Defines the namespace: switches to it, attaches its doc, runs its loading step, and then
	 * sets metadata and root for each var in source order. Any throwable stops the load at the
	 * failing var and propagates unchanged through rethrow.
	 */
	public static void load()
	{
		// Vars bound before a failure keep their roots; the ones after it stay unbound.
		try
		{
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1))
					.resetMeta((IPersistentMap) const__3);
			((IFn) (new compression_scheduling$loading__6814__auto____127914())).invoke();
			// const__1 names this namespace, not clojure.core, so the transactional step below
			// runs on every load.
			if(!((Symbol) const__1).equals(const__4))
			{
				// Runs the callable in a Clojure ref transaction, so any ref updates it makes are
				// committed together, and it may be retried if another transaction conflicts.
				LockingTransaction.runInTransaction((Callable) (new compression_scheduling$fn__128048()));
			}
			// Each var below gets its metadata first and its root second, so whoever reads the
			// root also finds its doc and arglists in place.
			Var var = const__5;
			var.setMeta((IPersistentMap) const__11);
			// The default config: planner at 00:30 UTC, a 23-hour window that ends an hour before
			// the next day's run, a slice every 15 minutes, 25,000 rows and 1,000 units per slice.
			// The unit chunk size is read from the discovery var now, so rebinding that var later
			// does not change this map.
			var.bindRoot(RT
					.mapUniqueKeys(const__12, LocalTime.of(RT.intCast(0L),
							RT.intCast(30L)), const__15, Duration.ofHours(23L),
							const__17, Duration.ofMinutes(15L), const__19, const__20,
							const__21, const__22, const__23, const__24.getRawRoot()));
			var = const__25;
			var.setMeta((IPersistentMap) const__27);
			// The task name is a fixed string, so every process registering the planner uses the
			// same name.
			var.bindRoot("analytics-compression-planner");
			var = const__28;
			var.setMeta((IPersistentMap) const__32);
			var.bindRoot(new compression_scheduling$run_start());
			var = const__33;
			var.setMeta((IPersistentMap) const__36);
			var.bindRoot(new compression_scheduling$slot_times());
			var = const__37;
			var.setMeta((IPersistentMap) const__42);
			// withZone is needed because an Instant has no date or hour fields of its own; without
			// a zone, formatting the yyyy-MM-dd part of an Instant throws
			// UnsupportedTemporalTypeException.
			var.bindRoot(((DateTimeFormatter) DateTimeFormatter.ofPattern(
					"yyyy-MM-dd/HH:mm")).withZone(ZoneOffset.UTC));
			var = const__43;
			var.setMeta((IPersistentMap) const__46);
			var.bindRoot(new compression_scheduling$slice_id());
			// Each function var is bound to a fresh instance of its function class; reloading the
			// namespace replaces the roots, while values already taken from the old roots keep the
			// old functions.
			var = const__47;
			var.setMeta((IPersistentMap) const__50);
			var.bindRoot(new compression_scheduling$fits_QMARK_());
			var = const__51;
			var.setMeta((IPersistentMap) const__54);
			var.bindRoot(new compression_scheduling$add_unit());
			var = const__55;
			var.setMeta((IPersistentMap) const__58);
			var.bindRoot(new compression_scheduling$pack_slices());
			var = const__59;
			var.setMeta((IPersistentMap) const__62);
			var.bindRoot(new compression_scheduling$sum_of());
			var = const__63;
			var.setMeta((IPersistentMap) const__66);
			var.bindRoot(new compression_scheduling$total_rows());
			var = const__67;
			var.setMeta((IPersistentMap) const__70);
			var.bindRoot(new compression_scheduling$slice_data());
			var = const__71;
			var.setMeta((IPersistentMap) const__74);
			var.bindRoot(new compression_scheduling$plan_slices());
			var = const__75;
			var.setMeta((IPersistentMap) const__78);
			var.bindRoot(new compression_scheduling$daily_row_budget());
			var = const__79;
			var.setMeta((IPersistentMap) const__82);
			var.bindRoot(new compression_scheduling$discovery_summary());
			var = const__83;
			var.setMeta((IPersistentMap) const__86);
			var.bindRoot(new compression_scheduling$plan_summary());
			var = const__87;
			var.setMeta((IPersistentMap) const__89);
			// Bound to the boxed number built in __init0 rather than to a function.
			var.bindRoot(const__90);
			var = const__91;
			var.setMeta((IPersistentMap) const__94);
			var.bindRoot(new compression_scheduling$slice_summary());
			var = const__95;
			var.setMeta((IPersistentMap) const__98);
			var.bindRoot(new compression_scheduling$slice_result());
			var = const__99;
			var.setMeta((IPersistentMap) const__102);
			var.bindRoot(new compression_scheduling$slice_result_summary());
			// The context resolver is defined before the slice functions, matching the order in
			// which the namespace defines them.
			var = const__103;
			var.setMeta((IPersistentMap) const__106);
			var.bindRoot(new compression_scheduling$context());
			var = const__107;
			var.setMeta((IPersistentMap) const__110);
			var.bindRoot(new compression_scheduling$compress_slice_BANG_());
			var = const__111;
			var.setMeta((IPersistentMap) const__114);
			var.bindRoot(new compression_scheduling$compress_and_log_BANG_());
			var = const__115;
			var.setMeta((IPersistentMap) const__118);
			var.bindRoot(new compression_scheduling$run_slice_BANG_());
			var = const__119;
			var.setMeta((IPersistentMap) const__122);
			var.bindRoot(new compression_scheduling$schedule_slice_BANG_());
			var = const__123;
			var.setMeta((IPersistentMap) const__126);
			var.bindRoot(new compression_scheduling$plan_day());
			// run-planner! is bound after schedule-slice! and default-config, the two vars named
			// in its :or defaults.
			var = const__127;
			var.setMeta((IPersistentMap) const__130);
			var.bindRoot(new compression_scheduling$run_planner_BANG_());
			// The last var bound; when this returns, every var of the namespace has its root.
			var = const__131;
			var.setMeta((IPersistentMap) const__134);
			var.bindRoot(new compression_scheduling$planner_task());
			return;
		}
		catch(Throwable error)
		{
			// rethrow never returns; the throw here only lets the method end without a return
			// value.
			throw rethrow(error);
		}
	}

	/**
	 * Throws any throwable, checked or not, without wrapping it or declaring it: the cast to the
	 * type parameter is unchecked and erased, so the original error reaches the caller of load()
	 * as it was.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast is not checked at run time, so this rethrows the same object.
		throw (T) thrown;
	}

	// Builds the constants, then loads the namespace with this class's loader bound.
	static
	{
		// Both field builders run first, because load() reads every field they assign.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and the class loader, taken from this
		// class so that classes of the namespace resolve through the loader that loaded it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression_scheduling__init").getClassLoader());
		try
		{
			// Runs once, when the class is initialized; a throwable here fails class
			// initialization.
			load();
		}
		finally
		{
			// Popped in finally, so the pushed bindings are undone even when load() throws.
			Var.popThreadBindings();
		}
	}
}
