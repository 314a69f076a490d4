/*
 * A stub holding one arbitrary value that gives Play services' binder stub base (zzb) a fixed interface descriptor string and
 * the kind 3.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

public final class ObjectWrapperStub extends zzb {
    public final Object value;

    public ObjectWrapperStub(Object value) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.value = value;
    }
}
