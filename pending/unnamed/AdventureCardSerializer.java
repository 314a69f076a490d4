/*
 * Reads and writes AdventureCard for a 25-field serial format keyed by field index. A static
 * descriptor lists the field names in index order. a() reads indices until -1, keeps each value in
 * a local and sets bit 1 << index in a mask, then passes the mask and all values to the
 * AdventureCard constructor. b() gives one serializer per index, and c() writes each field in
 * index order, skipping values that equal their default. The descriptor, b(), a() and c() must all
 * use the same index for each field, so adding or reordering a field means changing all four.
 */
package unnamed;

import java.util.List;

public final class AdventureCardSerializer implements t02 {
    /**
     * The single shared instance; the static block passes it to the descriptor, so it must be
     * created before that block runs, as its place in the file ensures.
     */
    public static final AdventureCardSerializer INSTANCE = new AdventureCardSerializer();
    /**
     * Built once during class load and shared by a(), c() and d().
     */
    private static final o25 descriptor;

    static {
        // The count 25 must match the number of names below and the length of the array built in
        // b().
        c34 serialDescriptor = new c34("ai.rensadex.quest.core.AdventureCard", INSTANCE, 25);
        // Names are added in index order, id as 0 through author as 24; the case numbers in a()
        // and the index arguments in c() rely on this order.
        serialDescriptor.l("id", true);
        serialDescriptor.l("world", true);
        serialDescriptor.l("world_name", true);
        serialDescriptor.l("minutes", true);
        serialDescriptor.l("difficulty", true);
        serialDescriptor.l("min_level", true);
        serialDescriptor.l("max_level", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("pitch", true);
        serialDescriptor.l("host", true);
        serialDescriptor.l("clocks", true);
        serialDescriptor.l("style", true);
        serialDescriptor.l("cover", true);
        serialDescriptor.l("story", true);
        serialDescriptor.l("official", true);
        serialDescriptor.l("lang", true);
        serialDescriptor.l("inside", true);
        serialDescriptor.l("region", true);
        serialDescriptor.l("follows", true);
        serialDescriptor.l("created_at_ms", true);
        serialDescriptor.l("temper", true);
        serialDescriptor.l("world_pitch", true);
        serialDescriptor.l("open", true);
        serialDescriptor.l("rensadex_world", true);
        serialDescriptor.l("author", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = AdventureCardSerializer.descriptor;
        it0 compositeDecoder = decoder.c(descriptor);
        // Indexed by field number; only slot 10, the clocks list, is used here, and its serializer
        // is obtained through getValue().
        bq2[] childSerializers = AdventureCard.childSerializers;
        // Every local starts at zero, null or false; a field missing from the input keeps this
        // start value, and its mask bit stays clear.
        long createdAtMs = 0L;
        String region = null;
        InsidePlaces inside = null;
        String lang = null;
        String cover = null;
        StoryTag follows = null;
        List clocks = null;
        String style = null;
        // Each set bit marks a field that was present in the input.
        int mask = 0;
        String temper = null;
        String worldPitch = null;
        String rensadexWorld = null;
        String author = null;
        String difficulty = null;
        int minLevel = 0;
        int maxLevel = 0;
        String title = null;
        String pitch = null;
        String host = null;
        // Loop flag, cleared only when index -1 arrives.
        int reading = 1;
        boolean story = false;
        boolean official = false;
        String id = null;
        String world = null;
        String worldName = null;
        int minutes = 0;
        boolean open = false;
        while (reading != 0) {
            // Each value returned is treated as a field index; -1 ends the loop and any number
            // outside 0..24 goes to the default branch.
            int index = compositeDecoder.h(descriptor);
            // Every case sets bit 1 << index. Cases 0 to 14 set it inline and continue, 19 and 22
            // go through directBit, and the other nullable cases store it in bit and break out to
            // the shared OR after the switch. For example, index 17 gives 131072, which is 1 <<
            // 17.
            int bit;
            int directBit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = compositeDecoder.m(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    world = compositeDecoder.m(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    worldName = compositeDecoder.m(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    minutes = compositeDecoder.r(descriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    difficulty = compositeDecoder.m(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    minLevel = compositeDecoder.r(descriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    maxLevel = compositeDecoder.r(descriptor, 6);
                    mask |= 0x40;
                    continue;
                case 7:
                    title = compositeDecoder.m(descriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    pitch = compositeDecoder.m(descriptor, 8);
                    mask |= 0x100;
                    continue;
                case 9:
                    host = compositeDecoder.m(descriptor, 9);
                    mask |= 0x200;
                    continue;
                case 10:
                    // The current clocks value is passed in along with the serializer from
                    // childSerializers[10].
                    clocks = (List) compositeDecoder.q(descriptor, 10, (ol2) childSerializers[10].getValue(), clocks);
                    mask |= 0x400;
                    continue;
                case 11:
                    // Nullable fields are read through w, with their current value passed in;
                    // plain strings and numbers use m and r without one.
                    style = (String) compositeDecoder.w(descriptor, 11, wq5.a, style);
                    mask |= 0x800;
                    continue;
                case 12:
                    cover = (String) compositeDecoder.w(descriptor, 12, wq5.a, cover);
                    mask |= 0x1000;
                    continue;
                case 13:
                    story = compositeDecoder.y(descriptor, 13);
                    mask |= 0x2000;
                    continue;
                case 14:
                    official = compositeDecoder.y(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                case 15:
                    lang = (String) compositeDecoder.w(descriptor, 15, wq5.a, lang);
                    bit = 32768;
                    break;
                case 16:
                    inside = (InsidePlaces) compositeDecoder.w(descriptor, 16, InsideSerializer.INSTANCE, inside);
                    bit = 65536;
                    break;
                case 17:
                    region = (String) compositeDecoder.w(descriptor, 17, wq5.a, region);
                    bit = 131072;
                    break;
                case 18:
                    // follows is read with DifficultySerializer.INSTANCE and cast to StoryTag; b()
                    // and c() use the same serializer for index 18, so all three must change
                    // together.
                    follows = (StoryTag) compositeDecoder.w(descriptor, 18, DifficultySerializer.INSTANCE, follows);
                    bit = 262144;
                    break;
                case 19:
                    // The only long field, read with D; b() gives d03.a for this index, and c()
                    // writes it with j.
                    createdAtMs = compositeDecoder.D(descriptor, 19);
                    directBit = 524288;
                    mask |= directBit;
                    continue;
                case 20:
                    temper = (String) compositeDecoder.w(descriptor, 20, wq5.a, temper);
                    bit = 1048576;
                    break;
                case 21:
                    worldPitch = (String) compositeDecoder.w(descriptor, 21, wq5.a, worldPitch);
                    bit = 2097152;
                    break;
                case 22:
                    open = compositeDecoder.y(descriptor, 22);
                    directBit = 4194304;
                    mask |= directBit;
                    continue;
                case 23:
                    rensadexWorld = (String) compositeDecoder.w(descriptor, 23, wq5.a, rensadexWorld);
                    bit = 8388608;
                    break;
                case 24:
                    author = (String) compositeDecoder.w(descriptor, 24, wq5.a, author);
                    bit = 16777216;
                    break;
                default:
                    // The index goes to x72.c; if that returns, a() returns null without building
                    // a card and without reaching the call on compositeDecoder after the loop.
                    x72.c(index);
                    return null;
            }
            // Reached only from the cases that break, which are 15 to 18, 20, 21, 23 and 24.
            mask |= bit;
        }
        // Runs only after index -1 has ended the loop.
        compositeDecoder.a(descriptor);
        // The mask comes first, then the values in index order. For input holding only id and
        // minutes, the mask is 1 | 8 = 9.
        return new AdventureCard(mask, id, world, worldName, minutes, difficulty, minLevel, maxLevel, title, pitch, host,
                clocks, style, cover, story, official, lang, inside, region, follows, createdAtMs, temper, worldPitch,
                open, rensadexWorld, author);
    }

    @Override
    public final ol2[] b() {
        // Slot 10 is the only child serializer used here.
        bq2[] childSerializers = AdventureCard.childSerializers;
        // Slot i holds the serializer for field i, so the length must stay at 25.
        Object[] serializers = new ol2[25];
        wq5 stringSerializer = wq5.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        fg2 intSerializer = fg2.a;
        serializers[3] = intSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = stringSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        // Taken from the same childSerializers slot that a() and c() use for clocks.
        serializers[10] = childSerializers[10].getValue();
        // The slots wrapped with jw.v are exactly the fields that a() reads through w and that c()
        // writes through C and skips when null: 11, 12, 15 to 18, 20, 21, 23 and 24.
        serializers[11] = jw.v(stringSerializer);
        serializers[12] = jw.v(stringSerializer);
        ea0 booleanSerializer = ea0.a;
        serializers[13] = booleanSerializer;
        serializers[14] = booleanSerializer;
        serializers[15] = jw.v(stringSerializer);
        serializers[16] = jw.v(InsideSerializer.INSTANCE);
        serializers[17] = jw.v(stringSerializer);
        serializers[18] = jw.v(DifficultySerializer.INSTANCE);
        serializers[19] = d03.a;
        serializers[20] = jw.v(stringSerializer);
        serializers[21] = jw.v(stringSerializer);
        serializers[22] = booleanSerializer;
        serializers[23] = jw.v(stringSerializer);
        serializers[24] = jw.v(stringSerializer);
        return (ol2[]) serializers;
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        AdventureCard value = (AdventureCard) obj;
        // getClass() throws NullPointerException on a null card, before anything is written.
        value.getClass();
        // All 25 fields are read up front; the writes below then follow index order, not the order
        // of these reads.
        String author = value.author;
        String rensadexWorld = value.rensadexWorld;
        boolean open = value.open;
        String worldPitch = value.worldPitch;
        String temper = value.temper;
        long createdAtMs = value.createdAtMs;
        StoryTag follows = value.follows;
        String region = value.region;
        InsidePlaces inside = value.inside;
        String lang = value.lang;
        boolean official = value.official;
        boolean story = value.story;
        String cover = value.cover;
        String style = value.style;
        List clocks = value.clocks;
        String host = value.host;
        String pitch = value.pitch;
        String title = value.title;
        int maxLevel = value.maxLevel;
        int minLevel = value.minLevel;
        String difficulty = value.difficulty;
        int minutes = value.minutes;
        String worldName = value.worldName;
        String world = value.world;
        String id = value.id;
        o25 descriptor = AdventureCardSerializer.descriptor;
        jt0 compositeEncoder = encoder.c(descriptor);
        bq2[] childSerializers = AdventureCard.childSerializers;
        // Fields still holding their default value are only written when the format asks for defaults.
        if (compositeEncoder.f(descriptor) || !mh2.A(id, "")) {
            compositeEncoder.z(descriptor, 0, id);
        }
        if (compositeEncoder.f(descriptor) || !mh2.A(world, "")) {
            compositeEncoder.z(descriptor, 1, world);
        }
        if (compositeEncoder.f(descriptor) || !mh2.A(worldName, "")) {
            compositeEncoder.z(descriptor, 2, worldName);
        }
        // minutes is skipped when 0.
        if (compositeEncoder.f(descriptor) || minutes != 0) {
            compositeEncoder.y(3, minutes, descriptor);
        }
        // difficulty is compared with "medium", not with an empty string, so a card with "medium"
        // omits this field while an empty difficulty is written.
        if (compositeEncoder.f(descriptor) || !mh2.A(difficulty, "medium")) {
            compositeEncoder.z(descriptor, 4, difficulty);
        }
        // Both level limits are skipped when 1, so a value of 0 is written and a value of 1 is
        // left out.
        if (compositeEncoder.f(descriptor) || minLevel != 1) {
            compositeEncoder.y(5, minLevel, descriptor);
        }
        if (compositeEncoder.f(descriptor) || maxLevel != 1) {
            compositeEncoder.y(6, maxLevel, descriptor);
        }
        if (compositeEncoder.f(descriptor) || !mh2.A(title, "")) {
            compositeEncoder.z(descriptor, 7, title);
        }
        if (compositeEncoder.f(descriptor) || !mh2.A(pitch, "")) {
            compositeEncoder.z(descriptor, 8, pitch);
        }
        if (compositeEncoder.f(descriptor) || !mh2.A(host, "")) {
            compositeEncoder.z(descriptor, 9, host);
        }
        // clocks is skipped when it compares equal to si1.k.
        if (compositeEncoder.f(descriptor) || !mh2.A(clocks, si1.k)) {
            compositeEncoder.o(descriptor, 10, (ol2) childSerializers[10].getValue(), clocks);
        }
        // From here on, nullable fields are skipped when null and written through C with the same
        // serializer that b() lists for that index.
        if (compositeEncoder.f(descriptor) || style != null) {
            compositeEncoder.C(descriptor, 11, wq5.a, style);
        }
        if (compositeEncoder.f(descriptor) || cover != null) {
            compositeEncoder.C(descriptor, 12, wq5.a, cover);
        }
        // Boolean fields (story, official and later open) are written only when true, unless
        // defaults are requested.
        if (compositeEncoder.f(descriptor) || story) {
            compositeEncoder.n(descriptor, 13, story);
        }
        if (compositeEncoder.f(descriptor) || official) {
            compositeEncoder.n(descriptor, 14, official);
        }
        if (compositeEncoder.f(descriptor) || lang != null) {
            compositeEncoder.C(descriptor, 15, wq5.a, lang);
        }
        if (compositeEncoder.f(descriptor) || inside != null) {
            compositeEncoder.C(descriptor, 16, InsideSerializer.INSTANCE, inside);
        }
        if (compositeEncoder.f(descriptor) || region != null) {
            compositeEncoder.C(descriptor, 17, wq5.a, region);
        }
        if (compositeEncoder.f(descriptor) || follows != null) {
            compositeEncoder.C(descriptor, 18, DifficultySerializer.INSTANCE, follows);
        }
        // createdAtMs is skipped when 0L.
        if (compositeEncoder.f(descriptor) || createdAtMs != 0L) {
            compositeEncoder.j(descriptor, 19, createdAtMs);
        }
        if (compositeEncoder.f(descriptor) || temper != null) {
            compositeEncoder.C(descriptor, 20, wq5.a, temper);
        }
        if (compositeEncoder.f(descriptor) || worldPitch != null) {
            compositeEncoder.C(descriptor, 21, wq5.a, worldPitch);
        }
        if (compositeEncoder.f(descriptor) || open) {
            compositeEncoder.n(descriptor, 22, open);
        }
        if (compositeEncoder.f(descriptor) || rensadexWorld != null) {
            compositeEncoder.C(descriptor, 23, wq5.a, rensadexWorld);
        }
        if (compositeEncoder.f(descriptor) || author != null) {
            compositeEncoder.C(descriptor, 24, wq5.a, author);
        }
        // Called once, after all 25 checks have run.
        compositeEncoder.a(descriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
