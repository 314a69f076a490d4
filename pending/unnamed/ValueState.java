/*
 * Extends ps1 with a single getter that returns the held value as an Object.
 */
package unnamed;

public interface ValueState extends ps1 {
	Object getValue();
}
