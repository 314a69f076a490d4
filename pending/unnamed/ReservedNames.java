/*
 * Fixed set of six reserved words, built once by ArraysJvm.setOf.
 */
package unnamed;

import java.util.Set;

public abstract class ReservedNames {

    public static final Set RESERVED = ArraysJvm.setOf(new String[]{"session", "event", "narration", "companion", "turn", "intent"});

}
