package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import ai.rensadex.quest.R;

import kotlin.Pair;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

/**
 * One callback whose behavior is fixed by type at construction. Types 0, 3 and 7 behave the same,
 * as do 2 and 9. Types 1, 4, 8, 10 and any other value set a title on the card and return Unit.
 */
public final class StringResourceMapper implements Function1 {
    public final byte type;
    public final Context context;

    public StringResourceMapper(Context context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
        public final Object invoke(Object obj) {
            String stringSafe;
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            // Any type above 10 falls through to the default branch.
            switch (this.type) {
                    case 0:
                            String viewBody = (String) obj;
                            return StringFormatter.format(context, viewBody);
                    case 1:
                            SemanticsPropertyReceiver card = (SemanticsPropertyReceiver) obj;
                            String viewBody2 = context.getString(R.string.items_root_title);
                            SemanticsPropertiesKt.setPaneTitle(card, viewBody2);
                            return unit;
                    case 2:
                            String rawTitle = (String) obj;
                            String decodeURIComponent = MediaUiComponents.trimmedOrDefault(context, rawTitle, "");
                            return decodeURIComponent;
                    case 3:
                            String viewBody3 = (String) obj;
                            return StringFormatter.format(context, viewBody3);
                    case 4:
                            SemanticsPropertyReceiver card2 = (SemanticsPropertyReceiver) obj;
                            String viewBody4 = context.getString(R.string.character_create_title);
                            SemanticsPropertiesKt.setPaneTitle(card2, viewBody4);
                            return unit;
                    case 5:
                            ErrorCode code = (ErrorCode) obj;
                            // Chooses the message by ordinal, so reordering the ErrorCode
                            // constants changes the text shown. Ordinals 0 to 2 and above 9 go to
                            // the default branch.
                            switch (code.ordinal()) {
                                    case 3:
                                            stringSafe = context.getString(R.string.app_signin_err_passwordRequired);
                                            return stringSafe;
                                    case 4:
                                            // The minimum is passed as the text "8" under the
                                            // argument name "min", not as a number.
                                            stringSafe = StringFormatter.format(context, R.string.password_length_rule, new Pair("min", "8"));
                                            return stringSafe;
                                    case 5:
                                            stringSafe = context.getString(R.string.auth_err_passwordBreached);
                                            return stringSafe;
                                    case 6:
                                            stringSafe = context.getString(R.string.app_signin_err_passwordsDiffer);
                                            return stringSafe;
                                    case 7:
                                            stringSafe = context.getString(R.string.auth_err_emailInvalid);
                                            return stringSafe;
                                    case 8:
                                            stringSafe = context.getString(R.string.auth_err_emailDisposable);
                                            return stringSafe;
                                    case 9:
                                            stringSafe = context.getString(R.string.auth_err_emailDomain);
                                            return stringSafe;
                                    default:
                                            // Unmapped codes are wrapped in an AuthException and
                                            // go through the general role-label lookup.
                                            stringSafe = AuthScreenParts.getErrorMessage(context, new AuthException(code, null, null, null));
                                            return stringSafe;
                            }
                    case 6:
                            Pair countWithUnit = (Pair) obj;
                            // Formats as count, a space, then the plural form for that count; for
                            // example 3 and a unit name give "3 " followed by the form chosen for
                            // 3. intValue drops any fraction or high bits.
                            int count = ((Number) countWithUnit.getFirst()).intValue();
                            String unit2 = (String) countWithUnit.getSecond();
                            StringBuilder sb = new StringBuilder();
                            sb.append(count);
                            sb.append(' ');
                            sb.append(StringFormatter.formatQuantity(context, unit2, count));
                            return sb.toString();
                    case 7:
                            String viewBody5 = (String) obj;
                            return StringFormatter.format(context, viewBody5);
                    case 8:
                            SemanticsPropertyReceiver card3 = (SemanticsPropertyReceiver) obj;
                            String viewBody6 = context.getString(R.string.menu_root_title);
                            SemanticsPropertiesKt.setPaneTitle(card3, viewBody6);
                            return unit;
                    case 9:
                            String rawTitle2 = (String) obj;
                            String decodeURIComponent2 = MediaUiComponents.trimmedOrDefault(context, rawTitle2, "");
                            return decodeURIComponent2;
                    case 10:
                            SemanticsPropertyReceiver card4 = (SemanticsPropertyReceiver) obj;
                            String viewBody7 = context.getString(R.string.moonlink_title);
                            SemanticsPropertiesKt.setPaneTitle(card4, viewBody7);
                            return unit;
                    default:
                            SemanticsPropertyReceiver card5 = (SemanticsPropertyReceiver) obj;
                            SemanticsPropertiesKt.setPaneTitle(card5, StringFormatter.format(context, "stories.num.title"));
                            return unit;
            }
        }
}
