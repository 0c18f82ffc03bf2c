package ixravan.features.remote_mcp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ErrorsTest {
    static final String NS = "ixravan.features.remote-mcp.errors";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    static Object badRequest(Object reason, Object detail) {
        return Clojure.var("clojure.core", "ex-info").invoke("bad", RT.map(kw("reason"), reason, kw("detail"), detail));
    }

    @Test
    void toolErrorWithAndWithoutReason() {
        Object plain = fn("tool-error").invoke(kw("no-data"), "Nothing yet");
        assertEquals(true, fn("tool-error?").invoke(plain));
        assertEquals(kw("no-data"), fn("tool-error-code").invoke(plain));
        assertNull(fn("tool-error-reason").invoke(plain));
        assertEquals("Nothing yet", ((Throwable) plain).getMessage());

        Object detailed = fn("tool-error").invoke(kw("invalid-arguments"), "Bad sort", kw("invalid-sort"));
        assertEquals(kw("invalid-sort"), fn("tool-error-reason").invoke(detailed));
        assertEquals(false, fn("tool-error?").invoke(new RuntimeException("x")));
    }

    @Test
    void preConditionsRefuseUnknownCodeAndReason() {
        assertThrows(AssertionError.class, () -> fn("tool-error").invoke(kw("nope"), "m"));
        assertThrows(AssertionError.class, () -> fn("tool-error").invoke(kw("no-data"), "m", kw("nope")));
    }

    @Test
    void fromBadRequest() {
        Object known = fn("from-bad-request").invoke(badRequest(kw("invalid-arguments"), kw("invalid-page-token")));
        assertEquals(kw("invalid-arguments"), fn("tool-error-code").invoke(known));
        assertEquals(kw("invalid-page-token"), fn("tool-error-reason").invoke(known));

        Object unknownDetail = fn("from-bad-request").invoke(badRequest(kw("invalid-arguments"), kw("whatever")));
        assertEquals(kw("other"), fn("tool-error-reason").invoke(unknownDetail));

        Object notArguments = fn("from-bad-request").invoke(badRequest(kw("no-data"), null));
        assertNull(fn("tool-error-reason").invoke(notArguments));

        Object original = badRequest(kw("teapot"), null);
        assertSame(original, fn("from-bad-request").invoke(original));
    }
}
