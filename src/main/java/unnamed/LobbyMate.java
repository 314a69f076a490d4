/*
 * Serializable record ai.rensadex.quest.core.LobbyMate, read and written by ObjectSingletonF (element names handle, name, class, face).
 */
package unnamed;

import java.util.Objects;

public final class LobbyMate {
    public final String handle;
    public final String name;
    public final String characterClass;
    public final String face;

    /**
     * Bits 1, 2, 4 and 8 of seen mark handle, name, characterClass and face as read. A missing
     * string field becomes "", but a missing face becomes null. Example: seen = 3 keeps handle and
     * name, sets characterClass to "" and face to null.
     */
    public LobbyMate(int seen, String handle, String name, String characterClass, String face) {
        this.handle = (seen & 1) == 0 ? "" : handle;
        this.name = (seen & 2) == 0 ? "" : name;
        this.characterClass = (seen & 4) == 0 ? "" : characterClass;
        this.face = (seen & 8) == 0 ? null : face;
    }

    public LobbyMate(String handle, String name, String characterClass, String face) {
        this.handle = handle;
        this.name = name;
        this.characterClass = characterClass;
        this.face = face;
    }

    public LobbyMate() {
        // Gives three empty strings and a null face, because seen 0 overrides every argument.
        this(0, (String) null, (String) null, (String) null, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LobbyMate)) {
            return false;
        }
        LobbyMate that = (LobbyMate) other;
        // Objects.equals keeps the comparison null-safe, since face can be null.
        return Objects.equals(handle, that.handle) && Objects.equals(name, that.name) && Objects.equals(characterClass, that.characterClass) && Objects.equals(face, that.face);
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, name, characterClass, face);
    }

    @Override
    public String toString() {
        return "LobbyMate(handle=" + handle + ", name=" + name + ", characterClass=" + characterClass + ", face=" + face + ")";
    }
}
