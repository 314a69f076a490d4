/*
 * Reads a state value driven by a tracker: each getValue first pushes the tracker's current key
 * into the holder, then returns the holder's current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LazyStateValue implements State {
   public final ReaderHolder source;
   public final WriterHolder holder;
   public Function1 keyMapper;
   public Function1 valueMapper;

   public LazyStateValue(ReaderHolder source, WriterHolder holder, Function1 keyMapper, Function1 valueMapper) {
      super();
      this.source = source;
      this.holder = holder;
      this.keyMapper = keyMapper;
      this.valueMapper = valueMapper;
   }

   public final void update(Key key, Object extra, SpacingProvider spacing) {
      Object target = this.valueMapper.apply(key.to);
      // While the tracker is active, both ends of the key are mapped and set as a range; otherwise
      // only the mapped target is set, with extra and spacing, which getValue passes as null.
      if (this.source.tracker.isActive()) {
         this.holder.setRange(this.valueMapper.apply(key.from), target, (CompositionKey)this.keyMapper.apply(key));
      } else {
         this.holder.setTarget(target, (CompositionKey)this.keyMapper.apply(key), extra, spacing);
      }

   }

   @Override
   public Object getValue() {
      this.update(this.source.tracker.currentKey(), null, null);
      return this.holder.current.getValue();
   }
}
