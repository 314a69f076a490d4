/*
 * Message type with two fields: version_ under field number 1 and params_ under field number 2,
 * built on r02. A single default instance is created and registered with r02 at class load.
 * parseFrom and newBuilder both go through that default instance. j answers r02's requests by case
 * index with field metadata, a fresh instance, a builder, the default instance or a shared parser.
 */
package unnamed;

public final class SettingsMessage extends r02 {

    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built on first request in j case 6 with double-checked locking; volatile lets other threads
     * see the finished parser once it is published.
     */
    private static volatile uq3 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private SettingsParams params_;
    private int version_;

    public static SettingsMessage parseFrom(od0 input, wn1 registry) throws vh2 {
        return (SettingsMessage) r02.s(DEFAULT_INSTANCE, input, registry);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.i();
    }

    static {
        SettingsMessage default_instance = new SettingsMessage();
        DEFAULT_INSTANCE = default_instance;
        r02.u(SettingsMessage.class, default_instance);
    }

    public final void setParams(SettingsParams params) {
        // getClass() throws NullPointerException for a null argument, so this setter cannot store
        // null in params_.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object j(int method) {
        switch (HashUtil.switchIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are looked up reflectively and must match the declared fields.
                Object[] fieldNames = new Object[]{"version_", "params_"};
                SettingsMessage defaultInstance = DEFAULT_INSTANCE;
                // The name array lists the fields in the same order as their field numbers 1 and
                // 2.
                return new el4(defaultInstance, "", fieldNames);
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                uq3 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new p02();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                Failures.unreachable();
                return null;
        }
    }

    public final SettingsParams getParams() {
        SettingsParams params = this.params_;
        // An unset params_ reads as the default SettingsParams, so getParams never returns null.
        return params == null ? SettingsParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
