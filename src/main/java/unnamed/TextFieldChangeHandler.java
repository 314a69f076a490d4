/*
 * MediaUiComponents.LabeledTextField's value handler: a maxLength above 0 cuts the new text to
 * that many characters before it reaches the caller's onValueChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldChangeHandler implements Function1 {
    public final Function1 onValueChange;
    public final int maxLength;

    public TextFieldChangeHandler(Function1 onValueChange, int maxLength) {
        this.onValueChange = onValueChange;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (this.maxLength > 0 && text.length() > this.maxLength) {
            text = text.substring(0, this.maxLength);
        }
        return this.onValueChange.invoke(text);
    }
}
