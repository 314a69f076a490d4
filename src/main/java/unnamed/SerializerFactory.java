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
                KSerializer element = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(element);
            }
            case 1: {
                KSerializer element = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(element);
            }
            case 2: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 3: {
                DoubleSerializer element = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            // StringSerializer comes in two forms: kinds 2 and 21 wrap it in ArrayListSerializer, while 4,
            // 5, 11, 15 to 17, 19, 24 and 25 wrap it in LinkedHashMapSerializer.
            case 4: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 5: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 6: {
                DoubleSerializer element = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 7: {
                NoteSerializer element = NoteSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 8: {
                SkRoomSerializer element = SkRoomSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 9: {
                SkPassageSerializer element = SkPassageSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 10: {
                SkBlockSerializer element = SkBlockSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 11: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 12: {
                KSerializer element = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(element);
            }
            // Kind 13 is the only nested form: a LinkedHashMapSerializer whose value is an
            // ArrayListSerializer around DoubleSerializer.
            case 13: {
                StringSerializer key = StringSerializer.INSTANCE;
                DoubleSerializer number = DoubleSerializer.INSTANCE;
                ArrayListSerializer values = new ArrayListSerializer(number);
                return new LinkedHashMapSerializer(key, values);
            }
            case 14: {
                DoubleSerializer element = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 15: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 16: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 17: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 18: {
                DoubleSerializer element = DoubleSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 19: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 20: {
                KSerializer element = StoryEffect.Companion.serializer();
                return new ArrayListSerializer(element);
            }
            case 21: {
                StringSerializer element = StringSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 22: {
                SkClueMoveSerializer element = SkClueMoveSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 23: {
                SkSecretSwapSerializer element = SkSecretSwapSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 24: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 25: {
                StringSerializer string = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(string, string);
            }
            case 26: {
                SkClockSerializer element = SkClockSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            case 27: {
                SkEndingSerializer element = SkEndingSerializer.instance;
                return new ArrayListSerializer(element);
            }
            case 28: {
                MinuteSerializer element = MinuteSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
            // Every kind not listed, meaning 29 and above or any negative value, falls through to
            // FoeSerializer.
            default: {
                FoeSerializer element = FoeSerializer.INSTANCE;
                return new ArrayListSerializer(element);
            }
        }
    }
}
