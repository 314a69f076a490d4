/*
 * Context-bound Function1 whose behaviour is chosen by a type byte. Depending on that byte, invoke
 * formats a string key and returns the text, or sets a pane title on a SemanticsPropertyReceiver
 * and returns Unit. Other cases trim a raw title, map an ErrorCode to a sign-in message, or build
 * a "count unit" label. All text comes from the stored Context through getString, StringFormatter
 * or MediaUiComponents. The argument type that invoke expects changes with the byte.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ai.rensadex.quest.R;

import kotlin.Pair;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

public final class StringResourceMapper implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 10 have their own cases, and any other value takes
     * the default branch.
     */
    public final byte type;
    public final Context context;

    public StringResourceMapper(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
        public final Object invoke(Object obj) {
            String message;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            // Each case casts obj to its own type, so passing an argument that does not suit the
            // byte throws ClassCastException.
            switch (this.type) {
                    case 0:
                            String key = (String) obj;
                            // Cases 0, 3 and 7 all return StringFormatter.format of the given key,
                            // so they behave the same.
                            return StringFormatter.format(context, key);
                    case 1:
                            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                            String title = context.getString(R.string.items_root_title);
                            // Sets the accessibility pane title from a string resource, then
                            // returns Unit rather than text.
                            SemanticsPropertiesKt.setPaneTitle(semantics, title);
                            return unit;
                    case 2:
                            String rawTitle = (String) obj;
                            // Cases 2 and 9 both pass the raw title to
                            // MediaUiComponents.trimmedOrDefault with "" as the fallback argument.
                            return MediaUiComponents.trimmedOrDefault(context, rawTitle, "");
                    case 3:
                            String key2 = (String) obj;
                            return StringFormatter.format(context, key2);
                    case 4:
                            SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                            String title2 = context.getString(R.string.character_create_title);
                            SemanticsPropertiesKt.setPaneTitle(semantics2, title2);
                            return unit;
                    case 5:
                            ErrorCode code = (ErrorCode) obj;
                            // Chooses the message by ordinal, so reordering the ErrorCode
                            // constants changes the text shown. Ordinals 0 to 2 and above 9 go to
                            // the default branch.
                            switch (code.ordinal()) {
                                    case 3:
                                            message = context.getString(R.string.app_signin_err_passwordRequired);
                                            return message;
                                    case 4:
                                            // The minimum length is passed as the string "8" under
                                            // the placeholder name "min".
                                            message = StringFormatter.format(context, R.string.password_length_rule, new Pair("min", "8"));
                                            return message;
                                    case 5:
                                            message = context.getString(R.string.auth_err_passwordBreached);
                                            return message;
                                    case 6:
                                            message = context.getString(R.string.app_signin_err_passwordsDiffer);
                                            return message;
                                    case 7:
                                            message = context.getString(R.string.auth_err_emailInvalid);
                                            return message;
                                    case 8:
                                            message = context.getString(R.string.auth_err_emailDisposable);
                                            return message;
                                    case 9:
                                            message = context.getString(R.string.auth_err_emailDomain);
                                            return message;
                                    default:
                                            // Every ordinal without its own case wraps the code in
                                            // an AuthException with three null arguments and takes
                                            // AuthScreenParts' message for it.
                                            message = AuthScreenParts.getErrorMessage(context, new AuthException(code, null, null, null));
                                            return message;
                            }
                    case 6:
                            Pair countWithUnit = (Pair) obj;
                            // Expects a Pair of a Number count and a String unit key. For example,
                            // a count of 3 yields "3 " followed by formatQuantity for 3.
                            int count = ((Number) countWithUnit.getFirst()).intValue();
                            String unitKey = (String) countWithUnit.getSecond();
                            StringBuilder sb = new StringBuilder();
                            sb.append(count);
                            sb.append(' ');
                            // formatQuantity receives the same count that is printed, so the unit
                            // text can follow the count.
                            sb.append(StringFormatter.formatQuantity(context, unitKey, count));
                            return sb.toString();
                    case 7:
                            String key3 = (String) obj;
                            return StringFormatter.format(context, key3);
                    case 8:
                            SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                            String title3 = context.getString(R.string.menu_root_title);
                            SemanticsPropertiesKt.setPaneTitle(semantics3, title3);
                            return unit;
                    case 9:
                            String rawTitle2 = (String) obj;
                            return MediaUiComponents.trimmedOrDefault(context, rawTitle2, "");
                    case 10:
                            SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                            String title4 = context.getString(R.string.moonlink_title);
                            SemanticsPropertiesKt.setPaneTitle(semantics4, title4);
                            return unit;
                    default:
                            SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                            // The default branch formats the fixed key "stories.num.title" instead
                            // of reading a resource id, and ignores the byte's value beyond
                            // reaching this branch.
                            SemanticsPropertiesKt.setPaneTitle(semantics5, StringFormatter.format(context, "stories.num.title"));
                            return unit;
            }
        }
}
