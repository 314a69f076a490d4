package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class TagSerializer implements Function0 {
    public final byte $id;

    public TagSerializer(byte value) {
        this.$id = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 1:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 2:
                return new ValueHolder(DoubleSerializer.INSTANCE);
            case 3:
                return new StateSpec(StringSerializer.INSTANCE);
            case 4:
                return new StateSpec(StringSerializer.INSTANCE);
            case 5:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 6:
                return new ValueHolder(SkOptionSerializer.INSTANCE);
            case 7:
                return new ValueHolder(EntrySerializer.INSTANCE);
            case 8:
                return new ValueHolder(EntrySerializer.INSTANCE);
            case 9:
                return new StateSpec(StringSerializer.INSTANCE);
            case 10:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 11:
                return new ValueHolder(RecordSerializer.INSTANCE);
            case 12:
                return new StateSpec(StringSerializer.INSTANCE);
            case 13:
                return new StateSpec(StringSerializer.INSTANCE);
            case 14:
                return new StateSpec(StringSerializer.INSTANCE);
            case 15:
                return new ValueHolder(ItemSerializer.INSTANCE);
            case 16:
                return new StateSpec(StringSerializer.INSTANCE);
            case 17:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 18:
                return new ValueHolder(EntrySerializer.INSTANCE);
            case 19:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 20:
                return new StateSpec(StringSerializer.INSTANCE);
            case 21:
                return new ValueHolder(EntrySerializer.INSTANCE);
            case 22:
                return new StateSpec(StringSerializer.INSTANCE);
            case 23:
                return new StateSpec(StringSerializer.INSTANCE);
            case 24:
                return new ValueHolder(EntrySerializer.INSTANCE);
            case 25:
                return new StateSpec(StringSerializer.INSTANCE);
            case 26:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 27:
                return new StateSpec(StringSerializer.INSTANCE);
            case 28:
                return new ValueHolder(StringSerializer.INSTANCE);
            default:
                return new ValueHolder(StringSerializer.INSTANCE);
        }
    }
}
