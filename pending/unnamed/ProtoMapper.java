/*
 * Converts a source message into a summary message. The version is copied first. Each service
 * entry then becomes an entry summary holding its name, status, feature and availability, and
 * these are appended in the source list's order before the outer builder is built.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ProtoMapper {

    public static final int VERSION = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static MessageSummary convert(SourceMessage message) {
        SerialNodeBase builder = MessageSummary.newBuilder();
        int version = message.getVersion();
        // Every setter on the builder's instance is preceded by copyOnWrite, which the builder
        // needs before its instance is changed. Keep each pair together when adding fields.
        builder.copyOnWrite();
        ((MessageSummary) builder.instance).setVersion(version);
        for (ServiceEntry serviceEntry : (List<ServiceEntry>) message.getEntries()) {
            // Each entry gets a fresh builder, so no values carry over from one entry to the next.
            SerialNodeBase entry = EntrySummary.newBuilder();
            String name = serviceEntry.getData().getName();
            entry.copyOnWrite();
            ((EntrySummary) entry.instance).setName(name);
            ServiceStatus status = serviceEntry.getStatus();
            entry.copyOnWrite();
            ((EntrySummary) entry.instance).setStatus(status);
            Feature feature = serviceEntry.getFeature();
            entry.copyOnWrite();
            ((EntrySummary) entry.instance).setFeature(feature);
            int availability = serviceEntry.getAvailability();
            entry.copyOnWrite();
            ((EntrySummary) entry.instance).setAvailability(availability);
            EntrySummary built = (EntrySummary) entry.build();
            builder.copyOnWrite();
            ((MessageSummary) builder.instance).addEntry(built);
        }
        return (MessageSummary) builder.build();
    }
}
