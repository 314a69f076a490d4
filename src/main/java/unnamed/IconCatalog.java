/*
 * Holds lazily built icons in public static fields and a name-to-builder table, all filled by the
 * static initializer when the class is first used. Each LazyIcon gets a builder: an IconFactory,
 * IconProvider, IconSource or IconSelector constructed with a byte, or for iconGrip a lambda over
 * createIconFromPath. The getters turn a field into an ImageVector through getValue and a cast.
 * iconsByName bypasses the LazyIcon wrapper and maps lower-case names straight to builder objects.
 * createIconFromPath sets a fixed 20 by 20 size and hands the drawing to VectorValues.lineIcon.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lazily built icons, plus a lookup of icon providers by name.
 */
public final class IconCatalog {
    /**
     * Every LazyIcon field is final and assigned once in the static block; reading any of them
     * from another class runs that block, so all builders and the whole table are constructed
     * together.
     */
    public static final LazyIcon iconU;

    public static final LazyIcon iconRainbow;

    public static final LazyIcon iconPlus;

    public static final LazyIcon iconQuill;

    public static final LazyIcon iconGlobe;

    public static final LazyIcon iconMoon;

    public static final LazyIcon iconExpand;

    public static final LazyIcon iconShrink;

    public static final LazyIcon iconFlag;

    public static final LazyIcon iconDice;

    public static final LazyIcon iconBook;

    public static final LazyIcon iconMute;

    /**
     * Its builder is the inline lambda in the static block, not one of the byte-keyed builder
     * classes.
     */
    public static final LazyIcon iconGrip;

    public static final LazyIcon iconTavern;

    public static final LazyIcon iconSearch;

    public static final LazyIcon iconFilter;

    public static final LazyIcon iconBell;

    public static final LazyIcon iconFace;

    public static final LazyIcon iconFire;

    public static final LazyIcon iconShield;

    public static final LazyIcon iconSword;

    public static final LazyIcon iconDagger;

    public static final LazyIcon iconBolt;

    public static final LazyIcon iconSpark;

    public static final LazyIcon iconSun;

    public static final LazyIcon iconVeil;

    public static final LazyIcon iconDoc;

    public static final LazyIcon iconOut;

    public static final LazyIcon iconCheck;

    public static final LazyIcon iconPin;

    public static final LazyIcon iconClock;

    public static final LazyIcon iconWarn;

    public static final LazyIcon iconMenu;

    public static final LazyIcon iconLock;

    public static final LazyIcon iconX;

    public static final LazyIcon iconMap;

    public static final LazyIcon iconStar;

    public static final LazyIcon iconBow;

    public static final LazyIcon iconLute;

    public static final LazyIcon iconWand;

    public static final LazyIcon iconPlay;

    public static final LazyIcon iconUsers;

    public static final LazyIcon iconCopy;

    public static final LazyIcon iconLink;

    public static final LazyIcon iconChat;

    public static final LazyIcon iconBefriend;

    public static final LazyIcon iconUnfriend;

    public static final LazyIcon iconTrash;

    public static final LazyIcon iconBan;

    public static final LazyIcon iconChecks;

    public static final LazyIcon iconChart;

    public static final LazyIcon iconHeart;

    public static final LazyIcon iconShare;

    /**
     * Raw Map from lower-case name strings to builder objects. The values are not LazyIcon
     * instances, so nothing in this class caches what a looked-up builder produces; a name missing
     * from the table gives null from get.
     */
    public static final Map iconsByName;

    static {
        // Builders of one class differ only by the byte given to their constructor; among the
        // LazyIcon fields no class receives the same byte twice, so each field has its own class
        // and byte pair.
        iconU = new LazyIcon(new IconFactory((byte) 20));
        iconRainbow = new LazyIcon(new IconProvider((byte) 4));
        iconPlus = new LazyIcon(new IconProvider((byte) 16));
        iconQuill = new LazyIcon(new IconProvider((byte) 28));
        iconGlobe = new LazyIcon(new IconSource((byte) 11));
        iconMoon = new LazyIcon(new IconSource((byte) 23));
        iconExpand = new LazyIcon(new IconSelector((byte) 5));
        iconShrink = new LazyIcon(new IconSelector((byte) 17));
        iconFlag = new LazyIcon(new IconSelector((byte) 29));
        iconDice = new LazyIcon(new IconFactory((byte) 26));
        iconBook = new LazyIcon(new IconSelector((byte) 13));
        iconMute = new LazyIcon(new IconSelector((byte) 24));
        // ValueProvider kind 5 (the runtime lambda group) builds the fire icon; built here, as the
        // other entries' builders do.
        iconGrip = new LazyIcon(() -> createIconFromPath("fire",
                "M10 17.5c3.2 0 5.5-2.3 5.5-5.4 0-3.4-2.6-5.4-3.6-8.6-1.6 1.6-2.3 3.4-2.1 5-1-.6-1.7-1.6-1.9-2.9C6.2 7.3 4.5 9.4 4.5 12.1c0 3.1 2.3 5.4 5.5 5.4z"));
        iconTavern = new LazyIcon(new IconFactory((byte) 27));
        iconSearch = new LazyIcon(new IconFactory((byte) 28));
        iconFilter = new LazyIcon(new IconFactory((byte) 29));
        iconBell = new LazyIcon(new IconProvider((byte) 0));
        iconFace = new LazyIcon(new IconProvider((byte) 1));
        iconFire = new LazyIcon(new IconProvider((byte) 2));
        iconShield = new LazyIcon(new IconProvider((byte) 3));
        iconSword = new LazyIcon(new IconProvider((byte) 5));
        iconDagger = new LazyIcon(new IconProvider((byte) 6));
        iconBolt = new LazyIcon(new IconProvider((byte) 8));
        iconSpark = new LazyIcon(new IconProvider((byte) 9));
        iconSun = new LazyIcon(new IconProvider((byte) 10));
        iconVeil = new LazyIcon(new IconProvider((byte) 11));
        iconDoc = new LazyIcon(new IconProvider((byte) 12));
        iconOut = new LazyIcon(new IconProvider((byte) 13));
        iconCheck = new LazyIcon(new IconProvider((byte) 14));
        iconPin = new LazyIcon(new IconProvider((byte) 15));
        iconClock = new LazyIcon(new IconProvider((byte) 17));
        iconWarn = new LazyIcon(new IconProvider((byte) 19));
        iconMenu = new LazyIcon(new IconProvider((byte) 20));
        iconLock = new LazyIcon(new IconProvider((byte) 21));
        iconX = new LazyIcon(new IconProvider((byte) 22));
        iconMap = new LazyIcon(new IconProvider((byte) 23));
        iconStar = new LazyIcon(new IconProvider((byte) 24));
        iconBow = new LazyIcon(new IconProvider((byte) 25));
        iconLute = new LazyIcon(new IconProvider((byte) 26));
        iconWand = new LazyIcon(new IconProvider((byte) 27));
        // IconSource bytes start again from 0 here; these objects are separate instances from the
        // IconSource objects placed in iconsByName below, even where class and byte match.
        iconPlay = new LazyIcon(new IconSource((byte) 0));
        iconUsers = new LazyIcon(new IconSource((byte) 1));
        iconCopy = new LazyIcon(new IconSource((byte) 2));
        iconLink = new LazyIcon(new IconSource((byte) 3));
        iconChat = new LazyIcon(new IconSource((byte) 4));
        iconBefriend = new LazyIcon(new IconSource((byte) 5));
        iconUnfriend = new LazyIcon(new IconSource((byte) 6));
        iconTrash = new LazyIcon(new IconSource((byte) 7));
        iconBan = new LazyIcon(new IconSource((byte) 8));
        iconChecks = new LazyIcon(new IconSource((byte) 9));
        iconChart = new LazyIcon(new IconSource((byte) 12));
        iconHeart = new LazyIcon(new IconSource((byte) 13));
        iconShare = new LazyIcon(new IconSource((byte) 14));
        // Each pair is a name then a builder; a new builder is constructed for every entry during
        // class initialization, whether or not that name is ever looked up.
        Pair[] entries = {
                new Pair("tavern", new IconSource((byte) 15)),
                new Pair("dice", new IconSource((byte) 16)),
                new Pair("quill", new IconSource((byte) 17)),
                new Pair("shield", new IconSource((byte) 18)),
                new Pair("face", new IconSource((byte) 19)),
                new Pair("book", new IconSource((byte) 20)),
                new Pair("search", new IconSource((byte) 22)),
                new Pair("filter", new IconSource((byte) 24)),
                new Pair("right", new IconSource((byte) 25)),
                new Pair("left", new IconSource((byte) 26)),
                new Pair("globe", new IconSource((byte) 27)),
                new Pair("moon", new IconSource((byte) 28)),
                new Pair("fire", new IconSource((byte) 29)),
                new Pair("play", new IconSelector((byte) 0)),
                new Pair("users", new IconSelector((byte) 1)),
                new Pair("sword", new IconSelector((byte) 3)),
                new Pair("dagger", new IconSelector((byte) 4)),
                new Pair("bolt", new IconSelector((byte) 6)),
                new Pair("spark", new IconSelector((byte) 7)),
                new Pair("sun", new IconSelector((byte) 8)),
                new Pair("veil", new IconSelector((byte) 9)),
                new Pair("doc", new IconSelector((byte) 10)),
                new Pair("out", new IconSelector((byte) 11)),
                new Pair("check", new IconSelector((byte) 12)),
                new Pair("plus", new IconSelector((byte) 14)),
                new Pair("pin", new IconSelector((byte) 15)),
                new Pair("clock", new IconSelector((byte) 16)),
                new Pair("flag", new IconSelector((byte) 18)),
                new Pair("warn", new IconSelector((byte) 19)),
                new Pair("menu", new IconSelector((byte) 20)),
                new Pair("lock", new IconSelector((byte) 21)),
                new Pair("x", new IconSelector((byte) 22)),
                new Pair("map", new IconSelector((byte) 23)),
                new Pair("star", new IconSelector((byte) 25)),
                new Pair("bow", new IconSelector((byte) 26)),
                new Pair("lute", new IconSelector((byte) 27)),
                new Pair("wand", new IconSelector((byte) 28)),
                new Pair("grip", new IconProvider((byte) 25)),
                new Pair("expand", new IconProvider((byte) 26)),
                new Pair("shrink", new IconProvider((byte) 27)),
                new Pair("sound", new IconSource((byte) 0)),
                new Pair("mute", new IconSource((byte) 1)),
                new Pair("bell", new IconFactory((byte) 21)),
                new Pair("copy", new IconFactory((byte) 22)),
                new Pair("link", new IconFactory((byte) 23)),
                new Pair("chat", new IconFactory((byte) 24)),
                new Pair("befriend", new IconFactory((byte) 25)),
                new Pair("unfriend", new IconProvider((byte) 7)),
                new Pair("trash", new IconProvider((byte) 18)),
                new Pair("ban", new IconProvider((byte) 29)),
                new Pair("checks", new IconSource((byte) 10)),
                new Pair("chart", new IconSource((byte) 21)),
                new Pair("heart", new IconSelector((byte) 2))
        };
        // mapOf copies the pairs into a map that keeps the array's order for iteration; a repeated
        // name would let the later pair win, though every name in the array is distinct.
        iconsByName = MapsKt.mapOf(entries);
    }

    /**
     * Returns the icon held by iconUnfriend. The cast to ImageVector throws
     * ClassCastException if that builder produces any other type.
     */
    public static final ImageVector getIconU() {
        return (ImageVector) iconUnfriend.getValue();
    }

    /**
     * Like getIconU, each getter below reads exactly one LazyIcon field through getValue; a null
     * value passes the cast and reaches the caller as null, and no getter consults iconsByName.
     */
    public static final ImageVector getIconRainbow() {
        return (ImageVector) iconFace.getValue();
    }

    public static final ImageVector getIconPlus() {
        return (ImageVector) iconMoon.getValue();
    }

    public static final ImageVector getIconQuill() {
        return (ImageVector) iconBefriend.getValue();
    }

    public static final ImageVector getIconGlobe() {
        return (ImageVector) iconSpark.getValue();
    }

    public static final ImageVector getIconMoon() {
        return (ImageVector) iconDoc.getValue();
    }

    public static final ImageVector getIconExpand() {
        return (ImageVector) iconRainbow.getValue();
    }

    public static final ImageVector getIconShrink() {
        return (ImageVector) iconGlobe.getValue();
    }

    public static final ImageVector getIconFlag() {
        return (ImageVector) iconOut.getValue();
    }

    public static final ImageVector getIconDice() {
        return (ImageVector) iconBook.getValue();
    }

    public static final ImageVector getIconBook() {
        return (ImageVector) iconDice.getValue();
    }

    public static final ImageVector getIconMute() {
        return (ImageVector) iconChat.getValue();
    }

    /**
     * StoriesSection draws this icon at size 13 in its region chip, tinted by the selection state,
     * so changing the field read here changes that chip.
     */
    public static final ImageVector getIconGrip() {
        return (ImageVector) iconMenu.getValue();
    }

    public static final ImageVector getIconTavern() {
        return (ImageVector) iconPin.getValue();
    }

    public static final ImageVector getIconSearch() {
        return (ImageVector) iconUsers.getValue();
    }

    public static final ImageVector getIconFilter() {
        return (ImageVector) iconTavern.getValue();
    }

    public static final ImageVector getIconBell() {
        return (ImageVector) iconSun.getValue();
    }

    public static final ImageVector getIconFace() {
        return (ImageVector) iconPlus.getValue();
    }

    public static final ImageVector getIconFire() {
        return (ImageVector) iconFlag.getValue();
    }

    public static final ImageVector getIconShield() {
        return (ImageVector) iconQuill.getValue();
    }

    public static final ImageVector getIconSword() {
        return (ImageVector) iconFire.getValue();
    }

    public static final ImageVector getIconDagger() {
        return (ImageVector) iconU.getValue();
    }

    public static final ImageVector getIconBolt() {
        return (ImageVector) iconSearch.getValue();
    }

    public static final ImageVector getIconSpark() {
        return (ImageVector) iconStar.getValue();
    }

    public static final ImageVector getIconSun() {
        return (ImageVector) iconWarn.getValue();
    }

    /**
     * Builds a 20x20 icon named {@code name} from SVG-style path data.
     */
    public static final ImageVector createIconFromPath(String name, String pathData) {
        // The size and the viewport are both 20 by 20, so path coordinates map one to one onto the
        // icon. An empty path gives a blank 20 by 20 icon rather than an exception.
        return VectorValues.lineIcon(name, 20.0f, pathData, 1.6f);
    }
}
