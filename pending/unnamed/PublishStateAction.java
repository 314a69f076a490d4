package unnamed;

public final class PublishStateAction implements ay1 {
    public final QuestViewModel client;
    public final CharacterSheet item;
    public final he3 loadingState;
    public final byte action;

    public PublishStateAction(QuestViewModel client, CharacterSheet item, he3 loadingState, byte action) {
        this.action = action;
        this.client = client;
        this.item = item;
        this.loadingState = loadingState;
    }

    @Override
    public final Object l() {
        int action = this.action;
        db6 unit = db6.a;
        he3 loading = this.loadingState;
        CharacterSheet charSheet = this.item;
        QuestViewModel questViewModel = this.client;
        switch (action) {
            case 0:
                loading.setValue(Boolean.FALSE);
                questViewModel.setSearchQuery(charSheet.id, charSheet.isPublished() ? "unpublish" : "publish");
                break;
            case 1:
                loading.setValue(Boolean.FALSE);
                questViewModel.setSearchQuery(charSheet.id, "archive");
                break;
            default:
                loading.setValue(Boolean.FALSE);
                questViewModel.setSearchQuery(charSheet.id, "restore");
                break;
        }
        return unit;
    }
}
