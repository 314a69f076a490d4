/*
 * Draws Jetpack Compose content for one of four bodies, picked by the kind byte fixed at
 * construction: a documents and analytics-consent settings section, a wallet balance row with a
 * buy button, the multi-step sign-in flow, or an empty-result note with a reset chip. invoke is
 * the single entry point. It reads the shared context, theme and QuestViewModel and switches on
 * kind, and kind 2 hands off to renderAccountState, which reads the sign-in view model's collected
 * AuthState. Each body first asks shouldExecute and otherwise calls skipToGroupEnd, and pairs each
 * startReplaceableGroup or startReusableNode with an end call so that recompositions see the same
 * slot structure. Click and input handlers are cached with rememberedValue and rebuilt only when
 * the object they capture changes.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.MutableLongState;
import java.util.Locale;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ai.rensadex.quest.R;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

/**
 * Implements Function3 so an instance can go wherever a three-argument composable lambda (scope,
 * Composer, changed flags) is expected. invoke casts its arguments itself, so a caller must pass a
 * Composer as the second argument and an Integer as the third, or a ClassCastException is thrown.
 */
public final class AuthStatusContent implements Function3 {
    /**
     * Read only by invoke's switch: 0 and 1 have their own cases, 2 goes to renderAccountState,
     * and every other value, including 3, falls to the default case, which casts the scope to
     * LazyItemScope.
     */
    public final byte kind;
    /**
     * Supplies the colors used across the bodies: textSecondary, textMuted, accent and error.
     */
    public final ColorScheme theme;
    /**
     * Used both to resolve every string resource and as a remember key, so a new Context rebuilds
     * the handlers and the error mapper that capture it.
     */
    public final Context context;
    /**
     * Drives the settings, wallet and list bodies directly. In renderAccountState it is the source
     * of the sign-in tab and the target of submit actions, while field edits go to that tab's
     * AuthViewModel.
     */
    public final QuestViewModel viewModel;

    /**
     * The three constructors differ only in parameter order, so swapping arguments changes the
     * screen that is drawn: (viewModel, context, theme) gives kind 2, the sign-in flow.
     */
    public AuthStatusContent(QuestViewModel viewModel, Context context, ColorScheme theme) {
        this.viewModel = viewModel;
        this.context = context;
        this.theme = theme;
        this.kind = (byte) 2;
    }

    /**
     * (context, theme, viewModel) gives kind 3, which reaches invoke's default case, so the scope
     * argument must then be a LazyItemScope.
     */
    public AuthStatusContent(Context context, ColorScheme theme, QuestViewModel viewModel) {
        this.context = context;
        this.theme = theme;
        this.viewModel = viewModel;
        this.kind = (byte) 3;
    }

    /**
     * Takes the kind explicitly, as the settings section (0) and wallet row (1) need. Any byte is
     * accepted, and a value outside 0 to 2 acts like 3.
     */
    public AuthStatusContent(Context context, QuestViewModel viewModel, ColorScheme theme, byte kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    /** Opens a replaceable group with key and gives the string id; the caller closes the group. */
    private static String groupString(Composer composer, int key, Context context, int id) {
        // The group is left open on purpose so that the text drawn with this string and the rest
        // of the branch land inside it. Each caller must issue exactly one matching
        // endReplaceableGroup, as the idle branch does after TermsAndPrivacyText.
        composer.startReplaceableGroup(key);
        String text = context.getString(id);
        // getClass() serves only as a null check: it dereferences the string so a null result
        // would throw here instead of inside the text call.
        text.getClass();
        return text;
    }

    /** The string id with its {name} placeholders filled from the pairs. */
    private static String format(Context context, int id, Pair... params) {
        // Unlike groupString this opens no group, so it can be called at any point inside a
        // branch.
        String text = context.getString(id);
        // Each pair replaces every occurrence of '{' + first + '}' with String.valueOf(second):
        // Pair("min", "8") turns '{min}' into '8'. A null value becomes the text 'null', a
        // placeholder with no pair stays as written, and later pairs also act on text already
        // filled in by earlier ones.
        for (Pair param : params) {
            text = text.replace("{" + param.getFirst() + "}", String.valueOf(param.getSecond()));
        }
        return text;
    }

    /**
     * Draws one screen per auth status from the sign-in tab's collected state, then a shared error
     * line under every branch. It returns Unit, or throws NoWhenBranchMatchedException on a status or step it does not handle.
     */
    private Object renderAccountState(Object scopeArg, Object composerArg, Object flagsArg) {
        Object scope = scopeArg;
        // Both casts throw ClassCastException if the caller passes another type; the scope is only
        // null-checked.
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // The first argument is false only when bits 0x01 and 0x10 of flags are exactly 0x10, e.g.
        // flags 16 or 48; flags 0, 1 or 17 give true. When shouldExecute returns false, the else
        // branch at the end calls skipToGroupEnd and the composer reuses what it emitted last
        // time.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            QuestViewModel viewModel = this.viewModel;
            AuthViewModel authViewModel = viewModel.getSignInTab();
            // With no sign-in tab nothing is drawn, yet Unit is still returned.
            if (authViewModel != null) {
                // Subscribes this composition to authViewModel.state, so each new AuthState
                // recomposes the body. Every state.getValue() below reads the current value at
                // that moment, not a copy taken here.
                State state = SnapshotStateKt.collectAsState(authViewModel.state, null, composer, 0, 1);
                Context context = this.context;
                // The cache pattern used throughout: changed(key) compares the key with the one
                // stored last time, rememberedValue returns the stored object, and a new object is
                // built and stored only when the key differs or the slot still holds the Empty
                // sentinel. Handlers therefore keep their identity across recompositions and are
                // rebuilt when the object they capture is replaced.
                boolean contextChanged = composer.changed(context);
                Object mapperValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (contextChanged || mapperValue == empty) {
                    mapperValue = new StringResourceMapper(context, (byte) 5);
                    composer.updateRememberedValue(mapperValue);
                }
                // errorText turns an ErrorCode into display text. It is invoked only when an
                // email, password or new-password error is present, and the field gets null
                // otherwise.
                Function1 errorText = (Function1) mapperValue;
                boolean authChanged = composer.changed(authViewModel);
                Object effectValue = composer.rememberedValue();
                // The effect object is remembered per authViewModel so LaunchedEffect receives the
                // same block while the key stays the same.
                if (authChanged || effectValue == empty) {
                    effectValue = new AuthStateEffect(authViewModel, null, (byte) 1);
                    composer.updateRememberedValue(effectValue);
                }
                // Runs the remembered block in a coroutine tied to this composition. A different
                // authViewModel cancels the running coroutine and starts a new one, and leaving
                // the composition cancels it.
                EffectsKt.LaunchedEffect(authViewModel, (Function2) effectValue, composer, 0);
                // Stages without data (StartScreen, VerifyEmailScreen, DoneScreen) are matched by
                // equality with their INSTANCE, and stages that carry data (MethodScreen,
                // RecoveryStep) by instanceof. The checks run in that listed order.
                AuthStage status = ((AuthState) state.getValue()).stage;
                boolean idle = Intrinsics.areEqual(status, StartScreen.INSTANCE);
                ColorScheme theme = this.theme;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                if (idle) {
                    // groupString opens the idle branch's group, which stays open across the
                    // buttons, the email field and the submit card until the endReplaceableGroup
                    // after TermsAndPrivacyText.
                    TextValues.text(groupString(composer, -1331956742, context, R.string.sign_in_prompt), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    // Passes isNotIdle() and a flag that is true only while busy equals a new
                    // ProgressOAuth for OAuthProvider.GOOGLE under equals.
                    AuthScreenParts.ActionButtonsRow(viewModel, ((AuthState) state.getValue()).isNotIdle(),
                            Intrinsics.areEqual(((AuthState) state.getValue()).busy, new ProgressOAuth(OAuthProvider.GOOGLE)), composer, 8);
                    String orLabel = context.getString(R.string.auth_or_email);
                    orLabel.getClass();
                    TextStyle orStyle = TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, theme.textMuted, 2);
                    TextValues.text(orLabel, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, null, 0L, 0L, 3, 0L, 0, false,
                            0, 0, orStyle, 130044, composer, 0, 0);
                    String emailLabel = context.getString(R.string.auth_email);
                    emailLabel.getClass();
                    String email = ((AuthState) state.getValue()).email;
                    ErrorCode emailError = ((AuthState) state.getValue()).emailError;
                    // A missing emailError leaves emailErrorText null, so the field shows no error
                    // text rather than an empty one.
                    String emailErrorText = emailError != null ? (String) errorText.invoke(emailError) : null;
                    boolean emailChanged = composer.changed(authViewModel);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        // Email edits go to authViewModel through StringActionHandler kind 1,
                        // while the submit card below acts on viewModel.
                        onEmailChange = new StringActionHandler(authViewModel, (byte) 1);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    MediaUiComponents.LabeledTextField(emailLabel, email, null, 6, false, emailErrorText, 0, false, (Function1) onEmailChange, composer, 3072, 212);
                    String submitLabel;
                    // Only a busy value equal to ProgressRequesting.INSTANCE switches the label to
                    // auth_checking. Any other value keeps auth_submit, although isNotIdle() may
                    // still disable the card.
                    if (Intrinsics.areEqual(((AuthState) state.getValue()).busy, ProgressRequesting.INSTANCE)) {
                        submitLabel = context.getString(R.string.auth_checking);
                        submitLabel.getClass();
                    } else {
                        submitLabel = context.getString(R.string.auth_submit);
                        submitLabel.getClass();
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Example: with email "   " isBlank is true, so the card stays disabled even
                    // when isNotIdle() is false; with email "a" and isNotIdle() false it is
                    // enabled.
                    boolean submitEnabled = !((AuthState) state.getValue()).isNotIdle() && !StringsKt.isBlank(((AuthState) state.getValue()).email);
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object onSubmit = composer.rememberedValue();
                    if (viewModelChanged || onSubmit == empty) {
                        // Keyed on viewModel rather than authViewModel, because QuestActionEffect
                        // kind 4 captures viewModel.
                        onSubmit = new QuestActionEffect(viewModel, (byte) 4);
                        composer.updateRememberedValue(onSubmit);
                    }
                    QuestComponents.showQuestCard(submitLabel, fullWidth, null, false, submitEnabled, null, null, false, false, false, (Function0) onSubmit, composer, 48, 0, 1004);
                    AuthScreenParts.TermsAndPrivacyText(viewModel, null, composer, 8);
                    // Closes the group opened by groupString at the top of the idle branch.
                    composer.endReplaceableGroup();
                } else if (status instanceof MethodScreen) {
                    // Wraps all three MethodScreen sub-branches; the matching end comes after the
                    // innermost branches have closed their own groups.
                    composer.startReplaceableGroup(-1331078450);
                    String headerEmail = ((AuthState) state.getValue()).email;
                    boolean resetChanged = composer.changed(authViewModel);
                    Object onReset = composer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        onReset = new ResetAction(authViewModel, (byte) 3);
                        composer.updateRememberedValue(onReset);
                    }
                    // The banner shows the entered email above every MethodScreen step, and its
                    // action is ResetAction kind 3 on authViewModel.
                    AuthScreenParts.InfoBanner(headerEmail, (Function0) onReset, composer, 0);
                    MethodStep detail = ((MethodScreen) status).step;
                    // Inner dispatch on the step: CodeStep first, then ProvidersStep; any other
                    // step, PasswordStep included, reaches the password branch, which splits on
                    // getOperation().
                    boolean retry = detail instanceof CodeStep;
                    // noneDetail holds ProgressSubmitting.INSTANCE. The code, login and create
                    // branches compare busy with it to choose their pending label.
                    ProgressSubmitting noneDetail = ProgressSubmitting.INSTANCE;
                    if (retry) {
                        // Opens the CodeStep group, which closes after the no-mail hint.
                        TextValues.text(groupString(composer, -1330999245, context, R.string.auth_check_email), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 26.0F, null, 0L, 6), 131070, composer, 0, 0);
                        Pair[] sentArgs = new Pair[1];
                        String sentEmail = ((AuthState) state.getValue()).email;
                        sentArgs[0] = new Pair("email", sentEmail);
                        // The {email} placeholder is filled from the current state, so the line
                        // follows edits to the email.
                        TextValues.text(format(context, R.string.app_signin_enterCode, sentArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        String codeLabel = context.getString(R.string.auth_code);
                        codeLabel.getClass();
                        String code = ((AuthState) state.getValue()).code;
                        AuthException codeError = ((AuthState) state.getValue()).codeError;
                        String codeErrorText;
                        if (codeError != null) {
                            // Worked mapping: ordinal 10 shows auth_err_codeInvalid, ordinal 11
                            // shows auth_err_codeExpired, and any other ordinal falls back to
                            // AuthScreenParts.getErrorMessage. Reordering the enum behind
                            // codeError.code would change which message appears.
                            int ordinal = codeError.code.ordinal();
                            if (ordinal != 10) {
                                if (ordinal != 11) {
                                    codeErrorText = AuthScreenParts.getErrorMessage(context, codeError);
                                } else {
                                    codeErrorText = context.getString(R.string.auth_err_codeExpired);
                                    codeErrorText.getClass();
                                }
                            } else {
                                codeErrorText = context.getString(R.string.auth_err_codeInvalid);
                                codeErrorText.getClass();
                            }
                        } else {
                            codeErrorText = null;
                        }
                        // The non-short-circuit | makes sure both changed() calls run on every
                        // pass; with || a true first result would skip the second and leave the
                        // composer's slots out of step.
                        boolean codeInputChanged = composer.changed(authViewModel) | composer.changed(viewModel);
                        Object onCodeChange = composer.rememberedValue();
                        if (codeInputChanged || onCodeChange == empty) {
                            // Unlike the other field handlers, this one captures both
                            // authViewModel and viewModel, which is why the cache key covers both.
                            onCodeChange = new SaveSessionCallback(authViewModel, viewModel, (byte) 22);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        MediaUiComponents.LabeledTextField(codeLabel, code, null, 3, false, codeErrorText, 0, false, (Function1) onCodeChange, composer, 3072, 212);
                        String verifyLabel;
                        // The label switches to auth_checking only while busy equals
                        // ProgressSubmitting.INSTANCE.
                        if (Intrinsics.areEqual(((AuthState) state.getValue()).busy, noneDetail)) {
                            verifyLabel = context.getString(R.string.auth_checking);
                            verifyLabel.getClass();
                        } else {
                            verifyLabel = context.getString(R.string.auth_confirm);
                            verifyLabel.getClass();
                        }
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Needs isNotIdle() false and isCodeComplete() true, so a partly typed
                        // code keeps the card disabled.
                        boolean verifyEnabled = !((AuthState) state.getValue()).isNotIdle() && ((AuthState) state.getValue()).isCodeComplete();
                        boolean verifyChanged = composer.changed(viewModel);
                        Object onVerify = composer.rememberedValue();
                        if (verifyChanged || onVerify == empty) {
                            // QuestActionEffect kind 5 on viewModel performs the verification, as
                            // kind 4 does for the idle submit.
                            onVerify = new QuestActionEffect(viewModel, (byte) 5);
                            composer.updateRememberedValue(onVerify);
                        }
                        QuestComponents.showQuestCard(verifyLabel, fullWidth, null, false, verifyEnabled, null, null, false, false, false, (Function0) onVerify, composer, 48, 0, 1004);
                        String hint = context.getString(R.string.app_signin_noMail);
                        hint.getClass();
                        TextValues.text(hint, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        /* PARKED: this row waits on ProgressLabel and NavigationLambda (in no file), and
                           on ComposeLambda4 kind 22 (that kind there draws another screen's button); progress = busy.
                        // The two composable lambdas carry fixed keys; changing a key makes the
                        // composer treat the lambda as new and drop its state.
                        ProgressLabel.draw(((AuthState) state.getValue()).progress, ComposableLambdaKt.rememberComposableLambda(1480114408, true, new NavigationLambda(context, theme, (byte) 1), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(1773010938, true, new ComposeLambda4((byte) 22, viewModel, context, theme), composer, 54), composer, 432);
                        */
                        composer.endReplaceableGroup();
                    } else if (detail instanceof ProvidersStep) {
                        // Opens the ProvidersStep group; it stays open until the second of the two
                        // closing calls at the end of this branch.
                        composer.startReplaceableGroup(-1329810023);
                        List providers = ((ProvidersStep) detail).providers;
                        String orWord = context.getString(R.string.app_signin_or);
                        orWord.getClass();
                        // The translated app_signin_or word gets a space on each side, so "or"
                        // yields " or " between provider names.
                        String separator = " " + orWord + " ";
                        // Remembered without a key: the lambda captures nothing that can change,
                        // so it is built on first composition and never replaced.
                        Object providerName = composer.rememberedValue();
                        if (providerName == empty) {
                            providerName = (Function1) provider -> {
                                // the provider's name as shown: GOOGLE -> Google
                                String name = ((OAuthProvider) provider).name();
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // language, so the same enum name always gives the same label.
                                return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
                            };
                            composer.updateRememberedValue(providerName);
                        }
                        Pair[] providerArgs = new Pair[1];
                        // A limit of -1 means no limit, so the "..." truncation text never
                        // appears. An empty providers list yields "", and {providers} is then
                        // replaced by nothing.
                        String providerList = CollectionsKt.joinToString(providers, separator, "", "", -1, "...", (Function1) providerName);
                        providerArgs[0] = new Pair("providers", providerList);
                        TextValues.text(format(context, R.string.app_signin_providers, providerArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 24.0F, null, 0L, 6), 131070, composer, 0, 0);
                        // The third argument is fixed at false here, unlike the idle branch, which
                        // derives it from busy.
                        AuthScreenParts.ActionButtonsRow(viewModel, ((AuthState) state.getValue()).isNotIdle(), false, composer, 392);
                        // The link back to code sign-in appears only when codeOffered is true.
                        if (((AuthState) state.getValue()).codeOffered) {
                            String switchLabel = groupString(composer, -1566910205, context, R.string.app_signin_orCode);
                            long accent = theme.accent;
                            boolean switchChanged = composer.changed(viewModel);
                            Object onSwitch = composer.rememberedValue();
                            if (switchChanged || onSwitch == empty) {
                                onSwitch = new QuestActionEffect(viewModel, (byte) 6);
                                composer.updateRememberedValue(onSwitch);
                            }
                            MediaUiComponents.TextAction(switchLabel, accent, (Function0) onSwitch, composer, 0, 0);
                        } else {
                            // The empty group with its own key keeps the number of groups the same
                            // whether or not the link is shown, so the following end call always
                            // has a group to close.
                            composer.startReplaceableGroup(-1329499217);
                        }
                        // The first call closes whichever of the two link groups was opened, and
                        // the second closes the ProvidersStep group.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        // LOGIN draws the sign-in form; any other mode draws the account-creation
                        // form.
                        AuthMode mode = ((AuthState) state.getValue()).getOperation();
                        AuthMode login = AuthMode.LOGIN;
                        PasswordStep otherDetail = PasswordStep.INSTANCE;
                        if (mode == login) {
                            // Opens the login group, which stays open across the form and the link
                            // groups and is closed after them.
                            TextValues.text(groupString(composer, -1329398126, context, R.string.app_signin_welcomeBack), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                                    0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 26.0F, null, 0L, 6), 131070, composer, 0, 0);
                            String passwordLabel = context.getString(R.string.auth_password);
                            passwordLabel.getClass();
                            String password = ((AuthState) state.getValue()).password;
                            ErrorCode passwordError = ((AuthState) state.getValue()).passwordError;
                            // The password error goes through the same errorText mapper as the
                            // email error.
                            String passwordErrorText = passwordError != null ? (String) errorText.invoke(passwordError) : null;
                            boolean passwordChanged = composer.changed(authViewModel);
                            Object onPasswordChange = composer.rememberedValue();
                            if (passwordChanged || onPasswordChange == empty) {
                                onPasswordChange = new StringActionHandler(authViewModel, (byte) 6);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            MediaUiComponents.LabeledTextField(passwordLabel, password, null, 7, true, passwordErrorText, 0, false, (Function1) onPasswordChange, composer, 27648, 196);
                            String loginLabel;
                            // The label becomes app_signin_signingIn only while busy equals
                            // ProgressSubmitting.INSTANCE.
                            if (Intrinsics.areEqual(((AuthState) state.getValue()).busy, noneDetail)) {
                                loginLabel = context.getString(R.string.app_signin_signingIn);
                                loginLabel.getClass();
                            } else {
                                loginLabel = context.getString(R.string.sign_in);
                                loginLabel.getClass();
                            }
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Uses length() > 0, not isBlank, so a password made only of spaces
                            // enables the card while the same email would not.
                            boolean loginEnabled = !((AuthState) state.getValue()).isNotIdle() && ((AuthState) state.getValue()).password.length() > 0;
                            boolean loginChanged = composer.changed(viewModel);
                            Object onLogin = composer.rememberedValue();
                            if (loginChanged || onLogin == empty) {
                                onLogin = new QuestActionEffect(viewModel, (byte) 8);
                                composer.updateRememberedValue(onLogin);
                            }
                            QuestComponents.showQuestCard(loginLabel, fullWidth, null, false, loginEnabled, null, null, false, false, false, (Function0) onLogin, composer, 48, 0,
                                    1004);
                            String forgotLabel = context.getString(R.string.auth_forgot);
                            forgotLabel.getClass();
                            boolean forgotChanged = composer.changed(authViewModel);
                            Object onForgot = composer.rememberedValue();
                            if (forgotChanged || onForgot == empty) {
                                // ResetAction kind 4 on authViewModel drives the forgot link,
                                // which reuses the remembered instance like the other handlers.
                                onForgot = new ResetAction(authViewModel, (byte) 4);
                                composer.updateRememberedValue(onForgot);
                            }
                            // Passes 0L as the color with 2 as the last argument, as the other
                            // non-accent links do; accent links pass theme.accent with 0.
                            MediaUiComponents.TextAction(forgotLabel, 0L, (Function0) onForgot, composer, 0, 2);
                            // Only PasswordStep adds the accent link backed by ResetAction 5.
                            // Otherwise the optional SSO link may appear instead.
                            if (Intrinsics.areEqual(detail, otherDetail)) {
                                String retryLabel = groupString(composer, -1566884768, context, R.string.app_signin_noAccount);
                                long accent = theme.accent;
                                boolean retryChanged = composer.changed(authViewModel);
                                Object onRetry = composer.rememberedValue();
                                if (retryChanged || onRetry == empty) {
                                    onRetry = new ResetAction(authViewModel, (byte) 5);
                                    composer.updateRememberedValue(onRetry);
                                }
                                MediaUiComponents.TextAction(retryLabel, accent, (Function0) onRetry, composer, 0, 0);
                                // Closes the group opened by groupString for the no-account link.
                                composer.endReplaceableGroup();
                            } else {
                                // In login mode with a step other than PasswordStep, the
                                // code-sign-in link depends on codeOffered.
                                if (((AuthState) state.getValue()).codeOffered) {
                                    String switchLabel = groupString(composer, -1566880860, context, R.string.app_signin_useCode);
                                    long accent = theme.accent;
                                    boolean switchChanged = composer.changed(viewModel);
                                    Object onSwitch = composer.rememberedValue();
                                    if (switchChanged || onSwitch == empty) {
                                        // QuestActionEffect kind 9, not kind 6 as in the providers
                                        // step, is used here even though both links switch toward
                                        // the code option.
                                        onSwitch = new QuestActionEffect(viewModel, (byte) 9);
                                        composer.updateRememberedValue(onSwitch);
                                    }
                                    MediaUiComponents.TextAction(switchLabel, accent, (Function0) onSwitch, composer, 0, 0);
                                } else {
                                    // An empty keyed group keeps the group count equal to the
                                    // codeOffered case.
                                    composer.startReplaceableGroup(-1328588561);
                                }
                                composer.endReplaceableGroup();
                            }
                            // Closes the login group opened with the welcome-back title.
                            composer.endReplaceableGroup();
                        } else {
                            // Opens the create-account group, which is closed after
                            // TermsAndPrivacyText.
                            TextValues.text(groupString(composer, -1328538000, context, R.string.app_signin_createTitle), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0,
                                    0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 26.0F, null, 0L, 6), 131070, composer, 0, 0);
                            String intro = context.getString(R.string.app_signin_createText);
                            intro.getClass();
                            TextValues.text(intro, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                            // format fills {min} with "8", so the label reads the string resource
                            // with 8 in place. Changing the minimum here changes only the text
                            // shown.
                            String passwordLabel = format(context, R.string.app_signin_newPassword, new Pair("min", "8"));
                            String password = ((AuthState) state.getValue()).password;
                            ErrorCode passwordError = ((AuthState) state.getValue()).passwordError;
                            String passwordErrorText = passwordError != null ? (String) errorText.invoke(passwordError) : null;
                            boolean passwordChanged = composer.changed(authViewModel);
                            Object onPasswordChange = composer.rememberedValue();
                            if (passwordChanged || onPasswordChange == empty) {
                                // StringActionHandler kind 7 is used for the new-account password,
                                // as against kind 6 for the login password, although both fields
                                // read the same password value.
                                onPasswordChange = new StringActionHandler(authViewModel, (byte) 7);
                                composer.updateRememberedValue(onPasswordChange);
                            }
                            MediaUiComponents.LabeledTextField(passwordLabel, password, null, 7, true, passwordErrorText, 0, false, (Function1) onPasswordChange, composer, 27648, 196);
                            String signupLabel;
                            // The label becomes app_signin_creating only while busy equals
                            // ProgressSubmitting.INSTANCE.
                            if (Intrinsics.areEqual(((AuthState) state.getValue()).busy, noneDetail)) {
                                signupLabel = context.getString(R.string.app_signin_creating);
                                signupLabel.getClass();
                            } else {
                                signupLabel = context.getString(R.string.auth_create);
                                signupLabel.getClass();
                            }
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Same rule as login: not isNotIdle() and a non-empty password.
                            boolean signupEnabled = !((AuthState) state.getValue()).isNotIdle() && ((AuthState) state.getValue()).password.length() > 0;
                            boolean signupChanged = composer.changed(viewModel);
                            Object onSignup = composer.rememberedValue();
                            if (signupChanged || onSignup == empty) {
                                // Account creation runs through NavigationAction3 kind 28 on
                                // viewModel.
                                onSignup = new NavigationAction3(viewModel, (byte) 28);
                                composer.updateRememberedValue(onSignup);
                            }
                            QuestComponents.showQuestCard(signupLabel, fullWidth, null, false, signupEnabled, null, null, false, false, false, (Function0) onSignup, composer, 48, 0,
                                    1004);
                            // Only PasswordStep adds the retry link; otherwise an empty group
                            // keeps the nesting balanced.
                            if (Intrinsics.areEqual(detail, otherDetail)) {
                                String retryLabel = groupString(composer, -1566854174, context, R.string.app_signin_haveAccount);
                                long accent = theme.accent;
                                boolean retryChanged = composer.changed(authViewModel);
                                Object onRetry = composer.rememberedValue();
                                if (retryChanged || onRetry == empty) {
                                    onRetry = new ResetAction(authViewModel, (byte) 0);
                                    composer.updateRememberedValue(onRetry);
                                }
                                MediaUiComponents.TextAction(retryLabel, accent, (Function0) onRetry, composer, 0, 0);
                            } else {
                                composer.startReplaceableGroup(-1327763217);
                            }
                            // Closes either the have-account link group or the empty placeholder
                            // group.
                            composer.endReplaceableGroup();
                            // Only the create form shows the terms text among the MethodScreen
                            // steps; the login form does not.
                            AuthScreenParts.TermsAndPrivacyText(viewModel, null, composer, 8);
                            composer.endReplaceableGroup();
                        }
                    }
                    // Closes the MethodScreen group after whichever step branch ran.
                    composer.endReplaceableGroup();
                } else if (Intrinsics.areEqual(status, VerifyEmailScreen.INSTANCE)) {
                    // The title below reads the string directly instead of through groupString,
                    // since this branch opens its own group here.
                    composer.startReplaceableGroup(-1327630413);
                    TextValues.text(context.getString(R.string.auth_check_email), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 26.0F, null, 0L, 6), 131070, composer, 0, 0);
                    Pair[] sentArgs = new Pair[1];
                    String sentEmail = ((AuthState) state.getValue()).email;
                    sentArgs[0] = new Pair("email", sentEmail);
                    // Fills {email} in auth_sent_confirm from the current state, like the code
                    // step's enterCode line.
                    TextValues.text(format(context, R.string.auth_sent_confirm, sentArgs), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    String codeLabel = context.getString(R.string.auth_code);
                    codeLabel.getClass();
                    String code = ((AuthState) state.getValue()).code;
                    boolean codeChanged = composer.changed(authViewModel);
                    Object onCodeChange = composer.rememberedValue();
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new StringActionHandler(authViewModel, (byte) 0);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    // This code field is never given error text, unlike the code step, which maps
                    // codeError.
                    MediaUiComponents.LabeledTextField(codeLabel, code, null, 3, false, null, 0, false, (Function1) onCodeChange, composer, 3072, 244);
                    String verifyLabel;
                    // Any state where isNotIdle() is true shows auth_checking here, while the code
                    // step tests busy against ProgressSubmitting alone.
                    if (((AuthState) state.getValue()).isNotIdle()) {
                        verifyLabel = context.getString(R.string.auth_checking);
                        verifyLabel.getClass();
                    } else {
                        verifyLabel = context.getString(R.string.auth_confirm);
                        verifyLabel.getClass();
                    }
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Example: code "" or "  " keeps the card disabled, and code "1" with
                    // isNotIdle() false enables it.
                    boolean verifyEnabled = !((AuthState) state.getValue()).isNotIdle() && !StringsKt.isBlank(((AuthState) state.getValue()).code);
                    boolean verifyChanged = composer.changed(viewModel);
                    Object onVerify = composer.rememberedValue();
                    if (verifyChanged || onVerify == empty) {
                        // Confirmation goes through NavigationAction3 kind 29 on viewModel.
                        onVerify = new NavigationAction3(viewModel, (byte) 29);
                        composer.updateRememberedValue(onVerify);
                    }
                    QuestComponents.showQuestCard(verifyLabel, fullWidth, null, false, verifyEnabled, null, null, false, false, false, (Function0) onVerify, composer, 48, 0, 1004);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                    // The row lays children out from the start and centers them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlign, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its two halves:
                    // 0x1_00000002 gives 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on later passes the
                    // existing node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Each ComposeUiNode setter is paired with its value in StoryUi.set: measure
                    // policy, composition locals, key hash, then modifier.
                    StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedHash = keyHash;
                    StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                    StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The row's first link uses auth_back with ResetAction kind 1 on
                    // authViewModel.
                    String resendLabel = context.getString(R.string.auth_back);
                    resendLabel.getClass();
                    boolean resendChanged = composer.changed(authViewModel);
                    Object onResend = composer.rememberedValue();
                    if (resendChanged || onResend == empty) {
                        onResend = new ResetAction(authViewModel, (byte) 1);
                        composer.updateRememberedValue(onResend);
                    }
                    MediaUiComponents.TextAction(resendLabel, 0L, (Function0) onResend, composer, 0, 2);
                    // FlexibleSpacer sits between the two links inside the row.
                    MediaUiComponents.FlexibleSpacer(6, composer);
                    String changeLabel;
                    // After a resend, codeResent switches the accent link's label to
                    // app_signin_codeSent.
                    if (((AuthState) state.getValue()).codeResent) {
                        changeLabel = context.getString(R.string.app_signin_codeSent);
                        changeLabel.getClass();
                    } else {
                        changeLabel = context.getString(R.string.auth_send_new);
                        changeLabel.getClass();
                    }
                    long accent = theme.accent;
                    boolean changeChanged = composer.changed(viewModel);
                    Object onChange = composer.rememberedValue();
                    if (changeChanged || onChange == empty) {
                        // QuestActionEffect kind 0 on viewModel drives the accent link.
                        onChange = new QuestActionEffect(viewModel, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    MediaUiComponents.TextAction(changeLabel, accent, (Function0) onChange, composer, 0, 0);
                    // The row node must be closed before the branch group, in reverse of how they
                    // were opened.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else if (status instanceof RecoveryStep) {
                    // Opens the RecoveryStep group; every step below opens and closes its own
                    // group inside it, and the back link comes after.
                    composer.startReplaceableGroup(-1326698894);
                    TextValues.text(context.getString(R.string.app_signin_resetTitle), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 26.0F, null, 0L, 6), 131070, composer, 0, 0);
                    // Dispatches on the ordinal of the recovery step: 0 asks for the email, 1 for
                    // the code, 2 for the new password.
                    int step = ((RecoveryStep) status).step.ordinal();
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                // Any other step opens and closes an empty group and throws
                                // NoWhenBranchMatchedException.
                                composer.startReplaceableGroup(-1566814635);
                                composer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 2: new password and confirmation fields.
                            composer.startReplaceableGroup(-1325505952);
                            String newPasswordLabel = context.getString(R.string.app_signin_newPasswordLabel);
                            String newPassword = ((AuthState) state.getValue()).newPassword;
                            ErrorCode passwordError = ((AuthState) state.getValue()).passwordError;
                            // Only the new-password field gets error text; the confirmation field
                            // is passed null.
                            String passwordErrorText = passwordError != null ? (String) errorText.invoke(passwordError) : null;
                            boolean newPasswordChanged = composer.changed(authViewModel);
                            Object onNewPasswordChange = composer.rememberedValue();
                            if (newPasswordChanged || onNewPasswordChange == empty) {
                                onNewPasswordChange = new StringActionHandler(authViewModel, (byte) 4);
                                composer.updateRememberedValue(onNewPasswordChange);
                            }
                            // StringActionHandler kind 4 receives changes to the new password, and
                            // kind 5 receives the confirmation.
                            MediaUiComponents.LabeledTextField(newPasswordLabel, newPassword, null, 7, true, passwordErrorText, 0, false, (Function1) onNewPasswordChange, composer, 27648, 196);
                            String confirmLabel = context.getString(R.string.app_signin_repeatPassword);
                            String confirmPassword = ((AuthState) state.getValue()).confirmPassword;
                            boolean confirmChanged = composer.changed(authViewModel);
                            Object onConfirmChange = composer.rememberedValue();
                            if (confirmChanged || onConfirmChange == empty) {
                                onConfirmChange = new StringActionHandler(authViewModel, (byte) 5);
                                composer.updateRememberedValue(onConfirmChange);
                            }
                            MediaUiComponents.LabeledTextField(confirmLabel, confirmPassword, null, 7, true, null, 0, false, (Function1) onConfirmChange, composer, 27648, 228);
                            String updateLabel;
                            // Shows app_saving whenever isNotIdle() is true.
                            if (((AuthState) state.getValue()).isNotIdle()) {
                                updateLabel = context.getString(R.string.app_saving);
                                updateLabel.getClass();
                            } else {
                                updateLabel = context.getString(R.string.app_signin_saveAndSignIn);
                            }
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Only newPassword being non-empty is checked here; confirmPassword
                            // plays no part in enabling the card.
                            boolean updateEnabled = !((AuthState) state.getValue()).isNotIdle() && ((AuthState) state.getValue()).newPassword.length() > 0;
                            boolean updateChanged = composer.changed(viewModel);
                            Object onUpdate = composer.rememberedValue();
                            if (updateChanged || onUpdate == empty) {
                                // QuestActionEffect kind 3 on viewModel saves the new password.
                                onUpdate = new QuestActionEffect(viewModel, (byte) 3);
                                composer.updateRememberedValue(onUpdate);
                            }
                            QuestComponents.showQuestCard(updateLabel, fullWidth, null, false, updateEnabled, null, null, false, false, false, (Function0) onUpdate, composer, 48, 0,
                                    1004);
                            composer.endReplaceableGroup();
                        } else {
                            // Ordinal 1: the code sent for recovery.
                            composer.startReplaceableGroup(-1326035494);
                            TextValues.text(format(context, R.string.app_signin_enterCode, new Pair("email", ((AuthState) state.getValue()).email)), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                            String codeLabel = context.getString(R.string.auth_code);
                            codeLabel.getClass();
                            String code = ((AuthState) state.getValue()).code;
                            boolean codeChanged = composer.changed(authViewModel);
                            Object onCodeChange = composer.rememberedValue();
                            if (codeChanged || onCodeChange == empty) {
                                // StringActionHandler kind 3 edits the recovery code, as kind 0
                                // does for the verify-email code; both read the same code value.
                                onCodeChange = new StringActionHandler(authViewModel, (byte) 3);
                                composer.updateRememberedValue(onCodeChange);
                            }
                            MediaUiComponents.LabeledTextField(codeLabel, code, null, 3, false, null, 0, false, (Function1) onCodeChange, composer, 3072, 244);
                            String verifyLabel;
                            if (((AuthState) state.getValue()).isNotIdle()) {
                                verifyLabel = context.getString(R.string.auth_checking);
                                verifyLabel.getClass();
                            } else {
                                verifyLabel = context.getString(R.string.auth_submit);
                                verifyLabel.getClass();
                            }
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            // Example: code " " keeps the card disabled, and code "12" with
                            // isNotIdle() false enables it.
                            boolean verifyEnabled = !((AuthState) state.getValue()).isNotIdle() && !StringsKt.isBlank(((AuthState) state.getValue()).code);
                            boolean verifyChanged = composer.changed(viewModel);
                            Object onVerify = composer.rememberedValue();
                            if (verifyChanged || onVerify == empty) {
                                // QuestActionEffect kind 2 on viewModel submits the recovery code.
                                onVerify = new QuestActionEffect(viewModel, (byte) 2);
                                composer.updateRememberedValue(onVerify);
                            }
                            QuestComponents.showQuestCard(verifyLabel, fullWidth, null, false, verifyEnabled, null, null, false, false, false, (Function0) onVerify, composer, 48, 0,
                                    1004);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        // Ordinal 0: explanation text and the email field.
                        composer.startReplaceableGroup(-1326584008);
                        TextValues.text(context.getString(R.string.app_signin_resetText), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        String emailLabel = context.getString(R.string.auth_email);
                        emailLabel.getClass();
                        String email = ((AuthState) state.getValue()).email;
                        ErrorCode emailError = ((AuthState) state.getValue()).emailError;
                        String emailErrorText = emailError != null ? (String) errorText.invoke(emailError) : null;
                        boolean emailChanged = composer.changed(authViewModel);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new StringActionHandler(authViewModel, (byte) 2);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        MediaUiComponents.LabeledTextField(emailLabel, email, null, 6, false, emailErrorText, 0, false, (Function1) onEmailChange, composer, 3072, 212);
                        // Picks app_signin_sending whenever isNotIdle() is true, otherwise
                        // app_signin_sendCode.
                        String sendLabel = ((AuthState) state.getValue()).isNotIdle() ? context.getString(R.string.app_signin_sending) : context.getString(R.string.app_signin_sendCode);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        boolean sendEnabled = !((AuthState) state.getValue()).isNotIdle() && !StringsKt.isBlank(((AuthState) state.getValue()).email);
                        boolean sendChanged = composer.changed(viewModel);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            // QuestActionEffect kind 1 on viewModel sends the recovery code.
                            onSend = new QuestActionEffect(viewModel, (byte) 1);
                            composer.updateRememberedValue(onSend);
                        }
                        QuestComponents.showQuestCard(sendLabel, fullWidth, null, false, sendEnabled, null, null, false, false, false, (Function0) onSend, composer, 48, 0, 1004);
                        composer.endReplaceableGroup();
                    }
                    // The back link follows every recovery step, after the step's own group has
                    // closed.
                    String backLabel = context.getString(R.string.app_signin_backToSignIn);
                    boolean backChanged = composer.changed(authViewModel);
                    Object onBack = composer.rememberedValue();
                    if (backChanged || onBack == empty) {
                        // ResetAction kind 2 on authViewModel returns from recovery to sign-in.
                        onBack = new ResetAction(authViewModel, (byte) 2);
                        composer.updateRememberedValue(onBack);
                    }
                    MediaUiComponents.TextAction(backLabel, 0L, (Function0) onBack, composer, 0, 2);
                    // Closes the RecoveryStep group.
                    composer.endReplaceableGroup();
                } else {
                    // DoneScreen gets a single text line. Any other status throws before the
                    // shared error line.
                    if (!Intrinsics.areEqual(status, DoneScreen.INSTANCE)) {
                        composer.startReplaceableGroup(-1566982531);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // groupString opens the DoneScreen group, and the call after the text closes
                    // it.
                    TextValues.text(groupString(composer, -1566753668, context, R.string.app_signin_signingYouIn), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                    composer.endReplaceableGroup();
                }
                // Reached after any branch that did not throw, so the error line appears beneath
                // whichever screen was drawn.
                AuthException error = ((AuthState) state.getValue()).error;
                if (error == null) {
                    // Distinct keys for the no-error and error groups let the composer tell the
                    // two shapes apart when an error appears or clears.
                    composer.startReplaceableGroup(-1324622143);
                } else {
                    composer.startReplaceableGroup(-1324622142);
                    String message = AuthScreenParts.getErrorMessage(context, error);
                    // Only an empty message is dropped; a message of spaces is still drawn.
                    if (message.length() <= 0) {
                        message = null;
                    }
                    if (message == null) {
                        // With no usable message, an empty group with its own key still keeps the
                        // nesting the same.
                        composer.startReplaceableGroup(130315431);
                    } else {
                        composer.startReplaceableGroup(130315432);
                        TextValues.text(message, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.error, 2), 131070, composer, 0, 0);
                    }
                    // Closes the inner message group, and the call after it closes the outer error
                    // group.
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            // Called when shouldExecute returned false, so the previous output stays and the
            // sign-in tab is not read again.
            composer.skipToGroupEnd();
        }
        // Unit is returned on every path that does not throw, including when no sign-in tab
        // exists.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each field is copied into a local once so every case reads the same values.
        byte kind = this.kind;
        Unit done = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        boolean alwaysFalse = false;
        QuestViewModel viewModel = this.viewModel;
        ColorScheme theme = this.theme;
        Context context = this.context;
        // Cases 0, 1 and default each return done themselves; case 2 returns renderAccountState's
        // result.
        switch (kind) {
            // Kinds 0 and 1: the profile page's docs section (terms, privacy, a guest's analytics answer, credits)
            // and its wallet row (ProfileScreens hosts them).
            case 0:
                {
                    // Read through getValue() below; a read during composition subscribes the
                    // body, so a new consent value recomposes it.
                    MutableState consentState = viewModel.statsChoice;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    // Same flags test as in renderAccountState: only a 0x11 bit pattern of exactly
                    // 0x10 lets the composer skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String title = context.getString(R.string.me_docs_h);
                        title.getClass();
                        SettingsUi.sectionHeader(title, composer, 0);
                        String firstRowLabel = context.getString(R.string.footer_terms);
                        firstRowLabel.getClass();
                        // Both changed() calls must run on every pass, hence | instead of ||; the
                        // same holds for the second row.
                        boolean firstRowChanged = composer.changed(context) | composer.changed(viewModel);
                        Object onFirstRow = composer.rememberedValue();
                        if (firstRowChanged || onFirstRow == empty) {
                            // FooterLinkAction kinds 0 and 1 capture context and viewModel, so
                            // either one changing rebuilds them.
                            onFirstRow = new FooterLinkAction(context, viewModel, (byte) 0);
                            composer.updateRememberedValue(onFirstRow);
                        }
                        SettingsUi.row(firstRowLabel, null, false, (Function0) onFirstRow, composer, 0, 6);
                        SettingsUi.divider(composer, 0);
                        String secondRowLabel = context.getString(R.string.footer_privacy);
                        secondRowLabel.getClass();
                        boolean secondRowChanged = composer.changed(context) | composer.changed(viewModel);
                        Object onSecondRow = composer.rememberedValue();
                        if (secondRowChanged || onSecondRow == empty) {
                            onSecondRow = new FooterLinkAction(context, viewModel, (byte) 1);
                            composer.updateRememberedValue(onSecondRow);
                        }
                        SettingsUi.row(secondRowLabel, null, false, (Function0) onSecondRow, composer, 0, 6);
                        // required may be null; areEqual with Boolean.TRUE is then false and only
                        // a valid stored choice can show the row.
                        Boolean required = (Boolean) viewModel.statsRequired.getValue();
                        MutableLongState consentTime = viewModel.statsTimer;
                        String consent = (String) consentState.getValue();
                        long consentAt = consentTime.getLongValue();
                        // currentTimeMillis is not snapshot state, so a choice that passes the age
                        // limit while shown takes effect only at the next recomposition.
                        long now = System.currentTimeMillis();
                        // A stored choice only counts while it is recent enough.
                        if (viewModel.getAuthState() == LoginStatus.Guest && (Intrinsics.areEqual(required, Boolean.TRUE) || (consent == null
                                || !consent.equals("granted") && !consent.equals("denied") || consentAt <= 0L
                                || now - consentAt > 34128000000L ? null : consent) != null)) {
                            // The consent row's group and the empty group below have distinct
                            // keys, so showing or hiding the row changes the tree in one keyed
                            // place.
                            composer.startReplaceableGroup(-1003830719);
                            SettingsUi.divider(composer, 0);
                            String consentLabel = context.getString(R.string.app_stats_settings);
                            consentLabel.getClass();
                            // The same validity test runs again with a fresh clock read, so the
                            // value shown follows the rule at the moment of drawing.
                            String currentConsent = (String) consentState.getValue();
                            long currentConsentAt = consentTime.getLongValue();
                            long currentNow = System.currentTimeMillis();
                            if (currentConsent == null || !currentConsent.equals("granted") && !currentConsent.equals("denied") || currentConsentAt <= 0L
                                    || currentNow - currentConsentAt > 34128000000L) {
                                currentConsent = null;
                            }
                            String consentValue;
                            // A valid "granted" shows app_stats_allowed, a valid "denied" shows
                            // app_stats_denied, and anything dropped by the test shows
                            // app_stats_unanswered.
                            if (Intrinsics.areEqual(currentConsent, "granted")) {
                                consentValue = context.getString(R.string.app_stats_allowed);
                                consentValue.getClass();
                            } else if (Intrinsics.areEqual(currentConsent, "denied")) {
                                consentValue = context.getString(R.string.app_stats_denied);
                                consentValue.getClass();
                            } else {
                                consentValue = context.getString(R.string.app_stats_unanswered);
                                consentValue.getClass();
                            }
                            boolean consentChanged = composer.changed(viewModel);
                            Object onConsent = composer.rememberedValue();
                            if (consentChanged || onConsent == empty) {
                                // Tapping the row runs NavigationAction3 kind 9 on viewModel.
                                onConsent = new NavigationAction3(viewModel, (byte) 9);
                                composer.updateRememberedValue(onConsent);
                            }
                            // Unlike the two document rows, this row passes a value text beside
                            // its label.
                            SettingsUi.row(consentLabel, consentValue, false, (Function0) onConsent, composer, 0, 4);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1003674076);
                            composer.endReplaceableGroup();
                        }
                        // The divider after the optional consent row is drawn in both cases.
                        SettingsUi.divider(composer, 0);
                        Modifier padded = ModifierValues.padding(modifierCompanion, 14.0F);
                        // The credits column stacks its texts with 6.0F spacing inside 14.0F
                        // padding.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Same node setup as elsewhere: measure policy, composition locals, key
                        // hash and modifier are applied in that order after the node is created or
                        // reused.
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        String creditsTitle = context.getString(R.string.credits_title);
                        creditsTitle.getClass();
                        // The credits title alone uses the SemiBold weight.
                        TextValues.text(creditsTitle, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, FontWeight.Companion.getSemiBold(), 0L, 4), 131070, composer, 0, 0);
                        String creditsBody = context.getString(R.string.footer_adapted);
                        creditsBody.getClass();
                        TextValues.text(creditsBody, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        // This attribution paragraph is a literal, not a string resource, so it
                        // stays the same in every language.
                        TextValues.text("This work includes material from the System Reference Document 5.2.1 (\u201cSRD 5.2.1\u201d) by Wizards of the Coast LLC, available at https://www.dndbeyond.com/srd. The SRD 5.2.1 is licensed under the Creative Commons Attribution 4.0 International License, available at https://creativecommons.org/licenses/by/4.0/legalcode.",
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.0F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        // Closes the credits column node.
                        composer.endNode();
                    } else {
                        // Skipping keeps the previous section, including the consent row decided
                        // last time.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        // The row stacks its children with 12.0F spacing inside 14.0F padding and
                        // centers them vertically.
                        Modifier padded = ModifierValues.padding(modifierCompanion, 14.0F);
                        Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(12.0F), rowAlign, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are fetched once and reused for both the row node and
                        // the inner column node.
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        StoryUi.set(measurePolicySetter, composer, rowPolicy);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        StoryUi.set(localMapSetter, composer, localMap);
                        Integer boxedHash = keyHash;
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        StoryUi.set(keyHashSetter, composer, boxedHash);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        StoryUi.set(modifierSetter, composer, materialized);
                        // Weight 1.0F with fill true lets the column take the row's leftover
                        // width, leaving the button at its own size.
                        Modifier weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // This column node is nested inside the row node opened above and must
                        // close before the row does.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(measurePolicySetter, composer, columnPolicy);
                        StoryUi.set(localMapSetter, composer, columnLocalMap);
                        StoryUi.set(keyHashSetter, composer, Integer.valueOf(columnKeyHash));
                        StoryUi.set(modifierSetter, composer, columnModifier);
                        // balance() may return null, which is handled just below.
                        Number rating = viewModel.balance();
                        // Example: a null balance gives "⚡ —"; otherwise the number goes through
                        // TableLobbyUi.formatNumber with this context and follows the lightning
                        // sign and a space.
                        String ratingText = "\u26a1 ".concat(rating != null ? TableLobbyUi.formatNumber(context, rating.doubleValue()) : "\u2014");
                        TextStyle typography = QuestComponents.getTypography(composer);
                        TextValues.text(ratingText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 22.0F, null, 0L, 6), 131070, composer, 0, 0);
                        String ratingLabel = context.getString(R.string.app_quanta_wallet);
                        ratingLabel.getClass();
                        TextValues.text(ratingLabel, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 12.5F, null, theme.textMuted, 2), 131070, composer, 0, 0);
                        // Closes the column, so the buy button becomes the row's second child.
                        composer.endNode();
                        String buttonLabel = context.getString(R.string.app_quanta_buy);
                        buttonLabel.getClass();
                        boolean buttonChanged = composer.changed(viewModel);
                        Object onButton = composer.rememberedValue();
                        if (buttonChanged || onButton == empty) {
                            // The buy button runs NavigationAction3 kind 8 on viewModel.
                            onButton = new NavigationAction3(viewModel, (byte) 8);
                            composer.updateRememberedValue(onButton);
                        }
                        // Passes no modifier and true as the fourth argument, unlike the
                        // full-width sign-in cards.
                        QuestComponents.showQuestCard(buttonLabel, null, null, true, false, null, null, false, false, false, (Function0) onButton, composer, 3072, 0,
                                1014);
                        // Closes the row node.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                // Sign-in content lives in its own method; its result is returned unchanged.
                return renderAccountState(scopeArg, composerArg, flagsArg);
            // The default branch: the empty tavern note, LobbyScreenBuilder's "none" item.
            default:
                {
                    // The cast fails with ClassCastException unless the caller passes a
                    // LazyItemScope, which every kind other than 0, 1 and 2 requires.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : alwaysFalse, flags & 1)) {
                        // Padding of 16.0F and 0.0F, with 10.0F spacing between the note and the
                        // chip.
                        Modifier padded = ModifierValues.padding(modifierCompanion, 16.0F, 0.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer boxedHash = keyHash;
                        StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The note reads its string directly, with no null check, unlike the chip
                        // label.
                        TextValues.text(context.getString(R.string.tv_found_none), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleValues.restyle(QuestComponents.getTypography(composer), 14.0F, null, theme.textSecondary, 2), 131070, composer, 0, 0);
                        String buttonLabel = context.getString(R.string.tv_reset);
                        buttonLabel.getClass();
                        // The chip carries the search icon from IconCatalog.
                        ImageVector icon = IconCatalog.getIconSearch();
                        boolean buttonChanged = composer.changed(viewModel);
                        Object onButton = composer.rememberedValue();
                        if (buttonChanged || onButton == empty) {
                            // ItemAction kind 3 on viewModel is kept while viewModel stays the
                            // same.
                            onButton = new ItemAction(viewModel, (byte) 3);
                            composer.updateRememberedValue(onButton);
                        }
                        MediaUiComponents.SelectableChip(buttonLabel, null, false, icon, null, (Function0) onButton, composer, 0, 54);
                        // Closes the column node opened for the note and chip.
                        composer.endNode();
                    } else {
                        // Skipping leaves the previous note and chip in place.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            
        }
    }
}
