/*
 * Acts as a zero-argument factory whose byte tag, fixed at construction, picks what get returns on
 * each call. Tags 0 to 5 yield icons, mostly read from lazy values in IconCatalog, and tags 8 and
 * 9 derive lists from StoryCatalog. The remaining tags yield Unit, a main-thread Handler, a
 * RippleConfiguration, or ValueHolder and StateSpec wrappers around serializer singletons. invoke
 * only forwards to get, so both give the same result.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class ValueProvider implements Function0 {
    public final byte ValueProvider;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        // The tag is a signed byte, so any value from -128 to -1 or above 28 falls through to the
        // Boolean serializer in the default branch.
        switch (this.ValueProvider) {
            case 0:
                return IconCatalog.iconBow.getValue();
            case 1:
                return IconCatalog.iconLute.getValue();
            case 2:
                return IconCatalog.iconWand.getValue();
            case 3:
                return IconCatalog.iconPlay.getValue();
            case 4:
                return (ImageVector) IconCatalog.iconExpand.getValue();
            case 5:
                // Unlike tags 0 to 4, this icon is built from inline path data on every call
                // instead of being read from a lazy value.
                return IconCatalog.buildIcon("fire",
                        "M10 17.5c3.2 0 5.5-2.3 5.5-5.4 0-3.4-2.6-5.4-3.6-8.6-1.6 1.6-2.3 3.4-2.1 5-1-.6-1.7-1.6-1.9-2.9C6.2 7.3 4.5 9.4 4.5 12.1c0 3.1 2.3 5.4 5.5 5.4z");
            case 6:
            case 7:
                return Unit.INSTANCE;
            case 8:
                // The cards are sorted, but each pass of the loop adds an ActionParam that does
                // not read the card, so only the count matters: three cards give three entries.
                List sortedCopy = CollectionUtils.sortedCopy((Iterable) StoryCatalog.cards.getValue(), new Comparators((byte) 24));
                ArrayList arrayList = new ArrayList();
                int size = sortedCopy.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(new ActionParam(new TaggedWrapper(new ValueSource((byte) 8)), Reflection.getOrCreateKotlinClass(StoryRef.class)));
                }
                return arrayList;
            case 9:
                List sortedCopy2 = CollectionUtils.sortedCopy((Iterable) StoryCatalog.extras.getValue(), new Comparators((byte) 25));
                ArrayList arrayList2 = new ArrayList();
                // When any extras are present, it calls io.sentry.z1.m() and returns null; when
                // there are none, it returns a new empty list.
                if (sortedCopy2.size() > 0) {
                    io.sentry.z1.m();
                    arrayList2 = null;
                }
                return arrayList2;
            case 10:
                return new ValueHolder(ProblemSerializer.INSTANCE);
            case 11:
                return new StateSpec(new ValueHolder((ObjectSingletonH) ObjectSingletonH.INSTANCE));
            case 12:
                return new RippleConfiguration();
            case 13:
                return new ValueHolder(UnitSerializer.INSTANCE);
            case 14:
                return new ValueHolder(NothingSerializer.INSTANCE);
            case 15:
                return new ValueHolder((StringSerializer) StringSerializer.INSTANCE);
            // Tags 16, 17, 18 and 27 all wrap the Int serializer.
            case 16:
                return new ValueHolder((IntSerializer) IntSerializer.INSTANCE);
            case 17:
                return new ValueHolder((IntSerializer) IntSerializer.INSTANCE);
            case 18:
                return new ValueHolder((IntSerializer) IntSerializer.INSTANCE);
            case 19:
                // A new Handler bound to the main looper is created on each call, so callers do
                // not share one.
                return new Handler(Looper.getMainLooper());
            case 20:
                return new ValueHolder((ObjectSingletonH) ObjectSingletonH.INSTANCE);
            case 21:
                return new ValueHolder((StringSerializer) StringSerializer.INSTANCE);
            case 22:
                return new ValueHolder((FloatSerializer) FloatSerializer.INSTANCE);
            case 23:
                return new ValueHolder((DoubleSerializer) DoubleSerializer.INSTANCE);
            case 24:
                return new ValueHolder((LongSerializer) LongSerializer.INSTANCE);
            case 25:
                return new ValueHolder((ShortSerializer) ShortSerializer.INSTANCE);
            case 26:
                return new ValueHolder((ByteSerializer) ByteSerializer.INSTANCE);
            case 27:
                return new ValueHolder((IntSerializer) IntSerializer.INSTANCE);
            case 28:
                return new ValueHolder((CharSerializer) CharSerializer.INSTANCE);
            default:
                return new ValueHolder((BooleanSerializer) BooleanSerializer.INSTANCE);
        }
    }

    /**
     * The tag is stored as given and cannot change afterwards, since the field is final.
     */
    public ValueProvider(byte b) {
        this.ValueProvider = b;
    }
}
