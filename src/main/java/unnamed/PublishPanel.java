/*
 * The publish sheet's body (PublishStatusScreen's content; ComposeScreenLambda's kind 1, whose kind
 * 0, the board tabs, stands in pending/unnamed/ComposeScreenLambda.java): the ready, leak-check and
 * translation rows, the languages card (LanguageStatusCard), the done card, the price line, Open
 * and Minimize.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body taking the column scope, the Composer and the change flags as its three
 * arguments. It holds the nineteen values it was built with and reads them only when invoked, so
 * new data needs a new instance.
 */
public final class PublishPanel implements Function3 {
    /**
     * Typed Object here, but the constructor accepts only the specific types, and invoke casts
     * them back. paramR is the PublishRun that drives the leak row, the done card, the price line
     * and Open.
     */
    public final Object paramR;
    public final Object paramS;
    public final Object paramT;
    public final Object paramU;
    public final Object paramV;
    public final Object paramW;
    public final Object paramX;
    public final Object paramY;
    public final Object paramZ;
    /**
     * journal is only handed on, unchanged, to LanguageStatusCard.
     */
    public final ArrayList journal;
    public final Object stateB;
    public final Object stateC;
    /**
     * showBehind is only passed on to LanguageStatusCard.
     */
    public final boolean showBehind;
    public final Object stateD;
    /**
     * state is only passed on to LanguageStatusCard.
     */
    public final MutableState state;
    public final Object context;
    public final ColorScheme palette;
    public final ResourceStrings strings;
    /**
     * Must be non-null, since invoke reads its length to decide whether the ready row gets detail
     * text.
     */
    public final String sceneId;

    /**
     * sceneId is used as the list name on the ready row. stateB, stateC, stateD and context are
     * callbacks handed on to LanguageStatusCard. paramZ (list price) may be null.
     */
    public PublishPanel(ResourceStrings strings, ColorScheme palette, String sceneId, PublishRun paramR,
        String paramS, String paramT, QuestViewModel paramU, StoryView paramV, String paramW, QuestSkeleton paramX,
        Function0 paramY, Integer paramZ, ArrayList journal, Function0 stateB, Function0 stateC, boolean showBehind, Function0 stateD,
        MutableState state, Function0 context) {
        // Each argument is stored as given. The list and the MutableState remain shared with the
        // caller.
        this.strings = strings;
        this.palette = palette;
        this.sceneId = sceneId;
        this.paramR = paramR;
        this.paramS = paramS;
        this.paramT = paramT;
        this.paramU = paramU;
        this.paramV = paramV;
        this.paramW = paramW;
        this.paramX = paramX;
        this.paramY = paramY;
        this.paramZ = paramZ;
        this.journal = journal;
        this.stateB = stateB;
        this.stateC = stateC;
        this.showBehind = showBehind;
        this.stateD = stateD;
        this.state = state;
        this.context = context;
    }

    /**
     * The receiver is not used. Only the composer and the change flags are read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The Composer's empty sentinel. It is compared with rememberedValue to tell that no Open
        // action has been stored yet.
        Object marker = Composer.Companion.getEmpty();
        Modifier fillMax = Modifier.Companion;
        Object context = this.context;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object paramZ = this.paramZ;
        Object paramY = this.paramY;
        Object paramX = this.paramX;
        Object paramW = this.paramW;
        Object paramV = this.paramV;
        Object paramU = this.paramU;
        Object paramT = this.paramT;
        Object paramS = this.paramS;
        Object paramR = this.paramR;
        String sceneId = this.sceneId;
                // These casts restore the constructor's parameter types, so they match what was
                // stored. paramZ may be null.
                PublishRun check = (PublishRun) paramR;
                String translationStatus = (String) paramS;
                String translationTitle = (String) paramT;
                QuestViewModel viewModel = (QuestViewModel) paramU;
                StoryView story = (StoryView) paramV;
                String language = (String) paramW;
                QuestSkeleton details = (QuestSkeleton) paramX;
                Function0 onDismiss = (Function0) paramY;
                Integer listPrice = (Integer) paramZ;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs when (changed & 0x11) != 16. For the changed = 0 passed from
                // PublishStatusScreen that test is true. Otherwise the group may be skipped in the
                // else branch.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The kicker line at 12 sp semibold in the secondary color, then the lead at
                    // 14 sp in the primary color.
                    TextValues.text(this.strings.getString("stories.pub.kicker"), null, 0L, null, 0L, 0L, null, 0L, 0, false,
                            0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, FontWeight.Companion.getSemiBold(), this.palette.textSecondary, 0), 131070, composer, 0, 0);
                    TextValues.text(this.strings.getString("stories.pub.lead"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                            0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, this.palette.textPrimary, 2), 131070, composer, 0, 0);
                    // With an empty list name the ready row has no detail text.
                    PublishStatusScreen.StatusRow("ok", IconCatalog.getIconGlobe(),
                            this.strings.getString("stories.pub.ready"),
                            sceneId.length() == 0 ? null
                                    : this.strings.getString("stories.pub.ready_text", new Pair("list", sceneId)),
                            null, composer, 6, 16);
                    // status is read once and reused by the leak row, the done card, the price
                    // line prefix and Open's flag.
                    String status = check.phase;
                    // accepted picks the leak row's subtitle even while status is "checking", when
                    // the title already shows the running text.
                    boolean accepted = check.accepted;
                    // While status is "checking" the leak row shows the run state and moon icon.
                    // Otherwise it shows ok, with accepted or ok wording chosen by leaksAccepted.
                    PublishStatusScreen.StatusRow(status.equals("checking") ? "run" : "ok",
                            status.equals("checking") ? IconCatalog.getIconMoon() : IconCatalog.getIconGlobe(),
                            status.equals("checking") ? this.strings.getString("stories.pub.leaks_run")
                                    : accepted ? this.strings.getString("stories.pub.leaks_accepted")
                                    : this.strings.getString("stories.pub.leaks_ok"),
                            this.strings.getString(accepted ? "stories.pub.leaks_accepted_text"
                                    : "stories.pub.leaks_ok_text"),
                            null, composer, 0, 16);
                    // translationStatus is passed as the row state. "warn" gets the check icon,
                    // "ok" the globe, and anything else the dice.
                    PublishStatusScreen.StatusRow(translationStatus,
                            translationStatus.equals("warn") ? (ImageVector) IconCatalog.iconCheck.getValue()
                                    : translationStatus.equals("ok") ? IconCatalog.getIconGlobe()
                                    : IconCatalog.getIconDice(),
                            translationTitle, this.strings.getString("stories.pub.tr_text"),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-750892405, true, new LanguageStatusCard(check, this.palette, story, this.strings,
                                    language, this.journal, viewModel, (Function0) stateB, (Function0) stateC, this.showBehind,
                                    (Function0) stateD, this.state, (Function0) context), composer, 54),
                            composer, 24576, 0);
                    // The done card appears only once status is "done".
                    if (status.equals("done")) {
                        // The two branches use different group keys, so switching into "done"
                        // inserts the done card's slots rather than reusing the empty branch's.
                        composer.startReplaceGroup(-763479202);
                        StoryCallCard.CallDetailsSection(viewModel, story.storyId, language, viewModel.getMediaUrl(details.cover),
                                onDismiss, composer, 8);
                    } else {
                        composer.startReplaceGroup(2102010981);
                    }
                    // A single endReplaceGroup closes whichever of the two groups was started.
                    composer.endReplaceGroup();
                    // A charged price wins over the list price. Charged 0 reads as free. With no
                    // charged price, a null or non-positive list price gives empty text. For
                    // example, a null charge and a list price of 150 show the price string with
                    // 150.
                    Number j = check.charge;
                    // intValue truncates, so a charge of 12.7 shows as 12. A negative charge also
                    // reads as free, because only charged > 0 takes the price branch. For example,
                    // a charge of 40 gives the charged string with 40.
                    String priceText;
                    if (j != null) {
                        int charged = j.intValue();
                        if (charged > 0) {
                            priceText = this.strings.getString("stories.pub.charged",
                                    new Pair("price", Integer.valueOf(charged)));
                        } else {
                            priceText = this.strings.getString("stories.pub.free");
                        }
                    } else if ((listPrice != null ? listPrice.intValue() : 0) > 0) {
                        // listPrice is already known to be positive here, so the null fallback to
                        // 0 is never taken.
                        int price = listPrice != null ? listPrice.intValue() : 0;
                        priceText = this.strings.getString("stories.pub.price", new Pair("price", Integer.valueOf(price)));
                    } else {
                        // For example, a null charge with a list price of 0 or null gives an empty
                        // price text.
                        priceText = "";
                    }
                    // The prefix is the done string once status is "done" and the shelf string
                    // otherwise. It is joined to priceText through ResourceMapper.concat with " "
                    // between them.
                    TextValues.text(ResourceMapper.concat(status.equals("done") ? this.strings.getString("stories.pub.done")
                            : this.strings.getString("stories.pub.shelf"), " ", priceText), null, 0L, null, 0L, 0L,
                            null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, this.palette.textSecondary, 2), 131070, composer, 0, 0);
                    String btnText = this.strings.getString("stories.pub.open");
                    Modifier modifier = SizeKt.fillMaxWidth(fillMax, 1.0F);
                    // Open's card receives true in its fifth flag only once status is "done";
                    // before that the flag is false.
                    boolean done = status.equals("done");
                    // The open action is rebuilt when onDismiss, viewModel or story changes, so it
                    // never acts on a previous story.
                    boolean changed3 = composer.changed(onDismiss) | composer.changedInstance(viewModel) | composer.changedInstance(story);
                    Object onOpen = composer.rememberedValue();
                    if (changed3 || onOpen == marker) {
                        // PublishOpenAction takes its arguments as (second, third, first). Here
                        // that runs onDismiss first, then has viewModel navigate to the story's
                        // page.
                        onOpen = new PublishOpenAction(onDismiss, viewModel, story);
                        composer.updateRememberedValue(onOpen);
                    }
                    // The Open card is given the stored action, so the same instance is reused
                    // until one of the three inputs changes.
                    QuestComponents.showQuestCard(btnText, modifier, null, false, done, null, null, false, false, false,
                            (Function0) onOpen, composer, 48, 0, 1004);
                    // Minimize calls onDismiss directly, with no wrapper action.
                    QuestComponents.showQuestCard(this.strings.getString("stories.pub.minimize"),
                            SizeKt.fillMaxWidth(fillMax, 1.0F), ButtonVariant.GHOST, false, false,
                            null, null, false, false, false, onDismiss, composer, 432, 0, 1016);
                } else {
                    // When skipping, nothing is redrawn and the previous output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
