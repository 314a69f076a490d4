package unnamed;

/**
 * kind selects what l() builds. 0 to 28 have their own case, and any other value falls through to
 * the "sword" icon.
 */
public final class IconFactory implements Function0 {
    public final byte kind;

    public IconFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object l() {
        switch (this.kind) {
            case 0:
                // Every call returns a new ValueHolder. Cases 0, 4 and 5 all wrap
                // StringSerializer.
                return new ValueHolder(StringSerializer.INSTANCE);
            case 1:
                return new ValueHolder(BooleanSerializer.INSTANCE);
            case 2:
                return new ValueHolder(LongSerializer.INSTANCE);
            case 3:
                return new ValueHolder(TableChatMessageSerializer.INSTANCE);
            case 4:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 5:
                return new ValueHolder(StringSerializer.INSTANCE);
            case 6:
                return new ValueHolder(BoardEventSerializer.INSTANCE);
            case 7:
                return new ValueHolder(DoubleSerializer.INSTANCE);
            case 8:
                return new ValueHolder(FloatSerializer.INSTANCE);
            case 9:
                return new ValueHolder(ShortSerializer.INSTANCE);
            case 10:
                return new ValueHolder(ByteSerializer.INSTANCE);
            case 11:
                return new ValueHolder(SkRoomSerializer.INSTANCE);
            case 12:
                return new ValueHolder(CharSerializer.INSTANCE);
            case 13:
                return new ValueHolder(UuidSerializer.INSTANCE);
            case 14:
                return new ValueHolder(InstantSerializer.INSTANCE);
            case 15:
                return new ValueHolder(StorySummarySerializer.INSTANCE);
            case 16:
                return new ValueHolder(DurationSerializer.INSTANCE);
            case 17:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Case 17 wraps ObjectSingleton; the StringSerializer local is not used.
                return new StateSpec(ObjectSingleton.INSTANCE);
            case 18:
                // Each call creates a new state starting at false.
                return Navigation_androidKt.createMutableState(Boolean.FALSE);
            case 19:
                return Unit.INSTANCE;
            case 20:
                LazyIcon lazyIcon = IconCatalog.lazyIcon;
                // Cases 20 and 26 to 28 and the default build a new icon from a name and path data
                // on every call.
                return IconCatalog.createIconFromPath("tavern", "M4 7h9v9.5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1zM13 9h1.8A2.2 2.2 0 0 1 17 11.2v1.6a2.2 2.2 0 0 1-2.2 2.2H13M4.2 7C4 4.6 5.6 3 8.5 3s4.5 1.6 4.3 4M7 10.5v4M10 10.5v4");
            case 21:
                LazyIcon lazyIcon2 = IconCatalog.lazyIcon;
                // Cases 21 and 22 read values from IconCatalog through getValue(), and 23 to 25
                // use IconCatalog getters, instead of building a path here.
                return (TextLayoutParams) IconCatalog.iconCopy.getValue();
            case 22:
                LazyIcon lazyIcon3 = IconCatalog.lazyIcon;
                return (TextLayoutParams) IconCatalog.iconRefresh.getValue();
            case 23:
                LazyIcon lazyIcon4 = IconCatalog.lazyIcon;
                return IconCatalog.getIconMute();
            case 24:
                LazyIcon lazyIcon5 = IconCatalog.lazyIcon;
                return IconCatalog.getIconQuill();
            case 25:
                LazyIcon lazyIcon6 = IconCatalog.lazyIcon;
                return IconCatalog.getIcon();
            case 26:
                LazyIcon lazyIcon7 = IconCatalog.lazyIcon;
                return IconCatalog.createIconFromPath("left", "M12 4.5 6.5 10l5.5 5.5");
            case 27:
                LazyIcon lazyIcon8 = IconCatalog.lazyIcon;
                return IconCatalog.createIconFromPath("play", "M6.5 4.2 15.8 10l-9.3 5.8z");
            case 28:
                LazyIcon lazyIcon9 = IconCatalog.lazyIcon;
                return IconCatalog.createIconFromPath("users", "M7 4.9a2.6 2.6 0 1 1 0 5.2 2.6 2.6 0 0 1 0-5.2zM13.6 5.8a2.2 2.2 0 1 1 0 4.4 2.2 2.2 0 0 1 0-4.4zM2.6 16c.7-2.8 2.4-4.2 4.4-4.2s3.7 1.4 4.4 4.2M11.4 12.6c.6-.5 1.3-.8 2.2-.8 1.7 0 3 1.2 3.6 3.7");
            default:
                LazyIcon lazyIcon10 = IconCatalog.lazyIcon;
                return IconCatalog.createIconFromPath("sword", "M10 2.5l1.7 2.3V12.5H8.3V4.8zM6 12.5h8M10 12.5v4.5M8.6 17.2h2.8");
        }
    }
}
