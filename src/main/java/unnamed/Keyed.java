/*
 * Something with a stable key; Turn is keyed by its turn number.
 */
package unnamed;

public interface Keyed {
    String getKey();
}
