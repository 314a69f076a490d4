/*
 * Stores sample bytes in a chain of fixed-size chunks taken from a shared pool and reads them back
 * into caller buffers. A read can include an optional encryption header and an optional
 * length-prefixed split between sample and supplemental data. Each ChunkNode covers the half-open
 * byte range from startPosition to endPosition and links to the next node. preAppend gives the
 * write head memory and a successor, discardTo returns consumed chunks to the pool, and the static
 * readers walk the chain from a given node. readHead, lastReadHead and writeHead all begin on the
 * same node at position 0.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import androidx.media3.exoplayer.upstream.Allocation;
import androidx.media3.common.util.ParsableByteArray;

public final class SampleDataQueue {
    public SampleDataQueue(SharedAllocator allocator) {
        this.allocator = allocator;
        synchronized (allocator) {
            ObjectPool objectPool = ((PoolHolder) allocator.holder).pool;
        }
        // Every node spans exactly this many bytes, so a node's end is always its start plus
        // 65536.
        this.allocationSize = 65536;
        // Small working buffer for header fields; reserve grows it when a header needs more room.
        this.scratch = new ParsableByteArray(32);
        ChunkNode chunkNode = new ChunkNode(0L, this.allocationSize);
        this.readHead = chunkNode;
        this.lastReadHead = chunkNode;
        this.writeHead = chunkNode;
    }

    /**
     * Skips nodes whose range ends at or before position, then copies in pieces that stop at each
     * node boundary. The returned node is where the next read can start without walking the chain
     * again. Position must lie inside the chain, because the skip loop follows next links without
     * a null check.
     */
    public static ChunkNode readIntoBuffer(ChunkNode chunkNode, long position, ByteBuffer byteBuffer, int length) {
        ChunkNode current = chunkNode;
        while (true) {
            ChunkNode candidate = current;
            if (position < candidate.endPosition) {
                break;
            }
            chunkNode = (ChunkNode) candidate.next;
            current = chunkNode;
        }
        ChunkNode node = current;
        while (length > 0) {
            int min = Math.min(length, (int) (node.endPosition - position));
            Allocation allocation = (Allocation) node.allocation;
            // The index into the backing array is the distance into this node plus the
            // allocation's own offset into its data array.
            byteBuffer.put(allocation.data, (int) ((position - node.startPosition) + ((long) allocation.offset)), min);
            length -= min;
            position += (long) min;
            // Example: position 65530 with length 10 copies 6 bytes from the first node, moves to
            // the next node and copies the remaining 4 there.
            if (position == node.endPosition) {
                node = (ChunkNode) node.next;
            }
        }
        return node;
    }

    /**
     * Same walk as readIntoBuffer, but copies into a byte array, filling target from index 0
     * onward.
     */
    public static ChunkNode readIntoArray(ChunkNode chunkNode, long position, byte[] target, int length) {
        ChunkNode current = chunkNode;
        while (true) {
            ChunkNode candidate = current;
            if (position < candidate.endPosition) {
                break;
            }
            chunkNode = (ChunkNode) candidate.next;
            current = chunkNode;
        }
        ChunkNode node = current;
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (node.endPosition - position));
            Allocation allocation = (Allocation) node.allocation;
            // length - remaining is the number of bytes already copied, so each piece lands right
            // after the previous one.
            System.arraycopy(allocation.data, (int) ((position - node.startPosition) + ((long) allocation.offset)), target, length - remaining, min);
            remaining -= min;
            position += (long) min;
            if (position == node.endPosition) {
                node = (ChunkNode) node.next;
            }
        }
        return node;
    }

    // Reads the encryption header and supplemental data if flagged, then the sample data.
    public static ChunkNode readEncryptionData(ChunkNode chunkNode, SampleInputBuffer inputBuffer, SampleExtras extras, ParsableByteArray scratch) {
        if (inputBuffer.hasFlag(1073741824)) {
            // Header reads start at extras.offset and track position, which ends just past the
            // header.
            long offset = extras.offset;
            int subsampleCount = 1;
            scratch.reset(1);
            ChunkNode afterSignal = readIntoArray(chunkNode, offset, scratch.getData(), 1);
            long position = offset + 1L;
            byte[] signalData = scratch.getData();
            int subsample = 0;
            byte signalByte = signalData[0];
            // The top bit of the first header byte says whether a subsample table follows; the low
            // 7 bits give the IV length.
            boolean hasSubsamples = (signalByte & 0x80) != 0;
            int ivSize = signalByte & 0x7f;
            SampleCryptoInfo cryptoInfo = inputBuffer.cryptoInfo;
            byte[] existingIv = cryptoInfo.iv;
            // The IV array is always 16 bytes and is zeroed first, so a shorter IV, such as 8
            // bytes, leaves the trailing 8 bytes as zero.
            if (existingIv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(existingIv, (byte) 0);
            }
            chunkNode = readIntoArray(afterSignal, position, cryptoInfo.iv, ivSize);
            position += ivSize;
            if (hasSubsamples) {
                scratch.reset(2);
                chunkNode = readIntoArray(chunkNode, position, scratch.getData(), 2);
                position += 2L;
                // Without the table there is exactly one subsample.
                subsampleCount = scratch.readUnsignedShort();
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            // Existing arrays are reused when they are long enough, so they can be longer than
            // subsampleCount; numSubSamples records the real count.
            if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
                clearDataSizes = new int[subsampleCount];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
                encryptedDataSizes = new int[subsampleCount];
            }
            if (hasSubsamples) {
                // Each subsample entry is a 2-byte clear size followed by a 4-byte encrypted size.
                int subsampleDataLength = subsampleCount * 6;
                scratch.reset(subsampleDataLength);
                chunkNode = readIntoArray(chunkNode, position, scratch.getData(), subsampleDataLength);
                position += (long) subsampleDataLength;
                scratch.setPosition(0);
                // Example: 2 subsamples read 12 bytes, giving clear and encrypted sizes for
                // entries 0 and 1.
                for (; subsample < subsampleCount; subsample++) {
                    clearDataSizes[subsample] = scratch.readUnsignedShort();
                    encryptedDataSizes[subsample] = (int) scratch.readUnsignedInt();
                }
            } else {
                // The single subsample is fully encrypted and covers everything after the header;
                // with size 1000 and signal byte 0x08 the header is 9 bytes, so 991 bytes are
                // encrypted.
                clearDataSizes[0] = 0;
                encryptedDataSizes[0] = extras.size - (int) (position - extras.offset);
            }
            TrackCryptoData cryptoData = (TrackCryptoData) extras.cryptoData;
            String deviceInfo = PlatformUtil.DEVICE_INFO;
            byte[] key = cryptoData.encryptionKey;
            byte[] iv = cryptoInfo.iv;
            int mode = cryptoData.cryptoMode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            // The same values go to both this object and the platform MediaCodec.CryptoInfo, so
            // the two must be kept in step when either changes.
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            MediaCodec.CryptoInfo frameworkInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkInfo.numSubSamples = subsampleCount;
            frameworkInfo.numBytesOfClearData = clearDataSizes;
            frameworkInfo.numBytesOfEncryptedData = encryptedDataSizes;
            frameworkInfo.key = key;
            frameworkInfo.iv = iv;
            frameworkInfo.mode = mode;
            PatternHolder patternHolder = cryptoInfo.patternHolder;
            MediaCodec.CryptoInfo.Pattern pattern = (MediaCodec.CryptoInfo.Pattern) patternHolder.pattern;
            // The pattern is filled with the encrypted and clear block counts and then attached to
            // the platform CryptoInfo.
            pattern.set(encryptedBlocks, clearBlocks);
            ((MediaCodec.CryptoInfo) patternHolder.cryptoInfo).setPattern(pattern);
            long headerStart = extras.offset;
            int headerSize = (int) (position - headerStart);
            // Moves extras past the header so the reads below start at the sample itself.
            extras.offset = headerStart + headerSize;
            extras.size -= headerSize;
        }
        if (inputBuffer.hasFlag(268435456)) {
            scratch.reset(4);
            // The sample is prefixed by a 4-byte unsigned length, and whatever follows it up to
            // extras.size is supplemental data.
            ChunkNode afterLength = readIntoArray(chunkNode, extras.offset, scratch.getData(), 4);
            int sampleSize = (int) scratch.readUnsignedInt();
            extras.offset += 4L;
            extras.size -= 4;
            inputBuffer.ensureCapacity(sampleSize);
            ChunkNode afterSample = readIntoBuffer(afterLength, extras.offset, inputBuffer.data, sampleSize);
            extras.offset += (long) sampleSize;
            // Example: with extras.size 120 and a prefix value of 100, size drops to 116 after the
            // prefix, so 100 bytes go to data and 16 to supplementalData.
            int supplementalSize = extras.size - sampleSize;
            extras.size = supplementalSize;
            Buffer supplementalData = inputBuffer.supplementalData;
            // An existing buffer with enough capacity is cleared and reused instead of allocating
            // a new one.
            if (supplementalData != null && supplementalData.capacity() >= supplementalSize) {
                ((Buffer) inputBuffer.supplementalData).clear();
            } else {
                inputBuffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            }
            return readIntoBuffer(afterSample, extras.offset, inputBuffer.supplementalData, extras.size);
        }
        // Without the length prefix, the whole remaining size is the sample.
        inputBuffer.ensureCapacity(extras.size);
        return readIntoBuffer(chunkNode, extras.offset, inputBuffer.data, extras.size);
    }

    /**
     * -1 is ignored. Every chunk that ends at or before position is handed back, and readHead
     * moves to the first chunk that still holds unread bytes.
     */
    public final void discardTo(long position) {
        if (position != -1L) {
            ChunkNode chunkNode;
            while (true) {
                chunkNode = this.readHead;
                if (position < chunkNode.endPosition) {
                    break;
                }
                SharedAllocator allocator = this.allocator;
                Allocation allocation = (Allocation) chunkNode.allocation;
                // Locks are taken allocator first and pool second, under the same outer lock that
                // preAppend uses, so this nesting order has to be kept.
                synchronized (allocator) {
                    ObjectPool objectPool = ((PoolHolder) allocator.holder).pool;
                    synchronized (objectPool) {
                        Allocation[] allocationArr = (Allocation[]) objectPool.items;
                        int index = objectPool.index;
                        objectPool.index = index + 1;
                        allocationArr[index] = allocation;
                        objectPool.count--;
                    }
                    allocator.release(allocation);
                }
                ChunkNode head = this.readHead;
                // Clearing the allocation and the next link detaches the released node, so it
                // holds no pooled memory and no reference into the live chain.
                head.allocation = null;
                ChunkNode next = (ChunkNode) head.next;
                head.next = null;
                this.readHead = next;
            }
            // lastReadHead only moves forward, and only when it points at a chunk that lies before
            // the new read head.
            if (this.lastReadHead.startPosition < chunkNode.startPosition) {
                this.lastReadHead = chunkNode;
            }
        }
    }

    /**
     * Makes sure the write head has memory and a successor node, then returns how many of length
     * bytes fit before the write head's end. Example: end 65536, 65000 bytes written and length
     * 1000 return 536. It does not move writeHead or totalBytesWritten.
     */
    public final int preAppend(int length) {
        Allocation allocation;
        ChunkNode chunkNode = this.writeHead;
        if (((Allocation) chunkNode.allocation) == null) {
            SharedAllocator allocator = this.allocator;
            synchronized (allocator) {
                allocation = ((PoolHolder) allocator.holder).pool.acquire();
                ((HashMap) allocator.allocations).put(allocation, (AllocationKey) allocator.key);
                PoolCounter poolCounter = (PoolCounter) ((PoolHolder) allocator.holder).usageMap.get((AllocationKey) allocator.key);
                if (poolCounter != null) {
                    synchronized (poolCounter) {
                        poolCounter.refs++;
                    }
                }
            }
            // The successor starts where the write head ends, so node ranges stay contiguous with
            // no gaps.
            ChunkNode nextNode = new ChunkNode(this.writeHead.endPosition, this.allocationSize);
            chunkNode.allocation = allocation;
            chunkNode.next = nextNode;
        }
        return Math.min(length, (int) (this.writeHead.endPosition - this.totalBytesWritten));
    }

    public final SharedAllocator allocator;
    public final int allocationSize;
    public ChunkNode lastReadHead;
    public ChunkNode readHead;
    /**
     * Bytes appended so far; preAppend measures the write head's free space against it.
     */
    public long totalBytesWritten;
    public final ParsableByteArray scratch;
    public ChunkNode writeHead;
}
