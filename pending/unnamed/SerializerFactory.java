package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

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
            // Kinds 0, 1, 12 and 20 give identical EntrySerializer holders, and kinds 3, 6, 14 and
            // 18 give identical ObjectSingletonH ones. Renumbering any case changes what existing
            // callers receive.
            case 0: {
                EntrySerializer a = EntrySerializer.a;
                return new ValueHolder(a);
            }
            case 1: {
                EntrySerializer a = EntrySerializer.a;
                return new ValueHolder(a);
            }
            case 2: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 3: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            // StringSerializer comes in two forms: kinds 2 and 21 wrap it in ValueHolder, while 4,
            // 5, 11, 15 to 17, 19, 24 and 25 wrap it in StateSpec.
            case 4: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 5: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 6: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 7: {
                NoteSerializer a = NoteSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 8: {
                SkRoomSerializer a = SkRoomSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 9: {
                SkPassageSerializer a = SkPassageSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 10: {
                SkBlockSerializer a = SkBlockSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 11: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 12: {
                EntrySerializer a = EntrySerializer.a;
                return new ValueHolder(a);
            }
            // Kind 13 is the only nested form: a StateSpec whose argument is a ValueHolder around
            // ObjectSingletonH.
            case 13: {
                StringSerializer a = StringSerializer.INSTANCE;
                DoubleSerializer a3 = DoubleSerializer.INSTANCE;
                ValueHolder a2 = new ValueHolder(a3);
                return new StateSpec(a2);
            }
            case 14: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 15: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 16: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 17: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 18: {
                DoubleSerializer a = DoubleSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 19: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 20: {
                EntrySerializer a = EntrySerializer.a;
                return new ValueHolder(a);
            }
            case 21: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new ValueHolder(a);
            }
            case 22: {
                MarkSerializer a = MarkSerializer.a;
                return new ValueHolder(a);
            }
            case 23: {
                TokenSerializer a = TokenSerializer.a;
                return new ValueHolder(a);
            }
            case 24: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 25: {
                StringSerializer a = StringSerializer.INSTANCE;
                return new StateSpec(a);
            }
            case 26: {
                ItemSerializer a = ItemSerializer.a;
                return new ValueHolder(a);
            }
            case 27: {
                StepSerializer a = StepSerializer.a;
                return new ValueHolder(a);
            }
            case 28: {
                CellSerializer a = CellSerializer.a;
                return new ValueHolder(a);
            }
            // Every kind not listed, meaning 29 and above or any negative value, falls through to
            // LinkSerializer.
            default: {
                LinkSerializer a = LinkSerializer.a;
                return new ValueHolder(a);
            }
        }
    }
}
