/*
 * Key object that compares and hashes by font alone; toString always reports loaderKey=null. font
 * must be non-null, since hashCode dereferences it.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey {

   public final Font font;

   public FontKey(Font font) {
      this.font = font;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FontKey) {
            FontKey that = (FontKey)other;
            if(Intrinsics.areEqual(this.font, that.font)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.font.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Key(font=");
      builder.append(this.font);
      builder.append(", loaderKey=null)");
      return builder.toString();
   }
}
