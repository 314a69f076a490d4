/*
 * Collects composable slot contents and renders them in insertion order under one restartable
 * group, passing each slot the same ImageRequest.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentSlotList {
    /**
     * Default-argument helper: when bit 8 of mask is set, the composable argument is replaced with
     * null. Each call appends one newly wrapped slot, so duplicates are kept.
     */
    public static void addSlot$default(ContentSlotList contentSlotList, SuspendFunction2 suspendFunction2, ComposableLambdaImpl composableLambdaImpl, SlotCallback slotCallback, int mask) {
        if ((mask & 8) != 0) {
            composableLambdaImpl = null;
        }
        SlotList slotList = contentSlotList.slots;
        SlotContent slotContent = new SlotContent(suspendFunction2, contentSlotList, composableLambdaImpl, slotCallback);
        slotList.add(new ComposableLambdaImpl(-1789283891, true, slotContent));
    }

    public final void renderSlots(ImageRequest imageRequest, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Change bits are 4 or 2 for imageRequest and 32 or 16 for this list, combined with the
        // caller's flags.
        int flags = (composer.changed(imageRequest) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            SlotList slotList = this.slots;
            int size = slotList.size();
            for (int i = 0; i < size; i++) {
                ((ComposableContent) slotList.get(i)).invoke(imageRequest, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When recomposition is requested, the lambda reruns renderSlots with the original
            // changed value.
            endRestartGroup.updateScope(new RestartLambda(changed, this, imageRequest, (byte) 10));
        }
    }

    public final SlotList slots = new SlotList();
}
