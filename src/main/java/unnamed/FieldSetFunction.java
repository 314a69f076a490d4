package unnamed;
import kotlin.jvm.functions.Function1;

// Copies one of several record types, replacing a single Integer field with the given value
public final class FieldSetFunction implements Function1 {
    public final byte kind;
    public final Integer value;

    /**
     * Argument order is value first, then kind, the reverse of the field order.
     */
    public FieldSetFunction(Integer value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        Object copyField;
        // Each branch casts its input, so a kind that doesn't match the record type throws
        // ClassCastException. Any kind above 3 takes the default branch, which puts value into a
        // different SkChallenge argument position than kind 3.
        switch (kind) {
            case 0:
                // An effect with its amount set (kind and detail kept: the copy's mask 3).
                StoryEffect slot = (StoryEffect) it;
                copyField = new StoryEffect(slot.kind, slot.detail, value);
                break;
            case 1:
                SkPassage scene = (SkPassage) it;
                copyField = SkPassage.copy(scene, null, null, null, null, null, null, null, value, 511);
                break;
            case 2:
                SkSpot check = (SkSpot) it;
                copyField = SkSpot.copy(check, null, null, null, null, null, null, null, value, null, null, null, null, null, null, 32511);
                break;
            case 3:
                SkChallenge entry = (SkChallenge) it;
                copyField = SkChallenge.copy(entry, null, null, null, null, null, null, null, null, null, null, null, null, value, null, 24575);
                break;
            default:
                SkChallenge otherEntry = (SkChallenge) it;
                copyField = SkChallenge.copy(otherEntry, null, null, null, null, null, null, null, null, null, null, value, null, null, null, 30719);
                break;
        }
        return copyField;
    }
}
