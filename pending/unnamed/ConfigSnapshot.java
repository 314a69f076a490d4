/*
 * Holds an immutable set of display and timing settings captured from a ConfigBuilder2. toBuilder
 * turns it back into a fresh builder, so a caller can change a few values and build a new
 * snapshot; every field is copied one to one in both directions.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Format;

public final class ConfigSnapshot {
   public final int width;
   public final int height;
   public final long startTime;
   public final long endTime;
   public final long timeout;
   public final long delay;
   public final Format listener;
   public final boolean enabled;
   public final Entry2[] entries;
   public final int limit;
   public final Binding primaryLabel;
   public final Binding secondaryLabel;
   public final boolean visible;
   public final int count;

   /**
    * Construction throws NullPointerException when the builder has no listener, so every snapshot
    * always has one; the other fields are taken as they are.
    */
   public ConfigSnapshot(ConfigBuilder2 builder) {
      super();
      this.width = builder.width;
      this.height = builder.height;
      this.startTime = builder.startTime;
      this.endTime = builder.endTime;
      this.timeout = builder.timeout;
      this.delay = builder.delay;
      Format listener = builder.listener;
      Objects.requireNonNull(listener);
      this.listener = listener;
      this.enabled = builder.enabled;
      // The array reference is shared, not copied, so changing its elements through the builder or
      // another holder also changes this snapshot.
      this.entries = builder.entries;
      this.limit = builder.limit;
      this.primaryLabel = builder.primaryLabel;
      this.secondaryLabel = builder.secondaryLabel;
      this.visible = builder.visible;
      this.count = builder.count;
   }

   public final ConfigBuilder2 toBuilder() {
      ConfigBuilder2 builder = new ConfigBuilder2();
      builder.width = this.width;
      builder.height = this.height;
      builder.startTime = this.startTime;
      builder.endTime = this.endTime;
      builder.timeout = this.timeout;
      builder.delay = this.delay;
      builder.listener = this.listener;
      builder.enabled = this.enabled;
      builder.entries = this.entries;
      builder.limit = this.limit;
      builder.primaryLabel = this.primaryLabel;
      builder.secondaryLabel = this.secondaryLabel;
      builder.visible = this.visible;
      builder.count = this.count;
      return builder;
   }
}
