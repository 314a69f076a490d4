package unnamed;

import java.util.List;

/** A species of the rules catalogue (Rules.species): its id and the choices it offers (Feature). */
public final class Species {
    public final String id;
    public final List options;

    public Species(String id, List options) {
        this.id = id;
        this.options = options;
    }
}
