/*
 * Five untyped fields serve two unrelated roles. a() and d() run an indexed min-heap of long keys.
 * b() and c() read typed attributes only when the XmlPullParser held in d has the named attribute,
 * and e() ORs each array's changing-configuration flags into a. Both roles use a and d, so one
 * instance cannot serve both without each role overwriting the other's a and d.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class qg {
   public int a;
   public Object b;
   public int c;
   public Object d;
   public Object e;

   public qg() {
   }

   // Pushes key onto the min-heap held in d. b maps heap slots to handles, e maps
   // handles to slots or, for unused handles, to the next free handle. Returns the handle.
   public final int a(long key) {
      int newSize = this.a + 1;
      long[] keys = (long[])this.d;
      int capacity = keys.length;
      // When full, doubles the key array and the slot-to-handle array together, copying their old
      // contents, so both keep the same length.
      if (newSize > capacity) {
         int grown = capacity * 2;
         long[] newKeys = new long[grown];
         int[] newHandles = new int[grown];
         nl.b0(keys, newKeys, 0, 0, keys.length);
         nl.c0(0, 0, 14, (int[])this.b, newHandles);
         this.d = newKeys;
         this.b = newHandles;
      }

      int index = this.a;
      this.a = index + 1;
      int[] links = (int[])this.e;
      int linkCount = links.length;
      // No free handle is left. The new handle array is first chained so entry i points to i + 1,
      // then the old entries overwrite its front. For example, length 4 with c at 4 grows to 8,
      // and handles 4 to 7 form the new free chain.
      if (this.c >= linkCount) {
         int grown = linkCount * 2;
         links = new int[grown];

         for (int i = 0; i < grown; ++i) {
            links[i] = i + 1;
         }

         nl.c0(0, 0, 14, (int[])this.e, links);
         this.e = links;
      }

      int handle = this.c;
      // Pops the free chain, then reuses that link entry to record the handle's slot.
      this.c = links[handle];
      long[] heap = (long[])this.d;
      heap[index] = key;
      ((int[])this.b)[index] = handle;
      links[handle] = index;

      int parent;
      for (; index > 0; index = parent) {
         // Sift up. The parent of slot i is (i + 1) / 2 - 1, so slots 3 and 4 both have parent 1.
         // The loop stops once mh2.F of the parent key and the new key is at most zero.
         parent = (index + 1 >> 1) - 1;
         if (mh2.F(heap[parent], key) <= 0) {
            break;
         }

         this.d(parent, index);
      }

      return handle;
   }

   public final zp0 b(TypedArray array, Resources.Theme theme, String name, int index) {
      zp0 color;
      if (yz2.q((XmlPullParser)this.d, name)) {
         TypedValue value = new TypedValue();
         array.getValue(index, value);
         // Types 28 to 31 are the Android inline color types, so the raw data becomes a plain
         // color with no shader.
         if (value.type >= 28 && value.type <= 31) {
            color = new zp0((Shader)null, value.data);
            this.e(array.getChangingConfigurations());
            return color;
         }

         Resources resources = array.getResources();
         int resourceId = array.getResourceId(index, 0);

         // Otherwise the referenced resource is inflated. A failure is logged and treated like a
         // null result, which falls through to color 0 with no shader.
         try {
            color = zp0.b(resources, resourceId, theme);
         } catch (Exception ex) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", (Throwable)ex);
            color = null;
         }

         if (color != null) {
            this.e(array.getChangingConfigurations());
            return color;
         }
      }

      color = new zp0((Shader)null, 0);
      this.e(array.getChangingConfigurations());
      return color;
   }

   public final float c(TypedArray array, String name, int index, float defaultValue) {
      float result = defaultValue;
      if (yz2.q((XmlPullParser)this.d, name)) {
         result = array.getFloat(index, defaultValue);
      }

      this.e(array.getChangingConfigurations());
      return result;
   }

   // Swaps two heap slots and keeps both handle mappings in step.
   public final void d(int first, int second) {
      long[] keys = (long[])this.d;
      int[] handles = (int[])this.b;
      int[] links = (int[])this.e;
      long key = keys[first];
      keys[first] = keys[second];
      keys[second] = key;
      int firstHandle = handles[first];
      int secondHandle = handles[first] = handles[second];
      handles[second] = firstHandle;
      links[secondHandle] = first;
      links[firstHandle] = second;
   }

   // Accumulates changing-configuration flags.
   public final void e(int configurations) {
      this.a = configurations | this.a;
   }
}
