/*
 * Gathers the ownership lines of a code owners parse tree while a tree walk visits it; each exit
 * from an ownership rule appends one list, in the order the walk leaves them.
 */
package ixravan.code_ownership;

import java.util.ArrayList;
import java.util.List;

/** Collects each ownership line of a parsed code owners file as [pattern, owner...]. */
public class CodeOwnershipListener extends CodeOwnersBaseListener {
    private final List<List<String>> ownerships = new ArrayList<>();

    @Override
    public void exitOwnership(CodeOwnersParser.OwnershipContext ctx) {
        List<String> line = new ArrayList<>();
        line.add(ctx.pattern().getText());
        for (CodeOwnersParser.OwnerContext owner : ctx.owner()) {
            line.add(owner.getText());
        }
        ownerships.add(line);
    }

    public List<List<String>> getOwnerships() {
        // Returns the live list, not a copy.
        return ownerships;
    }
}
