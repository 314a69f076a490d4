/*
 * Fixed set of six reserved words, built once by ArraysJvm.setOf.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ReservedNames {

    public static final Set RESERVED = SetsKt.setOf(new String[]{"session", "event", "narration", "companion", "turn", "intent"});

}
