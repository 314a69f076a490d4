/*
 * Draws one comment's header as three texts in a row: the writer's name, an author badge when the
 * comment carries the author flag, and the time since the comment was posted. The constructor
 * stores the captured values as plain objects and invoke casts them back on each composition. The
 * name gets a click action only when the writer has a non-blank handle; that action is a
 * RequestAction kept in the composer's memory, so it is built again only when the repository or
 * the handle changes. The badge label is upper-cased independently of the device locale, and the
 * timestamp is turned from seconds into milliseconds before it is formatted.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The comment header of DiscussionUi.CommentItem (the author row's FlowRow content): the writer's
 * name (opening their page when they have one), the author badge and the time. The R8 group
 * ScreenContent3's kind 5; its other kinds stand in ScreenContent3 and
 * pending/unnamed/ScreenContent3.2.java.
 */
public final class CommentHeader implements Function3 {
    /**
     * The fields are typed as Object and hold exactly what the constructor received; invoke casts
     * each one back, so a value of another type fails there with a ClassCastException.
     */
    public final Object author;
    public final Object theme;
    public final Object strings;
    public final Object repository;
    public final Object name;
    public final Object comment;
    public final Object context;

    /**
     * author may be null; invoke handles a null author.
     */
    public CommentHeader(DiscussionPerson author, ColorScheme theme, QuestViewModel repository, String name,
                          DiscussionComment comment, ResourceStrings strings, Context context) {
        this.author = author;
        this.theme = theme;
        this.repository = repository;
        this.name = name;
        this.comment = comment;
        this.strings = strings;
        this.context = context;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier root = Modifier.Companion;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Unless the changed flags say some argument may differ, or the composer declines to
            // skip, the whole group is skipped and the row drawn before stays.
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) { composer.skipToGroupEnd(); return Unit.INSTANCE; }
            DiscussionPerson author = (DiscussionPerson) this.author;
            ColorScheme theme = (ColorScheme) this.theme;
            QuestViewModel repository = (QuestViewModel) this.repository;
            String name = (String) this.name;
            DiscussionComment comment = (DiscussionComment) this.comment;
            ResourceStrings texts = (ResourceStrings) strings;
            Context context = (Context) this.context;

            // Only a non-blank profile id (the writer's handle, for /u/{handle}) makes the name clickable.
            String profileId;
            // Three cases leave the name plain: no author, an author with no handle, or a handle
            // of only whitespace such as "  ".
            if (author == null || (profileId = author.handle) == null || StringsKt.isBlank(profileId)) {
                profileId = null;
            }
            TextStyle typography = QuestComponents.getTypography(composer);
            FontWeight strong = FontWeight.Companion.getSemiBold();
            TextStyle body = TextStyleValues.restyle(typography, 13.5F, strong, theme.textMuted, 0);
            // A NaN minimum leaves the width without a lower bound, so the name takes at most 220
            // and less when it is shorter.
            Modifier nameWidth = ModifierValues.widthIn(root, Float.NaN, 220.0F);
            Modifier nameClick;
            if (profileId != null) {
                // Each branch opens a replace group with its own key, so the remembered click
                // action belongs only to the clickable case and is not handed to the other case
                // when a handle appears or disappears.
                composer.startReplaceGroup(1129687291);
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // records the current repository and handle each time.
                boolean changedAny = composer.changedInstance(repository) | composer.changed(profileId);
                Object openProfile = composer.rememberedValue();
                // The action is rebuilt on the first composition or after either key changes;
                // otherwise the same instance is reused and the click modifier stays stable.
                if (changedAny || openProfile == Composer.Companion.getEmpty()) {
                    openProfile = new RequestAction(repository, profileId, (byte) 3);
                    composer.updateRememberedValue(openProfile);
                }
                nameClick = QuestComponents.withClick(root, false, null, (Function0) openProfile, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1129688669);
                // The empty group keeps the group structure the same shape as the clickable
                // branch.
                composer.endReplaceGroup();
                nameClick = root;
            }
            // The click modifier is chained after the width limit, so the clickable area matches
            // the capped name width.
            TextValues.text(name, nameWidth.then(nameClick), 0L,
                null, 0L, 0L, null, 0L, 2, false, 1, 0,
                body, 110588, composer, 0, 0);

            if (comment.author) {
                composer.startReplaceGroup(660699281);
                // Using Locale.ROOT gives the same upper-case result on every device, for example
                // an "i" is not turned into a Turkish dotted capital.
                String badgeText = texts.getString("discussion.author")
                    .toUpperCase(Locale.ROOT);
                TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.0F, strong, ColorKt.Color(4280095238L), 0);
                // The modifiers apply in order: clipping to the rounded corners first makes the
                // rectangular background appear rounded, and the padding inside it (7 across, 2 up
                // and down) gives the text its margin.
                TextValues.text(badgeText,
                    ModifierValues.padding(ModifierValues.background(ClipKt.clip(root, ShapeCorners.DEFAULT_CORNERS),
                            ColorKt.Color(4293502554L), RectangleShapeKt.getRectangleShape()), 7.0F, 2.0F),
                    0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, 131068, composer, 0, 0);
                composer.endReplaceGroup();
            } else { composer.startReplaceGroup(660990061); composer.endReplaceGroup(); }

            // comment.at holds seconds and is multiplied by a long 1000, so at = 90 becomes 90000
            // milliseconds without int overflow.
            TextValues.text(MediaUiComponents.relativeTime(context, comment.at * 1000L),
                null, 0L, null, 0L, 0L, null, 0L, 0, false,
                0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
