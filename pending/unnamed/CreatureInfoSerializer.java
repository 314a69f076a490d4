/*
 * Decodes and encodes CreatureInfo as seven indexed fields: four strings (code, size, type, cr)
 * followed by three ints (xp, hp, ac). The index order is shared by the decoder switch, the array
 * returned by b() and the names added to the schema. Moving a field means changing all three
 * together.
 */
package unnamed;

public final class CreatureInfoSerializer implements KSerializer2 {
  public static final CreatureInfoSerializer INSTANCE = new CreatureInfoSerializer();
  private static final o25 descriptor;

  @Override
  public final Object a(h21 decoder) {
    o25 descriptor = CreatureInfoSerializer.descriptor;
    String code;
    int index;
    String size;
    String type;
    String cr;
    int xp;
    int hp;
    int ac;

    it0 it = decoder.c(descriptor);
    boolean hasData = true;

    ac = 0;
    int mask = 0;
    hp = 0;
    xp = 0;
    cr = null;
    type = null;
    size = null;
    code = null;

    while (hasData) {
      // Each decoded index sets its own bit in mask, from bit 0 for code up to bit 6 for ac. A
      // record holding only code and hp yields mask 0b100001 (33), and the unread locals stay null
      // or 0 when passed to CreatureInfo. An index of -1 ends the loop, and an unknown index goes
      // to throwUnknownIndex.
      index = it.h(descriptor);

      switch (index) {
        case 0:
          code = it.m(descriptor, 0);
          mask |= 0b1;
          break;

        case 1:
          size = it.m(descriptor, 1);
          mask |= 0b10;
          break;

        case 2:
          type = it.m(descriptor, 2);
          mask |= 0b100;
          break;

        case 3:
          cr = it.m(descriptor, 3);
          mask |= 0b1000;
          break;

        case 4:
          xp = it.r(descriptor, 4);
          mask |= 0b10000;
          break;

        case 5:
          hp = it.r(descriptor, 5);
          mask |= 0b100000;
          break;

        case 6:
          ac = it.r(descriptor, 6);
          mask |= 0b1000000;
          break;

        case -1:
          hasData = false;
          break;

        default:
          SerializationErrors.throwUnknownIndex(index);
          return null;
      }
    }

    it.a(descriptor);
    return new CreatureInfo(mask, code, size, type, cr, xp, hp, ac);
  }

  @Override
  public final ol2[] b() {
    wq5 stringSerializer = wq5.a;
    fg2 intSerializer = fg2.a;
    ol2[] serializers = new ol2[]{
        stringSerializer, stringSerializer, stringSerializer, stringSerializer,
        intSerializer, intSerializer, intSerializer
    };

    return serializers;
  }

  @Override
  public final void c(zi1 encoder, Object o) {
    CreatureInfo value = (CreatureInfo) o;
    o25 descriptor = CreatureInfoSerializer.descriptor;
    jt0 out = encoder.c(descriptor);
    // Each of the seven fields is skipped when it equals the empty string or 0, unless
    // f(descriptor) returns true.
    if (out.f(descriptor) || !mh2.A(value.code, "")) {
      out.z(descriptor, 0, value.code);
    }

    if (out.f(descriptor) || !mh2.A(value.size, "")) {
      out.z(descriptor, 1, value.size);
    }

    if (out.f(descriptor) || !mh2.A(value.type, "")) {
      out.z(descriptor, 2, value.type);
    }

    if (out.f(descriptor) || !mh2.A(value.cr, "")) {
      out.z(descriptor, 3, value.cr);
    }

    if (out.f(descriptor) || value.xp != 0) {
      out.y(4, value.xp, descriptor);
    }

    if (out.f(descriptor) || value.hp != 0) {
      out.y(5, value.hp, descriptor);
    }

    if (out.f(descriptor) || value.ac != 0) {
      out.y(6, value.ac, descriptor);
    }

    out.a(descriptor);
  }

  @Override
  public final o25 d() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned before this block runs, so the seven-field schema receives a non-null
    // serializer.
    CreatureInfoSerializer serializer = INSTANCE;
    RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.CreatureInfo", serializer, 7);
    schema.addName("code", true);
    schema.addName("size", true);
    schema.addName("type", true);
    schema.addName("cr", true);
    schema.addName("xp", true);
    schema.addName("hp", true);
    schema.addName("ac", true);
    descriptor = schema;
  }
}
