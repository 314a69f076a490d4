/*
 * Writes a report as two named fields. clientType is always the constant
 * ClientInfo.ClientType.ANDROID_FIREBASE, whatever the report holds, and androidClientInfo comes from the
 * report's androidInfo. getClass on the cast report fails fast on null before anything is added.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.android.datatransport.cct.internal.ClientInfo;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ClientInfo report = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        report.getClass();
        objectEncoderContext.add(clientTypeKey, ClientInfo.ClientType.ANDROID_FIREBASE);
        objectEncoderContext.add(androidClientInfoKey, report.getAndroidClientInfo());
    }
}
