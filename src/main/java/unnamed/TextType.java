/*
 * Tells editable text from static text by its two constants.
 */
package unnamed;

public enum TextType {
   EditableText,
   StaticText;
}
