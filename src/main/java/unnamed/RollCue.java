/*
 * Immutable value record of one roll. It has value-based equals, hashCode and toString over the
 * same eight fields. equals checks the fields in declaration order and stops at the first
 * difference. The constructor takes natural first, which differs from the field order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RollCue {
   public final String actor;
   public final String expr;
   public final List dice;
   public final int natural;
   public final String title;
   public final String line;
   public final String verdict;
   public final boolean good;

   public RollCue(int natural, String actor, String expr, String title, String line, String verdict, List dice, boolean good) {
      this.actor = actor;
      this.expr = expr;
      this.dice = dice;
      this.natural = natural;
      this.title = title;
      this.line = line;
      this.verdict = verdict;
      this.good = good;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RollCue)) {
         return false;
      } else {
         RollCue cue = (RollCue)other;
         // The nullable-tolerant CoreUtils.areEqual is used for object fields, and == is used for
         // natural and good. Any new field must be added here, in hashCode and in toString
         // together.
         if (!Intrinsics.areEqual(this.actor, cue.actor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expr, cue.expr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dice, cue.dice)) {
            return false;
         } else if (this.natural != cue.natural) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, cue.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.line, cue.line)) {
            return false;
         } else if (!Intrinsics.areEqual(this.verdict, cue.verdict)) {
            return false;
         } else {
            return this.good == cue.good;
         }
      }
   }

   @Override
   public final int hashCode() {
      // actor.hashCode() is called directly, so hashing requires a non-null actor, while equals
      // accepts null there.
      int head = HashUtil.hashList(HashUtil.hashString(this.actor.hashCode() * 31, 31, this.expr), 31, this.dice);
      int tail = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashInt(this.natural, head, 31), 31, this.title), 31, this.line), 31, this.verdict);
      // good is folded in last, through Boolean.hashCode.
      return Boolean.hashCode(this.good) + tail;
   }

   @Override
   public final String toString() {
      // The output is built as RollCue(actor=..., expr=..., dice=..., natural=..., title=...,
      // line=..., verdict=..., good=...).
      StringBuilder builder = HashUtil.beginDescription("RollCue(actor=", this.actor, ", expr=", this.expr, ", dice=");
      builder.append(this.dice).append(", natural=").append(this.natural).append(", title=");
      HashUtil.appendFields(builder, this.title, ", line=", this.line, ", verdict=");
      return builder.append(this.verdict).append(", good=").append(this.good).append(")").toString();
   }
}
