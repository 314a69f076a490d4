/*
 * One-method interface whose implementations turn a Dialogs argument into an Object result.
 */
package unnamed;

public interface Producer {
    Object produce(Dialogs dialogs);
}
