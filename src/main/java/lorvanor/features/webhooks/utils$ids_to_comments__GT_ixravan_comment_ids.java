/*
 * Picks out comment ids by searching each comment body for the identifier-comment text, the same
 * text that with_ixravan_identifier appends.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

public final class utils$ids_to_comments__GT_ixravan_comment_ids extends AFunction {
    /** The ids, of a map of comment id to markdown, whose comment carries the hidden identifier line. */
    public static Object invokeStatic(Object idsToComments) {
        // The text is trimmed, so a match does not depend on the whitespace or line breaks around
        // the appended marker.
        String line = ((String) utils$with_ixravan_identifier.identifierCommentVar.getRawRoot()).trim();
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(idsToComments); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Entries with nil bodies are skipped, and ids keep the map's iteration order; an
            // empty or nil map gives an empty vector.
            if (e.val() != null && String.valueOf(e.val()).contains(line)) ids.add(e.key());
        }
        return PersistentVector.create(ids);
    }

    public Object invoke(Object idsToComments) {
        return invokeStatic(idsToComments);
    }
}
