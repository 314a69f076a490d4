/*
 * One entry of the tavern's story shelves (the featured pager's pages, StoryCardContent; DeckUtils
 * builds them from a story's card and its shelf line): the story's card and its shelf numbers
 * (plays, ratings, average time, new), which MediaUiComponents.RatingSummary shows. No file names
 * the class otherwise.
 */
package unnamed;

public final class ImageSource {
    public final AdventureCard adventure;
    public final ShelfItem badge;

    public ImageSource(AdventureCard adventure, ShelfItem badge) {
        this.adventure = adventure;
        this.badge = badge;
    }
}
