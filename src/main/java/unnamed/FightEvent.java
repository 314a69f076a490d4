/*
 * Serializable record ai.rensadex.quest.core.FightEvent, read and written by FightEventSerializer (element names actor, action, card, target, attack, save, check, init, death, damage, taken, healed, note, hp_after).
 */
package unnamed;

import ai.rensadex.quest.core.FightEvent$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Records one combat event as an immutable value with field-wise equality: actor, action, optional
 * card, target, attack, save, check, initiative and death rolls, a damage list, damage taken,
 * healing, a note and hit points after. The mask constructor fills absent elements with defaults.
 * childSerializers holds a serializer only for the damage list slot.
 */
public final class FightEvent {
    public static final FightEvent$Companion Companion = new FightEvent$Companion();
    /**
     * Slots follow element declaration order, and only index 9 (damage) needs a list-of-Damage
     * serializer. It is built lazily in PUBLICATION mode, so concurrent first calls may build it
     * more than once, but all of them then see a single stored value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(DamageSerializer.INSTANCE)), null, null, null, null};
    public final String actor;
    public final String action;
    public final String card;
    public final String target;
    public final Attack attack;
    public final Save save;
    public final Outcome check;
    public final Roll init;
    public final Roll death;
    public final List damage;
    public final int taken;
    public final int healed;
    public final String note;
    public final int hpAfter;

    /**
     * Bit n marks element n as read: 1 actor, 2 action, 4 card, and so on up to 8192 hpAfter. A
     * missing actor or action becomes "", missing ints become 0 and the rest null; for example,
     * seen 3 keeps only actor and action.
     */
    public FightEvent(int seen, String actor, String action, String card, String target, Attack attack, Save save, Outcome check, Roll init, Roll death, List damage, int taken, int healed, String note, int hpAfter) {
        this.actor = (seen & 1) == 0 ? "" : actor;
        this.action = (seen & 2) == 0 ? "" : action;
        this.card = (seen & 4) == 0 ? null : card;
        this.target = (seen & 8) == 0 ? null : target;
        this.attack = (seen & 16) == 0 ? null : attack;
        this.save = (seen & 32) == 0 ? null : save;
        this.check = (seen & 64) == 0 ? null : check;
        this.init = (seen & 128) == 0 ? null : init;
        this.death = (seen & 256) == 0 ? null : death;
        // A missing damage list stays null, not empty, so readers must check for null.
        this.damage = (seen & 512) == 0 ? null : damage;
        this.taken = (seen & 1024) == 0 ? 0 : taken;
        this.healed = (seen & 2048) == 0 ? 0 : healed;
        this.note = (seen & 4096) == 0 ? null : note;
        // A missing hpAfter reads as 0, the same as a recorded zero.
        this.hpAfter = (seen & 8192) == 0 ? 0 : hpAfter;
    }

    public FightEvent(String actor, String action, String card, String target, Attack attack, Save save, Outcome check, Roll init, Roll death, List damage, int taken, int healed, String note, int hpAfter) {
        this.actor = actor;
        this.action = action;
        this.card = card;
        this.target = target;
        this.attack = attack;
        this.save = save;
        this.check = check;
        this.init = init;
        this.death = death;
        this.damage = damage;
        this.taken = taken;
        this.healed = healed;
        this.note = note;
        this.hpAfter = hpAfter;
    }

    /**
     * Mask 0 ignores all arguments, giving an empty actor and action, zero counts and null
     * everywhere else.
     */
    public FightEvent() {
        this(0, (String) null, (String) null, (String) null, (String) null, (Attack) null, (Save) null, (Outcome) null, (Roll) null, (Roll) null, (List) null, 0, 0, (String) null, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FightEvent)) {
            return false;
        }
        FightEvent that = (FightEvent) other;
        // Every element is compared, with damage compared by list equality.
        return Objects.equals(actor, that.actor) && Objects.equals(action, that.action) && Objects.equals(card, that.card) && Objects.equals(target, that.target) && Objects.equals(attack, that.attack) && Objects.equals(save, that.save) && Objects.equals(check, that.check) && Objects.equals(init, that.init) && Objects.equals(death, that.death) && Objects.equals(damage, that.damage) && taken == that.taken && healed == that.healed && Objects.equals(note, that.note) && hpAfter == that.hpAfter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(actor, action, card, target, attack, save, check, init, death, damage, taken, healed, note, hpAfter);
    }

    @Override
    public String toString() {
        return "FightEvent(actor=" + actor + ", action=" + action + ", card=" + card + ", target=" + target + ", attack=" + attack + ", save=" + save + ", check=" + check + ", init=" + init + ", death=" + death + ", damage=" + damage + ", taken=" + taken + ", healed=" + healed + ", note=" + note + ", hpAfter=" + hpAfter + ")";
    }
}
