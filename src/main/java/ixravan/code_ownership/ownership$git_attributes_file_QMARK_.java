/*
 * True only when the last path component is exactly .gitattributes, as in repo/.gitattributes.
 */
package ixravan.code_ownership;

import clojure.lang.AFunction;
import java.io.File;

public final class ownership$git_attributes_file_QMARK_ extends AFunction {
    public Object invoke(Object ownershipFilePath) {
        return new File(String.valueOf(ownershipFilePath)).getName().equals(".gitattributes");
    }
}
