/*
 * Serializable patch record of sixteen nullable fields, each null when absent. Two constructors
 * fill it with opposite mask polarity. One takes the values first and a trailing mask in which a
 * set bit forces null; this one has no color argument. The other takes a presence mask first,
 * where a set bit keeps the value. equals, hashCode and toString walk the fields in one fixed
 * order, sceneId through unbind, with color placed after hp.
 */
package unnamed;

import ai.rensadex.quest.core.Patch$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Patch {
    public static final Patch$Companion Companion = new Patch$Companion();
    /**
     * Declared first, but every method and both masks put color after hp, not at the top.
     */
    public final String color;
    public final String icon;
    public final String sceneId;
    public final Double x;
    public final Double y;
    public final Double size;
    public final Integer z;
    public final String name;
    public final String desc;
    public final String controller;
    public final String visible;
    public final BoardHp hp;
    public final String group;
    public final Boolean locked;
    public final BindRef bind;
    public final Boolean unbind;

    /**
     * Arguments run sceneId through hp, then icon, group, locked, bind and unbind, with no color
     * slot; the int mask comes last.
     */
    public Patch(String sceneId, Double x, Double y, Double size, Integer z, String name, String desc, String controller, String visible, BoardHp hp, String icon, String group, Boolean locked, BindRef bind, Boolean unbind, int defaults) {
        // A set bit here forces null, the reverse of the presence mask below. Example: defaults 0
        // keeps every argument, while defaults 3 nulls sceneId and x and keeps the rest.
        this.sceneId = (defaults & 1) != 0 ? null : sceneId;
        this.x = (defaults & 2) != 0 ? null : x;
        this.y = (defaults & 4) != 0 ? null : y;
        this.size = (defaults & 8) != 0 ? null : size;
        this.z = (defaults & 16) != 0 ? null : z;
        this.name = (defaults & 32) != 0 ? null : name;
        this.desc = (defaults & 64) != 0 ? null : desc;
        this.controller = (defaults & 128) != 0 ? null : controller;
        this.visible = (defaults & 256) != 0 ? null : visible;
        this.hp = (defaults & 512) != 0 ? null : hp;
        // No parameter feeds color, so it is null whatever defaults holds. Bit 1024 is never
        // tested here, and icon uses bit 2048 as it does in the other constructor.
        this.color = null;
        this.icon = (defaults & 2048) != 0 ? null : icon;
        this.group = (defaults & 4096) != 0 ? null : group;
        this.locked = (defaults & 8192) != 0 ? null : locked;
        this.bind = (defaults & 16384) != 0 ? null : bind;
        this.unbind = (defaults & 32768) != 0 ? null : unbind;
    }

    /**
     * Compares all sixteen fields with Intrinsics.areEqual: two nulls are equal, otherwise equals
     * decides. The boxed Doubles therefore follow Double.equals, where NaN equals NaN and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Patch)) {
            return false;
        }
        Patch patch = (Patch) obj;
        // Returns false at the first differing field, in the same order hashCode and toString use.
        if (!Intrinsics.areEqual(this.sceneId, patch.sceneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x, patch.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, patch.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, patch.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.z, patch.z)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, patch.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, patch.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controller, patch.controller)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visible, patch.visible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hp, patch.hp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, patch.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, patch.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, patch.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locked, patch.locked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bind, patch.bind)) {
            return false;
        }
        return Intrinsics.areEqual(this.unbind, patch.unbind);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order as h = (h + fieldHash) * 31 for every field but the
        // last, counting null as 0 and letting int overflow wrap. Example: with only sceneId set
        // and its hash s, the result is s * 31^15 wrapped to int.
        String sceneId = this.sceneId;
        int hash1 = (sceneId == null ? 0 : sceneId.hashCode()) * 31;
        Double x = this.x;
        int hash2 = (hash1 + (x == null ? 0 : x.hashCode())) * 31;
        Double y = this.y;
        int hash3 = (hash2 + (y == null ? 0 : y.hashCode())) * 31;
        Double size = this.size;
        int hash4 = (hash3 + (size == null ? 0 : size.hashCode())) * 31;
        // Integer.hashCode is the int value itself, so z = 5 adds 5 before the multiply.
        Integer z = this.z;
        int hash5 = (hash4 + (z == null ? 0 : z.hashCode())) * 31;
        String name = this.name;
        int hash6 = (hash5 + (name == null ? 0 : name.hashCode())) * 31;
        String desc = this.desc;
        int hash7 = (hash6 + (desc == null ? 0 : desc.hashCode())) * 31;
        String controller = this.controller;
        int hash8 = (hash7 + (controller == null ? 0 : controller.hashCode())) * 31;
        String visible = this.visible;
        int hash9 = (hash8 + (visible == null ? 0 : visible.hashCode())) * 31;
        BoardHp hp = this.hp;
        int hash10 = (hash9 + (hp == null ? 0 : hp.hashCode())) * 31;
        String color = this.color;
        int hash11 = (hash10 + (color == null ? 0 : color.hashCode())) * 31;
        String icon = this.icon;
        int hash12 = (hash11 + (icon == null ? 0 : icon.hashCode())) * 31;
        String group = this.group;
        int hash13 = (hash12 + (group == null ? 0 : group.hashCode())) * 31;
        Boolean locked = this.locked;
        int hash14 = (hash13 + (locked == null ? 0 : locked.hashCode())) * 31;
        BindRef bind = this.bind;
        int hash15 = (hash14 + (bind == null ? 0 : bind.hashCode())) * 31;
        Boolean unbind = this.unbind;
        // The last field is added without a final multiply, matching the usual 31-chain shape.
        return hash15 + (unbind != null ? unbind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in equals order, with absent fields shown as null;
        // color always prints null for instances built by the first constructor.
        return "Patch(sceneId=" + this.sceneId + ", x=" + this.x + ", y=" + this.y + ", size=" + this.size + ", z=" + this.z + ", name=" + this.name + ", desc=" + this.desc + ", controller=" + this.controller + ", visible=" + this.visible + ", hp=" + this.hp + ", color=" + this.color + ", icon=" + this.icon + ", group=" + this.group + ", locked=" + this.locked + ", bind=" + this.bind + ", unbind=" + this.unbind + ")";
    }

    /**
     * Presence mask: a set bit keeps the passed value and a clear bit gives null. Here bit 1024
     * maps to color, and after hp come color, icon and group, one more string than the other
     * constructor takes. Example: mask 3 keeps only sceneId and x.
     */
    public Patch(int seen, String sceneId, Double x, Double y, Double size, Integer z, String name, String desc, String controller, String visible, BoardHp hp, String color, String icon, String group, Boolean locked, BindRef bind, Boolean unbind) {
        // Each final field gets exactly one assignment, in one branch or the other, which Java
        // requires. A clear bit drops the passed argument.
        if ((seen & 1) == 0) {
            this.sceneId = null;
        } else {
            this.sceneId = sceneId;
        }
        if ((seen & 2) == 0) {
            this.x = null;
        } else {
            this.x = x;
        }
        if ((seen & 4) == 0) {
            this.y = null;
        } else {
            this.y = y;
        }
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 16) == 0) {
            this.z = null;
        } else {
            this.z = z;
        }
        if ((seen & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 64) == 0) {
            this.desc = null;
        } else {
            this.desc = desc;
        }
        if ((seen & 128) == 0) {
            this.controller = null;
        } else {
            this.controller = controller;
        }
        if ((seen & 256) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((seen & 512) == 0) {
            this.hp = null;
        } else {
            this.hp = hp;
        }
        if ((seen & 1024) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 2048) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 4096) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 8192) == 0) {
            this.locked = null;
        } else {
            this.locked = locked;
        }
        if ((seen & 16384) == 0) {
            this.bind = null;
        } else {
            this.bind = bind;
        }
        // Bit 32768 is the highest bit tested, so any higher bits of seen have no effect.
        if ((seen & 32768) == 0) {
            this.unbind = null;
        } else {
            this.unbind = unbind;
        }
    }
}
