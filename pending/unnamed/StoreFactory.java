/*
 * Zero-argument factory whose kind byte picks the result: kind 0 builds a preferences file path,
 * and any other kind opens SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function0 {
    public final byte kind;
    public final Context context;
    public final Object source;

    public StoreFactory(Context context, Object source, byte kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        Context context = this.context;
        switch (kind) {
            case 0:
                // A source named settings yields files/datastore/settings.preferences_pb under the
                // app's files directory, and source must be a LazyLogger here.
                return new File(context.getApplicationContext().getFilesDir(),
                        "datastore/".concat(((LazyLogger) source).name.concat(".preferences_pb")));
            default:
                // Mode 0 is Context.MODE_PRIVATE, and here source must be the String preferences
                // name.
                SharedPreferences preferences = context.getSharedPreferences((String) source, 0);
                preferences.getClass();
                return preferences;
        }
    }
}
