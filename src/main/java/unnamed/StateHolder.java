package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class StateHolder {
   /**
    * Each holder creates its own MutableIntObjectMap, and the field is never reassigned.
    */
   public final MutableIntObjectMap state = new MutableIntObjectMap();
}
