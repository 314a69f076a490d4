/*
 * Immutable value snapshot of a game journal: counters, phase and place text, many lists and maps,
 * and a few optional parts such as fight, ending, recap and map. The @Serializable marker, the
 * Companion and the per-property serializers array serve its serialization. One constructor takes
 * every property as given; the other takes a bit mask and fills each absent property with a
 * default. equals, hashCode and toString all walk the 31 properties in declared order, so a new
 * property has to be added to each of them, to both constructors, to serializers and to the mask
 * bits.
 */
package unnamed;

import ai.rensadex.quest.core.State$Companion;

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
public final class JournalState {
   /**
    * Property order matters. Position i here is index i in serializers and bit 1 << i in the
    * masked constructor's mask, so turn is bit 0x1 and votes, the 31st property, is bit 0x40000000.
    */
   public final int turn;
   public final String phase;
   public final String place;
   /**
    * Lists and maps are stored as passed and neither constructor copies them, so a later change to
    * a passed list shows through this object and alters its hashCode.
    */
   public final List visited;
   public final List party;
   public final List faces;
   public final Map names;
   public final List clues;
   public final List conclusions;
   public final Map clocks;
   public final boolean pressure;
   /**
    * Nullable, like ending, recap, epilogue, thread and map. hashCode counts each of them as 0
    * when null, and the masked constructor defaults them to null.
    */
   public final FightView fight;
   public final List choices;
   public final Ending ending;
   /**
    * Plain ints with no range checks in this class, like turn, gold and potions; when their mask
    * bit is clear they become 0.
    */
   public final int xp;
   public final String objective;
   public final List tasks;
   public final List items;
   public final int gold;
   public final int potions;
   public final List promises;
   public final List world;
   public final List challenges;
   public final List paths;
   public final String recap;
   public final String epilogue;
   public final ThreadView thread;
   public final List before;
   public final MapView2 map;
   /**
    * The table's open draft and its votes (Vote: done), which TablePanel reads to hold its coach
    * hint back while either is open. The wire names "draft" and "votes" are guesses: no file names
    * them; both default to empty.
    */
   public final String draftText;
   public final List votes;
   public static final State$Companion Companion = new State$Companion();
   /**
    * Holds 31 entries, one per property position. The non-null entries sit exactly at the list and
    * map properties, such as index 3 for visited and 9 for clocks. Strings, numbers, the flag and
    * the nullable objects get null.
    */
   public static final Lazy[] serializers;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JournalState)) {
         return false;
      } else {
         JournalState state = (JournalState)other;
         // Compares the properties in declared order and returns at the first difference. Ints and
         // the flag use !=, and every reference goes through Intrinsics.areEqual.
         if (this.turn != state.turn) {
            return false;
         } else if (!Intrinsics.areEqual(this.phase, state.phase)) {
            return false;
         } else if (!Intrinsics.areEqual(this.place, state.place)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visited, state.visited)) {
            return false;
         } else if (!Intrinsics.areEqual(this.party, state.party)) {
            return false;
         } else if (!Intrinsics.areEqual(this.faces, state.faces)) {
            return false;
         } else if (!Intrinsics.areEqual(this.names, state.names)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clues, state.clues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conclusions, state.conclusions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clocks, state.clocks)) {
            return false;
         } else if (this.pressure != state.pressure) {
            return false;
         } else if (!Intrinsics.areEqual(this.fight, state.fight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.choices, state.choices)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ending, state.ending)) {
            return false;
         } else if (this.xp != state.xp) {
            return false;
         } else if (!Intrinsics.areEqual(this.objective, state.objective)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tasks, state.tasks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
         } else if (this.gold != state.gold) {
            return false;
         } else if (this.potions != state.potions) {
            return false;
         } else if (!Intrinsics.areEqual(this.promises, state.promises)) {
            return false;
         } else if (!Intrinsics.areEqual(this.world, state.world)) {
            return false;
         } else if (!Intrinsics.areEqual(this.challenges, state.challenges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paths, state.paths)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recap, state.recap)) {
            return false;
         } else if (!Intrinsics.areEqual(this.epilogue, state.epilogue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thread, state.thread)) {
            return false;
         } else if (!Intrinsics.areEqual(this.before, state.before)) {
            return false;
         } else if (!Intrinsics.areEqual(this.map, state.map)) {
            return false;
         } else if (!Intrinsics.areEqual(this.draftText, state.draftText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.votes, state.votes)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the properties as result = (result + hash) * 31 in declared order, with int overflow
      // wrapping; votes is added last without a final multiply. A hash difference of 1 in votes
      // therefore shifts the result by 1, in draftText by 31, and in turn by 31^30 wrapped to an int.
      int result = Integer.hashCode(this.turn) * 31;
      result = (result + this.phase.hashCode()) * 31;
      result = (result + this.place.hashCode()) * 31;
      result = (result + this.visited.hashCode()) * 31;
      result = (result + this.party.hashCode()) * 31;
      result = (result + this.faces.hashCode()) * 31;
      result = (result + this.names.hashCode()) * 31;
      result = (result + this.clues.hashCode()) * 31;
      result = (result + this.conclusions.hashCode()) * 31;
      result = (result + this.clocks.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.pressure)) * 31;
      FightView fight = this.fight;
      result = (result + (fight == null ? 0 : fight.hashCode())) * 31;
      result = (result + this.choices.hashCode()) * 31;
      Ending ending = this.ending;
      result = (result + (ending == null ? 0 : ending.hashCode())) * 31;
      result = (result + Integer.hashCode(this.xp)) * 31;
      result = (result + this.objective.hashCode()) * 31;
      result = (result + this.tasks.hashCode()) * 31;
      result = (result + this.items.hashCode()) * 31;
      result = (result + Integer.hashCode(this.gold)) * 31;
      result = (result + Integer.hashCode(this.potions)) * 31;
      result = (result + this.promises.hashCode()) * 31;
      result = (result + this.world.hashCode()) * 31;
      result = (result + this.challenges.hashCode()) * 31;
      result = (result + this.paths.hashCode()) * 31;
      String recap = this.recap;
      result = (result + (recap == null ? 0 : recap.hashCode())) * 31;
      String epilogue = this.epilogue;
      result = (result + (epilogue == null ? 0 : epilogue.hashCode())) * 31;
      ThreadView thread = this.thread;
      result = (result + (thread == null ? 0 : thread.hashCode())) * 31;
      result = (result + this.before.hashCode()) * 31;
      MapView2 map = this.map;
      result = (result + (map == null ? 0 : map.hashCode())) * 31;
      result = (result + this.draftText.hashCode()) * 31;
      return result + this.votes.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with "State(" and lists every property in declared order. Nulls print as
      // null, and lists and maps use their own toString.
      StringBuilder builder = new StringBuilder("State(turn=");
      builder.append(this.turn);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(", place=");
      builder.append(this.place);
      builder.append(", visited=");
      builder.append(this.visited);
      builder.append(", party=");
      builder.append(this.party);
      builder.append(", faces=");
      builder.append(this.faces);
      builder.append(", names=");
      builder.append(this.names);
      builder.append(", clues=");
      builder.append(this.clues);
      builder.append(", conclusions=");
      builder.append(this.conclusions);
      builder.append(", clocks=");
      builder.append(this.clocks);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", fight=");
      builder.append(this.fight);
      builder.append(", choices=");
      builder.append(this.choices);
      builder.append(", ending=");
      builder.append(this.ending);
      builder.append(", xp=");
      builder.append(this.xp);
      builder.append(", objective=");
      builder.append(this.objective);
      builder.append(", tasks=");
      builder.append(this.tasks);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", gold=");
      builder.append(this.gold);
      builder.append(", potions=");
      builder.append(this.potions);
      builder.append(", promises=");
      builder.append(this.promises);
      builder.append(", world=");
      builder.append(this.world);
      builder.append(", challenges=");
      builder.append(this.challenges);
      builder.append(", paths=");
      builder.append(this.paths);
      builder.append(", recap=");
      builder.append(this.recap);
      builder.append(", epilogue=");
      builder.append(this.epilogue);
      builder.append(", thread=");
      builder.append(this.thread);
      builder.append(", before=");
      builder.append(this.before);
      builder.append(", map=");
      builder.append(this.map);
      builder.append(", draftText=");
      builder.append(this.draftText);
      builder.append(", votes=");
      builder.append(this.votes);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Stores every argument as given, with no null checks. hashCode dereferences phase, place,
    * objective and every list and map directly, so these must be non-null for it to return.
    */
   public JournalState(int turn, String phase, String place, List visited, List party, List faces, Map names, List clues, List conclusions, Map clocks, boolean pressure, FightView fight, List choices, Ending ending, int xp, String objective, List tasks, List items, int gold, int potions, List promises, List world, List challenges, List paths, String recap, String epilogue, ThreadView thread, List before, MapView2 map, String draftText, List votes) {
      this.turn = turn;
      this.phase = phase;
      this.place = place;
      this.visited = visited;
      this.party = party;
      this.faces = faces;
      this.names = names;
      this.clues = clues;
      this.conclusions = conclusions;
      this.clocks = clocks;
      this.pressure = pressure;
      this.fight = fight;
      this.choices = choices;
      this.ending = ending;
      this.xp = xp;
      this.objective = objective;
      this.tasks = tasks;
      this.items = items;
      this.gold = gold;
      this.potions = potions;
      this.promises = promises;
      this.world = world;
      this.challenges = challenges;
      this.paths = paths;
      this.recap = recap;
      this.epilogue = epilogue;
      this.thread = thread;
      this.before = before;
      this.map = map;
      this.draftText = draftText;
      this.votes = votes;
   }

   // One lazily created entry per property, null where a property needs none.
   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // All entries use the same mode. Reordering the properties means reordering these entries to
      // match.
      serializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(PartyMemberSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(FaceStateSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(NoteSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(NoteSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, ClockSerializer.INSTANCE)), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(ChoiceSerializer.INSTANCE)), null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(TaskEntrySerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(KeyValuePairSerializer.INSTANCE)), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(KeyValuePairSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(NoteSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(ChallengeViewSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(KeyValuePairSerializer.INSTANCE)), null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(PastSerializer.INSTANCE)), null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(Vote.Companion.serializer()))};
   }

   // Each bit of mask marks a supplied property; the others take their defaults.
   public JournalState(int mask, int turn, String phase, String place, List visited, List party, List faces, Map names, List clues, List conclusions, Map clocks, boolean pressure, FightView fight, List choices, Ending ending, int xp, String objective, List tasks, List items, int gold, int potions, List promises, List world, List challenges, List paths, String recap, String epilogue, ThreadView thread, List before, MapView2 map, String draftText, List votes) {
      // Bit 1 << i stands for property i. For example, mask 0x5 supplies turn and place, so phase
      // takes its empty default and every list becomes the shared empty list. A mask of 0x7FFFFFFF
      // takes all 31 arguments as given, nulls included.
      if ((mask & 1) == 0) {
         this.turn = 0;
      } else {
         this.turn = turn;
      }

      if ((mask & 2) == 0) {
         this.phase = "";
      } else {
         this.phase = phase;
      }

      if ((mask & 4) == 0) {
         this.place = "";
      } else {
         this.place = place;
      }

      // One EmptyList.INSTANCE is the default for every absent list, so two defaulted lists are
      // the same object; MapsKt.emptyMap() does the same for the two maps below.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((mask & 0x8) == 0) {
         this.visited = emptyList;
      } else {
         this.visited = visited;
      }

      if ((mask & 0x10) == 0) {
         this.party = emptyList;
      } else {
         this.party = party;
      }

      if ((mask & 0x20) == 0) {
         this.faces = emptyList;
      } else {
         this.faces = faces;
      }

      Map emptyMap = MapsKt.emptyMap();
      if ((mask & 0x40) == 0) {
         this.names = emptyMap;
      } else {
         this.names = names;
      }

      if ((mask & 0x80) == 0) {
         this.clues = emptyList;
      } else {
         this.clues = clues;
      }

      if ((mask & 0x100) == 0) {
         this.conclusions = emptyList;
      } else {
         this.conclusions = conclusions;
      }

      if ((mask & 0x200) == 0) {
         this.clocks = emptyMap;
      } else {
         this.clocks = clocks;
      }

      if ((mask & 0x400) == 0) {
         this.pressure = false;
      } else {
         this.pressure = pressure;
      }

      if ((mask & 0x800) == 0) {
         // Absent text properties default to empty strings and absent numbers to 0, but the
         // optional objects fight, ending, recap, epilogue, thread and map default to null.
         this.fight = null;
      } else {
         this.fight = fight;
      }

      if ((mask & 0x1000) == 0) {
         this.choices = emptyList;
      } else {
         this.choices = choices;
      }

      if ((mask & 0x2000) == 0) {
         this.ending = null;
      } else {
         this.ending = ending;
      }

      if ((mask & 0x4000) == 0) {
         this.xp = 0;
      } else {
         this.xp = xp;
      }

      if ((mask & 0x8000) == 0) {
         this.objective = "";
      } else {
         this.objective = objective;
      }

      if ((mask & 0x10000) == 0) {
         this.tasks = emptyList;
      } else {
         this.tasks = tasks;
      }

      if ((mask & 0x20000) == 0) {
         this.items = emptyList;
      } else {
         this.items = items;
      }

      if ((mask & 0x40000) == 0) {
         this.gold = 0;
      } else {
         this.gold = gold;
      }

      if ((mask & 0x80000) == 0) {
         this.potions = 0;
      } else {
         this.potions = potions;
      }

      if ((mask & 0x100000) == 0) {
         this.promises = emptyList;
      } else {
         this.promises = promises;
      }

      if ((mask & 0x200000) == 0) {
         this.world = emptyList;
      } else {
         this.world = world;
      }

      if ((mask & 0x400000) == 0) {
         this.challenges = emptyList;
      } else {
         this.challenges = challenges;
      }

      if ((mask & 0x800000) == 0) {
         this.paths = emptyList;
      } else {
         this.paths = paths;
      }

      // recap and epilogue default to null rather than to empty text, unlike phase, place and
      // objective, so readers of a defaulted state meet null for them.
      if ((mask & 0x1000000) == 0) {
         this.recap = null;
      } else {
         this.recap = recap;
      }

      if ((mask & 0x2000000) == 0) {
         this.epilogue = null;
      } else {
         this.epilogue = epilogue;
      }

      if ((mask & 0x4000000) == 0) {
         this.thread = null;
      } else {
         this.thread = thread;
      }

      if ((mask & 0x8000000) == 0) {
         this.before = emptyList;
      } else {
         this.before = before;
      }

      if ((mask & 0x10000000) == 0) {
         this.map = null;
      } else {
         this.map = map;
      }

      if ((mask & 0x20000000) == 0) {
         this.draftText = "";
      } else {
         this.draftText = draftText;
      }

      if ((mask & 0x40000000) == 0) {
         this.votes = emptyList;
      } else {
         this.votes = votes;
      }
   }
}
