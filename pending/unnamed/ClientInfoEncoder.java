/*
 * Writes a report as two named fields. clientType is always the constant
 * ReportType.ANDROID_FIREBASE, whatever the report holds, and androidClientInfo comes from the
 * report's androidInfo. getClass on the cast report fails fast on null before anything is added.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeKey = FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoKey = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        Report report = (Report) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        ((ReportBase) report).getClass();
        objectEncoderContext.add(clientTypeKey, ReportType.ANDROID_FIREBASE);
        objectEncoderContext.add(androidClientInfoKey, ((ReportBase) report).androidInfo);
    }
}
