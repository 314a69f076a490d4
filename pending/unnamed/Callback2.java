package unnamed;

/**
 * Callback that takes a layout node reference and returns a result.
 */
public interface Callback2 {
   Object invoke(LayoutNodeRef node);
}
