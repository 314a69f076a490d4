/*
 * Exception type extending DetailedException2, built with or without a message.
 */
package unnamed;

public class DetailedException3 extends DetailedException2 {
    public DetailedException3() {

    }

    public DetailedException3(String message) {
        super(message);
    }
}
