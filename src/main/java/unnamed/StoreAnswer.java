/*
 * Value object describing an outcome at a named stage, with a code, a sub-code and a message.
 * toMap turns it into a four-entry map under the keys play_stage, play_code, play_sub and
 * play_message. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class StoreAnswer {
    public final String stage;
    public final int code;
    public final int subCode;
    public final String message;

    // defaults: bit 2 clears the code, bit 8 clears the message
    public StoreAnswer(String stage, int code, String message, int defaults) {
        // This form always sets subCode to 0. For example, defaults 10 has both bits set, giving
        // code 0 and an empty message whatever was passed.
        this(stage, (defaults & 2) != 0 ? 0 : code, 0, (defaults & 8) != 0 ? "" : message);
    }

    public StoreAnswer(String stage, int code, int subCode, String message) {
        this.stage = stage;
        this.code = code;
        this.subCode = subCode;
        this.message = message;
        // Calling getClass on a null message throws NullPointerException, so construction fails
        // instead of producing an answer without a message.
        message.getClass();
    }

    public final Map toMap() {
        CharSequence shortMessage;
        String str = this.stage;
        Integer numValueOf = Integer.valueOf(this.code);
        Integer numValueOf2 = Integer.valueOf(this.subCode);
        shortMessage = StringsKt.take(this.message, 120);
        // An empty message, or one that takeChars reduced to nothing, is mapped to null under
        // play_message instead of to an empty string.
        if (shortMessage.length() == 0) {
            shortMessage = null;
        }
        return MapsKt.mapOf(new Pair("play_stage", str), new Pair("play_code", numValueOf), new Pair("play_sub", numValueOf2), new Pair("play_message", shortMessage));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoreAnswer) {
            return Intrinsics.areEqual(this.stage, ((StoreAnswer) obj).stage) && this.code == ((StoreAnswer) obj).code && this.subCode == ((StoreAnswer) obj).subCode && Intrinsics.areEqual(this.message, ((StoreAnswer) obj).message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode() + HashUtil.hashInt(this.subCode, HashUtil.hashInt(this.code, this.stage.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String str = this.stage;
        int i = this.code;
        int i2 = this.subCode;
        String str2 = this.message;
        StringBuilder sbBuildMixedSequence = ResourceMapper.buildMixedSequence(i, "StoreAnswer(stage=", str, ", code=", ", subCode=");
        sbBuildMixedSequence.append(i2);
        sbBuildMixedSequence.append(", message=");
        sbBuildMixedSequence.append(str2);
        sbBuildMixedSequence.append(")");
        return sbBuildMixedSequence.toString();
    }
}
