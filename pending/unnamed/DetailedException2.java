/*
 * Abstract checked exception; only the message constructor runs the JsonUtils.requireNonEmpty
 * check.
 */
package unnamed;

public abstract class DetailedException2 extends Exception {
    public DetailedException2(String str) {
        super(str);
        JsonUtils.requireNonEmpty(str, "Detail message must not be empty");
    }

    public DetailedException2() {}
}
