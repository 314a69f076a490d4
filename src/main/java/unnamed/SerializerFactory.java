package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;

/**
 * R8's merge of the lazy child-serializer lambdas of the quest skeleton's records, by kind in the
 * order of their classes' names: 0-2 SkOption (success, failure, tags), 22-23 SkVariant (clues
 * = SkClueMove, secrets = SkSecretSwap), 25-29 Skeleton (title, clocks, endings, minutes, foes).
 * The data classes now build these lazies themselves; the effect lists' element (kinds 0, 1, 12,
 * 20) is StoryEffect, the record the effects editor reads.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call builds a new wrapper, so two calls never return the same object, even for the same
     * kind.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 12 and 20 give identical StoryEffect list serializers, and kinds 3, 6, 14 and
            // 18 give identical Double ones. Renumbering any case changes what existing
            // callers receive.
            case 0: {
                KSerializer a = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(a);
            }
            case 1: {
                KSerializer a = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(a);
            }
            case 2: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 3: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            // StringSerializer comes in two forms: kinds 2 and 21 wrap it in ArrayListSerializer, while 4,
            // 5, 11, 15 to 17, 19, 24 and 25 wrap it in LinkedHashMapSerializer.
            case 4: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 5: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 6: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 7: {
                NoteSerializer a = NoteSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 8: {
                SkRoomSerializer a = SkRoomSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 9: {
                SkPassageSerializer a = SkPassageSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 10: {
                SkBlockSerializer a = SkBlockSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 11: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 12: {
                KSerializer a = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(a);
            }
            // Kind 13 is the only nested form: a LinkedHashMapSerializer whose value is an
            // ArrayListSerializer around DoubleSerializer.
            case 13: {
                StringSerializer a = StringSerializer.INSTANCE;
                DoubleSerializer a3 = DoubleSerializer.INSTANCE;
                ArrayListSerializer a2 = new ArrayListSerializer(a3);
                return new LinkedHashMapSerializer(a, a2);
            }
            case 14: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 15: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 16: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 17: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 18: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 19: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 20: {
                KSerializer a = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(a);
            }
            case 21: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 22: {
                SkClueMoveSerializer a = SkClueMoveSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 23: {
                SkSecretSwapSerializer a = SkSecretSwapSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 24: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 25: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(a, a);
            }
            case 26: {
                SkClockSerializer a = SkClockSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            case 27: {
                SkEndingSerializer a = SkEndingSerializer.instance;
                return new ArrayListSerializer(a);
            }
            case 28: {
                MinuteSerializer a = MinuteSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
            // Every kind not listed, meaning 29 and above or any negative value, falls through to
            // FoeSerializer.
            default: {
                FoeSerializer a = FoeSerializer.INSTANCE;
                return new ArrayListSerializer(a);
            }
        }
    }
}
