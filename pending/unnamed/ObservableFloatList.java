/*
 * Abstract random-access float collection whose concrete subclasses supply setValue(float).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ObservableFloatList extends FloatCollectionBase implements RandomAccess, FloatCollectionLike {
    public abstract void setValue(float f);
}
