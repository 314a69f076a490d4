/*
 * Renders, in Compose, the confirmation dialogs for two account actions: delete the account (kind
 * 0) and leave the service (kind 1). Each body reads its captured state holders to choose between
 * a result view and a question view. The question view shows headings and bullet lists, then a
 * column with a text field, an optional error line and two full-width buttons. The confirm button
 * enables only when the typed text equals a fixed word and the busy flag is false. Its click
 * handler is remembered in the composition and rebuilt when its keyed captures change, and it also
 * receives the busy and error state holders that the body reads.
 */
package unnamed;

import ai.rensadex.quest.R;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.icu.text.ListFormatter;

import androidx.compose.ui.node.LayoutNode;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable lambda that takes a Composer and an Integer of changed flags. The kind field picks
 * one of four bodies: kinds 0 (delete the account) and 1 (leave the service) stand here, kinds 2
 * and 3 wait in AccountDangerDialog.2.java. Each constructor stores its arguments in the fields that invoke later casts
 * them back from, so a field's slot and its cast must always be changed together.
 */
public final class AccountDangerDialog implements Function2 {
    // Selects which composable body invoke renders; the other fields hold that body's captured values.
    public final byte kind;
    /**
     * Context in both kinds, used for every string lookup and for the locale passed to the date
     * and list formatters.
     */
    public final Object first;
    /**
     * QuestViewModel in both kinds; its instance is a remember key for the confirm handler, and
     * the kind 1 result view also hands it to the OK handler.
     */
    public final Object second;
    /**
     * Colour set that supplies textPrimary, textMuted and link for the text styles.
     */
    public final Object third;
    /**
     * Kind 0: optional action behind the extra notice and its text action, and null skips both.
     * Kind 1: close action shared by the OK and cancel buttons.
     */
    public final Function0 fourth;
    /**
     * Kind 0: state holding an AccountInfo, where non-null selects the scheduled view. Kind 1:
     * Boolean state that selects the finished view when true.
     */
    public final Object fifth;
    /**
     * CoroutineScope handed to the confirm handler and used as one of its remember keys.
     */
    public final Object sixth;
    /**
     * Kind 0: cancel action, which is also a remember key for the confirm handler. Kind 1: List of
     * service ids named in the first bullet.
     */
    public final Object seventh;
    /**
     * String state with the typed confirmation text, read by the field and by the enable check.
     */
    public final Object eighth;
    /**
     * Boolean state; while true the failure line under the field is shown.
     */
    public final Object ninth;
    /**
     * Boolean state; while true it relabels the confirm button and disables both buttons.
     */
    public final Object tenth;

    /**
     * Builds kind 1. Argument order differs from slot order: questViewModel goes to second, done
     * to fifth and services to seventh, matching the casts in case 1.
     */
    public AccountDangerDialog(
            Context context,
            ColorScheme colorScheme,
            Function0 onClose,
            QuestViewModel questViewModel,
            List services,
            MutableState done,
            CoroutineScope coroutineScopeProvider,
            MutableState confirmText,
            MutableState errorShown,
            MutableState busy) {
        this.kind = (byte) 1;
        this.first = context;
        this.third = colorScheme;
        this.fourth = onClose;
        this.second = questViewModel;
        this.seventh = services;
        this.fifth = done;
        this.sixth = coroutineScopeProvider;
        this.eighth = confirmText;
        this.ninth = errorShown;
        this.tenth = busy;
    }

    /**
     * Builds kind 0, storing the arguments in slot order from first to tenth.
     */
    public AccountDangerDialog(
            Context context,
            QuestViewModel questViewModel,
            ColorScheme colorScheme,
            Function0 onReview,
            MutableState accountState,
            CoroutineScope coroutineScopeProvider,
            Function0 onCancel,
            MutableState confirmText,
            MutableState errorShown,
            MutableState busy) {
        this.kind = (byte) 0;
        this.first = context;
        this.second = questViewModel;
        this.third = colorScheme;
        this.fourth = onReview;
        this.fifth = accountState;
        this.sixth = coroutineScopeProvider;
        this.seventh = onCancel;
        this.eighth = confirmText;
        this.ninth = errorShown;
        this.tenth = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Integer flags = (Integer) changedArg;
        // Sentinel that rememberedValue returns for an unfilled slot, compared by identity to
        // detect the first composition.
        Object marker = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With flags 2, the first argument is false and bit 0 is clear, so the composer
                // may skip, and skipToGroupEnd keeps the previously emitted content. With flags 0
                // or 1, the first argument is true and the body runs.
                if (!composer.shouldExecute((flags.intValue() & 3) != 2, flags.intValue() & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) this.first;
                    QuestViewModel questViewModel = (QuestViewModel) this.second;
                    ColorScheme colorScheme = (ColorScheme) this.third;
                    Function0 onReview = (Function0) this.fourth;
                    MutableState accountState = (MutableState) this.fifth;
                    CoroutineScope coroutineScopeProvider = (CoroutineScope) this.sixth;
                    Function0 onCancel = (Function0) this.seventh;
                    MutableState confirmText = (MutableState) this.eighth;
                    MutableState errorShown = (MutableState) this.ninth;
                    MutableState busy = (MutableState) this.tenth;
                    // A non-null AccountInfo shows only a title and a dated message. The
                    // typed-confirmation form appears only when it is null.
                    AccountInfo accountInfo = (AccountInfo) accountState.getValue();
                    if (accountInfo != null) {
                        // Each branch opens a replace group with its own key, so Compose keeps the
                        // two branches' slots apart when the state flips. Every start must be
                        // matched by endReplaceGroup.
                        composer.startReplaceGroup(1547510712);
                        // getClass() on a null reference throws NullPointerException, so these
                        // calls act as null checks on the context and on each looked-up string.
                        context.getClass();
                        String title = context.getString(R.string.app_account_scheduledTitle);
                        title.getClass();
                        TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0f, null, 0L, 6), 131070, composer, 0, 0);
                        Instant instant = accountInfo.date;
                        // Formats the instant as a LONG localized date in the app locale and the
                        // system default time zone, so one instant can show as different days in
                        // different zones. A null date falls back to a fixed string resource.
                        String formattedDate = instant != null
                                ? DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Languages.currentLocale(context)).withZone(ZoneId.systemDefault()).format(instant)
                                : context.getString(R.string.app_account_endOf30);
                        formattedDate.getClass();
                        // Named arguments that StringFormatter substitutes into the resource text.
                        Pair[] dateArgs = new Pair[2];
                        String host = QuestViewModel.getHost();
                        dateArgs[0] = new Pair("date", formattedDate);
                        dateArgs[1] = new Pair("site", host);
                        TextValues.text(StringFormatter.format(context, R.string.app_account_scheduledText, dateArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0f, null, colorScheme.textPrimary, 2), 131070, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1547849201);
                        context.getClass();
                        String title = context.getString(R.string.app_account_deleteQ);
                        title.getClass();
                        TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0f, null, 0L, 6), 131070, composer, 0, 0);
                        // A null review action takes the branch that opens and closes an empty
                        // group and emits nothing.
                        if (onReview != null) {
                            TextValues.text(HashUtil.groupString(composer, 1547887269, context, R.string.app_account_onlyQuest), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5f, null, colorScheme.textPrimary, 2), 131070, composer, 0, 0);
                            String reviewLabel = context.getString(R.string.app_account_leave);
                            reviewLabel.getClass();
                            MediaUiComponents.TextAction(reviewLabel, colorScheme.link, onReview, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1548070820);
                            composer.endReplaceGroup();
                        }
                        String lossHeading = context.getString(R.string.app_account_erasedAtOnce);
                        lossHeading.getClass();
                        Surfaces.heading(lossHeading, composer, 0);
                        // Three fixed resource lines shown as bullets; listOf keeps the array
                        // order.
                        String[] lossItems = new String[3];
                        String lossItem1 = context.getString(R.string.app_account_erased1);
                        lossItem1.getClass();
                        lossItems[0] = lossItem1;
                        String lossItem2 = context.getString(R.string.app_account_erased2);
                        lossItem2.getClass();
                        lossItems[1] = lossItem2;
                        String lossItem3 = context.getString(R.string.app_account_erased3);
                        lossItem3.getClass();
                        lossItems[2] = lossItem3;
                        Surfaces.bulletList(CollectionsKt.listOf(lossItems), composer, 0);
                        String noteHeading = context.getString(R.string.app_account_beforeYouDo);
                        noteHeading.getClass();
                        Surfaces.heading(noteHeading, composer, 0);
                        String[] noteItems = new String[3];
                        // The first and third note bullets are formatted with the host, and the
                        // third also with a support contact. The second is a plain string.
                        Pair[] siteArgs = new Pair[1];
                        String siteHost = QuestViewModel.getHost();
                        siteArgs[0] = new Pair("site", siteHost);
                        noteItems[0] = StringFormatter.format(context, R.string.app_account_before1, siteArgs);
                        String noteItem2 = context.getString(R.string.app_account_before2);
                        noteItem2.getClass();
                        noteItems[1] = noteItem2;
                        Pair[] supportArgs = new Pair[2];
                        String supportHost = QuestViewModel.getHost();
                        supportArgs[0] = new Pair("site", supportHost);
                        supportArgs[1] = new Pair("support", "support@app.example");
                        noteItems[2] = StringFormatter.format(context, R.string.app_account_before3, supportArgs);
                        Surfaces.bulletList(CollectionsKt.listOf(noteItems), composer, 0);
                        String warning = context.getString(R.string.app_account_deleteWarn);
                        warning.getClass();
                        TextValues.text(warning, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                        // Inlined column: the measure policy spaces children 14 apart and aligns
                        // them to the start. Everything emitted between startReusableNode and
                        // endNode becomes its content.
                        Modifier columnModifier = modifierCompanion;
                        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR of its high
                        // and low halves.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        // getInserting is true when this position has no node yet, so a new layout
                        // node is created; otherwise the existing one is reused. The setters must
                        // follow in both cases so the node gets the current measure policy,
                        // locals, key hash and modifier.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedKeyHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // The prompt names the same literal that the enable check compares
                        // against, so both must change together.
                        String confirmPrompt = StringFormatter.format(context, R.string.app_account_deleteType, new Pair("word", "DELETE"));
                        String typedText = (String) confirmText.getValue();
                        // The text handler is remembered once, with no keys, as ValueSetter kind 0
                        // over confirmText.
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == marker) {
                            onTextChange = new ValueSetter(confirmText, (byte) 0);
                            composer.updateRememberedValue(onTextChange);
                        }
                        MediaUiComponents.LabeledTextField(confirmPrompt, typedText, null, 0, false, null, 0, false, (Function1) onTextChange, composer, 100663296, 252);
                        // The else branch opens an empty group so that the endReplaceGroup after
                        // the if closes whichever group was opened.
                        if (((Boolean) errorShown.getValue()).booleanValue()) {
                            composer.startReplaceGroup(-662427652);
                            TextValues.text(StringFormatter.format(context, R.string.app_account_deleteFailed, new Pair("support", "support@app.example")), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(939675370);
                        }
                        composer.endReplaceGroup();
                        // Shows the in-progress label while busy is true, and the normal delete
                        // label otherwise.
                        String confirmLabel = ((Boolean) busy.getValue()).booleanValue() ? context.getString(R.string.app_account_deleting) : context.getString(R.string.app_account_deleteButton);
                        confirmLabel.getClass();
                        Modifier confirmModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ButtonVariant buttonStyle = ButtonVariant.DANGER;
                        // Exact, case-sensitive equality: typing "delete" or "DELETE " leaves the
                        // button disabled. A busy flag also disables it.
                        boolean confirmEnabled = Intrinsics.areEqual((String) confirmText.getValue(), "DELETE") && !((Boolean) busy.getValue()).booleanValue();
                        // Bitwise | evaluates every changed call, and each call records its value
                        // in the slot table. Short-circuit || would skip those records and could
                        // misreport later changes.
                        boolean changed = composer.changedInstance(coroutineScopeProvider) | composer.changedInstance(questViewModel) | composer.changed(onCancel);
                        Object onConfirm = composer.rememberedValue();
                        // Rebuilt on the first composition or when the scope, view model or cancel
                        // action changes. The MutableState captures are not keys.
                        if (changed || onConfirm == marker) {
                            onConfirm = new AccountDangerAction(coroutineScopeProvider, busy, errorShown, questViewModel, onCancel, accountState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        QuestComponents.showQuestCard(confirmLabel, confirmModifier, buttonStyle, false, confirmEnabled, null, null, false, false, false, (Function0) onConfirm, composer, 432, 0, 1000);
                        String cancelLabel = context.getString(R.string.auth_cancel);
                        cancelLabel.getClass();
                        // Cancel is disabled while busy and invokes onCancel directly.
                        QuestComponents.showQuestCard(cancelLabel, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonVariant.GHOST, false, !((Boolean) busy.getValue()).booleanValue(), null, null, false, false, false, onCancel, composer, 432, 0, 1000);
                        // Closes the column node before the branch's replace group, keeping the
                        // nesting order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute((flags.intValue() & 3) != 2, flags.intValue() & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) this.first;
                    ColorScheme colorScheme = (ColorScheme) this.third;
                    Function0 onClose = (Function0) this.fourth;
                    QuestViewModel questViewModel = (QuestViewModel) this.second;
                    List services = (List) this.seventh;
                    MutableState done = (MutableState) this.fifth;
                    CoroutineScope coroutineScopeProvider = (CoroutineScope) this.sixth;
                    MutableState confirmText = (MutableState) this.eighth;
                    MutableState errorShown = (MutableState) this.ninth;
                    MutableState busy = (MutableState) this.tenth;
                    // A true done flag shows the result view with a single OK button; false shows
                    // the leave form.
                    if (((Boolean) done.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-842871421);
                        context.getClass();
                        String title = context.getString(R.string.app_account_leftTitle);
                        title.getClass();
                        TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0f, null, 0L, 6), 131070, composer, 0, 0);
                        String message = context.getString(R.string.app_account_leftText);
                        message.getClass();
                        TextValues.text(message, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0f, null, colorScheme.textPrimary, 2), 131070, composer, 0, 0);
                        String doneLabel = context.getString(R.string.app_account_ok);
                        doneLabel.getClass();
                        Modifier doneModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        // The OK handler is keyed on the close action and the view model, and is
                        // built as LeaveAction kind 0.
                        boolean changed = composer.changed(onClose) | composer.changedInstance(questViewModel);
                        Object onDone = composer.rememberedValue();
                        if (changed || onDone == marker) {
                            onDone = new LeaveAction(onClose, questViewModel, (byte) 0);
                            composer.updateRememberedValue(onDone);
                        }
                        QuestComponents.showQuestCard(doneLabel, doneModifier, null, false, false, null, null, false, false, false, (Function0) onDone, composer, 48, 0, 1020);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-842521648);
                        context.getClass();
                        String title = context.getString(R.string.app_account_leaveQ);
                        title.getClass();
                        TextValues.text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 28.0f, null, 0L, 6), 131070, composer, 0, 0);
                        String lossHeading = context.getString(R.string.app_account_whatStays);
                        lossHeading.getClass();
                        Surfaces.heading(lossHeading, composer, 0);
                        // Joins the service names with ICU's locale-aware list pattern for the app
                        // locale.
                        ListFormatter listFormatter = ListFormatter.getInstance(Languages.currentLocale(context));
                        Map serviceNames = ServiceNames.byId;
                        Iterable iterable = (Iterable) services;
                        // Initial capacity is the size of services when it is a Collection, and 10
                        // otherwise.
                        ArrayList serviceLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // Each id is null-checked, then replaced by its display label from
                            // ServiceNames.byId, and ids with no label are kept as-is. Example:
                            // ["a","b"] with only "a"→"Alpha" gives ["Alpha","b"], which an
                            // English formatter joins as "Alpha and b".
                            String service = (String) iterator.next();
                            service.getClass();
                            String label = (String) ServiceNames.byId.get(service);
                            if (label != null) {
                                service = label;
                            }
                            serviceLabels.add(service);
                        }
                        String joinedServices = listFormatter.format(serviceLabels);
                        joinedServices.getClass();
                        Pair[] serviceArgs = new Pair[1];
                        serviceArgs[0] = new Pair("services", joinedServices);
                        // The joined names fill the "services" argument of the first bullet.
                        String lossItem1 = StringFormatter.format(context, R.string.app_account_leaveStays1, serviceArgs);
                        String lossItem2 = context.getString(R.string.app_account_leaveStays2);
                        lossItem2.getClass();
                        String lossItem3 = context.getString(R.string.app_account_leaveStays3);
                        lossItem3.getClass();
                        String[] lossItems = new String[3];
                        lossItems[0] = lossItem1;
                        lossItems[1] = lossItem2;
                        lossItems[2] = lossItem3;
                        Surfaces.bulletList(CollectionsKt.listOf(lossItems), composer, 0);
                        String warning = context.getString(R.string.app_account_leaveWarn);
                        warning.getClass();
                        TextValues.text(warning, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                        Modifier columnModifier = modifierCompanion;
                        MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(14.0f), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnLayout);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedKeyHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                        // The prompt names the same literal that the enable check compares
                        // against, so both must change together.
                        String confirmPrompt = StringFormatter.format(context, R.string.app_account_leaveType, new Pair("word", "LEAVE"));
                        String typedText = (String) confirmText.getValue();
                        Object onTextChange = composer.rememberedValue();
                        if (onTextChange == marker) {
                            // The remembered text handler for this form is ValueSetter kind 1.
                            onTextChange = new ValueSetter(confirmText, (byte) 1);
                            composer.updateRememberedValue(onTextChange);
                        }
                        MediaUiComponents.LabeledTextField(confirmPrompt, typedText, null, 0, false, null, 0, false, (Function1) onTextChange, composer, 100663296, 252);
                        if (((Boolean) errorShown.getValue()).booleanValue()) {
                            // These group keys differ from those in kind 0 because the two bodies
                            // are separate groups.
                            composer.startReplaceGroup(1360549833);
                            TextValues.text(StringFormatter.format(context, R.string.app_account_leaveFailed, new Pair("support", "support@app.example")), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0f, null, colorScheme.textMuted, 2), 131070, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-772532996);
                        }
                        composer.endReplaceGroup();
                        String confirmLabel = ((Boolean) busy.getValue()).booleanValue() ? context.getString(R.string.app_account_leaving) : context.getString(R.string.app_account_leave);
                        confirmLabel.getClass();
                        Modifier confirmModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ButtonVariant buttonStyle = ButtonVariant.DANGER;
                        boolean confirmEnabled = Intrinsics.areEqual((String) confirmText.getValue(), "LEAVE") && !((Boolean) busy.getValue()).booleanValue();
                        // Only the scope and the view model are keys here; done is captured by the
                        // handler but is not a key.
                        boolean changed = composer.changedInstance(coroutineScopeProvider) | composer.changedInstance(questViewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == marker) {
                            onConfirm = new LeaveConfirmAction(coroutineScopeProvider, busy, errorShown, questViewModel, done);
                            composer.updateRememberedValue(onConfirm);
                        }
                        QuestComponents.showQuestCard(confirmLabel, confirmModifier, buttonStyle, false, confirmEnabled, null, null, false, false, false, (Function0) onConfirm, composer, 432, 0, 1000);
                        String cancelLabel = context.getString(R.string.auth_cancel);
                        cancelLabel.getClass();
                        // Cancel is disabled while busy and invokes onClose, the same action the
                        // OK handler receives.
                        QuestComponents.showQuestCard(cancelLabel, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonVariant.GHOST, false, !((Boolean) busy.getValue()).booleanValue(), null, null, false, false, false, onClose, composer, 432, 0, 1000);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            // Unknown kinds return Unit without touching the composer.
            default:
                return unit;
        }
    }
}
