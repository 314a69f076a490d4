/*
 * Provides stateless static helpers that callers use to fold values into hash codes, build strings
 * through StringBuilder chains, check int arguments, fill maps and log. The helpers share no
 * state. The ones that take a StringBuilder append to the caller's builder, so the caller sees the
 * change after the call.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Joiner {
   /**
    * The result is (hash + seed) * multiplier, and int overflow wraps silently. For example, 0.0f
    * hashes to 0, so a seed of 5 and a multiplier of 31 give 155.
    */
   public static int combineFloatHash(float value, int seed, int multiplier) {
      return (Float.hashCode(value) + seed) * multiplier;
   }

   public static int combineMapHash(int seed, int multiplier, Map map) {
      return (map.hashCode() + seed) * multiplier;
   }

   /**
    * checkName runs first, so an invalid name fails before the error object is created. The
    * UnreachableError is returned, not thrown.
    */
   public static UnreachableError createNamed(String name) {
      NameChecks.checkName(name);
      return new UnreachableError();
   }

   /**
    * The string is boxed through BoolBoxes before it is stored. The return value follows Map.put:
    * it is the value previously mapped to key, or null if there was none.
    */
   public static Object putClient(String value, LinkedHashMap map, String key) {
      PrimitiveValue primitive = BoolBoxes.box(value);
      return map.put(key, primitive);
   }

   /**
    * The returned string is a snapshot of the builder's contents. The builder itself keeps the
    * appended value and suffix.
    */
   public static String appendLongAndString(long value, String suffix, StringBuilder builder) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Updaters.setIfChanged runs on the composer before the lookup. The returned string depends
    * only on context and resId.
    */
   public static String getStringFromComposer(Composer composer, Modifier modifier, ComposeKey key, Context context, int resId) {
      StoryUi.set(key, composer, modifier);
      return context.getString(resId);
   }

   public static String getContextString(Context context, int resId) {
      return context.getString(resId);
   }

   /**
    * For example, prefix "size ", 3, 4 and separator "x" give "size 3x4".
    */
   public static String formatIntPair(String prefix, int first, int second, String separator) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static String concatWithInt(String prefix, int value, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix).toString();
   }

   public static String concat2(String first, String second) {
      return first + second;
   }

   public static String concat3(String first, String second, String third) {
      return (new StringBuilder(first)).append(second).append(third).toString();
   }

   public static String concat4(String first, String second, String third, String fourth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).toString();
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      return (new StringBuilder(first)).append(second).append(third).append(fourth).append(fifth).toString();
   }

   public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * The builder is returned rather than a string, so the caller can keep appending to it.
    */
   public static StringBuilder buildIntSequence(int first, int second, String prefix, String separator, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   /**
    * The int goes after both strings, not in argument order. For example, (7, "[", "x", "y", "]")
    * builds "[xy7]".
    */
   public static StringBuilder buildMixedSequence(int value, String prefix, String first, String second, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(second).append(value).append(suffix);
   }

   public static StringBuilder buildFloatSequence(String prefix, float first, String separator, float second, String suffix) {
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).append(suffix);
   }

   /**
    * The five values are checked in order. If a check throws, the values after it are not checked.
    */
   public static void validateAll(int first, int second, int third, int fourth, int fifth) {
      ArgChecks.checkNonNegative(first);
      ArgChecks.checkNonNegative(second);
      ArgChecks.checkNonNegative(third);
      ArgChecks.checkNonNegative(fourth);
      ArgChecks.checkNonNegative(fifth);
   }

   /**
    * The ints are autoboxed. If both keys are equal, the second value replaces the first.
    */
   public static void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
      map.put(firstKey, firstValue);
      map.put(secondKey, secondValue);
   }

   public static void appendFormattedLong(long value, String suffix, StringBuilder builder) {
      builder.append((Object)ColorValues.format(value));
      builder.append(suffix);
   }

   /**
    * The allocator's buffer is reset before seeking to position.
    */
   public static void resetAndSeek(Allocator allocator, long position) {
      allocator.buffer().reset();
      allocator.seek(position);
   }

   /**
    * A null value returns at once. Only a non-null value leads to the io.sentry.z1.m call.
    */
   public static void reportIfNotNull(Object value) {
      if (value == null) {
         return;
      }
      io.sentry.z1.m();
   }

   /**
    * The two strings are joined first, and the joined text is logged under tag.
    */
   public static void logConcatenated(String first, String second, String tag) {
      ComposeUiHelpers.logWarning(tag, new StringBuilder(first).append(second).toString());
   }
}
