/*
 * The footer's links (JournalContent.showXCardPanel, StoryScreens2): kind 0 opens the site's terms
 * page, any other kind its privacy page, as the consent banner's privacy link does.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterLinkAction implements Function0 {
    public final Context context;
    public final QuestViewModel viewModel;
    public final byte kind;

    public FooterLinkAction(Context context, QuestViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String page = this.kind == 0 ? "/terms" : "/privacy";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.viewModel.config.siteUrl + page));
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
