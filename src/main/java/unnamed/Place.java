/*
 * Serializable record ai.rensadex.quest.core.Place, read and written by PlaceSerializer (element names id, name, kind, description, notes, position).
 */
package unnamed;

import java.util.Objects;

/**
 * Holds a place's id, name, kind, description, optional notes and position, with a masked
 * constructor that fills defaults for absent fields, plus value equality, hashing and text form
 * over all six fields.
 */
public final class Place {
    public final String id;
    public final String name;
    public final String kind;
    public final String description;
    public final String notes;
    public final int position;

    /**
     * Bits 1, 2, 4 and 8 keep id, name, kind and description, else ""; bit 16 keeps notes, else
     * null; bit 32 keeps position, else 0. Seen 31 keeps every string but forces position to 0.
     * Position comes second here but last in the plain constructor.
     */
    public Place(int seen, int position, String id, String name, String kind, String description, String notes) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.kind = (seen & 4) == 0 ? "" : kind;
        this.description = (seen & 8) == 0 ? "" : description;
        this.notes = (seen & 16) == 0 ? null : notes;
        this.position = (seen & 32) == 0 ? 0 : position;
    }

    public Place(String id, String name, String kind, String description, String notes, int position) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.description = description;
        this.notes = notes;
        this.position = position;
    }

    /**
     * Seen 0 yields empty strings, null notes and position 0; the nulls passed are never stored.
     */
    public Place() {
        this(0, 0, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place that = (Place) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(kind, that.kind) && Objects.equals(description, that.description) && Objects.equals(notes, that.notes) && position == that.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, kind, description, notes, position);
    }

    @Override
    public String toString() {
        return "Place(id=" + id + ", name=" + name + ", kind=" + kind + ", description=" + description + ", notes=" + notes + ", position=" + position + ")";
    }
}
