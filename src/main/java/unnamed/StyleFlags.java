/*
 * Which of an ending's fields its approach uses (DispatchUtils.temperRules, one per approach): a
 * skill, a face, a place. The ending card (EndingSection) shows those fields, and ApproachSetter
 * fills or clears them when the approach changes. No file holds it; written from those callers.
 */
package unnamed;

public final class StyleFlags {
    public final boolean usesSkills;
    public final boolean usesFaces;
    public final boolean usesPlaces;

    public StyleFlags(boolean usesSkills, boolean usesFaces, boolean usesPlaces) {
        this.usesSkills = usesSkills;
        this.usesFaces = usesFaces;
        this.usesPlaces = usesPlaces;
    }
}
