/*
 * Abstract list base that marks itself random-access and passes false to its parent constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends ProtoListBase implements RandomAccess {
    protected AbstractProtoList() {
        super(false);
    }
}
