/*
 * Holds text styling values that each have an unset marker: -1 for the int flags, null for
 * references, Float.MAX_VALUE for lineHeight, and a false has-flag for the two colors. inheritFrom
 * fills each unset value from a parent style and leaves values that are already set alone. A value
 * filled by an earlier call is therefore not overwritten by a later call with another parent.
 * inheritFrom does not copy styleId.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
   public String fontFamily;
   public int fontColor;
   public boolean hasFontColor;
   public int backgroundColor;
   public boolean hasBackgroundColor;
   public float fontSize;
   public String styleId;
   public Layout.Alignment textAlignment;
   public Layout.Alignment multilineAlignment;
   public RubyText rubyText;
   public String language;
   public String fontName;
   public String backgroundImage;
   /**
    * -1 marks an unset int flag, and inheritFrom replaces only values that still hold it.
    */
   public int bold = -1;
   public int italic = -1;
   public int underline = -1;
   public int lineThrough = -1;
   public int fontSizeUnit = -1;
   public int rubyPosition = -1;
   public int textCombine = -1;
   public int textEmphasis = -1;
   /**
    * Float.MAX_VALUE marks lineHeight as unset.
    */
   public float lineHeight = 3.4028235E38F;

   // Copies every value that is still unset here from the given style
   public final void inheritFrom(TextStyle parent) {
      // A null parent leaves this style unchanged.
      if (parent != null) {
         // Colors use a separate has-flag because any int is a valid color. Both the value and its
         // flag are copied.
         if (!this.hasFontColor && parent.hasFontColor) {
            this.fontColor = parent.fontColor;
            this.hasFontColor = true;
         }

         // The value is copied whenever it is unset here, even if the parent's value is also -1,
         // in which case it stays unset.
         if (this.underline == -1) {
            this.underline = parent.underline;
         }

         if (this.lineThrough == -1) {
            this.lineThrough = parent.lineThrough;
         }

         if (this.fontFamily == null && parent.fontFamily != null) {
            this.fontFamily = parent.fontFamily;
         }

         if (this.bold == -1) {
            this.bold = parent.bold;
         }

         if (this.italic == -1) {
            this.italic = parent.italic;
         }

         if (this.textCombine == -1) {
            this.textCombine = parent.textCombine;
         }

         if (this.textAlignment == null && parent.textAlignment != null) {
            this.textAlignment = parent.textAlignment;
         }

         if (this.multilineAlignment == null && parent.multilineAlignment != null) {
            this.multilineAlignment = parent.multilineAlignment;
         }

         if (this.textEmphasis == -1) {
            this.textEmphasis = parent.textEmphasis;
         }

         // fontSize has no unset marker of its own. It is taken from the parent together with
         // fontSizeUnit, so the size travels with its unit.
         if (this.fontSizeUnit == -1) {
            this.fontSizeUnit = parent.fontSizeUnit;
            this.fontSize = parent.fontSize;
         }

         if (this.rubyText == null) {
            this.rubyText = parent.rubyText;
         }

         if (this.lineHeight == 3.4028235E38F) {
            this.lineHeight = parent.lineHeight;
         }

         if (this.language == null) {
            this.language = parent.language;
         }

         if (this.fontName == null) {
            this.fontName = parent.fontName;
         }

         if (this.backgroundImage == null) {
            this.backgroundImage = parent.backgroundImage;
         }

         if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
            this.backgroundColor = parent.backgroundColor;
            this.hasBackgroundColor = true;
         }

         // Unlike the other int flags, rubyPosition is copied only when the parent has a value.
         if (this.rubyPosition == -1 && parent.rubyPosition != -1) {
            this.rubyPosition = parent.rubyPosition;
         }

      }
   }
}
