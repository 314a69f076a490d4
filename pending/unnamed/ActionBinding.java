/*
 * Operation whose render reads argument 0 as a Callback1 and invokes it with argument 1 cast to
 * TextMetrics. The applier, sink, slot and source are ignored. DEFAULT is one shared instance
 * built with 0, 2 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBinding extends BaseOffset
{
  public static final ActionBinding DEFAULT = new ActionBinding(0, 2, 1);

  @Override
  public void render(final OperationArgs item,
                     final NodeApplier builder,
                     final PainterSink renderer,
                     final StateSlot icon,
                     final ItemSource animationHandler) {
    ((Function1) item.get(0)).invoke((TextMetrics) item.get(1));
  }

  public ActionBinding(int first, int second, int third) {
    super(first, second, third);
  }
}
