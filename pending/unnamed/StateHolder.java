package unnamed;

public final class StateHolder {
   /**
    * Each holder creates its own cd3, and the field is never reassigned.
    */
   public final cd3 state = new cd3();
}
