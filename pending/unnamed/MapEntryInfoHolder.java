/*
 * Holds one shared MapEntryInfo with a STRING key, a MESSAGE value and the default message
 * instance.
 */
package unnamed;

public abstract class MapEntryInfoHolder {
    public static final MapEntryInfo defaultInfo =
            new MapEntryInfo(
                    FieldType.STRING,
                    FieldType.MESSAGE,
                    MessageDefaults.defaultInstance());
}
