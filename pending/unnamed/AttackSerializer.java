package unnamed;

import java.util.List;

/**
 * Serializer for Attack over nine fields, all optional on input.
 */
public final class AttackSerializer implements GeneratedSerializer {
    public static final AttackSerializer INSTANCE = new AttackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these nine names fixes indices 0 to 8, which serialize, deserialize and
        // childSerializers all rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Attack", INSTANCE, 9);
        serialDescriptor.l("expr", true);
        serialDescriptor.l("dice", true);
        serialDescriptor.l("natural", true);
        serialDescriptor.l("modifier", true);
        serialDescriptor.l("total", true);
        serialDescriptor.l("target", true);
        serialDescriptor.l("hit", true);
        serialDescriptor.l("critical", true);
        serialDescriptor.l("fumble", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attack value = (Attack) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
        bq2[] childSerializerArr = Attack.$childSerializers;
        // Each field is written only when it differs from its default ("", si1.k, 0 or false) or
        // when f requires defaults to be encoded.
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(value.expr, "")) {
            compositeEncoder.z(serialDescriptor, 0, value.expr);
        }
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(value.dice, si1.k)) {
            compositeEncoder.o(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), value.dice);
        }
        if (compositeEncoder.f(serialDescriptor) || value.natural != 0) {
            compositeEncoder.y(2, value.natural, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || value.modifier != 0) {
            compositeEncoder.y(3, value.modifier, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || value.total != 0) {
            compositeEncoder.y(4, value.total, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || value.target != 0) {
            compositeEncoder.y(5, value.target, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || value.hit) {
            compositeEncoder.n(serialDescriptor, 6, value.hit);
        }
        if (compositeEncoder.f(serialDescriptor) || value.critical) {
            compositeEncoder.n(serialDescriptor, 7, value.critical);
        }
        if (compositeEncoder.f(serialDescriptor) || value.fumble) {
            compositeEncoder.n(serialDescriptor, 8, value.fumble);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        bq2[] serializers = Attack.$childSerializers;
        return new KSerializer[]{
                StringSerializer.a,
                ((KSerializer) serializers[1].getValue()),
                IntSerializer.a,
                IntSerializer.a,
                IntSerializer.a,
                IntSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a,
                BooleanSerializer.a
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
        bq2[] childSerializerArr = Attack.$childSerializers;
        // Bit i is set when index i is read. For example, reading only expr and hit gives 1 | 64 =
        // 65. The mask goes to the constructor with the values.
        int mask = 0;
        String expr2 = null;
        List dice2 = null;
        int natural = 0;
        int modifier = 0;
        int total = 0;
        int target = 0;
        boolean hit = false;
        boolean critical = false;
        boolean fumble = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                // -1 ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    mask |= 1;
                    expr2 = compositeDecoder.m(serialDescriptor, 0);
                    break;
                case 1:
                    // The earlier dice value is passed in, so a repeated dice entry is decoded
                    // with the previous one as its starting value.
                    dice2 = (List) compositeDecoder.q(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), dice2);
                    mask |= 2;
                    break;
                case 2:
                    natural = compositeDecoder.r(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    modifier = compositeDecoder.r(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    total = compositeDecoder.r(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    target = compositeDecoder.r(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    hit = compositeDecoder.y(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    critical = compositeDecoder.y(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    fumble = compositeDecoder.y(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any other index goes to x72.c, and null is returned if that call comes back.
                    x72.c(index);
                    return null;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new Attack(mask, expr2, dice2, natural, modifier, total, target, hit, critical, fumble);
    }
}
