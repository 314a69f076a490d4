/*
 * Returns a value chosen by kind each time invoke runs: list serializers for kinds 0 to 16, a map
 * serializer for 17, a new Compose mutable state for 18, Unit for 19, and icons from IconCatalog
 * for 20 and above and for the default. invoke returns Object, so each caller must cast to the
 * type its kind yields. One instance always yields the same kind of value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.UuidSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
/**
 * kind selects what invoke() builds. 0 to 28 have their own case, and any other value falls through to
 * the "sword" icon.
 */
public final class IconFactory implements Function0 {
    /**
     * kind is final, so a factory built with 3 always returns a list serializer over
     * TableChatMessageSerializer, and a caller that needs another value needs another instance.
     */
    public final byte kind;

    public IconFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every call returns a new ArrayListSerializer. Cases 0, 4 and 5 all wrap
                // StringSerializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(BooleanSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            // Cases 3, 6, 11 and 15 wrap serializers for app types through their INSTANCE fields,
            // while the other list cases wrap kotlinx built-in serializers.
            case 3:
                return new ArrayListSerializer(TableChatMessageSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(BoardEventSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(ShortSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(ByteSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(SkRoomSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(CharSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(UuidSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(InstantSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StorySummarySerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(DurationSerializer.INSTANCE);
            case 17:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Case 17 maps string keys to the Unit object serializer.
                return new LinkedHashMapSerializer(stringSerializer, UnitSerializer.INSTANCE);
            case 18:
                // mutableStateOf makes a new state on every call, starting at Boolean.FALSE, and
                // the structural policy treats a write of an equal value as no change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                // Case 19 returns the shared Unit object rather than building anything.
                return Unit.INSTANCE;
            case 20:
                // Each call passes the name and the SVG path data to
                // IconCatalog.createIconFromPath, and cases 26 to 28 and the default do the same
                // with their own paths.
                return IconCatalog.createIconFromPath("tavern", "M4 7h9v9.5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1zM13 9h1.8A2.2 2.2 0 0 1 17 11.2v1.6a2.2 2.2 0 0 1-2.2 2.2H13M4.2 7C4 4.6 5.6 3 8.5 3s4.5 1.6 4.3 4M7 10.5v4M10 10.5v4");
            case 21:
                // Cases 21 and 22 read values held on IconCatalog fields and cast them to
                // ImageVector, while cases 23 to 25 go through getter methods.
                return (ImageVector) IconCatalog.iconCopy.getValue();
            case 22:
                return (ImageVector) IconCatalog.iconLink.getValue();
            case 23:
                return IconCatalog.getIconMute();
            case 24:
                return IconCatalog.getIconQuill();
            case 25:
                return IconCatalog.getIconU();
            case 26:
                return IconCatalog.createIconFromPath("left", "M12 4.5 6.5 10l5.5 5.5");
            case 27:
                return IconCatalog.createIconFromPath("play", "M6.5 4.2 15.8 10l-9.3 5.8z");
            case 28:
                return IconCatalog.createIconFromPath("users", "M7 4.9a2.6 2.6 0 1 1 0 5.2 2.6 2.6 0 0 1 0-5.2zM13.6 5.8a2.2 2.2 0 1 1 0 4.4 2.2 2.2 0 0 1 0-4.4zM2.6 16c.7-2.8 2.4-4.2 4.4-4.2s3.7 1.4 4.4 4.2M11.4 12.6c.6-.5 1.3-.8 2.2-.8 1.7 0 3 1.2 3.6 3.7");
            // kind is a signed byte, so negative values such as -1 also reach this branch.
            default:
                return IconCatalog.createIconFromPath("sword", "M10 2.5l1.7 2.3V12.5H8.3V4.8zM6 12.5h8M10 12.5v4.5M8.6 17.2h2.8");
        }
    }
}
