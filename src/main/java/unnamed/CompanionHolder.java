/*
 * Interface exposing CompanionObject.INSTANCE as a shared Companion constant.
 */
package unnamed;

public interface CompanionHolder {
    CompanionObject Companion = CompanionObject.INSTANCE;
}
