package unnamed;

/**
 * Where QuestJournal keeps its visit id, visit time and first-visit flag: the device preferences
 * of the view model.
 */
public final class JournalStore {
    public final Object viewModel;

    public JournalStore(QuestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void putString(String key, String value) {
        ((QuestViewModel) this.viewModel).devicePrefs.edit().putString(key, value).apply();
    }
}
