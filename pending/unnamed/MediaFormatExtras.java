/*
 * Holds an unmodifiable view of a key-to-value map and compares instances by that map.
 * fromMediaFormat copies selected entries from a MediaFormat into a Bucket, reading each key with
 * the getter that matches its reported value type.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MediaFormatExtras {
    public final Map values;
    public static final MediaFormatExtras EMPTY = new MediaFormatExtras(new HashMap());

    public MediaFormatExtras(HashMap values) {
        // This is a view, so later changes made to the passed HashMap by whoever still holds it
        // show through.
        this.values = Collections.unmodifiableMap(values);
    }

    public static Bucket fromMediaFormat(MediaFormat mediaFormat, Set keys) {
        Bucket bucket = new Bucket((byte) 8);
        // Entries go straight into the bucket's own map, so the returned bucket carries them.
        HashMap map = (HashMap) bucket.entries;
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Keys the format lacks are skipped, and so are value types other than 1 to 5.
            if (mediaFormat.containsKey(str)) {
                // 1 to 5 are MediaFormat's integer, long, float, string and byte-buffer types,
                // matching the getter used in each case.
                switch (mediaFormat.getValueTypeForKey(str)) {
                    case 1:
                        map.put(str, mediaFormat.getInteger(str));
                        break;
                    case 2:
                        map.put(str, mediaFormat.getLong(str));
                        break;
                    case 3:
                        map.put(str, mediaFormat.getFloat(str));
                        break;
                    case 4:
                        map.put(str, mediaFormat.getString(str));
                        break;
                    case 5:
                        ByteBuffer byteBuffer = mediaFormat.getByteBuffer(str);
                        if (byteBuffer == null) {
                            // A key whose buffer is null is still recorded, mapped to null.
                            map.put(str, null);
                            break;
                        } else {
                            // Copies the remaining bytes through a duplicate, so the format's
                            // buffer keeps its position, and flip makes the copy readable from 0.
                            // Example: position 2 and limit 10 give an 8-byte copy with position 0
                            // and limit 8.
                            ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.remaining());
                            allocate.put(byteBuffer.duplicate());
                            ((Buffer) allocate).flip();
                            map.put(str, allocate);
                            break;
                        }
                }
            }
        }
        return bucket;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFormatExtras)) {
            return false;
        }
        return this.values.equals(((MediaFormatExtras) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
