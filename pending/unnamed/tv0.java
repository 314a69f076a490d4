/*
 * Reads bytes from a URI through the ContentResolver as a stream that is either bounded or
 * unbounded. c opens a descriptor, seeks to the requested position, works out how many bytes may
 * be read and marks the source opened. read then consumes from the stream while lowering
 * bytesRemaining, and close releases the stream and descriptor and clears the state. I/O failures
 * surface as sv0 with a code, and c and close rethrow them unchecked through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;
import androidx.media3.common.util.Util;

public final class tv0 extends dx {
    public AssetFileDescriptor assetFileDescriptor;
    public final ContentResolver contentResolver;
    /**
     * Bytes still allowed to be read; -1 means there is no known bound.
     */
    public long bytesRemaining;
    public FileInputStream fileInputStream;
    /**
     * Set only once c succeeds, so close calls o() only for a source that finished opening.
     */
    public boolean opened;
    public Uri uri;

    public tv0(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final long c(w01 spec) {
        try {
            try {
                AssetFileDescriptor descriptor;
                Uri uri = spec.a;
                long requested = spec.g;
                long position = spec.f;
                // The normalized URI is stored before opening, so p() reports it even if opening
                // fails below, until close clears it.
                Uri normalized = uri.normalizeScheme();
                this.uri = normalized;
                r();
                boolean equals = Objects.equals(normalized.getScheme(), "content");
                ContentResolver contentResolver = this.contentResolver;
                // content URIs are opened as a typed descriptor with the extra asking the provider
                // for the original media format; other schemes get a plain read-only descriptor.
                if (equals) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                    descriptor = contentResolver.openTypedAssetFileDescriptor(normalized, "*/*", bundle);
                } else {
                    descriptor = contentResolver.openAssetFileDescriptor(normalized, "r");
                }
                this.assetFileDescriptor = descriptor;
                if (descriptor == null) {
                    throw new IOException("Could not open file descriptor for: " + normalized);
                }
                // A length of -1 here means the descriptor's length is unknown.
                long length = descriptor.getLength();
                FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                this.fileInputStream = fileInputStream;
                // A position past a known length fails before any skip is attempted.
                if (length != -1 && position > length) {
                    throw new sv0(null, 2008);
                }
                long startOffset = descriptor.getStartOffset();
                // The descriptor may start partway into the file, so the skip adds startOffset and
                // then subtracts it back. For example, startOffset 100 and position 50 skip 150
                // bytes, giving 50, which must equal position or the open fails.
                long skipped = fileInputStream.skip(position + startOffset) - startOffset;
                if (skipped != position) {
                    throw new sv0(null, 2008);
                } else if (length != -1) {
                    // For example, length 1000 and 50 skipped leave 950 bytes.
                    long remaining = length - skipped;
                    this.bytesRemaining = remaining;
                    if (remaining < 0) {
                        throw new sv0(null, 2008);
                    }
                } else {
                    // With an unknown length, the remainder comes from the channel as size minus
                    // current position. A channel size of 0 leaves the read unbounded (-1).
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    if (size == 0) {
                        this.bytesRemaining = -1L;
                    } else {
                        long remaining = size - channel.position();
                        this.bytesRemaining = remaining;
                        if (remaining < 0) {
                            throw new sv0(null, 2008);
                        }
                    }
                }
                // A requested length caps the remainder: 950 available and 300 requested leave
                // 300. With -1 available, the requested length is used as is.
                if (requested != -1) {
                    long available = this.bytesRemaining;
                    this.bytesRemaining = available == -1 ? requested : Math.min(available, requested);
                }
                this.opened = true;
                s(spec);
                // The requested length is returned as is, even when it exceeds what was found
                // available.
                if (requested != -1) {
                    return requested;
                }
                return this.bytesRemaining;
            } catch (sv0 e) {
                throw e;
            } catch (IOException e) {
                throw new sv0(e, e instanceof FileNotFoundException ? 2005 : 2000);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Each release sits in its own finally, so the descriptor is still closed and both fields
        // cleared even if closing the stream throws. An exception from a later step replaces one
        // from an earlier step.
        try {
            this.uri = null;
            try {
                FileInputStream fileInputStream = this.fileInputStream;
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                throw new sv0(e, 2000);
            } finally {
                this.fileInputStream = null;
                try {
                    AssetFileDescriptor assetFileDescriptor = this.assetFileDescriptor;
                    if (assetFileDescriptor != null) {
                        assetFileDescriptor.close();
                    }
                } catch (IOException e) {
                    throw new sv0(e, 2000);
                } finally {
                    this.assetFileDescriptor = null;
                    // opened is cleared before o() runs, so a repeated close does not call o()
                    // again.
                    if (this.opened) {
                        this.opened = false;
                        o();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri p() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws sv0 {
        // A zero-length request returns 0 without touching the stream, even at the end of the
        // data.
        if (length == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // A bytesRemaining of 0 means the bound is used up, so -1 signals the end. A value of -1
        // reads up to length bytes with no bound.
        if (remaining != 0) {
            try {
                // For example, 10 bytes remaining and a 4096-byte request read at most 10.
                int toRead = remaining == -1 ? length : (int) Math.min(remaining, length);
                FileInputStream fileInputStream = this.fileInputStream;
                String info = Util.DEVICE_DEBUG_INFO;
                int read = fileInputStream.read(buffer, offset, toRead);
                // End of stream (-1) is returned without changing any counter. Otherwise the bound
                // shrinks by read, and k receives the count.
                if (read != -1) {
                    long left = this.bytesRemaining;
                    if (left != -1) {
                        this.bytesRemaining = left - read;
                    }
                    k(read);
                }
                return read;
            } catch (IOException e) {
                throw new sv0(e, 2000);
            }
        }
        return -1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
