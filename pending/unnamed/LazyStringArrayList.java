/*
 * List of strings whose elements are stored as String, ByteSeq or byte[] and decoded as UTF-8 on
 * read. get replaces a byte element with its decoded string only when the bytes are valid UTF-8,
 * so invalid input is decoded again on each read. Mutators call ensureIsMutable first, and all
 * except set bump modCount. remove and set return the old element decoded but never cache it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends MutableListBase implements LazyStrings, RandomAccess {

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    /**
     * Holds mixed element types. getRaw and getUnderlyingElements expose them unconverted.
     */
    public final ArrayList list;

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast makes adding any non-String throw ClassCastException. Byte forms enter only
        // through addBytes or addAll.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // Another LazyStrings contributes its raw elements, so byte elements are copied without
        // being decoded.
        if (collection instanceof LazyStrings) {
            collection = ((LazyStrings) collection).getUnderlyingElements();
        }
        boolean addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final List getUnderlyingElements() {
        // A read-only view over the live list rather than a copy, so later changes show through
        // it.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSeq) {
            ByteSeq byteSeq = (ByteSeq) obj;
            Charset charset = Encodings.UTF8;
            String str;
            if (byteSeq.size() == 0) {
                str = "";
            } else {
                // Only ArrayBytes is handled, and its offset and size select the slice that is
                // decoded.
                ArrayBytes arrayBytes = (ArrayBytes) byteSeq;
                str = new String(arrayBytes.bytes, arrayBytes.offset(), arrayBytes.size(), charset);
            }
            ArrayBytes arrayBytes = (ArrayBytes) byteSeq;
            int offset = arrayBytes.offset();
            byte[] bArr = arrayBytes.bytes;
            int end = arrayBytes.size() + offset;
            // cache the decoded string only when the bytes are valid UTF-8
            if (Utf8Validation.PROCESSOR.isValidUtf8(offset, end, bArr)) {
                arrayList.set(i, str);
            }
            return str;
        }
        byte[] bArr2 = (byte[]) obj;
        // This String constructor replaces malformed bytes with U+FFFD, which is why the result is
        // cached only after validation.
        String str2 = new String(bArr2, Encodings.UTF8);
        if (Utf8Validation.PROCESSOR.isValidUtf8(0, bArr2.length, bArr2)) {
            arrayList.set(i, str2);
        }
        return str2;
    }

    @Override
    public final ResizableList mutableCopyWithCapacity(int i) {
        ArrayList arrayList = this.list;
        // A capacity below the current size goes to Checks.fail. Otherwise the copy is a new
        // mutable list holding the same raw elements.
        if (i >= arrayList.size()) {
            ArrayList arrayList2 = new ArrayList(i);
            arrayList2.addAll(arrayList);
            return new LazyStringArrayList(arrayList2);
        }
        Checks.fail();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        Object remove = this.list.remove(i);
        modCount++;
        if (!(remove instanceof String)) {
            if (remove instanceof ByteSeq) {
                ByteSeq byteSeq = (ByteSeq) remove;
                Charset charset = Encodings.UTF8;
                if (byteSeq.size() == 0) {
                    return "";
                }
                ArrayBytes arrayBytes = (ArrayBytes) byteSeq;
                return new String(arrayBytes.bytes, arrayBytes.offset(), arrayBytes.size(), charset);
            }
            byte[] bArr = (byte[]) remove;
            return new String(bArr, Encodings.UTF8);
        }
        return (String) remove;
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        Object obj2 = this.list.set(i, str);
        if (!(obj2 instanceof String)) {
            if (obj2 instanceof ByteSeq) {
                ByteSeq byteSeq = (ByteSeq) obj2;
                Charset charset = Encodings.UTF8;
                if (byteSeq.size() == 0) {
                    return "";
                }
                ArrayBytes arrayBytes = (ArrayBytes) byteSeq;
                return new String(arrayBytes.bytes, arrayBytes.offset(), arrayBytes.size(), charset);
            }
            byte[] bArr = (byte[]) obj2;
            return new String(bArr, Encodings.UTF8);
        }
        return (String) obj2;
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final void addBytes(ByteSeq byteSeq) {
        ensureIsMutable();
        this.list.add(byteSeq);
        modCount++;
    }

    @Override
    public final LazyStrings getUnmodifiableView() {
        // A mutable list is wrapped so callers cannot change it through the view; an immutable one
        // is returned as is.
        if (this.isMutable) {
            return new UnmodifiableStrings(this);
        }
        return this;
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return addAll(this.list.size(), collection);
    }
}
