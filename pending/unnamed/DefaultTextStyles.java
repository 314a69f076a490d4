/*
 * Builds one shared BoardState once, at class load, from BoardState.DEFAULT with a regular-font
 * TextStyleSpec.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final BoardState defaultStyle;

    static {
        TextStyleSpec spec = new TextStyleSpec(FontDefaults.REGULAR, 0, 0);
        defaultStyle = BoardState.create$default(BoardState.DEFAULT, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, spec, 15204351);
    }
}
