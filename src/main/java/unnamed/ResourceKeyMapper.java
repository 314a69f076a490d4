/*
 * Maps a fixed mode number to one lookup in ResourceStrings. Most modes look up a fixed key and
 * set it as the content description of the receiver passed in. Modes 2 to 5 and 17 build a key by
 * joining a prefix to a String argument, and mode 22 builds it from a Minute's manner. Mode 16 has
 * no case, so it falls to default together with every value above 28.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each mode picks one string-resource action. Description modes need a
 * SemanticsPropertyReceiver argument and return unit. Lookup modes return the looked-up string.
 */
public final class ResourceKeyMapper implements Function1 {
    /**
     * Fixed at construction; chooses the branch that every invoke call takes.
     */
    public final byte mode;
    public final ResourceStrings resources;

    public ResourceKeyMapper(ResourceStrings strings, byte mode) {
        this.mode = mode;
        this.resources = strings;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        // Each branch makes exactly one getString call, with either a fixed key or one built from
        // the argument.
        ResourceStrings strings = this.resources;
        switch (mode) {
            case 0:
                // An argument that is not a SemanticsPropertyReceiver fails the cast before any
                // description is set.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("board.send"));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("board.xcard"));
                return Unit.INSTANCE;
            case 2:
                // The key is the prefix plus the argument, so "stealth" gives "skill.stealth". A
                // non-String argument fails the cast, and a null one makes concat throw
                // NullPointerException.
                return strings.getString("skill.".concat((String) object));
            case 3:
                // Same prefix and lookup as mode 2.
                return strings.getString("skill.".concat((String) object));
            case 4:
                // For example, "strength" gives "ability.strength".
                return strings.getString("ability.".concat((String) object));
            case 5:
                // For example, "primary" gives "look.colors.primary".
                return strings.getString("look.colors.".concat((String) object));
            case 6:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("tv.settings"));
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("people.report"));
                return Unit.INSTANCE;
            case 8:
                // Sets the same description as mode 7.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("people.report"));
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("people.search_clear"));
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("shell.chat"));
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("people.online"));
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("table.map.label"));
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("table.map.close"));
                return Unit.INSTANCE;
            case 14:
                // Sets the same description as mode 13.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("table.map.close"));
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("table.roll.skip"));
                return Unit.INSTANCE;
            case 17:
                // For example, "title" gives "stories.field.title"; as in the other key-building
                // modes, the argument must be a non-null String.
                return strings.getString("stories.field.".concat((String) object));
            case 18:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.loc.name"));
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.f.place_role"));
                return Unit.INSTANCE;
            case 20:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.ask_agent"));
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.loc.menu"));
                return Unit.INSTANCE;
            case 22:
                // The key is "style." joined with the Minute's manner (its style).
                return strings.getString(ResourceMapper.concat("style.", ((Minute) object).manner));
            case 23:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.ca.field"));
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.ca.stage.writing"));
                return Unit.INSTANCE;
            case 25:
                // Uses the same key as the default branch.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.more"));
                return Unit.INSTANCE;
            case 26:
                // Sets the same description as mode 24.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.ca.stage.writing"));
                return Unit.INSTANCE;
            case 27:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.remove_effect"));
                return Unit.INSTANCE;
            case 28:
                // Uses the counterpart key to "stories.more", set by mode 25 and by default.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.less"));
                return Unit.INSTANCE;
            // Reached by mode 16, by any value above 28 and by negative bytes, and sets the same
            // description as mode 25.
            default:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) object, strings.getString("stories.more"));
                return Unit.INSTANCE;
        }
    }
}
