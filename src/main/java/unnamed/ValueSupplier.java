package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Maps a type code to a fresh default value per call. Most codes wrap a serializer singleton.
 * Several codes share the same serializer. Any code above 28 falls to the last branch.
 */
public final class ValueSupplier implements Function0 {

    public final byte type;

    public ValueSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        switch (this.type) {
            /* PARKED: kinds 0 to 23 wait on the serializer holders (ValueHolder, QuestItemSerializer…,
               FloatCompare, EmptyState, Measure); nothing compiled creates them yet.
            case 0:
                return new ValueHolder(SkRoomSerializer.INSTANCE);
            case 1:
                return new ValueHolder(QuestItemSerializer.INSTANCE);
            case 2:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 3:
                return new ValueHolder(QuestStepSerializer.INSTANCE);
            case 4:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 5:
                return new ValueHolder(WorldItemSerializer.INSTANCE);
            case 6:
                return new ValueHolder(EntrySerializer.INSTANCE);
            case 7:
                return new ValueHolder(ObjectHolderA.INSTANCE);
            case 8:
                return new ValueHolder(StageSerializer.INSTANCE);
            case 9:
                return new ValueHolder(DoubleSerializer.INSTANCE);
            case 10:
                return new FloatCompare(0.0f);
            case 11:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 12:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 13:
                return new ValueHolder(TraitSerializer.INSTANCE);
            case 14:
                return new ValueHolder(SlideSerializer.INSTANCE);
            case 15:
                return new ValueHolder(BadgeInfoSerializer.INSTANCE);
            case 16:
                return new ValueHolder(BadgeInfoSerializer.INSTANCE);
            case 17:
                return new ValueHolder(BadgeInfoSerializer.INSTANCE);
            case 18:
                return new ValueHolder(ChoiceSerializer.INSTANCE);
            case 19:
                // Codes 19 and 20 deliberately yield null rather than a value.
                return null;
            case 20:
                return null;
            case 21:
                return EmptyState.INSTANCE;
            case 22:
                return new Measure(0L);
            case 23:
                return new Measure(0L);
            */
            case 24:
                return AppColors.defaultColors;
            case 25:
                ColorScheme.Companion.getClass();
                return ColorScheme.DEFAULT;
            case 26:
                // Code 26 has no default, so callers must supply a QuestType themselves.
                throw new IllegalStateException("QuestType is not provided");
            case 27:
                // Procedural 160x160 noise texture from a fixed seed.
                // The fixed seed (whose generator discards its first 64 draws) makes the texture
                // identical on every call.
                Random seededRandom = RandomKt.Random(7);
                // 160 x 160 = 25600 pixels, filled row by row.
                int[] pixels = new int[25600];
                for (int index = 0; index < 25600; index++) {
                    float first = seededRandom.nextFloat();
                    float second = seededRandom.nextFloat();
                    // Only the alpha byte varies, from the truncated product of two draws. The low
                    // 24 colour bits are the same for every pixel.
                    pixels[index] = (((int) (second * first * 46.0f)) << 24) | 0x6b4c29;
                }
                Bitmap bitmap = Bitmap.createBitmap(pixels, 160, 160, Bitmap.Config.ARGB_8888);
                // Fails fast with a NullPointerException if no bitmap was created.
                bitmap.getClass();
                return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            /* PARKED: kind 28 and the default wait on StateSpec, IntValueSerializer,
               WorldEntrySerializer; nothing compiled creates them yet.
            case 28:
                return new StateSpec(IntValueSerializer.INSTANCE);
            default:
                return new StateSpec(WorldEntrySerializer.INSTANCE);
            */
        }
        return null;
    }
}
