/*
 * Converts BoardEvent objects to and from any kotlinx.serialization format as a structure of
 * twelve optional elements. The static block creates the singleton and one shared descriptor. Each
 * element's position in that descriptor is the index that deserialize, childSerializers and
 * serialize all use, so all four must keep the same order. deserialize reads elements in whatever
 * order the decoder reports them, keeps each one in a local, records it in a presence mask and
 * then builds the event. serialize writes an element only when it differs from its default or the
 * format asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoardEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, set in the static block before the descriptor is built, because the
     * descriptor constructor receives this serializer itself.
     */
    public static final BoardEventSerializer INSTANCE;
    /**
     * Shared by every call and built once. The order of the addElement calls fixes the element
     * indices, from 0 for seq to 11 for template.
     */
    private static final SerialDescriptor descriptor;

    static {
        BoardEventSerializer boardEventSerializer = new BoardEventSerializer();
        INSTANCE = boardEventSerializer;
        // The count of 12 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardEvent", boardEventSerializer, 12);
        // The true argument marks the element optional, so input that lacks it still decodes, and
        // its local in deserialize keeps its starting value.
        recordSchema.addElement("seq", true);
        recordSchema.addElement("at_ms", true);
        recordSchema.addElement("kind", true);
        recordSchema.addElement("actor", true);
        recordSchema.addElement("live", true);
        recordSchema.addElement("reload", true);
        // Element 6 is named action in the encoded form; deserialize reads it into the local
        // trigger, and serialize writes it from boardEvent.action.
        recordSchema.addElement("action", true);
        recordSchema.addElement("chat", true);
        recordSchema.addElement("roll", true);
        recordSchema.addElement("ping", true);
        recordSchema.addElement("session", true);
        recordSchema.addElement("template", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure. The endStructure call below closes it and is reached only when the
        // loop ends on -1, because an unknown index throws first.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen is a presence mask in which bit n is set once element n has been read. Reading
        // only seq and kind gives 1 | 4 = 5. The mask is passed unchanged as the first BoardEvent
        // argument.
        int seen = 0;
        boolean reading = true;
        // Starting values stand for absent elements: zero for the numbers, false for reload, and
        // null for kind and every body.
        long atMs = 0;
        int seq = 0;
        String kind = null;
        String actor = null;
        String live = null;
        boolean reload = false;
        ActionBody trigger = null;
        ChatBody chatBody = null;
        RollRequest rollRequest = null;
        PingBody pingBody = null;
        BoardSessionBody boardSessionBody = null;
        TemplateBody templateBody = null;
        while (reading) {
            // Yields the index of the next element the decoder finds, in the input's order rather
            // than 0 to 11, or -1 when there are no more; the loop runs until it gets that -1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Elements 0, 1, 2 and 5 use primitive decode calls and never come back null.
                    // The others go through nullable serializers, matching childSerializers.
                    seq = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    atMs = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value. If the same element
                    // arrives twice, the later read is what remains, and the mask bit stays set.
                    actor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, actor);
                    seen |= 8;
                    break;
                case 4:
                    live = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, live);
                    seen |= 16;
                    break;
                case 5:
                    reload = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    trigger = (ActionBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, ActionBodySerializer.INSTANCE, trigger);
                    seen |= 64;
                    break;
                case 7:
                    chatBody = (ChatBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, ChatBodySerializer.INSTANCE, chatBody);
                    seen |= 128;
                    break;
                case 8:
                    rollRequest = (RollRequest) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, RollBodySerializer.INSTANCE, rollRequest);
                    seen |= 256;
                    break;
                case 9:
                    pingBody = (PingBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PingBodySerializer.INSTANCE, pingBody);
                    seen |= 512;
                    break;
                case 10:
                    boardSessionBody = (BoardSessionBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BoardSessionBodySerializer.INSTANCE, boardSessionBody);
                    seen |= 1024;
                    break;
                case 11:
                    templateBody = (TemplateBody) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, TemplateBodySerializer.INSTANCE, templateBody);
                    seen |= 2048;
                    break;
                default:
                    // An unknown index throws UnknownFieldException, so deserialize yields no
                    // partial event.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are the mask followed by the elements in index order. For an input holding
        // only seq 3 and reload true, this gets seen 33 (1 | 32), seq 3, reload true and all other
        // starting values.
        return new BoardEvent(seen, seq, atMs, kind, actor, live, reload, trigger, chatBody, rollRequest, pingBody, boardSessionBody, templateBody);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order, so position 5 is BooleanSerializer
        // for reload. Elements 3, 4 and 6 to 11 are wrapped so that they accept null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Actor and live each get their own nullable string wrapper, at positions 3 and 4.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(ActionBodySerializer.INSTANCE);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(ChatBodySerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(RollBodySerializer.INSTANCE);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(PingBodySerializer.INSTANCE);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(BoardSessionBodySerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, nullable, nullable2, BooleanSerializer.INSTANCE, nullable3, nullable4, nullable5, nullable6, nullable7, BuiltinSerializersKt.getNullable(TemplateBodySerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a BoardEvent fails this cast with ClassCastException. A null value
        // passes the cast but fails the getClass call with NullPointerException.
        BoardEvent boardEvent = (BoardEvent) value;
        boardEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks for defaults at that index or the value
        // differs from its default. An event with seq 0 and atMs 1500 writes atMs but skips seq
        // unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || boardEvent.seq != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, boardEvent.seq);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || boardEvent.atMs != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 1, boardEvent.atMs);
        }
        // kind is skipped when it equals the empty string, while the bodies below are skipped only
        // when they are null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(boardEvent.kind, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, boardEvent.kind);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || boardEvent.actor != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, boardEvent.actor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || boardEvent.live != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, boardEvent.live);
        }
        // reload is written only when it is true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || boardEvent.reload) {
            beginStructure.encodeBooleanElement(serialDescriptor, 5, boardEvent.reload);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || boardEvent.action != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, ActionBodySerializer.INSTANCE, boardEvent.action);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || boardEvent.chat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, ChatBodySerializer.INSTANCE, boardEvent.chat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || boardEvent.roll != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, RollBodySerializer.INSTANCE, boardEvent.roll);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || boardEvent.ping != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PingBodySerializer.INSTANCE, boardEvent.ping);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || boardEvent.session != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BoardSessionBodySerializer.INSTANCE, boardEvent.session);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || boardEvent.template != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, TemplateBodySerializer.INSTANCE, boardEvent.template);
        }
        // Closes the structure. Skipped elements are absent from the output, so deserialize leaves
        // their mask bits clear when it reads that output back.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns, on every call, the same descriptor built in the static block.
        return descriptor;
    }
}
