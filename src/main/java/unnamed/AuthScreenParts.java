/*
 * Draws three parts of the sign-in screen with Compose and turns an AuthException into display
 * text. Each composable follows one pattern: it folds per-parameter change bits into flags, skips
 * its body when every input reports unchanged, emits its layout node with measure policy, locals,
 * key hash and modifier, and registers a restart lambda that calls it again. Click handlers live
 * in remembered slots and are rebuilt only when the context or activity, or the view model,
 * changes. The terms line and the two buttons use the view model only through those handlers,
 * which open a legal page or start a provider sign-in.
 */
package unnamed;

import ai.rensadex.quest.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.compose.LocalActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The sign-in screen's parts (the rest of their R8 merge stands in
 * pending/unnamed/ComposeUtils.java): the info banner with its change link, the terms and privacy
 * line, the Google and Apple buttons, and the message for an AuthException.
 */
public abstract class AuthScreenParts {
   /**
    * Lays out a full-width rounded row in which the text takes the spare width and the change
    * action sits at its end, calling onAction.
    */
   public static final void InfoBanner(String text, Function0 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1448040230);
      // Each parameter gets a three-bit slot above bit 0: text reports 4 for changed and 2 for
      // same, onAction 32 and 16, and the caller's own bits are ORed in.
      int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      // 18 means both slots report unchanged and bit 0 is clear.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ColorScheme colors = QuestComponents.getColors(composer);
         // Chain order: full width, clip to 14-unit rounded corners, the surface-variant fill,
         // then padding of 14 and 10 units.
         Modifier bannerModifier = ModifierValues.padding(ModifierValues.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ShapeCorners.allCorners(14.0F)), colors.surfaceVariant, RectangleShapeKt.getRectangleShape()), 14.0F, 10.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
         // The composite key hash and current locals are handed to the node below so that it is
         // tied to this position in the composition.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
         // On the first pass (inserting) a new layout node is created; later passes reuse it, and
         // the four setters below push this pass's measure policy, locals, key hash and modifier
         // into it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getMedium(), 0L, 4);
         // LayoutWeightElement(1, true) gives the text the width left after the action is
         // measured, so a long text is constrained instead of pushing the action out of the row.
         TextValues.text(text, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, 114684, composer, 0, 0);
         // Shifting by 3 moves onAction's slot from bits 4-6 into bits 7-9, the slot of
         // ActionText's third parameter.
         MediaUiComponents.TextAction(ResourceMapper.getString(context, R.string.app_signin_change), colors.accent, onAction, composer, flags << 3 & 0x380, 0);
         // Closes the node opened by startReusableNode; every executed pass has to reach it or the
         // composer's groups go out of balance.
         composer.endNode();
      } else {
         // Nothing changed, so the output of the previous pass is kept as it is.
         composer.skipToGroupEnd();
      }
      // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
      // reruns this function with bit 0 set in its flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer c, Integer ch) -> {
            InfoBanner(text, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Builds one annotated line from the accept template with the terms and privacy labels as
    * clickable links. The modifier's slot is filled with 0x30 without checking the argument.
    */
   public static final void TermsAndPrivacyText(QuestViewModel viewModel, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1529911438);
      int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | 0x30;
      Modifier appliedModifier;
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ColorScheme colors = QuestComponents.getColors(composer);
         String termsLabel = ResourceMapper.getString(context, R.string.auth_accept_terms);
         String privacyLabel = context.getString(R.string.auth_accept_privacy);
         // placeholders are wrapped in NUL characters so the text can be split around them
         String template = StringFormatter.format(context, R.string.auth_accept, new Pair("terms", "\0T\0"), new Pair("privacy", "\0P\0"));
         composer.startReplaceGroup(-1366066823);
         AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
         composer.startReplaceGroup(-1366065868);
         // Splitting on NUL alternates text and markers: a template reading "Accept \0T\0 and
         // \0P\0" yields "Accept ", "T", " and ", "P" and a trailing "", which appends nothing.
         // The translated template must hold no other NUL and no plain segment that is exactly T
         // or P.
         for (String part : (List<String>) StringsKt.split((CharSequence) template, new String[]{"\0"}, false, 0)) {
            boolean isTerms = Intrinsics.areEqual(part, "T");
            Object empty = Composer.Companion.getEmpty();
            if (isTerms) {
               // A distinct group key per branch keeps the terms listener's remembered slot apart
               // from the privacy one.
               composer.startReplaceGroup(-2043231229);
               // (flags & 0xe) == 4 means the caller reported viewModel changed. The listener is
               // then rebuilt, as it is when context changes.
               boolean invalid = composer.changedInstance(context) | ((flags & 0xe) == 4 || composer.changedInstance(viewModel));
               Object remembered = composer.rememberedValue();
               // The listener is made on the first pass (slot empty) or when invalid and reused
               // otherwise, so the link keeps one listener instance across recompositions.
               if (invalid || remembered == empty) {
                  remembered = legalLink(context, viewModel, "/terms");
                  composer.updateRememberedValue(remembered);
               }
               LinkInteractionListener listener = (LinkInteractionListener) remembered;
               // pushLink returns an index that pop(link) later unwinds to, closing the link and
               // anything still open above it.
               int link = builder.pushLink(new LinkAnnotation.Clickable("terms", null, listener));
               try {
                  // The style span nests inside the link, and the plain pop closes only the style.
                  builder.pushStyle(LinkTextValues.span(colors.textPrimary, true));
                  builder.append(termsLabel);
                  builder.pop();
               } finally {
                  // Closing in finally keeps the link and style stack balanced even if the append
                  // throws.
                  builder.pop(link);
               }
               composer.endReplaceGroup();
               continue;
            }
            if (Intrinsics.areEqual(part, "P")) {
               composer.startReplaceGroup(-2043223095);
               boolean invalid = composer.changedInstance(context) | ((flags & 0xe) == 4 || composer.changedInstance(viewModel));
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = legalLink(context, viewModel, "/privacy");
                  composer.updateRememberedValue(remembered);
               }
               LinkInteractionListener listener = (LinkInteractionListener) remembered;
               int link = builder.pushLink(new LinkAnnotation.Clickable("privacy", null, listener));
               try {
                  builder.pushStyle(LinkTextValues.span(colors.textPrimary, true));
                  builder.append(privacyLabel);
                  builder.pop();
               } finally {
                  builder.pop(link);
               }
               composer.endReplaceGroup();
               continue;
            }
            // The plain-text branch opens its own empty group so the group structure stays the
            // same as segments change kind.
            composer.startReplaceGroup(-2043214966);
            composer.endReplaceGroup();
            // Text between markers, including empty pieces, is appended with no span.
            builder.append(part);
         }
         composer.endReplaceGroup();
         AnnotatedString annotated = builder.toAnnotatedString();
         composer.endReplaceGroup();
         // The whole line uses 12.5-size text in the secondary color; only the link spans switch
         // to the primary text color.
         TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, colors.textSecondary, 2);
         // The drawn text gets the empty Modifier, and that value is what the restart lambda
         // passes on after an executed pass; after a skip it passes the caller's modifier.
         appliedModifier = Modifier.Companion;
         LinkTextValues.annotatedText(annotated, appliedModifier, style, composer, 48);
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Modifier restartModifier = appliedModifier;
         scope.updateScope((Composer c, Integer ch) -> {
            TermsAndPrivacyText(viewModel, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * A column of two full-width provider buttons; loading disables both, and useAlternateLabel
    * swaps the first label for its opening text.
    */
   public static final void ActionButtonsRow(QuestViewModel viewModel, boolean loading, boolean useAlternateLabel, Composer composer, int changed) {
      composer.startRestartGroup(1585203570);
      int flags = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(loading) ? 32 : 16);
      // The third slot (bits 7 to 9) is checked only when the caller left it empty; 0x93 and 146
      // then test that all three slots report same (2 + 16 + 128) and bit 0 is clear.
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(useAlternateLabel) ? 256 : 128;
      }
      if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
         // Children are spaced 10 units apart and centered horizontally.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getCenterHorizontally(), composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion companion = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer boxedKeyHash = keyHash;
         StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         String primaryLabel = useAlternateLabel ? ResourceMapper.getString(context, R.string.app_signin_openingGoogle) : ResourceMapper.getString(context, R.string.auth_with_google);
         Modifier primaryModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         // Both buttons are disabled while loading.
         boolean enabled = !loading;
         boolean activityChanged = composer.changedInstance(activity);
         // A value of 4 in the view model's slot means the caller reported it changed, which
         // counts as a change for both handlers below.
         int viewModelFlags = flags & 0xe;
         boolean invalidPrimary = activityChanged | (viewModelFlags == 4 || composer.changedInstance(viewModel));
         // The two rememberedValue reads take consecutive slots, first for the primary handler and
         // then for the secondary; swapping their order would swap the cached handlers.
         Object primaryClick = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (invalidPrimary || primaryClick == empty) {
            // The byte argument is the only difference between the two handlers.
            primaryClick = new ProviderSignInAction(activity, viewModel, (byte) 0);
            composer.updateRememberedValue(primaryClick);
         }
         Function0 onPrimary = (Function0) primaryClick;
         ButtonVariant tint = ButtonVariant.GHOST;
         // Both buttons share the GHOST variant and the same enabled flag.
         QuestComponents.showQuestCard(primaryLabel, primaryModifier, tint, false, enabled, null, null, false, false, false, onPrimary, composer, 432, 0, 1000);
         String secondaryLabel = ResourceMapper.getString(context, R.string.auth_with_apple);
         Modifier secondaryModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         boolean invalidSecondary = composer.changedInstance(activity) | (viewModelFlags == 4 || composer.changedInstance(viewModel));
         Object secondaryClick = composer.rememberedValue();
         if (invalidSecondary || secondaryClick == empty) {
            secondaryClick = new ProviderSignInAction(activity, viewModel, (byte) 1);
            composer.updateRememberedValue(secondaryClick);
         }
         QuestComponents.showQuestCard(secondaryLabel, secondaryModifier, tint, false, enabled, null, null, false, false, false, (Function0) secondaryClick, composer, 432, 0, 1000);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Composer c, Integer ch) -> {
            ActionButtonsRow(viewModel, loading, useAlternateLabel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Maps the exception's code to a localized message by ordinal, so the mapping follows
    * ErrorCode's declaration order and shifts if constants are inserted or reordered. getClass
    * throws NullPointerException for a null argument before any lookup.
    */
   public static final String getErrorMessage(Context context, AuthException info) {
      info.getClass();
      switch (info.code.ordinal()) {
         case 0:
            return context.getString(R.string.auth_err_invalidPassword);
         case 1:
            return context.getString(R.string.app_signin_err_exists);
         case 2:
            return context.getString(R.string.app_signin_err_notVerified);
         case 10:
            return context.getString(R.string.auth_err_codeInvalid);
         case 11:
            return context.getString(R.string.app_signin_err_codeResent);
         case 12:
            return context.getString(R.string.app_signin_err_codeTooMany);
         case 13:
            return context.getString(R.string.app_signin_err_noAccountForCode);
         case 14:
            return context.getString(R.string.app_signin_err_codeUnavailable);
         case 15:
            return context.getString(R.string.app_signin_err_emailTakenCodeSent);
         case 16:
            return context.getString(R.string.auth_not_finished);
         case 17:
            return context.getString(R.string.auth_err_offline);
         case 18:
            // Ordinal 18 has no message. Ordinals 3 to 9 and any unlisted ones get the default
            // string.
            return "";
         case 19:
            return context.getString(R.string.app_signin_err_unavailable);
         default:
            return context.getString(R.string.auth_err_unknown);
      }
   }

   // Opens the site's legal page (path under AppConfig.siteUrl) in the browser.
   private static LinkInteractionListener legalLink(Context context, QuestViewModel viewModel, String path) {
      // The path is appended to siteUrl as it is, so siteUrl is expected without a trailing slash;
      // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity. The
      // clicked link argument itself is ignored.
      return link -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.config.siteUrl + path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
   }
}
