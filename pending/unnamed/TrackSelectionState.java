/*
 * Holds track selection flags, per-renderer overrides and disabled flags, filled once from a
 * SelectionBuilder or set to fixed values by the no-argument constructor. The builder's
 * collections are copied, so later edits to the builder do not change a state already built.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class TrackSelectionState extends SelectionParameters {
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean allowAudioMixedMimeTypeAdaptiveness;
    public final boolean allowMultipleAdaptiveSelections;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;
    public final boolean allowVideoNonSeamlessAdaptiveness;
    public final boolean forceHighestSupportedBitrate;
    public final boolean forceLowestBitrate;
    public final SparseBooleanArray rendererDisabled;
    public final SparseArray rendererOverrides;

    public TrackSelectionState(SelectionBuilder builder) {
        // applyFrom receives the builder before this class's own final fields are assigned.
        super(0);
        applyFrom(builder);
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate;
        this.allowVideoMixedMimeTypeAdaptiveness = builder.allowVideoMixedMimeTypeAdaptiveness;
        this.allowVideoNonSeamlessAdaptiveness = builder.allowVideoNonSeamlessAdaptiveness;
        this.allowAudioMixedMimeTypeAdaptiveness = builder.allowAudioMixedMimeTypeAdaptiveness;
        this.allowAudioMixedChannelCountAdaptiveness = builder.allowAudioMixedChannelCountAdaptiveness;
        this.allowMultipleAdaptiveSelections = builder.allowMultipleAdaptiveSelections;
        SparseArray sourceOverrides = builder.rendererOverrides;
        SparseArray copiedOverrides = new SparseArray();
        // Copy each renderer's override map so this state does not share it with the builder.
        for (int i = 0; i < sourceOverrides.size(); i++) {
            // The new HashMap copies each map's entries, but the keys and values are the same
            // objects the builder holds.
            copiedOverrides.put(sourceOverrides.keyAt(i), new HashMap((Map) sourceOverrides.valueAt(i)));
        }
        this.rendererOverrides = copiedOverrides;
        // clone gives a separate SparseBooleanArray, so disabling a renderer on the builder later
        // is not seen here.
        this.rendererDisabled = builder.rendererDisabled.clone();
    }

    public TrackSelectionState() {
        // Starts with no overrides and no disabled renderers, and sets every flag below to true,
        // including both bitrate flags.
        this.rendererOverrides = new SparseArray();
        this.rendererDisabled = new SparseBooleanArray();
        this.forceLowestBitrate = true;
        this.forceHighestSupportedBitrate = true;
        this.allowVideoMixedMimeTypeAdaptiveness = true;
        this.allowVideoNonSeamlessAdaptiveness = true;
        this.allowAudioMixedMimeTypeAdaptiveness = true;
        this.allowAudioMixedChannelCountAdaptiveness = true;
        this.allowMultipleAdaptiveSelections = true;
    }
}
