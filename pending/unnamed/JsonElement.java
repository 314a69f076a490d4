/*
 * Root type for JSON values, serialized through JsonElementSerializer.
 */
package unnamed;

@SerializableWith(with = JsonElementSerializer.class)
public abstract class JsonElement {
    public static final JsonKey2 Companion = new JsonKey2();
}
