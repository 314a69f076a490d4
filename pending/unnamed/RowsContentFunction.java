/*
 * Fills a lazy-list scope with one item per list entry, pairing a key provider, a content-type
 * provider and a row composable. The kind byte picks which of two configurations these providers
 * and the row content receive.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class RowsContentFunction implements Function1 {
   public final byte kind;
   public final List items;
   public final QuestViewModel viewModel;
   public final String key;
   public final Context context;
   public final ColorScheme colorScheme;

   public RowsContentFunction(List items, QuestViewModel viewModel, String key, Context context, ColorScheme colorScheme, byte kind) {
      this.kind = kind;
      this.items = items;
      this.viewModel = viewModel;
      this.key = key;
      this.context = context;
      this.colorScheme = colorScheme;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      // The argument is cast to ComposeScope, so any other type fails with ClassCastException
      // before either branch runs.
      LazyListScope scope = (LazyListScope) obj;
      switch (this.kind) {
         case 0:
         {
            // The two branches differ only in the selector bytes passed to the key factory, key
            // provider, content-type provider and row content. The content function is built with
            // the same arguments in both.
            KeyFactory keyFactory = new KeyFactory((byte) 15);
            List items = this.items;
            // The count is read from the list on each call, so an empty list adds no items.
            int size = items.size();
            ItemKeyProvider keys = new ItemKeyProvider(keyFactory, items, (byte) 14);
            ContentTypeProvider2 contentTypes = new ContentTypeProvider2(items, (byte) 4);
            RowsContent content = new RowsContent(items, this.viewModel, this.key, this.context, this.colorScheme, (byte) 0);
            scope.items(size, keys, contentTypes, new ContentFunction(802480018, true, content));
            return unit;
         }
         default:
         {
            KeyFactory keyFactory = new KeyFactory((byte) 17);
            List items = this.items;
            int size = items.size();
            ItemKeyProvider keys = new ItemKeyProvider(keyFactory, items, (byte) 17);
            ContentTypeProvider2 contentTypes = new ContentTypeProvider2(items, (byte) 5);
            RowsContent content = new RowsContent(items, this.viewModel, this.key, this.context, this.colorScheme, (byte) 1);
            scope.items(size, keys, contentTypes, new ContentFunction(802480018, true, content));
            return unit;
         }
      }
   }
}
