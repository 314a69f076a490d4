/*
 * Serializable record ai.rensadex.quest.core.BoardElement, read and written by BoardElementSerializer (element names id, scene_id, kind, name, desc, x, y, size, z, controller, visible, hp, color, icon, template, image, image_ref, ar, companion, hero, group, locked, version).
 */
package unnamed;

import ai.rensadex.quest.core.BoardElement$Companion;
import java.util.Objects;

/**
 * Holds 23 fields, and equals, hashCode and toString all cover every one of them.
 */
public final class BoardElement {
    public static final BoardElement$Companion Companion = new BoardElement$Companion();
    public final String id;
    public final String sceneId;
    public final String kind;
    public final String name;
    public final String desc;
    public final double x;
    public final double y;
    public final double size;
    public final int z;
    public final String controller;
    public final String visible;
    public final BoardHp hp;
    public final String color;
    public final String icon;
    public final String template;
    public final String image;
    public final String imageRef;
    public final Double ar;
    public final String companion;
    public final HeroRef hero;
    public final String group;
    public final boolean locked;
    public final int version;

    /**
     * Bit n (1 << n) marks field n in declaration order, from id at bit 1 up to version at bit
     * 4194304 (1 << 22). For example, seen 97 (1 | 32 | 64) keeps id, x and y, and every other
     * field takes its default.
     */
    public BoardElement(int seen, String id, String sceneId, String kind, String name, String desc, double x, double y, double size, int z, String controller, String visible, BoardHp hp, String color, String icon, String template, String image, String imageRef, Double ar, String companion, HeroRef hero, String group, boolean locked, int version) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.sceneId = (seen & 2) == 0 ? "" : sceneId;
        this.kind = (seen & 4) == 0 ? "" : kind;
        this.name = (seen & 8) == 0 ? "" : name;
        this.desc = (seen & 16) == 0 ? null : desc;
        this.x = (seen & 32) == 0 ? 0.0d : x;
        this.y = (seen & 64) == 0 ? 0.0d : y;
        // size falls back to 1.0, not 0, so an element read without a size gets unit size.
        this.size = (seen & 128) == 0 ? 1.0d : size;
        this.z = (seen & 256) == 0 ? 0 : z;
        this.controller = (seen & 512) == 0 ? "" : controller;
        // visible falls back to "all", while controller falls back to an empty string.
        this.visible = (seen & 1024) == 0 ? "all" : visible;
        // Every field from hp through group falls back to null when its bit is clear.
        this.hp = (seen & 2048) == 0 ? null : hp;
        this.color = (seen & 4096) == 0 ? null : color;
        this.icon = (seen & 8192) == 0 ? null : icon;
        this.template = (seen & 16384) == 0 ? null : template;
        this.image = (seen & 32768) == 0 ? null : image;
        this.imageRef = (seen & 65536) == 0 ? null : imageRef;
        this.ar = (seen & 131072) == 0 ? null : ar;
        this.companion = (seen & 262144) == 0 ? null : companion;
        this.hero = (seen & 524288) == 0 ? null : hero;
        this.group = (seen & 1048576) == 0 ? null : group;
        // locked and version fall back to false and 0.
        this.locked = (seen & 2097152) == 0 ? false : locked;
        this.version = (seen & 4194304) == 0 ? 0 : version;
    }

    /**
     * Stores every argument unchanged, with no defaults, so the values here need not match the
     * defaults of the masked constructor.
     */
    public BoardElement(String id, String sceneId, String kind, String name, String desc, double x, double y, double size, int z, String controller, String visible, BoardHp hp, String color, String icon, String template, String image, String imageRef, Double ar, String companion, HeroRef hero, String group, boolean locked, int version) {
        this.id = id;
        this.sceneId = sceneId;
        this.kind = kind;
        this.name = name;
        this.desc = desc;
        this.x = x;
        this.y = y;
        this.size = size;
        this.z = z;
        this.controller = controller;
        this.visible = visible;
        this.hp = hp;
        this.color = color;
        this.icon = icon;
        this.template = template;
        this.image = image;
        this.imageRef = imageRef;
        this.ar = ar;
        this.companion = companion;
        this.hero = hero;
        this.group = group;
        this.locked = locked;
        this.version = version;
    }

    /**
     * Mask 0 replaces every argument with its default, so size ends at 1.0 even though 0.0 is
     * passed, and visible ends at "all".
     */
    public BoardElement() {
        this(0, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardElement)) {
            return false;
        }
        BoardElement that = (BoardElement) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The boxed ar
        // goes through Double.equals, which follows the same rules, so equality stays consistent
        // with hashCode.
        return Objects.equals(id, that.id) && Objects.equals(sceneId, that.sceneId) && Objects.equals(kind, that.kind) && Objects.equals(name, that.name) && Objects.equals(desc, that.desc) && Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0 && Double.compare(size, that.size) == 0 && z == that.z && Objects.equals(controller, that.controller) && Objects.equals(visible, that.visible) && Objects.equals(hp, that.hp) && Objects.equals(color, that.color) && Objects.equals(icon, that.icon) && Objects.equals(template, that.template) && Objects.equals(image, that.image) && Objects.equals(imageRef, that.imageRef) && Objects.equals(ar, that.ar) && Objects.equals(companion, that.companion) && Objects.equals(hero, that.hero) && Objects.equals(group, that.group) && locked == that.locked && version == that.version;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the primitives, so their wrapper hash codes feed the result.
        return Objects.hash(id, sceneId, kind, name, desc, x, y, size, z, controller, visible, hp, color, icon, template, image, imageRef, ar, companion, hero, group, locked, version);
    }

    @Override
    public String toString() {
        // Every field is printed, including nulls, in declaration order.
        return "BoardElement(id=" + id + ", sceneId=" + sceneId + ", kind=" + kind + ", name=" + name + ", desc=" + desc + ", x=" + x + ", y=" + y + ", size=" + size + ", z=" + z + ", controller=" + controller + ", visible=" + visible + ", hp=" + hp + ", color=" + color + ", icon=" + icon + ", template=" + template + ", image=" + image + ", imageRef=" + imageRef + ", ar=" + ar + ", companion=" + companion + ", hero=" + hero + ", group=" + group + ", locked=" + locked + ", version=" + version + ")";
    }
}
