/*
 * The profile's friend link (HandleSection; kind 17 of the R8 merge MultiActionTask, whose other
 * kinds stand in MultiActionTask.java): shares the handle's text
 * (me.share_text) with the link to the user's public profile.
 */
package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.text.StringsKt;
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
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 17:
                Context context = this.context;
                ResourceStrings strings = this.strings;
                String handle = this.handle;
                QuestViewModel viewModel = this.viewModel;
                // Same as tag 16, except the handle comes from the field instead of the user object.
                MediaUiComponents.shareText(context, ResourceMapper.concatAll(strings.getString("me.share_text", new Pair[]{new Pair("handle", ResourceMapper.concat("@", handle))}), "\n", StringsKt.trimEnd(viewModel.config.baseUrl, new char[]{'/'}), NameRegistry.profilePath(handle)), null);
                return unit;
            default:
                return unit;
        }
    }
}
