/*
 * Depending on its byte kind, one class acts as an equality policy, a horizontal or vertical
 * arrangement, a TLS socket matcher and adapter factory, a protobuf message-info source, a
 * window-size calculator and a byte copier. Each interface method branches on kind where the
 * behavior differs. Static helpers build ByteStrings from Base64, hex, UTF-8 text or raw bytes,
 * and build ArrangementLayout values from lists with packed float offsets. Instances are shared
 * constants created at class load, and kind never changes after construction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class DefaultPolicy implements Policy, SocketFilter, WindowMetricsProvider, MessageInfoFactory, SocketAdapterFactory,
        Equivalence, TextUnitConverter, HorizontalArrangement, VerticalArrangement, Limits, PolicyMarker {

    public static final DefaultPolicy STRUCTURAL_POLICY = new DefaultPolicy((byte) 0);
    public static final IndexedPolicy INDEXED_1 = new IndexedPolicy((byte) 1);
    public static final IndexedPolicy INDEXED_2 = new IndexedPolicy((byte) 2);
    public static final DefaultPolicy KIND_2 = new DefaultPolicy((byte) 2);
    public static final DefaultPolicy KIND_3 = new DefaultPolicy((byte) 3);
    public static final DefaultPolicy KIND_4 = new DefaultPolicy((byte) 4);
    public static final DefaultPolicy KIND_5 = new DefaultPolicy((byte) 5);
    public static final IndexedPolicy INDEXED_11 = new IndexedPolicy((byte) 11);
    public static final DefaultPolicy KIND_7 = new DefaultPolicy((byte) 7);
    public static final Stub STUB = new Stub();
    public static final DefaultPolicy KIND_9 = new DefaultPolicy((byte) 9);

    /**
     * Selects behavior: 16 picks centered arrangement over space-around, 21 and 22 pick
     * Arrays.copyOfRange in copyRange, and 0, 16 and 17 get fixed toString names.
     */
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns null for any character outside the standard and URL-safe Base64 alphabets, or when a
     * single character is left over. Whitespace inside the text is skipped.
     */
    public static ByteString decodeBase64(String string) {
        string.getClass();
        byte[] decodeMap = Base64Tables.DECODE_MAP;
        int length;
        // Trailing padding and whitespace are ignored
        for (length = string.length(); length > 0; length--) {
            char last = string.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound on the output bytes, at six bits per character rounded down: 4 characters
        // give 3 bytes and 3 give 2. Skipped inner whitespace makes this too large, and the trim
        // at the end corrects it.
        int size = (int) (length * 6L / 8L);
        byte[] bArr = new byte[size];
        int map = 0;
        int count = 0;
        int word = 0;
        for (int i2 = 0; i2 < length; i2++) {
            int charAt = string.charAt(i2);
            int bits;
            // Letters and digits map onto values 0 to 61 by fixed offsets. '+' or '-' is 62 and
            // '/' or '_' is 63, so both alphabets decode the same way.
            if ('A' <= charAt && charAt < '[') {
                bits = charAt - 65;
            } else if ('a' <= charAt && charAt < '{') {
                bits = charAt - 71;
            } else if ('0' <= charAt && charAt < ':') {
                bits = charAt + 4;
            } else if (charAt == '+' || charAt == '-') {
                bits = 62;
            } else if (charAt == '/' || charAt == '_') {
                bits = 63;
            } else if (charAt == '\n' || charAt == '\r' || charAt == ' ' || charAt == '\t') {
                continue;
            } else {
                return null;
            }
            // Each character adds six bits to word. Every fourth character completes 24 bits,
            // which are written out as three bytes, high byte first.
            word = (word << 6) | bits;
            count++;
            if (count % 4 == 0) {
                bArr[map++] = (byte) (word >> 16);
                bArr[map++] = (byte) (word >> 8);
                bArr[map++] = (byte) word;
            }
        }
        // Handles the characters left after the last full group: 2 characters carry 12 bits and
        // yield one byte, and 3 carry 18 bits and yield two. For a four-character input ending in
        // '==', length becomes 2, size is 12/8 = 1, and case 2 writes one byte from the top 8 of
        // the 12 bits.
        switch (count % 4) {
            case 1:
                // A single leftover character cannot form a byte
                return null;
            case 2:
                // Shifting left 12 and then right 16 keeps bits 4 to 11 of the 12 collected bits
                // and drops the low four, which belong to no byte.
                bArr[map++] = (byte) (word << 12 >> 16);
                break;
            case 3: {
                int shifted = word << 6;
                bArr[map++] = (byte) (shifted >> 16);
                bArr[map++] = (byte) (shifted >> 8);
                break;
            }
            default:
                break;
        }
        // Shrinks the array when skipped whitespace left it larger than the number of bytes
        // written.
        if (map != size) {
            bArr = Arrays.copyOf(bArr, map);
        }
        return new ByteString(bArr);
    }

    public static ByteString decodeHex(String string) {
        // Each output byte takes two hex digits, high nibble first, so the length must be even.
        // Odd-length input goes to Logger2.fail, and null is returned if that call comes back.
        if (string.length() % 2 == 0) {
            int length = string.length() / 2;
            byte[] value = new byte[length];
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                i = i2 * 2;
                int high = MiscUtils.hexDigitValue(string.charAt(i)) << 4;
                value[i2] = (byte) (MiscUtils.hexDigitValue(string.charAt(i + 1)) + high);
            }
            return new ByteString(value);
        }
        Logger2.fail("Unexpected hex string: ".concat(string));
        return null;
    }

    /**
     * Keeps the source string in utf8 alongside the encoded bytes.
     */
    public static ByteString encodeUtf8(String string) {
        string.getClass();
        byte[] data = Objects.requireNonNull(string.getBytes(Charsets.UTF_8));
        ByteString byteString = new ByteString(data);
        byteString.utf8 = string;
        return byteString;
    }

    public static ArrangementLayout fromList(List list) {
        // Offsets are packed as the raw bits of two floats: x in the high word, y in the low word
        long packedZeroZero = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        // The second offset puts positive infinity in the x word and 0 in the y word.
        long packedInfZero = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        return new ArrangementLayout(list, null, packedZeroZero, packedInfZero);
    }

    public static ByteString of(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        int length = data.length;
        data.getClass();
        // Checks offset 0 and length data.length against the array before copyRange builds the
        // bytes.
        ComposeHelpers3.checkBounds(data.length, 0L, length);
        return new ByteString(ArrayLists.copyRange(0, length, data));
    }

    public static ArrangementLayout fromListBounds(List list, float x, float y, int flags) {
        // Bit 2 of flags discards x and uses 0, and bit 4 discards y and uses infinity. With flags
        // 6 both arguments are ignored and the range is 0 to infinity. Both values go in the low
        // word, with 0 above them.
        float start = (flags & 2) != 0 ? 0.0f : x;
        float end = (flags & 4) != 0 ? Float.POSITIVE_INFINITY : y;
        long packedStart = ((((long)Float.floatToRawIntBits(0.0f)) << 32) & 0xffffffff00000000L) | (Float.floatToRawIntBits(start) & 0xffffffffL);
        long packedEnd = ((((long)Float.floatToRawIntBits(0.0f)) << 32) & 0xffffffff00000000L) | (Float.floatToRawIntBits(end) & 0xffffffffL);
        return new ArrangementLayout(list, null, packedStart, packedEnd);
    }

    public static ArrangementLayout fromPairs(ActionParam[] params) {
        // Works on a copy of the array, then builds two index-aligned lists of equal length: one
        // of each pair's color box and one of each pair's number as a float.
        ActionParam[] pairs = Arrays.copyOf(params, params.length);
        long packedZero = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
        long packedZeroInf = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int colorCount = pairs.length;
        ArrayList list = new ArrayList(colorCount);
        int k = 0;
        while (k < colorCount) {
            ActionParam pair = pairs[k];
            ColorBox box = (ColorBox)pair.colorValue;
            k++;
            list.add(box);
        }
        int stopCount = pairs.length;
        ArrayList list2 = new ArrayList(stopCount);
        int j = 0;
        while (j < stopCount) {
            ActionParam pair = pairs[j];
            Number n = (Number)pair.numberValue;
            j++;
            list2.add(Float.valueOf(n.floatValue()));
        }
        return new ArrangementLayout(list, list2, packedZero, packedZeroInf);
    }

    @Override
    public final float getSpacing() {
        if (this.kind != 16) {
            return 0.0f;
        }
        return 0.0f;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        // Matches only sockets whose implementation class lives under the com.google.android.gms
        // Conscrypt package prefix.
        String name = socket.getClass().getName();
        return StringUtils.startsWith(name, false, "com.google.android.gms.org.conscrypt.");
    }

    /**
     * Kind 16 centers the children and any other kind spaces them around. Right-to-left layouts
     * pass true to place the children in reverse.
     */
    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (this.kind != 16) {
            if (layoutDirection == LayoutDirection.Ltr) {
                Arrangement.placeSpaceAround(totalSize, sizes, outPositions, false);
                return;
            } else {
                Arrangement.placeSpaceAround(totalSize, sizes, outPositions, true);
                return;
            }
        }
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeCenter(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.placeCenter(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final long convert(long value) {
        return value;
    }

    @Override
    public final WindowMetrics computeWindowSize(Context context, DensityScale density) {
        Context result = context;
        // Unwrap to the nearest Activity or InputMethodService
        while (true) {
            // A wrapper with a null base stops the walk at that wrapper. Reaching a context that
            // is not a wrapper falls back to the original context, so an Application passed in is
            // kept as it is.
            if (result instanceof ContextWrapper) {
                if (!(result instanceof Activity) && !(result instanceof InputMethodService)) {
                    ContextWrapper wrapper = (ContextWrapper)result;
                    Context base = wrapper.getBaseContext();
                    if (base != null) {
                        result = wrapper.getBaseContext();
                        result.getClass();
                        continue;
                    }
                }
                break;
            } else {
                result = context;
                break;
            }
        }
        if (result instanceof Activity) {
            Activity activity = (Activity)result;
            WindowMetricsCalculators.INSTANCE.getClass();
            int currentApiLevel = Build.VERSION.SDK_INT;
            // Picks the bounds calculator by API level: 30 and up, 29, 28, and a legacy path below
            // 28.
            Rect bounds = (currentApiLevel >= 30 ? WindowMetricsCompat.V30
                    : currentApiLevel >= 29 ? Tag.API_29
                    : currentApiLevel >= 28 ? Tag.API_28
                    : Tag.LEGACY).getWindowBounds(activity);
            return new WindowMetrics(new WindowBounds(bounds), density.getDensity(activity));
        }
        // Any other non-visual context cannot be measured and yields null after a warning.
        if (!(result instanceof InputMethodService) && !(result instanceof Application)) {
            Logger2.warn("Must provide a UiContext or Application Context");
            return null;
        }
        // Service and Application contexts use the default display's full real size, anchored at
        // 0,0. The window service is looked up on the context passed in, not on the unwrapped one.
        Object windowManager = context.getSystemService("window");
        windowManager.getClass();
        Display display = ((WindowManager)windowManager).getDefaultDisplay();
        display.getClass();
        Point point = new Point();
        display.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetrics(rect, density.getDensity(context));
    }

    @Override
    public final boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (this.kind != 16) {
            Arrangement.placeSpaceAround(totalSize, sizes, outPositions, false);
        } else {
            Arrangement.placeCenter(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        // Only GeneratedMessageLite subclasses are handled; any other class is warned about and
        // yields null.
        if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
            Logger2.warn("Unsupported message type: ".concat(clazz.getName()));
            return null;
        }
        // Any exception while fetching the default instance or its message info is logged, and
        // null is returned.
        try {
            Class prototypeClass = clazz.asSubclass(GeneratedMessageLite.class);
            GeneratedMessageLite defaultInstance = GeneratedMessageLite.getDefaultInstance(prototypeClass);
            return (MessageInfo)defaultInstance.j(3);
        } catch (Exception x) {
            Logs.error("Unable to get message info for ".concat(clazz.getName()), x);
        }
        return null;
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class socketClass;
        Class current = socketClass = socket.getClass();
        // Climbs the class hierarchy by simple name to find OpenSSLSocketImpl. Running past the
        // root throws an AssertionError that names the socket class.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(current);
    }

    @Override
    public final boolean isSupported(Class clazz) {
        return GeneratedMessageLite.class.isAssignableFrom(clazz);
    }

    public final byte[] copyRange(int offset, int length, byte[] data) {
        byte[] copy;
        // Both paths copy length bytes starting at offset. If offset plus length passes the end of
        // data, arraycopy throws while copyOfRange pads the result with zeros.
        if (this.kind != 21 && this.kind != 22) {
            copy = new byte[length];
            System.arraycopy(data, offset, copy, 0, length);
            return copy;
        }
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public final String toString() {
        // Kinds without a fixed name fall back to Object's class-and-hash form.
        switch (this.kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 16:
                return "Arrangement#Center";
            case 17:
                return "Arrangement#SpaceAround";
            default:
                return super.toString();
        }
    }
}
