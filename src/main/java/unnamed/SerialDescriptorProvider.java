package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.ArraysKt;

/**
 * Builds one of several values chosen by id. Ids 0 to 27 each have their own branch, and id 28 and
 * any unknown id both yield a string holder, as do the parked ids 5 to 8, 14 and 21 while they wait.
 */
public final class SerialDescriptorProvider implements Function0 {
    public final byte id;

    /**
     * The serializer argument is ignored, and this constructor always selects branch 7, the
     * descriptor for "kotlin.Unit".
     */
    public SerialDescriptorProvider(ObjectSerializer serializer) {
        this.id = 7;
    }

    @Override
    public final Object invoke() {
        /* PARKED: kind 7's result, with kind 7 below.
        // Only branch 7 assigns this. It stays null, and is returned as null, if a check below
        // fails and Checks.fail returns normally.
        SerialDescriptorImpl serialDescriptorImpl = null;
        */
        switch (this.id) {
            case 0:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 4: {
                // The scope is cancelled before it is handed back.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            }
            /* PARKED: kinds 5 to 8 wait on objects that no file names (NullSerializer,
               ArraySerializer), kotlinx ObjectSerializer's inlined descriptor builder (internal
               SerialDescriptorImpl, ClassSerialDescriptorBuilder) and coil-network-okhttp (not on the
               class path); nothing creates them.
            case 5:
                return NullSerializer.INSTANCE;
            case 6:
                return ArraySerializer.INSTANCE;
            case 7: {
                StructureKind kind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // Blank names and StructureKind.CLASS are both rejected. With the constant name
                // and OBJECT kind used here, both checks pass.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    if (kind != StructureKind.CLASS.INSTANCE) {
                        ElementsBuilder elementsBuilder = new ElementsBuilder("kotlin.Unit");
                        // The element count comes from a builder that has no elements added, and
                        // there are no type parameters.
                        serialDescriptorImpl = new SerialDescriptorImpl("kotlin.Unit", kind, elementsBuilder.elements.size(), ArraysKt.asList(typeParameters), elementsBuilder);
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return serialDescriptorImpl;
            }
            case 8:
                return new CallFactoryNetworkClient(new CallFactory(new CallFactoryBuilder()));
            */
            case 9:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(OtherPathSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(CharSerializer.INSTANCE);
            /* PARKED: kind 14 (SerializerHolder's local default) waits on ArrayListHolder, named nowhere.
            case 14:
                return new ArrayListHolder();
            */
            case 15:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 16:
                return new AndroidPathMeasure(new PathMeasure());
            case 17:
                return new ArrayListSerializer(CompanionCardSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(ShortSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer(ByteSerializer.INSTANCE);
            case 20:
                // Ids 20 and 22 produce null, so callers must accept a null result.
                return null;
            /* PARKED: kind 21 waits on DefaultsHolder/SharedDefaults.SHARED, named nowhere; nothing creates it.
            case 21: {
                DefaultValue defaultValue = DefaultsHolder.DEFAULT;
                return SharedDefaults.SHARED;
            }
            */
            case 22:
                return null;
            case 23:
                return new ArrayListSerializer(PlayerHeroSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(UnitSerializer.INSTANCE);
            case 25:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 26: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer, IntSerializer.INSTANCE);
            }
            case 27: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(stringSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            }
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    public SerialDescriptorProvider(byte b) {
        this.id = b;
    }
}
