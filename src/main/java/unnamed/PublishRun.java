/*
 * Holds one immutable snapshot of a publish run. It records the phase, the pending items and their
 * titles, the done and total counts, the started and accepted flags, an optional price, the failed
 * list, the charge and an error. Equality and hashing cover all eleven fields by value. copy
 * builds a new snapshot field by field, taking each one either from an existing run or from the
 * given argument, as chosen by a bit mask. Both the constructor and copy reject null pending and
 * titles; phase must also be non-null, because equals and hashCode call methods on it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PublishRun {
    public final String phase;
    public final List pending;
    public final Map titles;
    public final int done;
    public final int total;
    public final boolean started;
    public final boolean accepted;
    public final Integer price;
    public final List failed;
    public final Integer charge;
    public final QuestException error;

    /**
     * Only pending and titles are null-checked.
     */
    public PublishRun(String phase, List pending, Map titles, int done, int total, boolean started, boolean accepted, Integer price, List failed, Integer charge, QuestException error) {
        Objects.requireNonNull(pending);
        Objects.requireNonNull(titles);
        this.phase = phase;
        this.pending = pending;
        this.titles = titles;
        this.done = done;
        this.total = total;
        this.started = started;
        this.accepted = accepted;
        this.price = price;
        this.failed = failed;
        this.charge = charge;
        this.error = error;
    }

    // Each set bit in mask keeps the value of run; "started" has no parameter and becomes true unless kept
    public static PublishRun copy(PublishRun run, String phase, List pending, Map titles, int done, int total, Integer price, ArrayList failed, Integer charge, QuestException error, int mask) {
        // Mask bits: 1 phase, 2 pending, 4 titles, 8 done, 0x10 total, 0x20 started, 0x80 price,
        // 0x100 failed, 0x200 charge, 0x400 error. For example, mask 0x7f7 keeps every field
        // except done, so only the done argument takes effect.
        String newPhase = (mask & 1) != 0 ? run.phase : phase;
        List newPending = (mask & 2) != 0 ? run.pending : pending;
        Map newTitles = (mask & 4) != 0 ? run.titles : titles;
        int newDone = (mask & 8) != 0 ? run.done : done;
        int newTotal = (mask & 0x10) != 0 ? run.total : total;
        boolean newStarted = (mask & 0x20) != 0 ? run.started : true;
        // accepted has neither an argument nor a mask bit, so a copy always carries the source
        // run's value.
        boolean newAccepted = run.accepted;
        Integer newPrice = (mask & 0x80) != 0 ? run.price : price;
        List newFailed = (mask & 0x100) != 0 ? run.failed : failed;
        Integer newCharge = (mask & 0x200) != 0 ? run.charge : charge;
        QuestException newError = (mask & 0x400) != 0 ? run.error : error;
        // These checks matter when bit 2 or bit 4 is clear, since the pending and titles arguments
        // are then used exactly as given.
        Objects.requireNonNull(newPending);
        Objects.requireNonNull(newTitles);
        return new PublishRun(newPhase, newPending, newTitles, newDone, newTotal, newStarted, newAccepted, newPrice, newFailed, newCharge, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishRun)) {
            return false;
        }
        PublishRun publishRun = (PublishRun) other;
        // phase is compared with equals directly, so it must be non-null here; the nullable fields
        // go through the null-tolerant helper.
        return this.phase.equals(publishRun.phase) && Intrinsics.areEqual(this.pending, publishRun.pending) && Intrinsics.areEqual(this.titles, publishRun.titles) && this.done == publishRun.done && this.total == publishRun.total && this.started == publishRun.started && this.accepted == publishRun.accepted && Intrinsics.areEqual(this.price, publishRun.price) && Intrinsics.areEqual(this.failed, publishRun.failed) && Intrinsics.areEqual(this.charge, publishRun.charge) && Intrinsics.areEqual(this.error, publishRun.error);
    }

    public final int hashCode() {
        // The helpers fold phase, pending, titles, done, total, started and accepted in
        // declaration order with multiplier 31. The four nullable fields are then added by hand,
        // each null counting as 0 before the next multiply by 31.
        int hashCode = ResourceMapper.mixObject(HashUtil.mixObject(this.phase.hashCode() * 31, 31, this.pending), 31, this.titles);
        int withDone = HashUtil.mixInt(this.done, hashCode, 31);
        int withAccepted = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixInt(this.total, withDone, 31), 31, this.started), 31, this.accepted);
        Integer price = this.price;
        int withPrice = (withAccepted + (price == null ? 0 : price.hashCode())) * 31;
        List failed = this.failed;
        int withFailed = (withPrice + (failed == null ? 0 : failed.hashCode())) * 31;
        Integer charge = this.charge;
        int withCharge = (withFailed + (charge == null ? 0 : charge.hashCode())) * 31;
        QuestException error = this.error;
        return withCharge + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return "PublishRun(phase=" + this.phase + ", pending=" + this.pending + ", titles=" + this.titles + ", done=" + this.done + ", total=" + this.total + ", started=" + this.started + ", accepted=" + this.accepted + ", price=" + this.price + ", failed=" + this.failed + ", charge=" + this.charge + ", error=" + this.error + ")";
    }
}
