/*
 * TableLobbyUi.LobbyPanel's invite link (kind 10 of its R8 lambda group): shares the link that
 * seats a player at this table (/tavern/sit?c&g on the app's site) through the share sheet, under
 * "table.lobby.share_title".
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LobbyShareAction implements Function0 {
    public final Context context;
    public final QuestViewModel viewModel;
    public final TableViewModel table;
    public final ResourceStrings strings;

    public LobbyShareAction(Context context, QuestViewModel viewModel, TableViewModel table, ResourceStrings strings) {
        this.context = context;
        this.viewModel = viewModel;
        this.table = table;
        this.strings = strings;
    }

    @Override
    public final Object invoke() {
        String link = this.viewModel.config.siteUrl + RoutePaths.buildSitPath(this.table.tableId, this.table.userId);
        MediaUiComponents.shareText(this.context, link, this.strings.getString("table.lobby.share_title"));
        return Unit.INSTANCE;
    }
}
