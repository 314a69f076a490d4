/*
 * Immutable value holding six label strings, which are compared, hashed and printed field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardLabels {
   public final String hidden;
   public final String mine;
   public final String hero;
   public final String group;
   public final String locked;
   public final String ai;

   public BoardLabels(String hidden, String mine, String hero, String group, String locked, String ai) {
      this.hidden = hidden;
      this.mine = mine;
      this.hero = hero;
      this.group = group;
      this.locked = locked;
      this.ai = ai;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all six fields in order with Intrinsics.areEqual, which treats two nulls as
      // equal. It returns false at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardLabels)) {
         return false;
      }
      BoardLabels labels = (BoardLabels) other;
      if (!Intrinsics.areEqual(this.hidden, labels.hidden)) {
         return false;
      } else if (!Intrinsics.areEqual(this.mine, labels.mine)) {
         return false;
      } else if (!Intrinsics.areEqual(this.hero, labels.hero)) {
         return false;
      } else if (!Intrinsics.areEqual(this.group, labels.group)) {
         return false;
      } else if (!Intrinsics.areEqual(this.locked, labels.locked)) {
         return false;
      } else if (!Intrinsics.areEqual(this.ai, labels.ai)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order through HashUtil.mix with the factor 31. hidden and
      // ai are dereferenced directly, so a null in either throws NullPointerException here even
      // though equals accepts nulls.
      return HashUtil.mix(HashUtil.mix(HashUtil.mix(HashUtil.mix(this.hidden.hashCode() * 31, 31, this.mine), 31, this.hero), 31, this.group), 31, this.locked) + this.ai.hashCode();
   }

   @Override
   public final String toString() {
      // For labels a to f, the result reads BoardLabels(hidden=a, mine=b, hero=c, group=d,
      // locked=e, ai=f). The start of the text comes from HashUtil.builderOf, and the remaining
      // fields are appended after it.
      StringBuilder builder = HashUtil.builderOf("BoardLabels(hidden=", this.hidden, ", mine=", this.mine, ", hero=");
      builder.append(this.hero);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", locked=");
      builder.append(this.locked);
      builder.append(", ai=");
      builder.append(this.ai);
      builder.append(")");
      return builder.toString();
   }
}
