package ixravan.code_ownership;

import clojure.lang.AFunction;

public final class ownership$codeowners__GT_valid_glob extends AFunction {
    public Object invoke(Object pattern) {
        String p = pattern.toString();
        return p.endsWith("/") ? p + "**" : p;
    }
}
