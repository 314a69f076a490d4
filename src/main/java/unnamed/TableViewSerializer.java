/*
 * Converts TableView to and from kotlinx.serialization formats through a sixteen-element
 * descriptor in which every element is optional. deserialize decodes elements in whatever order
 * the decoder yields them, records each index in a bit mask and hands the mask with all values to
 * the TableView constructor. serialize writes elements in index order and skips any that still
 * hold its default, unless the encoder asks for defaults. The element indices in the descriptor,
 * the switch, childSerializers and serialize must stay aligned.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TableViewSerializer implements GeneratedSerializer {
    /**
     * Static fields initialize in textual order, so instance exists when the static block passes
     * it to the descriptor.
     */
    public static final TableViewSerializer instance = new TableViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TableView", instance, 16);
        // The true argument marks each element optional, so a payload may omit any of them. The
        // local passed to the constructor then stays at its initial null or false.
        schema.addElement("started", true);
        schema.addElement("game", true);
        schema.addElement("table", true);
        schema.addElement("adventure", true);
        schema.addElement("state", true);
        schema.addElement("session", true);
        schema.addElement("recent", true);
        schema.addElement("rating", true);
        schema.addElement("hero", true);
        schema.addElement("others", true);
        schema.addElement("unseen", true);
        schema.addElement("grow", true);
        schema.addElement("lobby", true);
        schema.addElement("host", true);
        schema.addElement("pass", true);
        schema.addElement("pass_needed", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getDescriptor returns the static descriptor built once in the static block.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder d = decoder.beginStructure(descriptor);
        // The lazily built serializers held on TableView. Only slot 6, the serializer for recent,
        // is read here.
        Lazy[] cs = TableView.childSerializers;

        int index;
        boolean flag = true;
        boolean started = false;
        TableGame game = null;
        TableSettings table = null;
        AdventureView adventure = null;
        JournalState state = null;
        SessionView session = null;
        List recent = null;
        Rating rating = null;
        String hero = null;
        StatBlock others = null;
        Unseen unseen = null;
        Grow grow = null;
        Lobby lobby = null;
        boolean host = false;
        boolean pass = false;
        boolean passNeeded = false;
        // one bit per element that was read
        int seen = 0;

        // Bit i corresponds to element i, so a payload holding only hero and host yields 256 |
        // 8192 = 8448. The loop ends when decodeElementIndex returns -1, the decoder's done
        // signal.
        while (flag) {
            index = d.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // Booleans are decoded directly with no previous value, so a repeated key
                    // simply overwrites the earlier one.
                    started = d.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each object element passes its current local as the previous value, which is
                    // null on first occurrence. A repeated key therefore hands the decoder what
                    // was read before.
                    game = (TableGame) d.decodeSerializableElement(descriptor, 1, TableGameSerializer.INSTANCE, game);
                    seen |= 2;
                    break;
                case 2:
                    table = (TableSettings) d.decodeSerializableElement(descriptor, 2, TableSettingsSerializer.INSTANCE, table);
                    seen |= 4;
                    break;
                case 3:
                    adventure = (AdventureView) d.decodeSerializableElement(descriptor, 3, AdventureSerializer.INSTANCE, adventure);
                    seen |= 8;
                    break;
                case 4:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the payload still sets bit 4 while state stays null.
                    state = (JournalState) d.decodeNullableSerializableElement(descriptor, 4, StateSerializer.INSTANCE, state);
                    seen |= 16;
                    break;
                case 5:
                    session = (SessionView) d.decodeNullableSerializableElement(descriptor, 5, SessionViewSerializer.INSTANCE, session);
                    seen |= 32;
                    break;
                case 6:
                    // recent uses the list serializer from the lazy table instead of a fixed
                    // instance; Lazy computes it once on first getValue.
                    recent = (List) d.decodeSerializableElement(descriptor, 6, (KSerializer) cs[6].getValue(), recent);
                    seen |= 64;
                    break;
                case 7:
                    rating = (Rating) d.decodeNullableSerializableElement(descriptor, 7, RatingSerializer.INSTANCE, rating);
                    seen |= 128;
                    break;
                case 8:
                    // hero is non-null here and is decoded as a plain string element.
                    hero = d.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    others = (StatBlock) d.decodeNullableSerializableElement(descriptor, 9, StatBlockSerializer.INSTANCE, others);
                    seen |= 512;
                    break;
                case 10:
                    unseen = (Unseen) d.decodeNullableSerializableElement(descriptor, 10, UnseenSerializer.instance, unseen);
                    seen |= 1024;
                    break;
                case 11:
                    grow = (Grow) d.decodeNullableSerializableElement(descriptor, 11, GrowSerializer.INSTANCE, grow);
                    seen |= 2048;
                    break;
                case 12:
                    // lobby is decoded with ConfigSerializer. The same serializer appears in
                    // childSerializers and serialize, and all three must agree.
                    lobby = (Lobby) d.decodeNullableSerializableElement(descriptor, 12, ConfigSerializer.INSTANCE, lobby);
                    seen |= 4096;
                    break;
                case 13:
                    host = d.decodeBooleanElement(descriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    pass = d.decodeBooleanElement(descriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    passNeeded = d.decodeBooleanElement(descriptor, 15);
                    seen |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 is an element this descriptor does not know, so
                    // decoding aborts.
                    throw new UnknownFieldException(index);
            }
        }

        d.endStructure(descriptor);
        // The argument order follows element indices, with seen first.
        TableView view = new TableView(seen, started, game, table, adventure, state, session, recent, rating, hero, others, unseen, grow, lobby, host, pass, passNeeded);
        return view;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order. Nullable elements are wrapped with
        // getNullable to match the nullable decode calls above.
        Lazy[] cs = TableView.childSerializers;
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                TableGameSerializer.INSTANCE,
                TableSettingsSerializer.INSTANCE,
                AdventureSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StateSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SessionViewSerializer.INSTANCE),
                (KSerializer) cs[6].getValue(),
                BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StatBlockSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(UnseenSerializer.instance),
                BuiltinSerializersKt.getNullable(GrowSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ConfigSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a TableView.
        TableView view = (TableView) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder e = encoder.beginStructure(descriptor);
        // The same lazy table as in deserialize, read again for the recent element's serializer.
        Lazy[] cs = TableView.childSerializers;

        // elements equal to their defaults are written only when the format asks for defaults
        boolean started = view.started;
        // Booleans count as default when false, so true is always written.
        if (e.shouldEncodeElementDefault(descriptor, 0) || started) {
            e.encodeBooleanElement(descriptor, 0, started);
        }

        TableGame game = view.game;
        // Object elements are compared with Intrinsics.areEqual against a freshly constructed
        // instance, so skipping depends on the class's equals. A new default object is built on
        // every call.
        if (e.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(game, new TableGame())) {
            e.encodeSerializableElement(descriptor, 1, TableGameSerializer.INSTANCE, game);
        }

        TableSettings table = view.table;
        if (e.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(table, new TableSettings())) {
            e.encodeSerializableElement(descriptor, 2, TableSettingsSerializer.INSTANCE, table);
        }

        AdventureView adventure = view.adventure;
        if (e.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(adventure, new AdventureView())) {
            e.encodeSerializableElement(descriptor, 3, AdventureSerializer.INSTANCE, adventure);
        }

        JournalState state = view.state;
        // For nullable elements null is the default, so any non-null value is written.
        if (e.shouldEncodeElementDefault(descriptor, 4) || state != null) {
            e.encodeNullableSerializableElement(descriptor, 4, StateSerializer.INSTANCE, state);
        }

        SessionView session = view.session;
        if (e.shouldEncodeElementDefault(descriptor, 5) || session != null) {
            e.encodeNullableSerializableElement(descriptor, 5, SessionViewSerializer.INSTANCE, session);
        }

        List recent = view.recent;
        // recent is skipped when it equals EmptyList.INSTANCE. Any empty list whose equals follows
        // the List contract also matches, while a null recent is written.
        if (e.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(recent, EmptyList.INSTANCE)) {
            e.encodeSerializableElement(descriptor, 6, (KSerializer) cs[6].getValue(), recent);
        }

        Rating rating = view.rating;
        // rating, others, unseen, grow and lobby follow the same null check.
        // encodeNullableSerializableElement takes the value as nullable.
        if (e.shouldEncodeElementDefault(descriptor, 7) || rating != null) {
            e.encodeNullableSerializableElement(descriptor, 7, RatingSerializer.INSTANCE, rating);
        }

        String hero = view.hero;
        // hero is compared with its default string literal and written whenever it differs.
        if (e.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(hero, "")) {
            e.encodeStringElement(descriptor, 8, hero);
        }

        StatBlock others = view.others;
        if (e.shouldEncodeElementDefault(descriptor, 9) || others != null) {
            e.encodeNullableSerializableElement(descriptor, 9, StatBlockSerializer.INSTANCE, others);
        }

        Unseen unseen = view.unseen;
        if (e.shouldEncodeElementDefault(descriptor, 10) || unseen != null) {
            e.encodeNullableSerializableElement(descriptor, 10, UnseenSerializer.instance, unseen);
        }

        Grow grow = view.grow;
        if (e.shouldEncodeElementDefault(descriptor, 11) || grow != null) {
            e.encodeNullableSerializableElement(descriptor, 11, GrowSerializer.INSTANCE, grow);
        }

        Lobby lobby = view.lobby;
        if (e.shouldEncodeElementDefault(descriptor, 12) || lobby != null) {
            // Element 12 is written with ConfigSerializer, the same serializer that reads it.
            e.encodeNullableSerializableElement(descriptor, 12, ConfigSerializer.INSTANCE, lobby);
        }

        boolean host = view.host;
        // host, pass and passNeeded follow the boolean rule: each is written when true or when
        // defaults are requested.
        if (e.shouldEncodeElementDefault(descriptor, 13) || host) {
            e.encodeBooleanElement(descriptor, 13, host);
        }

        boolean pass = view.pass;
        if (e.shouldEncodeElementDefault(descriptor, 14) || pass) {
            e.encodeBooleanElement(descriptor, 14, pass);
        }

        boolean passNeeded = view.passNeeded;
        if (e.shouldEncodeElementDefault(descriptor, 15) || passNeeded) {
            e.encodeBooleanElement(descriptor, 15, passNeeded);
        }

        // endStructure closes what beginStructure opened and must follow the last element write.
        e.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
