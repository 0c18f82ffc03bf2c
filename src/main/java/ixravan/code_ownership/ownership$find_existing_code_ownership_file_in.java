/*
 * Returns the first candidate file name, trimmed and resolved against the repository path, that
 * names an existing regular file, or nil when none does.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.File;

public final class ownership$find_existing_code_ownership_file_in extends AFunction {
    public Object invoke(Object codeOwnershipSourceFileNames, Object repoPath) {
        for (ISeq s = RT.seq(codeOwnershipSourceFileNames); s != null; s = s.next()) {
            File file = new File(String.valueOf(repoPath), String.valueOf(s.first()).trim());
            if (file.isFile()) {
                return file;
            }
        }
        return null;
    }
}
