/*
 * Builds namespaced resource keys. The name is trimmed and lower-cased, and a blank result yields
 * null. Otherwise the owner's kind, ":" and the key are passed to ResourceMapper.join.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.StringsKt;

public abstract class ResourceKeys {
   public static final ConcurrentHashMap cache;
   public static final CopyOnWriteArrayList listeners;

   static {
      cache = new ConcurrentHashMap<>();
      listeners = new CopyOnWriteArrayList<>();
   }

   public static String buildKey(ResourceOwner owner, String name) {
      // Locale.ROOT keeps lower-casing the same on every device, regardless of locale-specific
      // rules such as Turkish dotted i.
      String key = StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT);
      if (key.length() <= 0) {
         key = null;
      }

      if (key != null) {
         return ResourceMapper.join(owner.kind, ":", key);
      }

      return null;
   }
}
