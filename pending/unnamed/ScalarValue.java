/*
 * Abstract scalar serialized by ScalarValueSerializer; by default it reads as the non-string text
 * "null", and toString mirrors content().
 */
package unnamed;

@SerializeWith(with = ScalarValueSerializer.class)
public abstract class ScalarValue extends zj2 {

    public static final ScalarValueCompanion Companion = new ScalarValueCompanion();

    public String content() {
        return "null";
    }

    public boolean isString() {
        return false;
    }

    @Override
    public String toString() {
        return content();
    }
}
