/*
 * A record's label set for one language (an R8 lambda group picked by kind; LabelEdit): kind 15
 * gives a promise the text as its label in that language, keeping its other languages; kind 18 an
 * event, kind 19 a clue, kind 16 a face, kind 21 a foe, kind 20 an item, kind 17 a challenge, kind 11 an ending (its player choice, ItemModel.choice). The other kinds' records wait with their callers in pending.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ActionWithText implements Function1 {
    public final String language;
    public final String text;
    public final byte kind;

    public ActionWithText(String language, String text, byte kind) {
        this.language = language;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 18) {
            SkEvent event = (SkEvent) value;
            return new SkEvent(event.id, event.when, event.at, MapsKt.plus(event.label, new Pair(this.language, this.text)), event.text, event.effects);
        }
        if (this.kind == 11) {
            ItemModel ending = (ItemModel) value;
            return ItemModel.copy$default(ending, null, MapsKt.plus(ending.choice, new Pair(this.language, this.text)), null, null, null, null, null, null, null, null, 2042);
        }
        if (this.kind == 19) {
            Clue clue = (Clue) value;
            return new Clue(clue.id, clue.at, clue.from, clue.text, MapsKt.plus(clue.label, new Pair(this.language, this.text)), clue.guarded, clue.gives);
        }
        if (this.kind == 17) {
            SkChallenge challenge = (SkChallenge) value;
            return SkChallenge.copy(challenge, null, null, null, MapsKt.plus(challenge.label, new Pair(this.language, this.text)), null, null, null, null, null, null, null, null, null, null, 32767 & ~16);
        }
        if (this.kind == 16) {
            Face face = (Face) value;
            return Face.copy(face, null, MapsKt.plus(face.label, new Pair(this.language, this.text)), null, null, null, null, ~4);
        }
        if (this.kind == 20) {
            Item item = (Item) value;
            return new Item(item.id, MapsKt.plus(item.names, new Pair(this.language, this.text)), item.text, item.faceIds, item.keep);
        }
        if (this.kind == 21) {
            Foe foe = (Foe) value;
            return new Foe(foe.id, foe.creature, foe.at, foe.face, MapsKt.plus(foe.label, new Pair(this.language, this.text)), foe.count, foe.goal, foe.weakness, foe.loot);
        }
        SkVow promise = (SkVow) value;
        return new SkVow(promise.id, MapsKt.plus(promise.label, new Pair(this.language, this.text)), promise.text, promise.faction);
    }
}
