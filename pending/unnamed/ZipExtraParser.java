/*
 * Callback run for each extra field of a zip entry header, given its header id and data size. Id 1
 * fills in 64-bit sizes and the header offset from the zip64 extra, and may appear only once. Id
 * 10 skips four reserved bytes and passes the rest to an NTFS timestamp parser. Other ids are left
 * unread. Results go out through the shared ref holders.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ZipExtraParser implements Function2 {
    public final BoolRef zip64Seen;
    /**
     * Smallest data size accepted for a zip64 extra; shorter ones are rejected before any read.
     */
    public final long minZip64Size;
    public final LongRef uncompressedSize;
    public final ZipSource source;
    public final LongRef compressedSize;
    public final LongRef headerOffset;
    public final ValueRef modifiedTime;
    public final ValueRef accessTime;
    public final ValueRef creationTime;

    public ZipExtraParser(BoolRef zip64Seen, long minZip64Size, LongRef uncompressedSize, ZipSource source, LongRef compressedSize, LongRef headerOffset, ValueRef modifiedTime, ValueRef accessTime, ValueRef creationTime) {
        this.zip64Seen = zip64Seen;
        this.minZip64Size = minZip64Size;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.headerOffset = headerOffset;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.creationTime = creationTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        int intValue = (Integer) headerId;
        long longValue = (Long) dataSize;
        ZipSource source = this.source;
        // Unrecognized ids return Unit without reading any of their bytes.
        if (intValue != 1) {
            if (intValue == 10) {
                if (longValue < 4L) {
                    IoFailures.raise("bad zip: NTFS extra too short");
                    return null;
                }
                // For a data size of 36, this skips 4 bytes and hands the NTFS parser 32 bytes of
                // attributes.
                source.skip(4L);
                ZipExtras.forEachField(source, (int) (longValue - 4L), new NtfsTimestampParser(this.modifiedTime, source, this.accessTime, this.creationTime));
            }
        } else {
            BoolRef zip64Seen = this.zip64Seen;
            if (zip64Seen.element) {
                IoFailures.raise("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the size check, so even a rejected zip64 extra counts as
            // seen.
            zip64Seen.element = true;
            if (longValue < this.minZip64Size) {
                IoFailures.raise("bad zip: zip64 extra too short");
                return null;
            }
            // 4294967295 marks a value that is stored in the zip64 extra instead
            LongRef uncompressedSize = this.uncompressedSize;
            long size = uncompressedSize.element;
            // Values are read in the order uncompressed size, compressed size, header offset, and
            // only for fields whose header value is the marker. The reads therefore consume just
            // the entries present.
            uncompressedSize.element = size == 4294967295L ? source.readLongLe() : size;
            LongRef compressedSize = this.compressedSize;
            long compressed = compressedSize.element;
            compressedSize.element = compressed == 4294967295L ? source.readLongLe() : compressed;
            LongRef headerOffset = this.headerOffset;
            headerOffset.element = headerOffset.element == 4294967295L ? source.readLongLe() : headerOffset.element;
        }
        return UnitValue.INSTANCE;
    }
}
