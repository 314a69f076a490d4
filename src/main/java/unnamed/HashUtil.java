/*
 * R8 outlines of the data classes' generated hashCode and toString code, merged into one class.
 * A hash step adds a field's hash to the running value and multiplies by 31 (or a power of it);
 * a builder step starts or continues the "Name(field=value, ...)" text. Each member is a copy of
 * one shape under the names its callers use.
 */
package unnamed;

import java.util.Objects;

/**
 * Static helpers with three kinds of body: an int hash step, StringBuilder steps that open, extend
 * or finish "Name(field=value)" text, and one Compose string lookup. Members with the same
 * parameter list share one body, so a method's name says nothing about the value's type, and
 * combineBoolean accepts a String as readily as hashDouble does. Same-named overloads such as
 * beginFields, startWith, finishBuilder and appendAndBuild differ only in parameter order or
 * count, and Java picks the body from the argument types.
 */
public final class HashUtil {

    // (hash + hash of value) * multiplier
    public static int addString(int hash, int multiplier, Object value) {
        // A null value hashes to 0, so addString(7, 31, null) is 217. int arithmetic wraps
        // silently: addString(100000000, 31, null) gives -1194967296.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        // combine(1, 31, "a") uses "a".hashCode() = 97, giving (1 + 97) * 31 = 3038.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        // A Boolean hashes to 1231 for true and 1237 for false, so combineBoolean(0, 31, true) is
        // 38161.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        // With multiplier 961, which is 31 squared, one call matches two steps of 31 when the
        // value in between hashes to 0: combineHash(2, 961, null) is 1922.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineListHash(int hash, int multiplier, Object value) {
        // A list hashes over its elements starting from 1, so combineListHash(0, 31, an empty
        // list) is 31, and [1, 2] hashes to 31 * 32 + 2 = 994.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        // A boxed Long hashes to (int) (v ^ (v >>> 32)); for 5L that is 5, so combineLong(3, 31,
        // 5L) is 248.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineNullable(int hash, int multiplier, Object value) {
        // A null field and a field whose hash is 0 give the same result h * m, so this step cannot
        // tell them apart.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        // Multiplier 1 turns the step into a plain sum: combineString(10, 1, "a") is 107.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        // The empty string hashes to 0, so combineStringHash(4, 31, "") is 124.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addFieldHash(int hash, int multiplier, Object value) {
        // A boxed Integer hashes to its own value: addFieldHash(0, 31, 2) is 62.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashField(int hash, int multiplier, Object value) {
        // Multiplier 0 clears the running value, so hashField(h, 0, v) is 0 for any h and v.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int stepFieldHash(int hash, int multiplier, Object value) {
        // Negative hashes are added as they are: stepFieldHash(0, 31, -1) is -31.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        // hashBoolean(0, 1, false) gives 1237, the hash of Boolean.FALSE.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        // A list's hash is recomputed over all of its elements on every call, so the cost grows
        // with the list's length.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        // A Long whose upper and lower 32 bits are equal hashes to 0, for example 0x100000001L, so
        // the step then gives h * m.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        // The result depends on the value only through its hashCode, so two values with equal
        // hashes give the same result.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        // A boxed Character hashes to its code: hashStep(0, 31, 'A') is 65 * 31 = 2015.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        // A string hashes as s[0]*31^(n-1) + ... + s[n-1], so "ab" gives 97 * 31 + 98 and
        // hashString(0, 1, "ab") is 3105.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        // Order matters: hashWithBoolean(hashWithBoolean(0, 31, true), 31, false) is (38161 +
        // 1237) * 31 = 1221338, while the reverse order gives 1226918.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        // "hello".hashCode() is 99162322, so hashWithString(0, 31, "hello") wraps past the int
        // range to -1220935314.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int join(int hash, int multiplier, Object value) {
        // Each step multiplies everything added before it, so the first values folded in end up
        // scaled by the most multipliers.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixListHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }


    // The same step with the value first: (hash + hash of value) * multiplier
    public static int addInt(Object value, int hash, int multiplier) {
        // The same arithmetic with the value first: addInt(7, 10, 31) is (10 + 7) * 31 = 527.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashIntField(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        // A Double hashes by its bit pattern with the upper and lower 32 bits XORed. 1.0 gives
        // 1072693248, so hashDouble(1.0, 0, 1) returns that, while 0.0 and -0.0 hash differently.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        // hashInt(3, 0, 961) is 3 * 961 = 2883.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(Object value, int hash, int multiplier) {
        // The sum wraps before the multiply: mixIntHash(-1, Integer.MIN_VALUE, 1) is
        // Integer.MAX_VALUE.
        return (hash + Objects.hashCode(value)) * multiplier;
    }


    // prefix + first + middle + second + end, left open for more fields
    public static StringBuilder begin(String prefix, Object first, String middle, Object second, String end) {
        // new StringBuilder(prefix) throws NullPointerException for a null prefix, while a null
        // first or second is written as "null". begin("Pos(x=", 1, ", y=", 2, ", ") holds
        // "Pos(x=1, y=2, ".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder beginDescription(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder beginString(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder beginToString(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builder(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static String concat(String prefix, Object first, String middle, Object second, String end) {
        // The only opener that returns a String: concat("A(", 1, ", b=", 2, ")") is "A(1, b=2)".
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end).toString();
    }

    public static StringBuilder concatFields(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder concatPrefix(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder concatStart(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder concatStringPrefix(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder joinFields(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder beginFields(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder start(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder startBuild(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder startWith(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder startWithStrings(String prefix, Object first, String middle, Object second, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder toStringBuilder(String prefix, Object first, String middle, Object second, String end) {
        // Each opener creates a new builder, which the caller then extends with the appending
        // members and closes with a finishing one.
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(end);
    }


    // prefix + first + middle + value + end, left open for more fields
    public static StringBuilder buildMixedSequence(int value, String prefix, Object first, String middle, String end) {
        // The int is written in decimal by append(int), so buildMixedSequence(-3, "P(x=", "a", ",
        // n=", ")") holds "P(x=a, n=-3)".
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(end);
    }

    public static StringBuilder beginFields(int value, String prefix, Object first, String middle, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(end);
    }

    public static StringBuilder startWith(int value, String prefix, Object first, String middle, String end) {
        return new StringBuilder(prefix).append(first).append(middle).append(value).append(end);
    }


    // Appends first, middle, second and end to sb
    public static StringBuilder appendTwoFields(StringBuilder sb, Object first, String middle, Object second, String end) {
        // Mutates sb and returns that same builder, so chained calls keep adding to one text.
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder append(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder append4(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendIntPair(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendInts(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendLists(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendParts(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static String appendTwoAndClose(StringBuilder sb, Object first, String middle, Object second, String end) {
        // Finishes with toString, but sb keeps its text and is not cleared; appending to it later
        // extends the same content.
        return sb.append(first).append(middle).append(second).append(end).toString();
    }

    public static StringBuilder appendValues(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }

    public static String concatEnd(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end).toString();
    }

    public static String endString(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end).toString();
    }

    public static String finishWith(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end).toString();
    }

    public static String appendTwoFieldsAndFinish(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end).toString();
    }

    public static StringBuilder appendFieldPair(StringBuilder sb, Object first, String middle, Object second, String end) {
        return sb.append(first).append(middle).append(second).append(end);
    }


    // Appends middle, first, end and second to sb
    public static StringBuilder appendAfter(StringBuilder sb, String middle, Object first, String end, Object second) {
        // The parts go in a different order from the other appenders, with the builder ending on a
        // value rather than a separator: appendAfter(sb, "a=", 1, ", b=", 2) adds "a=1, b=2".
        return sb.append(middle).append(first).append(end).append(second);
    }


    // Appends middle, value and end to sb and returns the text
    public static String appendAndBuild(StringBuilder sb, String middle, Object value, String end) {
        // After "A(a=1, b=2", appendAndBuild(sb, ", c=", 3, ")") returns "A(a=1, b=2, c=3)".
        return sb.append(middle).append(value).append(end).toString();
    }


    // Appends value and end to sb and returns the text
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        // This overload appends only value and end: a builder holding "A(x=" with value 5 and end
        // ")" returns "A(x=5)".
        return sb.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, String end) {
        // A null end is appended as the text "null", as is a null value.
        return sb.append(value).append(end).toString();
    }

    public static String appendFlagAndClose(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendList(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String build(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeBuilder(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String endToString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishBoolean(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithField(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishFields(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String suffix(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String wrapWith(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }


    // prefix followed by value
    public static String prefixed(String prefix, Object value) {
        // String concatenation turns a null prefix or value into "null", so prefixed("id=", null)
        // is "id=null".
        return prefix + value;
    }

    /**
     * Opens a replaceable group with key and gives the string id's text; the caller closes the
     * group (R8's outline of a composable's "group, then string" step, e.g. AccountDangerDialog).
     */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, android.content.Context context, int id) {
        composer.startReplaceGroup(key);
        // getString throws Resources.NotFoundException when id names no string resource, and that
        // happens after the group is already open.
        String text = context.getString(id);
        // Throws NullPointerException if the looked-up text is null, so callers only ever receive
        // a non-null String.
        text.getClass();
        return text;
    }
}
