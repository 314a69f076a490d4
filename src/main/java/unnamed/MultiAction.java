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
        Object first = this.context;
        Object second = this.strings;
        Object third = this.handle;
        Object fourth = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 17:
                Context context4 = (Context) first;
                ResourceStrings resourceStrings3 = (ResourceStrings) second;
                String str3 = (String) third;
                QuestViewModel questViewModel5 = (QuestViewModel) fourth;
                // Same as tag 16, except the handle comes from third instead of the user object.
                MediaUiComponents.shareText(context4, ResourceMapper.concatAll(resourceStrings3.getString("me.share_text", new Pair[]{new Pair("handle", ResourceMapper.concat("@", str3))}), "\n", StringsKt.trimEnd(questViewModel5.config.baseUrl, new char[]{'/'}), NameRegistry.profilePath(str3)), null);
                return unit;
            default:
                return unit;
        }
    }
}
