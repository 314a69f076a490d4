/*
 * PluginGeneratedSerialDescriptor descriptor variant whose h() always returns true, since nullable is set to true in the
 * constructor. Equality requires the other object to be a nullable NullableDescriptor with the
 * same name, the same j arrays and the same element count. Each element's a() and e() results must
 * also match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Arrays;

public final class NullableDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean nullable;

    public NullableDescriptor(String str, vd2 vd2) {
        super(str, vd2, 1);
        this.nullable = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        // Safe to cast, because the instanceof check above guarantees a NullableDescriptor, which
        // is an SerialDescriptor through PluginGeneratedSerialDescriptor.
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        if (!this.a.equals(serialDescriptor.a())) {
            return false;
        }
        NullableDescriptor other = (NullableDescriptor) obj;
        if (!other.nullable || !Arrays.equals((SerialDescriptor[]) this.j.getValue(), (SerialDescriptor[]) other.j.getValue()) || this.c != serialDescriptor.f()) {
            return false;
        }
        int f = this.c;
        // Compares element by element through j(i), stopping at the first mismatch in a() or e().
        for (int i = 0; i < f; i++) {
            if (!Intrinsics.areEqual(j(i).a(), serialDescriptor.j(i).a()) || !Intrinsics.areEqual(j(i).e(), serialDescriptor.j(i).e())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean h() {
        return this.nullable;
    }

    @Override
    public final int hashCode() {
        // The super hash times 31, so equal descriptors get equal hashes whenever super.hashCode
        // does.
        return super.hashCode() * 31;
    }
}
