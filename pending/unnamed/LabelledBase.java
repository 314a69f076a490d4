package unnamed;

/**
 * An exception that only passes its owner and message to SourcedException.
 */
public final class LabelledBase extends SourcedException {
   public LabelledBase(SourceOwner owner, String message) {
      super(owner, message);
   }
}
