package unnamed;

import java.util.List;

/**
 * A choice a hero makes in the character builder (the options section): a species trait or a
 * class feature such as "fighting_style", with the ids it may take ("archery", ...) and the level
 * it is reached at (species traits at 1). The build keeps the pick under the id (Build.options).
 */
public final class Feature {
    public final String id;
    public final int level;
    public final List choices;

    public Feature(String id, int level, List choices) {
        this.id = id;
        this.level = level;
        this.choices = choices;
    }
}
