/*
 * A stub holding one arbitrary value that gives StubBase a fixed interface descriptor string and
 * the kind 3.
 */
package unnamed;

public final class ObjectWrapperStub extends StubBase {
    public final Object value;

    public ObjectWrapperStub(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 3);
        this.value = value;
    }
}
