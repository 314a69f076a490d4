/*
 * Immutable, serializable record holding a code, hitDie, primary, saves, skill choices and list,
 * subclass, a caster flag, options and three maps. The constructor takes a presence mask and
 * replaces each absent field with a default. childSerializers holds one entry per field in
 * declaration order. Those entries are built lazily for the list and map fields and are null for
 * the strings, ints and boolean. equals, hashCode and toString all cover the same twelve fields in
 * that order.
 */
package unnamed;

import ai.rensadex.quest.core.ClassInfo$Companion;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClassInfo {

   public final String code;

   public final int hitDie;

   public final List primary;

   public final List saves;

   public final int skillChoices;

   public final List skillList;

   public final String subclass;

   public final boolean caster;

   public final List options;

   public final Map expertise;

   public final Map bonusSkills;

   public final Map kits;
   public static final ClassInfo$Companion Companion = new ClassInfo$Companion();
   /**
    * One slot per field, with the index matching declaration order: code is 0, hitDie 1, primary
    * 2, and so on to kits at 11. The null slots are code, hitDie, skillChoices, subclass and
    * caster.
    */
   public static final Lazy[] childSerializers;

   static {
      // Every list and map serializer is created through createByMode with the same PUBLICATION
      // mode, each from its own LazyInitializer.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(SaveSerializer.INSTANCE)), null,
            LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null,
            LazyKt.lazy(mode, () -> new ArrayListSerializer(SkOptionSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
   }

   // Each bit of mask marks a field that was present; absent fields take their defaults.
   public ClassInfo(int mask, String code, int hitDie, List primary, List saves, int skillChoices, List skillList, String subclass, boolean caster, List options, Map expertise, Map bonusSkills, Map kits) {
      // Example: mask 3 keeps code and hitDie. Every other field takes its default: skillList and
      // options become null, and the other lists and maps become empty.
      if((mask & 1) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

      if((mask & 2) == 0) {
         this.hitDie = 0;
      } else {
         this.hitDie = hitDie;
      }

      if((mask & 4) == 0) {
         this.primary = EmptyList.INSTANCE;
      } else {
         this.primary = primary;
      }

      if((mask & 8) == 0) {
         this.saves = EmptyList.INSTANCE;
      } else {
         this.saves = saves;
      }

      if((mask & 16) == 0) {
         this.skillChoices = 0;
      } else {
         this.skillChoices = skillChoices;
      }

      // skillList and options are the only fields whose default is null, so readers must check
      // them.
      if((mask & 32) == 0) {
         this.skillList = null;
      } else {
         this.skillList = skillList;
      }

      if((mask & 64) == 0) {
         this.subclass = "";
      } else {
         this.subclass = subclass;
      }

      if((mask & 128) == 0) {
         this.caster = false;
      } else {
         this.caster = caster;
      }

      if((mask & 256) == 0) {
         this.options = null;
      } else {
         this.options = options;
      }

      if((mask & 512) == 0) {
         this.expertise = MapsKt.emptyMap();
      } else {
         this.expertise = expertise;
      }

      if((mask & 1024) == 0) {
         this.bonusSkills = MapsKt.emptyMap();
      } else {
         this.bonusSkills = bonusSkills;
      }

      if((mask & 2048) == 0) {
         this.kits = MapsKt.emptyMap();
      } else {
         this.kits = kits;
      }
   }

   /**
    * Compares code first, then the other fields in declaration order, stopping at the first
    * difference.
    */
   public boolean equals(Object other) {
      if(this != other) {
         boolean equal;
         if(other instanceof ClassInfo) {
            ClassInfo that = (ClassInfo)other;
            if(Intrinsics.areEqual(this.code, that.code)) {
               compare: {
                  if(this.hitDie == that.hitDie && Intrinsics.areEqual(this.primary, that.primary) && Intrinsics.areEqual(this.saves, that.saves) && this.skillChoices == that.skillChoices && Intrinsics.areEqual(this.skillList, that.skillList) && Intrinsics.areEqual(this.subclass, that.subclass) && this.caster == that.caster && Intrinsics.areEqual(this.options, that.options) && Intrinsics.areEqual(this.expertise, that.expertise) && Intrinsics.areEqual(this.bonusSkills, that.bonusSkills)) {
                     equal = Intrinsics.areEqual(this.kits, that.kits);
                     break compare;
                  }

                  equal = false;
               }

               if(equal) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Folds each field into a running value multiplied by 31, in declaration order. A null
    * skillList or options adds 0, while code and kits are dereferenced directly and so must not be
    * null.
    */
   public int hashCode() {
      int hash = this.code.hashCode() * 31;
      int listsHash = HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashInt(this.hitDie, hash, 31), 31, this.primary), 31, this.saves);
      int choicesHash = HashUtil.hashInt(this.skillChoices, listsHash, 31);
      List skillList = this.skillList;
      int casterHash = HashUtil.combineBoolean(HashUtil.hashString((choicesHash + (skillList == null ? 0 : skillList.hashCode())) * 31, 31, this.subclass), 31, this.caster);
      List options = this.options;
      int mapsHash = ResourceMapper.combineMapHash(ResourceMapper.combineMapHash((casterHash + (options != null ? options.hashCode() : 0)) * 31, 31, this.expertise), 31, this.bonusSkills);
      return this.kits.hashCode() + mapsHash;
   }

   /**
    * Produces ClassInfo(code=..., hitDie=..., ...), listing every field in declaration order.
    */
   public String toString() {
      StringBuilder builder = ResourceMapper.startBuilderWithInt(this.hitDie, "ClassInfo(code=", this.code, ", hitDie=", ", primary=");
      HashUtil.appendFields(builder, this.primary, ", saves=", this.saves, ", skillChoices=");
      return builder.append(this.skillChoices).append(", skillList=").append(this.skillList).append(", subclass=")
            .append(this.subclass).append(", caster=").append(this.caster).append(", options=").append(this.options)
            .append(", expertise=").append(this.expertise).append(", bonusSkills=").append(this.bonusSkills)
            .append(", kits=").append(this.kits).append(")").toString();
   }
}
