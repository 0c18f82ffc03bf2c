/*
 * Appends a run tag line to comment text. When a length limit is given, it shortens the text and
 * adds the truncation notice so that text, notice and tag fit.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta$tagged_comment extends AFunction {
    public static final Var truncationNoticeVar = RT.var("ixravan.features.repository-provider.bitbucket.delta", "truncation-notice");

    /** The run-tag goes last, in a markdown comment line that does not render. */
    public static Object invokeStatic(Object runTag, Object comment, Object maxLength) {
        String tag = "\n\n[//]: # (" + runTag + ")";
        String text = String.valueOf(comment);
        // With no limit, the whole text is kept. For example, limit 100, a 50-character text and a
        // 20-character tag give 70, which fits unchanged.
        if (maxLength == null || text.length() + tag.length() <= ((Number) maxLength).intValue()) return text + tag;
        String notice = (String) truncationNoticeVar.getRawRoot();
        // Room for text is the limit minus the tag and the notice, clamped to 0..text length. For
        // example, limit 100, tag 20 and notice 15 leave at most 65 characters.
        String cut = text.substring(0, Math.max(0, Math.min(text.length(), ((Number) maxLength).intValue() - tag.length() - notice.length())));
        int lineBreak = cut.lastIndexOf('\n');
        // The cut falls back to the last line break so no partial line remains. With no break, or
        // a break at index 0, the raw cut is kept.
        return (lineBreak > 0 ? cut.substring(0, lineBreak) : cut) + notice + tag;
    }

    public Object invoke(Object runTag, Object comment, Object maxLength) {
        return invokeStatic(runTag, comment, maxLength);
    }
}
