/*
 * Normalises the commit text a user typed into ";"-joined hashes by splitting on any run of ;,
 * comma or white space and dropping the empty token that a leading separator yields.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import java.util.StringJoiner;

/** The commit hashes a user gave, separated by ; , or white space, as the ;-separated text the rules check. */
public final class analysis_configuration$read_separated_commits_to_exclude extends AFunction {

    public static Object invokeStatic(Object userInput) {
        StringJoiner commits = new StringJoiner(";");
        // Example: " a1, b2;c3 " splits into "", "a1", "b2" and "c3" and comes out as "a1;b2;c3",
        // while null input gives "".
        for (String hash : (userInput == null ? "" : userInput.toString()).split("[;,\\s]+")) {
            if (!hash.isEmpty()) {
                commits.add(hash);
            }
        }
        return commits.toString();
    }

    public Object invoke(Object userInput) {
        return invokeStatic(userInput);
    }
}
