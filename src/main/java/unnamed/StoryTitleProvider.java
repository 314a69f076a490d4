/*
 * Supplies a story title string, chosen by titleKind, from ResourceStrings each time it is
 * invoked. The lookup happens on every call rather than at construction, so it reflects the
 * resources as they are when called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StoryTitleProvider implements Function0 {
    public final byte titleKind;
    public final ResourceStrings resources;

    public StoryTitleProvider(ResourceStrings resources, byte titleKind) {
        this.titleKind = titleKind;
        this.resources = resources;
    }

    @Override
    public Object invoke() {
        // Only kind 4 maps to "stories.clue". Kinds 1, 2, 3 and 5, and any other value including 0
        // or a negative byte, map to "stories.untitled".
        switch(this.titleKind) {
            case 1: {
                ResourceStrings strings = this.resources;
                String key = "stories.untitled";
                return strings.getString(key);
            }
            case 2: {
                ResourceStrings strings = this.resources;
                String key = "stories.untitled";
                return strings.getString(key);
            }
            case 3: {
                ResourceStrings strings = this.resources;
                String key = "stories.untitled";
                return strings.getString(key);
            }
            case 4: {
                ResourceStrings strings = this.resources;
                String key = "stories.clue";
                return strings.getString(key);
            }
            case 5: {
                ResourceStrings strings = this.resources;
                String key = "stories.untitled";
                return strings.getString(key);
            }
            default: {
                ResourceStrings strings = this.resources;
                String key = "stories.untitled";
                return strings.getString(key);
            }
        }
    }
}
