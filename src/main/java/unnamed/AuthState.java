/*
 * Holds one immutable snapshot of a sign-in or registration screen. It keeps the stage and mode,
 * the text inputs, the busy state, the errors and the flags that track a one-time code. Updates go
 * through copy, whose bit mask chooses which fields keep their old values, and which then builds a
 * new object through the constructor. The query methods work out whether six digits were entered,
 * which operation applies to the current step and whether work is in progress. equals, hashCode
 * and toString cover every field in declaration order, and hashCode and toString also add a
 * constant false flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AuthState {

    public final AuthStage stage;
    /**
     * classicMode matters only on the password step; getOperation ignores it for every other step.
     */
    public final AuthMode classicMode;
    public final String email;
    public final String password;
    public final String code;
    public final String newPassword;
    public final String confirmPassword;
    public final BusyState busy;
    /**
     * error and codeError are separate nullable exceptions, and equals compares them through
     * Intrinsics.areEqual, so two nulls match.
     */
    public final AuthException error;
    public final ErrorCode emailError;
    public final ErrorCode passwordError;
    public final boolean codeSent;
    public final boolean codeOffered;
    /**
     * codeResendAt may be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Long codeResendAt;
    public final boolean codeResent;
    public final boolean codeReused;
    public final AuthException codeError;
    public final AuthOutcome successKind;

    static {
        AuthException.Companion companion = AuthException.Companion;
    }

    /**
     * Only stage, classicMode and busy are null-checked here, each by a getClass call that throws
     * NullPointerException. The five strings are not checked, yet equals calls methods on all five
     * and isCodeComplete calls them on code, so a null string fails later instead.
     */
    public AuthState(AuthStage stage, AuthMode classicMode, String email, String password, String code, String newPassword, String confirmPassword, BusyState busy, AuthException error, ErrorCode emailError, ErrorCode passwordError, boolean codeSent, boolean codeOffered, Long codeResendAt, boolean codeResent, boolean codeReused, AuthException codeError, AuthOutcome successKind) {
        stage.getClass();
        this.stage = stage;

        classicMode.getClass();
        this.classicMode = classicMode;

        this.email = email;
        this.password = password;
        this.code = code;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;

        busy.getClass();
        this.busy = busy;

        this.error = error;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.codeSent = codeSent;
        this.codeOffered = codeOffered;
        this.codeResendAt = codeResendAt;
        this.codeResent = codeResent;
        this.codeReused = codeReused;
        this.codeError = codeError;
        this.successKind = successKind;
    }

    /**
     * Bit n of mask follows parameter order, from stage at bit 0 to successKind at bit 17. A set
     * bit keeps the old field, and a clear bit takes the argument. For example, mask 0x3FFFB
     * clears only bit 2, so the result differs from state only in email, while mask 0 takes every
     * argument as given.
     */
    public static AuthState copy(AuthState state, AuthStage stage, AuthMode mode, String email, String password, String code, String newPassword, String confirmPassword, BusyState busy, AuthException error, ErrorCode emailError, ErrorCode passwordError, boolean sent, boolean offered, Long codeResendAt, boolean resent, boolean reused, AuthException codeError, AuthOutcome successKind, int mask) {
        boolean codeOffered;
        boolean codeSent;
        boolean codeReused;
        boolean codeResent;
        if ((mask & 1) != 0) {
            stage = state.stage;
        }
        if ((mask & 2) != 0) {
            mode = state.classicMode;
        }
        if ((mask & 4) != 0) {
            email = state.email;
        }
        if ((mask & 0x8) != 0) {
            password = state.password;
        }
        if ((mask & 0x10) != 0) {
            code = state.code;
        }
        if ((mask & 0x20) != 0) {
            newPassword = state.newPassword;
        }
        if ((mask & 0x40) != 0) {
            confirmPassword = state.confirmPassword;
        }
        if ((mask & 0x80) != 0) {
            busy = state.busy;
        }
        if ((mask & 0x100) != 0) {
            error = state.error;
        }
        if ((mask & 0x200) != 0) {
            emailError = state.emailError;
        }
        if ((mask & 0x400) != 0) {
            passwordError = state.passwordError;
        }
        // Parameters map by position: sent feeds codeSent, offered codeOffered, resent codeResent
        // and reused codeReused.
        if ((mask & 0x800) != 0) {
            codeSent = state.codeSent;
        } else {
            codeSent = sent;
        }
        if ((mask & 0x1000) != 0) {
            codeOffered = state.codeOffered;
        } else {
            codeOffered = offered;
        }
        if ((mask & 0x2000) != 0) {
            codeResendAt = state.codeResendAt;
        }
        if ((mask & 0x4000) != 0) {
            codeResent = state.codeResent;
        } else {
            codeResent = resent;
        }
        if ((mask & 0x8000) != 0) {
            codeReused = state.codeReused;
        } else {
            codeReused = reused;
        }
        if ((mask & 0x10000) != 0) {
            codeError = state.codeError;
        }
        if ((mask & 0x20000) != 0) {
            successKind = state.successKind;
        }

        // After merging, stage, mode, email and busy must be non-null. The email check is one the
        // constructor does not make, so a null email fails here.
        stage.getClass();
        mode.getClass();
        email.getClass();
        busy.getClass();
        return new AuthState(stage, mode, email, password, code, newPassword, confirmPassword, busy, error, emailError, passwordError, codeSent, codeOffered, codeResendAt, codeResent, codeReused, codeError, successKind);
    }

    // a complete code has exactly six digits
    public final boolean isCodeComplete() {
        // Characters that are not digits are skipped rather than rejected, so 12-34-56 counts as
        // complete while 1234567 does not. Only the ASCII digits 0 to 9 are counted.
        int digits = 0;
        String code = this.code;
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if ('0' <= c && c <= '9') {
                digits++;
            }
        }
        return digits == 6;
    }

    /**
     * Gives REGISTER for NewAccountStep or a CodeStep with the REGISTER flow, and classicMode for
     * PasswordStep. Every other step, and any stage that is not a MethodScreen, gives LOGIN.
     */
    public final AuthMode getOperation() {
        AuthStage state = this.stage;
        boolean isMethodScreen = state instanceof MethodScreen;
        AuthMode mode = AuthMode.LOGIN;
        if (isMethodScreen) {
            // Steps are first matched by equals against singleton instances and then by type, so a
            // CodeStep whose flow is LOGIN falls through to the LOGIN default.
            MethodStep step = ((MethodScreen) state).step;
            if (step.equals(NewAccountStep.INSTANCE)) {
                return AuthMode.REGISTER;
            }
            if (step.equals(PasswordStep.INSTANCE)) {
                return classicMode;
            }
            if (step instanceof CodeStep && ((CodeStep) step).flow == AuthMode.REGISTER) {
                return AuthMode.REGISTER;
            }
        }
        return mode;
    }

    public final boolean isNotIdle() {
        // Any busy value other than ProgressIdle.INSTANCE counts as not idle.
        return !(Intrinsics.areEqual(this.busy, ProgressIdle.INSTANCE));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AuthState) {
            AuthState state = (AuthState) other;
            // All 18 fields take part; those compared with == match by identity, and nullable
            // references go through Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.stage, state.stage)
                    && this.classicMode == state.classicMode
                    && this.email.equals(state.email)
                    && this.password.equals(state.password)
                    && this.code.equals(state.code)
                    && this.newPassword.equals(state.newPassword)
                    && this.confirmPassword.equals(state.confirmPassword)
                    && Intrinsics.areEqual(this.busy, state.busy)
                    && Intrinsics.areEqual(this.error, state.error)
                    && this.emailError == state.emailError
                    && this.passwordError == state.passwordError
                    && this.codeSent == state.codeSent
                    && this.codeOffered == state.codeOffered
                    && Intrinsics.areEqual(this.codeResendAt, state.codeResendAt)
                    && this.codeResent == state.codeResent
                    && this.codeReused == state.codeReused
                    && Intrinsics.areEqual(this.codeError, state.codeError)
                    && this.successKind == state.successKind) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals, so equal snapshots hash alike. Each field's hash is
        // added and the sum is multiplied by 31, null references count as 0, and the booleans are
        // mixed in through HashUtil.mixBoolean.
        int result = this.stage.hashCode() * 31;
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(
                (this.classicMode.hashCode() + result) * 31, 31, this.email), 31, this.password), 31, this.code),
                31, this.newPassword), 31, this.confirmPassword);
        result = (this.busy.hashCode() + hash) * 31;
        AuthException error = this.error;
        int errorHash = (error == null) ? 0 : error.hashCode();
        result = (result + errorHash) * 31;
        ErrorCode emailError = this.emailError;
        int emailErrorHash = (emailError == null) ? 0 : emailError.hashCode();
        result = (result + emailErrorHash) * 31;
        ErrorCode passwordError = this.passwordError;
        int passwordErrorHash = (passwordError == null) ? 0 : passwordError.hashCode();
        hash = HashUtil.mixBoolean(HashUtil.mixBoolean((result + passwordErrorHash) * 31, 31, this.codeSent), 31, this.codeOffered);
        Long resend = this.codeResendAt;
        int resendHash = (resend == null) ? 0 : resend.hashCode();
        hash = HashUtil.mixBoolean(HashUtil.mixBoolean((hash + resendHash) * 31, 31, this.codeResent), 31, this.codeReused);
        result = (hash + (this.codeError == null ? 0 : this.codeError.hashCode())) * 31;
        result = (result + (this.successKind == null ? 0 : this.successKind.hashCode())) * 31;
        // Boolean.hashCode(false) adds the constant 1237 for a flag that has no field, matching
        // the newsOptIn=false text in toString.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        // The State( prefix and the closing newsOptIn=false are fixed text; every other part is a
        // field name followed by its current value.
        StringBuilder builder = new StringBuilder("State(stage=");
        builder.append(this.stage);
        builder.append(", classicMode=");
        builder.append(this.classicMode);
        builder.append(", email=");
        HashUtil.appendFields(builder, this.email, ", password=", this.password, ", code=");
        HashUtil.appendFields(builder, this.code, ", newPassword=", this.newPassword, ", confirmPassword=");
        return builder.append(this.confirmPassword).append(", busy=").append(this.busy).append(", error=").append(this.error)
                .append(", emailError=").append(this.emailError).append(", passwordError=").append(this.passwordError)
                .append(", codeSent=").append(this.codeSent).append(", codeOffered=").append(this.codeOffered)
                .append(", codeResendAt=").append(this.codeResendAt).append(", codeResent=").append(this.codeResent)
                .append(", codeReused=").append(this.codeReused).append(", codeError=").append(this.codeError)
                .append(", successKind=").append(this.successKind).append(", newsOptIn=false)").toString();
    }
}
