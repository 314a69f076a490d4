/*
 * Unchecked exception with no fields, message or constructors beyond the implicit default one.
 */
package unnamed;

public final class QuestException2 extends RuntimeException {
}
