/*
 * Profile actions on the user's handle (an R8 lambda group, picked by kind). Kind 17 is the
 * friend link (HandleSection): shares the handle's text (me.share_text) with the link to the
 * user's page on the site, which offers to add the user as a friend (/u/{name}?add=1).
 */
package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiAction implements Function0 {
    public final Context context;
    public final ResourceStrings strings;
    public final String handle;
    public final QuestViewModel viewModel;
    public final byte kind;

    public MultiAction(Context context, ResourceStrings strings, String handle, QuestViewModel viewModel, byte kind) {
        this.context = context;
        this.strings = strings;
        this.handle = handle;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String link = this.viewModel.config.siteUrl + "/u/" + this.handle + "?add=1";
        String text = this.strings.getString("me.share_text", new Pair("handle", this.handle));
        MediaUiComponents.shareText(this.context, text + " " + link, null);
        return Unit.INSTANCE;
    }
}
