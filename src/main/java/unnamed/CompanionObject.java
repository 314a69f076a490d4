/*
 * The companion object of CompanionHolder (CompanionHolder.Companion): no file calls a member of
 * it, so it holds only its one instance.
 */
package unnamed;

public final class CompanionObject {
    public static final CompanionObject INSTANCE = new CompanionObject();

    private CompanionObject() {
    }
}
