/*
 * Serializable record biz.dalbenia.app.auth.ContinueWith.ShowSettings, read and written by ShowSettingsSerializer (element names flow).
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$ShowSettings$Companion;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShowSettings {
    public static final ContinueWith$ShowSettings$Companion Companion = new ContinueWith$ShowSettings$Companion();
    public final FlowRef flow;

    /**
     * Used when decoding. seen holds one bit per element found, and bit 0 (flow, the only element)
     * is required. So seen=0 throws a missing-field exception built from the serializer's
     * descriptor, while seen=1 keeps flow.
     */
    public ShowSettings(int seen, FlowRef flow) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ShowSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.flow = flow;
    }

    /**
     * Direct constructor for code that builds the value itself; it skips the presence check.
     */
    public ShowSettings(FlowRef flow) {
        this.flow = flow;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSettings)) {
            return false;
        }
        ShowSettings that = (ShowSettings) other;
        // Objects.equals makes the comparison null-safe. hashCode hashes the same single field, so
        // equal records share a hash.
        return Objects.equals(flow, that.flow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flow);
    }

    @Override
    public String toString() {
        return "ShowSettings(flow=" + flow + ")";
    }
}
