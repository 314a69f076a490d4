/*
 * An interface that receives an event key with a data value; DispatchFunction3 passes Unit as the
 * data.
 */
package unnamed;

public interface ContentScope {
    void accept(EventKey event, Object data);
}
