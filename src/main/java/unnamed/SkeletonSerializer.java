/*
 * Reads and writes QuestSkeleton under the serial name ai.rensadex.quest.core.Skeleton, with 33
 * optional elements in a fixed index order. The static block sets each element's name and index.
 * deserialize's switch, childSerializers and serialize all use the same numbers, so the four must
 * stay aligned. deserialize gathers each element into a local, records arrivals in two bit masks
 * and passes masks and values to the QuestSkeleton constructor. serialize writes an element only
 * when it differs from its default (empty string, zero, empty map or list, or null) or when the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SkeletonSerializer implements GeneratedSerializer {
  /**
   * One descriptor, built in the static block and returned by every getDescriptor call.
   */
  private static final SerialDescriptor descriptor_delegate;

public static final SkeletonSerializer INSTANCE = new SkeletonSerializer();

  static {
    // The count 33 must equal the number of addElement calls below; adding an element means
    // raising it and extending every index-based switch and array.
    PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Skeleton", INSTANCE, 33);
    // Each element is declared optional (true), so any of them may be missing from the input; the
    // call order fixes the index, so id is 0 and variants is 32.
    recordSchema.addElement("id", true);
    recordSchema.addElement("version", true);
    recordSchema.addElement("world", true);
    recordSchema.addElement("setting", true);
    recordSchema.addElement("minutes", true);
    recordSchema.addElement("difficulty", true);
    recordSchema.addElement("temper", true);
    recordSchema.addElement("rules", true);
    recordSchema.addElement("min_level", true);
    recordSchema.addElement("max_level", true);
    recordSchema.addElement("title", true);
    recordSchema.addElement("pitch", true);
    recordSchema.addElement("host", true);
    recordSchema.addElement("goal", true);
    recordSchema.addElement("places", true);
    recordSchema.addElement("faces", true);
    recordSchema.addElement("conclusions", true);
    recordSchema.addElement("clocks", true);
    recordSchema.addElement("twist", true);
    recordSchema.addElement("endings", true);
    recordSchema.addElement("companion_minutes", true);
    recordSchema.addElement("gun", true);
    recordSchema.addElement("foes", true);
    recordSchema.addElement("objective", true);
    recordSchema.addElement("style", true);
    recordSchema.addElement("cover", true);
    recordSchema.addElement("region", true);
    recordSchema.addElement("lang", true);
    recordSchema.addElement("items", true);
    recordSchema.addElement("challenges", true);
    recordSchema.addElement("events", true);
    recordSchema.addElement("promises", true);
    recordSchema.addElement("variants", true);
    descriptor_delegate = recordSchema;
  }

  @Override
public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    // Lazily created serializers for the map and list elements, indexed like the descriptor and
    // shared with serialize.
    Lazy[] childSerializers = QuestSkeleton.childSerializers;
    boolean decoding = true;
    // One bit per element that was read; elements 0..31 go to the first mask, element 32 to the second.
    int seenMask = 0;
    // Locals start at 0 or null; an element absent from the input keeps that start value and its
    // mask bit stays clear.
    int version = 0;
    String id = null;
    String world = null;
    String difficulty = null;
    SkSetting setting = null;
    int minutes = 0;
    String temper = null;
    String rules = null;
    String host = null;
    String goal = null;
    int minLevel = 0;
    int maxLevel = 0;
    Map title = null;
    Map pitch = null;
    String twist = null;
    String gun = null;
    List places = null;
    List faces = null;
    List conclusions = null;
    List clocks = null;
    String style = null;
    List endings = null;
    List companionMinutes = null;
    String cover = null;
    List foes = null;
    Map objective = null;
    String lang = null;
    String unusedPlaceholder = null;
    SkRegion region = null;
    List items = null;
    List challenges = null;
    List events = null;
    List promises = null;
    List variants = null;
    // Holds the arrival bit for element 32, which does not fit in the first 32-bit mask.
    int extraSeenMask = 0;
    while (decoding) {
      // The decoder chooses the order of indices, so elements may arrive in any order or more than
      // once.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        // -1 means the structure is finished.
        case -1:
          decoding = false;
          continue;
          
        case 0:
          // Plain string elements are read with decodeStringElement, which does not accept null;
          // only the nullable elements below allow it.
          id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          // Each bit is 1 shifted left by the element index, for example element 0 gives 1,
          // element 4 gives 16 and element 10 gives 1024.
          seenMask |= 1;
          continue;
          
        case 1:
          version = compositeDecoder.decodeIntElement(serialDescriptor, 1);
          seenMask |= 2;
          continue;
          
        case 2:
          world = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seenMask |= 4;
          continue;
          
        case 3:
          // Setting is nullable, so an explicit null in the input is accepted and stored.
          setting = (SkSetting) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 3, SkSettingSerializer.INSTANCE, setting);
          seenMask |= 8;
          continue;
          
        case 4:
          minutes = compositeDecoder.decodeIntElement(serialDescriptor, 4);
          seenMask |= 16;
          continue;
          
        case 5:
          difficulty = compositeDecoder.decodeStringElement(serialDescriptor, 5);
          seenMask |= 32;
          continue;
          
        case 6:
          // Temper is a nullable string, unlike the plain string elements around it.
          temper = (String) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, temper);
          seenMask |= 64;
          continue;
          
        case 7:
          rules = compositeDecoder.decodeStringElement(serialDescriptor, 7);
          seenMask |= 128;
          continue;
          
        case 8:
          minLevel = compositeDecoder.decodeIntElement(serialDescriptor, 8);
          seenMask |= 256;
          continue;
          
        case 9:
          maxLevel = compositeDecoder.decodeIntElement(serialDescriptor, 9);
          seenMask |= 512;
          continue;
          
        case 10:
          // Map elements use the lazy child serializer for their index and get the value read so
          // far as the previous value.
          title = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), title);
          seenMask |= 1024;
          continue;
          
        case 11:
          pitch = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), pitch);
          seenMask |= 2048;
          continue;
          
        case 12:
          host = compositeDecoder.decodeStringElement(serialDescriptor, 12);
          seenMask |= 4096;
          continue;
          
        case 13:
          goal = compositeDecoder.decodeStringElement(serialDescriptor, 13);
          seenMask |= 8192;
          continue;
          
        case 14:
          // List elements 14 to 22 use non-nullable child serializers; only elements 28 to 32
          // accept null.
          places = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) childSerializers[14].getValue(), places);
          seenMask |= 16384;
          continue;
          
        case 15:
          faces = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) childSerializers[15].getValue(), faces);
          seenMask |= 32768;
          continue;
          
        case 16:
          conclusions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), conclusions);
          seenMask |= 65536;
          continue;
          
        case 17:
          clocks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 17, (KSerializer) childSerializers[17].getValue(), clocks);
          seenMask |= 131072;
          continue;
          
        case 18:
          twist = compositeDecoder.decodeStringElement(serialDescriptor, 18);
          seenMask |= 262144;
          continue;
          
        case 19:
          endings = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), endings);
          seenMask |= 524288;
          continue;
          
        case 20:
          companionMinutes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 20, (KSerializer) childSerializers[20].getValue(), companionMinutes);
          seenMask |= 1048576;
          continue;
          
        case 21:
          gun = compositeDecoder.decodeStringElement(serialDescriptor, 21);
          seenMask |= 2097152;
          continue;
          
        case 22:
          foes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), foes);
          seenMask |= 4194304;
          continue;
          
        case 23:
          objective = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 23, (KSerializer) childSerializers[23].getValue(), objective);
          seenMask |= 8388608;
          continue;
          
        case 24:
          style = compositeDecoder.decodeStringElement(serialDescriptor, 24);
          seenMask |= 16777216;
          continue;
          
        case 25:
          cover = (String) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, cover);
          seenMask |= 33554432;
          continue;
          
        case 26:
          region = (SkRegion) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 26, SkRegionSerializer.INSTANCE, region);
          seenMask |= 67108864;
          continue;
          
        case 27:
          lang = (String) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, lang);
          seenMask |= 134217728;
          continue;
          
        case 28:
          // Items, challenges, events, promises and variants use their child serializer through
          // the nullable decode path, so null is allowed for these lists.
          items = (List) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) childSerializers[28].getValue(), items);
          seenMask |= 268435456;
          continue;
          
        case 29:
          challenges = (List) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 29, (KSerializer) childSerializers[29].getValue(), challenges);
          seenMask |= 536870912;
          continue;
          
        case 30:
          events = (List) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 30, (KSerializer) childSerializers[30].getValue(), events);
          seenMask |= 1073741824;
          continue;
          
        case 31:
          promises = (List) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 31, (KSerializer) childSerializers[31].getValue(), promises);
          // Element 31 uses the sign bit: 1 shifted left by 31 equals Integer.MIN_VALUE, so
          // seenMask turns negative once promises is read.
          seenMask |= Integer.MIN_VALUE;
          continue;
          
        case 32:
          variants = (List) compositeDecoder
              .decodeNullableSerializableElement(serialDescriptor, 32, (KSerializer) childSerializers[32].getValue(), variants);
          // Element 32 maps to bit 0 of the second mask, since 32 - 32 = 0 gives the value 1.
          extraSeenMask = 1;
          continue;
          
        default:
          // An index outside 0 to 32 stops decoding with an exception.
          throw new UnknownFieldException(index);
      }
      
    } 
    // The structure is closed only after the loop ends on -1, as the decoder requires.
    compositeDecoder.endStructure(serialDescriptor);
    // After the two masks, the arguments follow element index order (id 0, version 1, world 2,
    // setting 3, and so on up to variants 32), not the order in which the locals were declared.
    return new QuestSkeleton(seenMask, extraSeenMask, id, version, world, setting, minutes, difficulty, temper, rules, minLevel, maxLevel, title, pitch, host, goal, places, faces, conclusions, clocks, twist, endings, companionMinutes, gun, foes, objective, style, cover, region, lang, items, challenges, events, promises, variants);
  }

  /**
   * Returns one serializer per element, in descriptor index order, with nullable wrappers exactly
   * where deserialize uses the nullable decode path.
   */
  @Override
public final KSerializer[] childSerializers() {
    Lazy[] childSerializers = QuestSkeleton.childSerializers;
    KSerializer[] serializers = new KSerializer[33];
    // The shared string and int serializers fill several slots each.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    serializers[1] = intSerializer;
    serializers[2] = stringSerializer;
    // getNullable wraps a serializer so that it also accepts null; here it covers setting, temper,
    // cover, region, lang and elements 28 to 32.
    serializers[3] = BuiltinSerializersKt.getNullable(SkSettingSerializer.INSTANCE);
    serializers[4] = intSerializer;
    serializers[5] = stringSerializer;
    serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[7] = stringSerializer;
    serializers[8] = intSerializer;
    serializers[9] = intSerializer;
    // The lazy values are the same instances that deserialize and serialize use for maps and
    // lists.
    serializers[10] = (KSerializer) childSerializers[10].getValue();
    serializers[11] = (KSerializer) childSerializers[11].getValue();
    serializers[12] = stringSerializer;
    serializers[13] = stringSerializer;
    serializers[14] = (KSerializer) childSerializers[14].getValue();
    serializers[15] = (KSerializer) childSerializers[15].getValue();
    serializers[16] = (KSerializer) childSerializers[16].getValue();
    serializers[17] = (KSerializer) childSerializers[17].getValue();
    serializers[18] = stringSerializer;
    serializers[19] = (KSerializer) childSerializers[19].getValue();
    serializers[20] = (KSerializer) childSerializers[20].getValue();
    serializers[21] = stringSerializer;
    serializers[22] = (KSerializer) childSerializers[22].getValue();
    serializers[23] = (KSerializer) childSerializers[23].getValue();
    serializers[24] = stringSerializer;
    serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[26] = BuiltinSerializersKt.getNullable(SkRegionSerializer.INSTANCE);
    serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
    // From here on the list serializers are wrapped as nullable, matching the nullable decode and
    // encode calls for indices 28 to 32.
    serializers[28] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[28].getValue());
    serializers[29] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[29].getValue());
    serializers[30] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[30].getValue());
    serializers[31] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[31].getValue());
    serializers[32] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[32].getValue());
    return serializers;
  }

  /**
   * Each element is written under the same guard: the encoder's shouldEncodeElementDefault for
   * that index, or a value that differs from the element's default.
   */
  @Override
public final void serialize(Encoder encoder, Object value) {
    QuestSkeleton skeleton = (QuestSkeleton) value;
    
    List variants = skeleton.variants;
    List promises = skeleton.promises;
    List events = skeleton.events;
    List challenges = skeleton.challenges;
    List items = skeleton.items;
    String lang = skeleton.lang;
    SkRegion region = skeleton.region;
    String cover = skeleton.cover;
    String style = skeleton.style;
    Map objective = skeleton.objective;
    List foes = skeleton.foes;
    String gun = skeleton.gun;
    List companionMinutes = skeleton.companionMinutes;
    List endings = skeleton.endings;
    String twist = skeleton.twist;
    List clocks = skeleton.clocks;
    List conclusions = skeleton.conclusions;
    List faces = skeleton.faces;
    List places = skeleton.places;
    String goal = skeleton.goal;
    String host = skeleton.host;
    Map pitch = skeleton.pitch;
    Map title = skeleton.title;
    int maxLevel = skeleton.maxLevel;
    int minLevel = skeleton.minLevel;
    String rules = skeleton.rules;
    String temper = skeleton.temper;
    String difficulty = skeleton.difficulty;
    int minutes = skeleton.minutes;
    SkSetting setting = skeleton.setting;
    String world = skeleton.world;
    int version = skeleton.version;
    // The id element is stored in the skeletonId field.
    String id = skeleton.skeletonId;
    SerialDescriptor serialDescriptor = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] childSerializers = QuestSkeleton.childSerializers;
    // String elements have "" as their default. With an encoder that does not encode defaults, an
    // id of "" is left out and an id of "a" is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
    }
    // Int elements have 0 as their default, so version 0 is omitted and version 3 is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || version != 0) {
      compositeEncoder.encodeIntElement(serialDescriptor, 1, version);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(world, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 2, world);
    }
    // Nullable elements have null as their default, so setting is written only when present,
    // unless defaults are requested.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || setting != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, SkSettingSerializer.INSTANCE, setting);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || minutes != 0) {
      compositeEncoder.encodeIntElement(serialDescriptor, 4, minutes);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(difficulty, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 5, difficulty);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || temper != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, temper);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(rules, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 7, rules);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || minLevel != 0) {
      compositeEncoder.encodeIntElement(serialDescriptor, 8, minLevel);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || maxLevel != 0) {
      compositeEncoder.encodeIntElement(serialDescriptor, 9, maxLevel);
    }
    // areEqual uses Map.equals, which compares contents, so any empty map is skipped, not only the
    // emptyMap instance.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(title, MapsKt.emptyMap())) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) childSerializers[10].getValue(), title);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(pitch, MapsKt.emptyMap())) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), pitch);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(host, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 12, host);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(goal, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 13, goal);
    }
    // EmptyList equals any empty list, so an empty list in places is omitted and a list with one
    // place is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(places, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) childSerializers[14].getValue(), places);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(faces, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 15, (KSerializer) childSerializers[15].getValue(), faces);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(conclusions, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 16, (KSerializer) childSerializers[16].getValue(), conclusions);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(clocks, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 17, (KSerializer) childSerializers[17].getValue(), clocks);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(twist, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 18, twist);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(endings, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 19, (KSerializer) childSerializers[19].getValue(), endings);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || !Intrinsics.areEqual(companionMinutes, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 20, (KSerializer) childSerializers[20].getValue(), companionMinutes);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(gun, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 21, gun);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || !Intrinsics.areEqual(foes, EmptyList.INSTANCE)) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 22, (KSerializer) childSerializers[22].getValue(), foes);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || !Intrinsics.areEqual(objective, MapsKt.emptyMap())) {
      compositeEncoder.encodeSerializableElement(serialDescriptor, 23, (KSerializer) childSerializers[23].getValue(), objective);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(style, "")) {
      compositeEncoder.encodeStringElement(serialDescriptor, 24, style);
    }
    // Cover's default is null, not "", so an empty string cover is still written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || cover != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, cover);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || region != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 26, SkRegionSerializer.INSTANCE, region);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || lang != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, lang);
    }
    // Items defaults to null, so an empty items list is written, while an empty places list is
    // not.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 28) || items != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) childSerializers[28].getValue(), items);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 29) || challenges != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 29, (KSerializer) childSerializers[29].getValue(), challenges);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 30) || events != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 30, (KSerializer) childSerializers[30].getValue(), events);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 31) || promises != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 31, (KSerializer) childSerializers[31].getValue(), promises);
    }
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 32) || variants != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 32, (KSerializer) childSerializers[32].getValue(), variants);
    }
    // Closes the structure once all 33 guards have run.
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
public final SerialDescriptor getDescriptor() {
    // Returns the shared descriptor built in the static block.
    return descriptor_delegate;
  }
}
