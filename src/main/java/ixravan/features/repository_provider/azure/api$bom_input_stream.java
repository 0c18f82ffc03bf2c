/*
 * Wraps an input stream so that reads skip a leading UTF-8 byte order mark and return every other
 * byte as before.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class api$bom_input_stream extends AFunction {
    /** The stream without a leading UTF-8 byte order mark. */
    public static Object invokeStatic(Object in) {
        try {
            // A pushback buffer of 3 holds exactly the bytes read ahead.
            PushbackInputStream s = new PushbackInputStream((InputStream) in, 3);
            byte[] head = new byte[3];
            // readNBytes blocks until it has 3 bytes or the stream ends, so n is below 3 only for
            // input shorter than three bytes.
            int n = s.readNBytes(head, 0, 3);
            // Only the exact bytes EF BB BF are dropped; any other head, such as a 2-byte input,
            // is pushed back, and n of 0 needs nothing pushed back.
            if (!(n == 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) && n > 0) s.unread(head, 0, n);
            return s;
        } catch (IOException e) {
            // The IOException is rethrown unchecked because invoke declares none.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object in) {
        return invokeStatic(in);
    }
}
