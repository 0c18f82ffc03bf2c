package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** The file names between the ;, trimmed, without the empty ones. */
public final class project_feature$parse_code_ownership_from extends AFunction {
    public static Object invokeStatic(Object codeOwnershipSourceFileNames) {
        List<Object> names = new ArrayList<>();
        for (String name : (codeOwnershipSourceFileNames == null ? "" : codeOwnershipSourceFileNames.toString()).split(";")) {
            if (!name.isBlank()) {
                names.add(name.trim());
            }
        }
        return PersistentVector.create(names);
    }

    public Object invoke(Object codeOwnershipSourceFileNames) {
        return invokeStatic(codeOwnershipSourceFileNames);
    }
}
