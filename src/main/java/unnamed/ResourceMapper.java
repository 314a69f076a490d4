/*
 * Small static helpers that callers use instead of writing the steps out: filling maps with ids or
 * JSON primitives, reading string resources, creating IllegalStateExceptions, joining string
 * pieces, and single steps of a hashCode fold. No method keeps any state. The StringBuilder
 * helpers form pairs: one of the startBuilder overloads opens a builder, and a finish helper such
 * as finishWithInt appends the last value and closes it. Several methods share one body under
 * different names; callers choose between them by name only, since the results are the same.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Static helpers that R8 merged into one class: the string key tables (putPair: two id/key couples
 * into one map), the outlined string building of toString() bodies and messages, the outlined
 * hashCode() steps of data classes, and small map/resource shortcuts.
 */
public final class ResourceMapper {
    /**
     * No instances are possible; every member is static.
     */
    private ResourceMapper() {
    }

    // --- key tables: id, map, key, id, key ---

    public static void putPair(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        // Map.put replaces what is already under a key, so if firstKey equals secondKey the map
        // ends with secondId.
        map.put(firstKey, Integer.valueOf(firstId));
        map.put(secondKey, Integer.valueOf(secondId));
    }

    // --- JSON maps: value, map, key ---

    public static JsonElement putValue(String value, Map map, String key) {
        // Returns the element that was under key before, or null if there was none, just as
        // Map.put does.
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putPrimitive(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putElement(String value, Map map, String key) {
        return (JsonElement) map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    // --- resources ---

    public static String getString(Context context, int id) {
        // The id is resolved against the context's current resources; an id that does not exist
        // throws Resources.NotFoundException.
        return context.getResources().getString(id);
    }

    public static String getContextString(Context context, int id) {
        return context.getResources().getString(id);
    }

    // --- exceptions ---

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    // --- string outlines: the parts joined in the order given ---

    public static String concat(Object a, Object b) {
        // String.valueOf on the first part makes the expression a string concatenation, so a null
        // part appears as the text "null" and causes no error.
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatAll(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinKey(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** A directory and a file name below it. */
    public static String joinPath(String dir, String name) {
        // Exactly one slash is added and nothing is trimmed: joinPath("a/", "b") gives "a//b".
        return dir + "/" + name;
    }

    public static String k(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String i(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String format(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /** prefix, first, second, separator: "prefix first separator second". */
    public static String format(String prefix, int first, int second, String separator) {
        // The separator goes between the two numbers: format("size ", 3, 4, "x") gives "size 3x4".
        return prefix + first + separator + second;
    }

    public static String formatIntPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /** first, second, prefix, middle, end: "prefix first middle second end". */
    public static String o(Object first, Object second, String prefix, String middle, String end) {
        // Example: o(1, 2, "(", ", ", ")") gives "(1, 2)".
        return prefix + first + middle + second + end;
    }

    public static StringBuilder concatPrefix(Object first, Object second, String prefix, String middle, String end) {
        // Produces the same text as o but returns the builder, so the caller can keep appending
        // fields.
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * value, prefix, first, middle, end: "prefix first middle value end", left open for more
     * fields.
     */
    public static StringBuilder startBuilder(int value, String prefix, Object first, String middle, String end) {
        // value is appended after middle, not straight after prefix: startBuilder(7, "P(a=", "x",
        // ", b=", ", c=") holds "P(a=x, b=7, c=".
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(value);
        sb.append(end);
        return sb;
    }

    /** prefix, first, middle, second, end: "prefix first middle second end", left open. */
    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static StringBuilder buildFloatSequence(String prefix, float first, String middle, float second, String end) {
        // The floats are boxed so that the Object overload of startBuilder can take them;
        // append(Object) writes the same text as Float.toString.
        return startBuilder(prefix, Float.valueOf(first), middle, Float.valueOf(second), end);
    }

    public static StringBuilder startBuilderWithInt(int value, String prefix, Object first, String middle, String end) {
        return startBuilder(value, prefix, first, middle, end);
    }

    public static StringBuilder buildMixedSequence(int value, String prefix, Object first, String middle, String end) {
        return startBuilder(value, prefix, first, middle, end);
    }

    public static StringBuilder startToString(int value, String prefix, Object first, String middle, String end) {
        return startBuilder(value, prefix, first, middle, end);
    }

    public static StringBuilder join(int value, String prefix, Object first, String middle, String end) {
        return startBuilder(value, prefix, first, middle, end);
    }

    public static String finishWithInt(StringBuilder sb, int value, String end) {
        // Completes a builder from startBuilder: with "P(a=x, b=7, c=", 9 and ")" it returns
        // "P(a=x, b=7, c=9)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return finishWithInt(sb, value, end);
    }

    public static String appendLongAndString(long value, String end, StringBuilder sb) {
        // Does the same as finishWithInt for a long value, with the arguments in a different
        // order.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // --- hashCode outlines: (hash + hash of the field) * multiplier ---

    public static int hashFloat(float value, int hash, int multiplier) {
        // One fold step; int overflow wraps without any error. Example: hash 0, value 1.0f (bits
        // 1065353216), multiplier 31 gives 33025949696, which wraps to -1333788672.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        // value.hashCode() is called directly, so a null value throws NullPointerException.
        // Example: hash 0, value "a" (97), multiplier 31 gives 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineMapHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixMap(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
