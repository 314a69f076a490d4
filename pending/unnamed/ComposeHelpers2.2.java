/*
 * Gathers independent helpers for the story screens. A ZIP reader turns an archive into a lookup
 * map. openZip finds the end record and reads each central entry with readCentralEntry, which
 * passes extra fields to readExtraFields; buildZipIndex then links the accepted entries to their
 * parent directories. readLocalEntry reuses readExtraFields for local headers. parseUri splits a
 * string into scheme, authority and path, percent-decoding each into one shared buffer through
 * percentDecode, while pathSegments and joinPath normalise the path. The composables follow
 * Compose's restart-group protocol: change flags decide whether the body runs, and each group end
 * registers a lambda that replays the call.
 */
package unnamed;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;




import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ExceptionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.AlphaKt;
import okio.Okio;
import okio.BufferedSource;
import kotlin.text.CharsKt;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

public abstract class ComposeHelpers2 {

    /**
     * Remembers one ScopeAnimation per state. It is rebuilt on first composition or when the
     * composer reports state as changed. targetValue is converted with converter.toVector and
     * prepared before the animation is created from initialValue. Every call then runs updateScope
     * and a DisposableEffect keyed on the animation.
     */
    public static final ScopeAnimation bindScope(ScopeState state, Object initialValue, Object targetValue, ScopeSpec spec,
            ValueConverter converter, Composer composer, int changedFlags) {
        boolean stateChanged = composer.changed(state);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stateChanged || remembered == empty) {
            // Creation runs with the current snapshot unwrapped and its write observer saved. The
            // finally restores both even when toVector, prepare or the constructor throws.
            SnapshotHandle snapshot = StoryUtils.getCurrentSnapshot();
            Function1 writeObserver = snapshot != null ? snapshot.getWriteObserver() : null;
            SnapshotHandle previous = StoryUtils.unwrapSnapshot(snapshot);
            try {
                ModelScope vector = (ModelScope) converter.toVector.invoke(targetValue);
                vector.prepare();
                remembered = new ScopeAnimation(state, initialValue, vector, converter);
            } finally {
                StoryUtils.restoreSnapshot(snapshot, previous, writeObserver);
            }
            composer.updateRememberedValue(remembered);
        }
        ScopeAnimation animation = (ScopeAnimation) remembered;
        // updateScope runs on every call, not only after a rebuild, so new target values and specs
        // reach the animation that is already remembered.
        updateScope(state, animation, initialValue, targetValue, spec, composer, 0);
        // The disposer is rebuilt when state or the animation changes, so the DisposableEffect
        // callback refers to the pair now in use. The effect is keyed on the animation, so
        // replacing the animation disposes the old effect.
        boolean changed = composer.changed(state) | composer.changed(animation);
        Object disposer = composer.rememberedValue();
        if (changed || disposer == empty) {
            disposer = new CallbackWrapper(state, animation, (byte) 26);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(animation, (Function1) disposer, composer, 0);
        return animation;
    }

    /**
     * Escapes each byte for a quoted literal. Double quote, single quote and backslash get a
     * leading backslash, bytes 7 to 13 use the letter escapes \a to \r, and printable ASCII from
     * 32 to 126 is copied as is. Every other byte becomes a backslash followed by three octal
     * digits. The builder is sized to the byte count and grows when escapes make the text longer.
     */
    public static String escapeBytes(ByteString byteString) {
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            byte b = byteString.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Negative bytes, 128 to 255 when read unsigned, also land here.
                                // The three digits come from bits 7-6, 5-3 and 2-0. Example: 27
                                // gives 0, 3, 3, so \033; -1 gives 3, 7, 7, so \377, because the
                                // masks drop the sign-extended bits after >>>.
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns a FilteredSet over set with condition, or a SortedFilteredSet when set is a
     * SortedSet. Filtering a set that is already filtered does not stack wrappers. Instead the
     * original source is wrapped once with an AndCondition holding the old predicate first and the
     * new condition second.
     */
    public static FilteredSet filteredSet(Set set, Condition condition) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                List conditions = Arrays.asList(new Condition[]{filteredSet.predicate, condition});
                AndCondition combined = new AndCondition(conditions);
                // The source of a sorted filtered set is cast to SortedSet, so a FilteredSet that
                // is also sorted must sit on a sorted source or this throws ClassCastException.
                SortedSet source = (SortedSet) filteredSet.source;
                return new SortedFilteredSet(source, combined);
            }
            return new SortedFilteredSet(sortedSet, condition);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet2 = (FilteredSet) set;
            List conditions = Arrays.asList(new Condition[]{filteredSet2.predicate, condition});
            AndCondition combined = new AndCondition(conditions);
            Set source = (Set) filteredSet2.source;
            return new FilteredSet(source, combined);
        }
        // A null set fails both instanceof tests and throws NullPointerException here.
        set.getClass();
        return new FilteredSet(set, condition);
    }

    /**
     * Returns one value per child of the holder's layout node, in the node's child order:
     * child.l() in lookahead mode and child.m() otherwise. The mode is decided once, from the
     * holder's own node. holder must also be a NodeFactoryOwner, or the cast throws
     * ClassCastException.
     */
    public static final ArrayList childrenInLayoutOrder(LayoutInfoHolder holder) {
        holder.getClass();
        LayoutNode layoutNode = ((NodeFactoryOwner) holder).getLayoutNode();
        boolean isLookaheadMode = isLookaheadMode(layoutNode);
        Collection children = layoutNode.n();
        NodeArrayList nodes = (NodeArrayList) children;
        ArrayList arrayList = new ArrayList<>(((NodeVector) nodes.vector).size);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) nodes.get(i);
            arrayList.add(isLookaheadMode ? child.l() : child.m());
        }
        return arrayList;
    }

    /**
     * Rebuilds uri's path from its non-empty segments, joined with uri.separator, and returns null
     * when there are none. The path is prefixed with the separator only when the original path
     * started with it.
     */
    public static final String joinPath(ParsedUri uri) {
        List pathSegments = pathSegments(uri);
        String separator = uri.separator;
        if (pathSegments.isEmpty()) {
            return null;
        }
        String path = uri.path;
        path.getClass();
        // Example: with separator "/", the path "/a//b/" yields "/a/b", because empty segments
        // were dropped and only the leading separator is restored.
        String prefix = !TextStrings.startsWith(path, false, separator) ? "" : separator;
        return CollectionUtils.joinToString((Iterable) pathSegments, uri.separator, prefix, null, null, 60);
    }

    /**
     * Splits uri.path on '/' and keeps only non-empty pieces. A null path or an empty path gives
     * an empty list. Example: "/a//b/" gives [a, b], since the pieces before the first slash,
     * between the two slashes and after the last slash are all empty.
     */
    public static final List pathSegments(ParsedUri uri) {
        String str = uri.path;
        if (str == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList<>();
        int i = -1;
        do {
            // Each search starts just past the previous slash. When no slash follows, the segment
            // runs to the end of the string, and the loop stops once the index reaches the length.
            int end = StringUtils2.indexOf(str, '/', i + 1, 4);
            if (end == -1) {
                end = str.length();
            }
            String substring = str.substring(i + 1, end);
            if (substring.length() > 0) {
                arrayList.add(substring);
            }
            i = end;
        } while (i < str.length());
        return arrayList;
    }

    /**
     * Passes each argument, with its name, to ChangedFlags.checkNotNullParameter, then wraps both
     * in a UnionSet.
     */
    public static UnionSet union(Set set, SetView set2) {
        ChangedFlags.checkNotNullParameter(set, "set1");
        ChangedFlags.checkNotNullParameter(set2, "set2");
        return new UnionSet(set, set2);
    }

    /**
     * Maps the ordinal of layoutNode.P.d to a mode. Ordinals 1 and 3 give true, and 0 and 2 give
     * false. Ordinal 4 defers to the parent node, or returns false with a warning when there is no
     * parent. Any other ordinal calls Assertions.fail and then returns false.
     */
    public static final boolean isLookaheadMode(LayoutNode layoutNode) {
        int ordinal = layoutNode.P.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // Recursion climbs through ancestors with ordinal 4 until one with another
                        // ordinal settles the answer.
                        LayoutNode parent = layoutNode.w();
                        if (parent != null) {
                            return isLookaheadMode(parent);
                        }
                        Logger2.warn("no parent for idle node");
                        return false;
                    }
                    Assertions.fail();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Opens zipPath through fileSystem and returns a ZipArchive whose index holds the central
     * entries that predicate accepts. The end record is found by scanning backward, and the
     * directory location and count can be replaced by 64-bit values when a locator is present.
     * Each entry is then read in turn. The file is closed on every path out of this method.
     */
    public static final ZipArchive openZip(ZipPath zipPath, FileSystemHandle fileSystem, Function1 predicate) {
        try {
            fileSystem.getClass();
            ZipBuffer file = fileSystem.openFile(zipPath);
            ZipArchive archive;
            try {
                long size = file.size();
                // The end record needs at least 22 bytes, so scanning starts 22 bytes before the
                // end of the file, and smaller files are rejected at once.
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + file.size());
                }
                // 65558 is 22 plus 65535, the largest 16-bit comment length, so the scan stops
                // where no comment could still fit. Example: a 100,000-byte file probes offsets
                // from 99,978 down to 34,442; a 100-byte file probes down to 0.
                long minOffset = Math.max(size - 65558L, 0L);
                BufferedSource bufferedSource;
                int diskNumber;
                int centralDirectoryDisk;
                long entriesOnDisk;
                long totalEntries;
                while (true) {
                    RawSource raw = file.source(scanOffset);
                    bufferedSource = Okio.buffer(raw);
                    try {
                        // Each probe opens a new buffered source at scanOffset and reads four
                        // bytes. On a signature match, the disk numbers and the two entry counts
                        // are read as unsigned 16-bit values, and the source is left open for the
                        // fields that follow.
                        if (bufferedSource.readInt() == 101010256) {
                            diskNumber = bufferedSource.readShort() & 0xffff;
                            centralDirectoryDisk = bufferedSource.readShort() & 0xffff;
                            entriesOnDisk = bufferedSource.readShort() & 0xffff;
                            totalEntries = bufferedSource.readShort() & 0xffff;
                            break;
                        }
                    } catch (Throwable failure) {
                        bufferedSource.close();
                        throw failure;
                    }
                    bufferedSource.close();
                    // Moves back one byte for each failed probe, and each probe uses a newly
                    // opened source.
                    scanOffset += -1L;
                    if (scanOffset < minOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                int commentLength;
                CentralDirectory directory;
                try {
                    // Multi-disk archives are refused: the entries-on-disk count must equal the
                    // total, and both disk numbers must be zero.
                    if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    // Skips four bytes not used here, then reads the directory offset as unsigned
                    // 32-bit and the comment length as unsigned 16-bit.
                    bufferedSource.skip(4L);
                    long directoryOffset = bufferedSource.readInt() & 0xffffffffL;
                    commentLength = bufferedSource.readShort() & 0xffff;
                    directory = new CentralDirectory(commentLength, entriesOnDisk, directoryOffset);
                    bufferedSource.readUtf8(commentLength);
                } catch (Throwable failure) {
                    bufferedSource.close();
                    throw failure;
                }
                bufferedSource.close();
                // A locator is probed 20 bytes before the end record, and only when that offset is
                // positive. If its signature does not match, the 32-bit directory values stay in
                // force.
                long locatorOffset = scanOffset - 20L;
                if (locatorOffset > 0L) {
                    RawSource raw = file.source(locatorOffset);
                    BufferedSource locator = Okio.buffer(raw);
                    try {
                        // On a match, the locator gives a disk number, a 64-bit record offset and
                        // a disk count that must be 1. The record at that offset must carry its
                        // own signature and equal entry counts on disk zero. The resulting
                        // CentralDirectory keeps the comment length but takes the 64-bit count and
                        // offset.
                        if (locator.readInt() == 117853008) {
                            int disk = locator.readInt();
                            long recordOffset = locator.readLong();
                            if (locator.readInt() != 1 || disk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            RawSource recordRaw = file.source(recordOffset);
                            BufferedSource record = Okio.buffer(recordRaw);
                            CentralDirectory directory64;
                            try {
                                int signature = record.readInt();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + hexString(101075792)
                                            + " but was " + hexString(signature));
                                }
                                record.skip(12L);
                                int recordDisk = record.readInt();
                                int recordDirectoryDisk = record.readInt();
                                long entryCount = record.readLong();
                                // entryCount is compared with the next long read, the second entry
                                // count in the record.
                                if (entryCount != record.readLong() || recordDisk != 0 || recordDirectoryDisk != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                record.skip(8L);
                                long directoryOffset64 = record.readLong();
                                directory64 = new CentralDirectory(commentLength, entryCount, directoryOffset64);
                            } catch (Throwable failure) {
                                // A failure while closing is attached to the original error with
                                // addSuppressed, so the parse error is the one that propagates.
                                try {
                                    record.close();
                                } catch (Throwable closeFailure) {
                                    ExceptionsKt.addSuppressed(failure, closeFailure);
                                }
                                throw failure;
                            }
                            record.close();
                            directory = directory64;
                        }
                    } catch (Throwable failure) {
                        try {
                            locator.close();
                        } catch (Throwable closeFailure) {
                            ExceptionsKt.addSuppressed(failure, closeFailure);
                        }
                        throw failure;
                    }
                    locator.close();
                }
                ArrayList entries = new ArrayList<>();
                RawSource entriesRaw = file.source(directory.offset);
                BufferedSource entrySource = Okio.buffer(entriesRaw);
                try {
                    long entryCount = directory.entryCount;
                    // Entries are read back to back from the directory offset. Each entry's local
                    // header offset must lie before the directory, or the archive is rejected.
                    // Entries the predicate rejects are still read, which advances the source, but
                    // they are not kept.
                    for (long index = 0L; index < entryCount; index += 1L) {
                        ZipEntry entry = readCentralEntry(entrySource);
                        if (entry.offset >= directory.offset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        entrySource.close();
                    } catch (Throwable closeFailure) {
                        ExceptionsKt.addSuppressed(failure, closeFailure);
                    }
                    throw failure;
                }
                entrySource.close();
                // buildZipIndex turns the accepted entries into the path map stored in the
                // ZipArchive.
                LinkedHashMap index = buildZipIndex(entries);
                archive = new ZipArchive(zipPath, fileSystem, index);
            } catch (Throwable failure) {
                if (file != null) {
                    try {
                        file.close();
                    } catch (Throwable closeFailure) {
                        ExceptionsKt.addSuppressed(failure, closeFailure);
                    }
                }
                throw failure;
            }
            // On success, an error from closing the file is swallowed and the archive is still
            // returned; on the failure path above, close errors are attached as suppressed
            // instead.
            try {
                file.close();
            } catch (Throwable ignored) {
            }
            return archive;
        } catch (Throwable undeclared) {
            // Any Throwable, including the IOExceptions raised above, is passed to sneakyThrow and
            // its result thrown; the method itself declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes %XX escapes in str into bArr and returns the result as UTF-8. bArr must hold at
     * least str.length() - 2 bytes, since each escape turns three characters into one byte.
     * Example: "a%20b" stores 'a', then 0x20 from "20", and jumps to index 4. It then copies 'b'
     * and returns "a b" from the three written bytes.
     */
    public static final String percentDecode(String str, byte[] bArr) {
        int length = str.length();
        int max = Math.max(0, length - 2);
        int i = 0;
        int written = 0;
        while (true) {
            // Once fewer than three characters remain, no escape can start. If nothing has been
            // decoded yet (i equals written), str itself is returned unchanged; otherwise the tail
            // is copied one character per pass.
            if (i >= max) {
                if (i == written) {
                    return str;
                }
                if (i >= length) {
                    ColorLong.checkFromToIndex(0, written, bArr.length);
                    // Only the written prefix is decoded; any bytes after it are left over from
                    // earlier calls that shared the buffer.
                    return new String(bArr, 0, written, Charsets.UTF_8);
                }
            } else if (str.charAt(i) == '%') {
                int hexStart = i + 1;
                int hexEnd = i + 3;
                try {
                    String substring = str.substring(hexStart, hexEnd);
                    CharsKt.checkRadix(16);
                    bArr[written] = (byte) Integer.parseInt(substring, 16);
                    written++;
                    i = hexEnd;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            // Plain characters, and a '%' whose next two characters fail to parse as hex, are
            // stored as their low byte and the scan moves one character on.
            bArr[written] = (byte) str.charAt(i);
            written++;
            i++;
        }
    }

    /**
     * Reads one central directory record at the source's current position and leaves the source
     * just after it, so openZip can call it in a loop. It rejects a wrong signature, entries with
     * flag bit 0 set, and names that contain a NUL character.
     */
    public static final ZipEntry readCentralEntry(BufferedSource bufferedSource) throws IOException {
        int signature = bufferedSource.readInt();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hexString(33639248) + " but was " + hexString(signature));
        }
        // Skips four bytes this reader does not use before the flags.
        bufferedSource.skip(4L);
        short flags = bufferedSource.readShort();
        int flagBits = flags & 0xffff;
        // Entries with bit 0 set are not supported; they are rejected at the end of the method
        // with the flag value in hex.
        if ((flags & 1) == 0) {
            int compressionMethod = bufferedSource.readShort() & 0xffff;
            int lastModifiedTime = bufferedSource.readShort() & 0xffff;
            int lastModifiedDate = bufferedSource.readShort() & 0xffff;
            long crc = bufferedSource.readInt() & 0xffffffffL;
            // The sizes and the offset are held in mutable Key objects so the extra-field parser
            // can overwrite them in place with their 64-bit values.
            Key compressedSize = new Key();
            compressedSize.value = bufferedSource.readInt() & 0xffffffffL;
            Key size = new Key();
            size.value = bufferedSource.readInt() & 0xffffffffL;
            int nameLength = bufferedSource.readShort() & 0xffff;
            int extraLength = bufferedSource.readShort() & 0xffff;
            int commentLength = bufferedSource.readShort() & 0xffff;
            bufferedSource.skip(8L);
            Key offset = new Key();
            offset.value = bufferedSource.readInt() & 0xffffffffL;
            String name = bufferedSource.readUtf8(nameLength);
            if (!StringUtils2.contains(name, '\0')) {
                long zip64Bytes;
                // A 32-bit field equal to 4294967295 means the real value lives in a zip64 extra
                // block, 8 bytes per such field. Example: with size and offset saturated but
                // compressed size not, requiredZip64 is 8 + 8 = 16.
                if (size.value == 4294967295L) {
                    zip64Bytes = 8L;
                } else {
                    zip64Bytes = 0L;
                }
                if (compressedSize.value == 4294967295L) {
                    zip64Bytes += 8L;
                }
                long requiredZip64 = offset.value == 4294967295L ? zip64Bytes + 8L : zip64Bytes;
                FlowStep modifiedAt = new FlowStep();
                FlowStep accessedAt = new FlowStep();
                FlowStep createdAt = new FlowStep();
                SelectionState hasZip64 = new SelectionState();
                // ZipExtraParser receives the holders, the required byte count and three timestamp
                // slots, and records in hasZip64 whether it met the block it needed.
                readExtraFields(bufferedSource, extraLength, new ZipExtraParser(hasZip64, requiredZip64, size, bufferedSource,
                        compressedSize, offset, modifiedAt, accessedAt, createdAt));
                // When any field was saturated, the parser must have set hasZip64.found; otherwise
                // the entry is rejected.
                if (requiredZip64 > 0L && !hasZip64.found) {
                    MultiTaskAdapter.throwIo("bad zip: zip64 extra required but absent");
                    return null;
                }
                // The comment follows the extra block, so it can only be read after
                // readExtraFields has consumed exactly extraLength bytes.
                String comment = bufferedSource.readUtf8(commentLength);
                String separator = ZipPath.SEPARATOR;
                // The entry path is the name resolved against the root "/". A name ending in "/"
                // marks a directory.
                ZipPath path = ByteChar.of("/").resolve(name);
                boolean isDirectory = TextStrings.endsWith(name, false, "/");
                return new ZipEntry(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod,
                        offset.value, lastModifiedDate, lastModifiedTime, (Long) modifiedAt.value, (Long) accessedAt.value,
                        (Long) createdAt.value, 57344);
            }
            MultiTaskAdapter.throwIo("bad zip: filename contains 0x00");
            return null;
        }
        MultiTaskAdapter.throwIo("unsupported zip: general purpose bit flag=".concat(hexString(flagBits)));
        return null;
    }

    /**
     * Walks size bytes of extra blocks. Each block has an unsigned 16-bit id and an unsigned
     * 16-bit length, followed by that many data bytes. The data is required into the buffer, the
     * handler gets the id and length, and any bytes it left unread are skipped. An empty block
     * list (size 0) reads nothing.
     */
    public static final void readExtraFields(BufferedSource bufferedSource, int size, Function2 handler) {
        SourceBuffer buffer = bufferedSource.buffer;
        long remaining = size;
        // Fewer than four bytes left, or a length larger than what remains, means a truncated
        // block and is rejected.
        while (remaining != 0L) {
            if (remaining >= 4L) {
                int headerId = bufferedSource.readShort() & 0xffff;
                long dataSize = bufferedSource.readShort() & 0xffffL;
                long rest = remaining - 4L;
                if (rest >= dataSize) {
                    bufferedSource.require(dataSize);
                    long sizeBefore = buffer.size;
                    handler.invoke(headerId, dataSize);
                    // unread is the block length minus what the handler consumed from the buffer.
                    // Example: length 12 with the handler reading 8 gives 4 bytes skipped. A
                    // negative value means the handler read past its block, which is rejected.
                    long unread = buffer.size + dataSize - sizeBefore;
                    if (unread >= 0L) {
                        if (unread > 0L) {
                            buffer.skip(unread);
                        }
                        remaining = rest - dataSize;
                        continue;
                    }
                    MultiTaskAdapter.throwIo(HashingBlock.withNumber(headerId, "unsupported zip: too many bytes processed for "));
                    return;
                }
                MultiTaskAdapter.throwIo("bad zip: truncated value in extra field");
                return;
            }
            MultiTaskAdapter.throwIo("bad zip: truncated header in extra field");
            break;
        }
    }

    /**
     * Reads a local file header. It checks the signature and rejects flag bit 0, reads the name
     * and extra lengths, and skips the name. It then returns a copy of centralEntry with the three
     * timestamps found in the extra block added. Timestamps that are absent stay null.
     */
    public static final ZipEntry readLocalEntry(BufferedSource bufferedSource, ZipEntry centralEntry) {
        try {
            int signature = bufferedSource.readInt();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + hexString(67324752) + " but was " + hexString(signature));
            }
            bufferedSource.skip(2L);
            short flags = bufferedSource.readShort();
            int flagBits = flags & 0xffff;
            if ((flags & 1) == 0) {
                // The 18 skipped bytes lie between the flags and the name length. The name is
                // skipped too, because the central entry already supplies the path.
                bufferedSource.skip(18L);
                long nameLength = bufferedSource.readShort() & 0xffffL;
                int extraLength = bufferedSource.readShort() & 0xffff;
                bufferedSource.skip(nameLength);
                // With no central entry the header is only consumed, leaving the source at the
                // file data, and null is returned.
                if (centralEntry == null) {
                    bufferedSource.skip(extraLength);
                    return null;
                }
                FlowStep modifiedAt = new FlowStep();
                FlowStep accessedAt = new FlowStep();
                FlowStep createdAt = new FlowStep();
                readExtraFields(bufferedSource, extraLength, new LocalExtraParser(bufferedSource, modifiedAt, accessedAt, createdAt));
                // The values the LocalExtraParser stored are read back as Integers and appended
                // after the central entry's own fields.
                Integer modified = (Integer) modifiedAt.value;
                Integer accessed = (Integer) accessedAt.value;
                Integer created = (Integer) createdAt.value;
                return new ZipEntry(centralEntry.canonicalPath, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc,
                        centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset,
                        centralEntry.lastModifiedDate, centralEntry.lastModifiedTime, centralEntry.ntfsModified,
                        centralEntry.ntfsAccessed, centralEntry.ntfsCreated, modified, accessed, created);
            }
            MultiTaskAdapter.throwIo("unsupported zip: general purpose bit flag=".concat(hexString(flagBits)));
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Remembers a ScopeState for owner and rebuilds it whenever owner changes. On every
     * composition the state is told to animate to owner.currentState's value. A DisposableEffect
     * keyed on the state registers ScopeDisposer kind 0.
     */
    public static final ScopeState rememberScopeState(ScopeOwner owner, String label, Composer composer) {
        boolean changed = composer.changed(owner);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            // Creation uses the same snapshot unwrap and restore as bindScope, with the restore in
            // a finally.
            SnapshotHandle snapshot = StoryUtils.getCurrentSnapshot();
            Function1 writeObserver;
            if (snapshot != null) {
                writeObserver = snapshot.getWriteObserver();
            } else {
                writeObserver = null;
            }
            SnapshotHandle previous = StoryUtils.unwrapSnapshot(snapshot);
            ScopeState created;
            try {
                created = new ScopeState(owner, null, label);
            } finally {
                StoryUtils.restoreSnapshot(snapshot, previous, writeObserver);
            }
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        ScopeState state = (ScopeState) rememberedValue;
        composer.startReplaceGroup(-1356407283);
        // Runs on every composition inside its own replace group, so the state keeps following
        // owner.currentState.
        state.animateTo(owner.currentState.getValue(), composer, 0);
        composer.endReplaceGroup();
        boolean changed2 = composer.changed(state);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // The disposer is rebuilt whenever the state changes, so the effect keyed on that
            // state handles the current instance.
            rememberedValue2 = new ScopeDisposer(state, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectsKt.DisposableEffect(state, (Function1) rememberedValue2, composer, 0);
        return state;
    }

    /**
     * Returns the id of the first option whose rectangle contains the point list2 = [x, y], or
     * null when none does. Bounds are read as [left, top, width, height], and the edges count as
     * inside. Example: bounds [10, 20, 30, 40] contain (40, 60) but not (41, 60). list2 needs two
     * numbers, and each option's bounds need four.
     */
    public static final String findMatchingLabel(List list, List list2) {
        list.getClass();
        list2.getClass();
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Option option = (Option) obj;
            double x = ((Number) list2.get(0)).doubleValue();
            List bounds = option.bounds;
            // The negated comparisons also make a NaN coordinate fail, so such a point never
            // matches.
            if (!(x >= ((Number) bounds.get(0)).doubleValue())) {
                continue;
            }
            double x2 = ((Number) list2.get(0)).doubleValue();
            double left = ((Number) bounds.get(0)).doubleValue();
            if (!(x2 <= ((Number) bounds.get(2)).doubleValue() + left)
                    || !(((Number) list2.get(1)).doubleValue() >= ((Number) bounds.get(1)).doubleValue())) {
                continue;
            }
            double y = ((Number) list2.get(1)).doubleValue();
            double top = ((Number) bounds.get(1)).doubleValue();
            if (y <= ((Number) bounds.get(3)).doubleValue() + top) {
                break;
            }
        }
        Option match = (Option) obj;
        if (match != null) {
            return match.id;
        }
        return null;
    }

    /**
     * Maps each area of coverInfo to a new Option with the same id and bounds. Its names map holds
     * one entry for locale str: the name for str, else the "en" name, else the empty string. A
     * null coverInfo or a null area list gives an empty list. str must be non-null.
     */
    public static final ArrayList localizedItems(CoverInfo coverInfo, String str) {
        str.getClass();
        List list;
        if (coverInfo != null) {
            list = coverInfo.areas;
        } else {
            list = null;
        }
        Iterable iterable = (Iterable) (list == null ? CollectionsKt.emptyList() : list);
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        for (Option option : (Iterable<Option>) iterable) {
            Object companion = Option.Companion;
            String id = option.id;
            Map names = option.names;
            List bounds = option.bounds;
            String name = (String) names.get(str);
            if (name == null) {
                name = (String) names.get("en");
                if (name == null) {
                    name = "";
                }
            }
            // Example: names {en: "Harbor"} with str "de" become {de: "Harbor"}, in an immutable
            // single-entry map.
            Map map = Collections.singletonMap(str, name);
            map.getClass();
            arrayList.add(new Option(id, bounds, map, null));
        }
        return arrayList;
    }

    /**
     * Throws the error stored in a Failure, checked or not, by passing it to sneakyThrow. Any
     * other value, null included, returns normally.
     */
    public static final void throwIfFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Draws a 40-unit pin box for str, placed at a percentage position inside an f by f2 area. The
     * pin is dragged through a remembered pointer-input handler and is clickable when onClick is
     * given. While dragState holds a MapPoint for this pin, that point's position is shown instead
     * of list.
     */
    public static final void mapPin(String str, List list, float f, float f2, MutableState dragState, Function2 onMoved,
            Function0 onClick, ComposableLambda content, Composer composer, int i, int i2) {
        List shownPosition = list;
        str.getClass();
        list.getClass();
        dragState.getClass();
        onMoved.getClass();
        composer.startRestartGroup(-1058155050);
        int dirty;
        // A slot is filled only when the caller's flags leave it empty. For list, bit 0x40 of i
        // makes the check use changedInstance instead of changed.
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changed(f2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(dragState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInstance(onMoved) ? 131072 : 65536;
        }
        // Bit 0x40 of i2 marks onClick as defaulted. Its slot is then set to a fixed value without
        // asking the composer, and click becomes null inside the executed body.
        int clickDefault = i2 & 0x40;
        Function0 click;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            click = onClick;
        } else if ((0x180000 & i) == 0) {
            click = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            click = onClick;
        }
        // content takes the eighth slot, starting at bit 22, where a change reads 8388608 and no
        // change 4194304.
        int flags = (0xc00000 & i) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty;
        // The body runs unless all eight slots carry only their unchanged bit and bit 0 is clear;
        // a skipped call keeps the previous output through skipCurrentGroup.
        if (composer.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            if (clickDefault != 0) {
                click = null;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            MapPoint dragged = (MapPoint) dragState.getValue();
            // A drag in progress for another pin (a different pinId) is ignored, so only this
            // pin's own drag moves it.
            if (dragged != null) {
                if (!Intrinsics.areEqual(dragged.pinId, str)) {
                    dragged = null;
                }
                if (dragged != null) {
                    shownPosition = dragged.position;
                }
            }
            // The drag handler reads list and onMoved through these states. Their newest values
            // therefore reach it without rebuilding the handler.
            State positionState = SnapshotStateKt.rememberUpdatedState(list, composer, 0);
            State callbackState = SnapshotStateKt.rememberUpdatedState(onMoved, composer, 0);
            // The pointer-input keys are str and the area size in pixels; widthPx and heightPx
            // come from f and f2 through the current density.
            Object[] keys = new Object[3];
            keys[0] = str;
            float widthPx = MeasureValues.toPx(density, f);
            float heightPx = MeasureValues.toPx(density, f2);
            double x = ((Number) shownPosition.get(0)).doubleValue();
            double y = ((Number) shownPosition.get(1)).doubleValue();
            Modifier.Companion companion = Modifier.Companion;
            // The position is a percentage of the area, and 20 is subtracted so that the 40-unit
            // box is centred on it. Example: x 50 with f 300 gives offset 130, a box spanning 130
            // to 170 around 150.
            Modifier sized = ModifierValues.size(ComposableLambdas.offset(companion,
                    (float) (x / 100.0) * f - 20.0F, (float) (y / 100.0) * f2 - 20.0F), 40.0F);
            keys[1] = widthPx;
            keys[2] = heightPx;
            // The handler is rebuilt when dragState's slot holds 16384, when str's slot holds 4,
            // or when the position state, the pixel size or the callback state change.
            boolean changed = (0xe000 & flags) == 16384
                    | (composer.changed(positionState) | composer.changed(widthPx) | composer.changed(heightPx))
                    | composer.changed(callbackState) | (flags & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                SliderDragHandler dragHandler = new SliderDragHandler(widthPx, heightPx, positionState, dragState, callbackState, str);
                composer.updateRememberedValue(dragHandler);
                rememberedValue = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            PointerConfig pointerDefaults = PointerInputs.DEFAULT;
            // The click modifier is appended only when click is non-null; otherwise
            // Modifier.Companion adds nothing to the chain.
            Modifier modifier = sized.then(new PointerInputModifier(null, null, keys, handler, 3))
                    .then(click != null ? QuestComponents.withClick(companion, false, null, click, 3) : companion);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            // A new layout node is created while inserting, and the existing one is reused
            // otherwise. The measure policy, locals, key hash and modifier are then applied
            // through setIfChanged.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Shifts content's slot, bits 22 to 24 of flags, down to bits 1 to 3, the first slot
            // that content's own invoke reads.
            content.invoke(composer, flags >> 21 & 0xe);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the original list and i, but with click as
            // resolved here, so a defaulted onClick is replayed as null.
            endRestartGroup.updateScope(new PinUpdate(str, list, f, f2, dragState, onMoved, click, content, i, i2));
        }
    }

    public static ParsedUri parseUri(String str) {
        String separator = ZipPath.SEPARATOR;
        String normalized;
        // When ZipPath.SEPARATOR is not "/", every separator is replaced by "/" before scanning.
        if (!Intrinsics.areEqual(separator, "/")) {
            normalized = TextStrings.replace(str, separator, "/");
        } else {
            normalized = str;
        }
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < normalized.length(); index++) {
            char charAt = normalized.charAt(index);
            // '#' starts the fragment at its first occurrence. '?' starts the query only before
            // any fragment. ':' can end a scheme only before any query, fragment or path slash.
            // The first '/' outside query and fragment starts the path.
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int afterSlashes = index + 2;
                        if (afterSlashes < str.length() && str.charAt(index + 1) == '/' && str.charAt(afterSlashes) == '/'
                                && pathStart == -1) {
                            authorityStart = index + 3;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = afterSlashes;
                        } else if (normalized.equals(str)) {
                            pathStart = index + 1;
                            schemeAllowed = 0;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // With no authority, a path slash makes the path start at index 0, so a
                    // relative string such as "a/b" becomes the path "a/b"; with an authority, the
                    // path starts at the slash itself.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int unbounded = Integer.MAX_VALUE;
        // Each part ends where the next one begins. The query stops one character before the '#',
        // and the path and authority stop one character before the '?'. Parts that were never
        // started stay null.
        int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
        String fallback = null;
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, queryBound));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, queryBound);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentBound);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        // One buffer serves every percentDecode call. It is sized to the longest part minus 2,
        // which is the most bytes any one decode writes. Example: parts of lengths 4, 1, 2, 1 and
        // 1 give 2 bytes.
        byte[] bArr = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, bArr) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, bArr) : null;
        String decodedPath = path != null ? percentDecode(path, bArr) : fallback;
        if (query != null) {
            percentDecode(query, bArr);
        }
        if (fragment != null) {
            percentDecode(fragment, bArr);
        }
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Remembers a ScopeState around a new ScopeOwner(obj) on first composition only; a later obj
     * does not rebuild it. Instead every composition calls animateTo(obj), and the disposer effect
     * (ScopeDisposer kind 1) is also remembered once.
     */
    public static final ScopeState rememberScopeWithKey(Object obj, String str, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = new ScopeState(new ScopeOwner(obj), null, str);
            composer.updateRememberedValue(rememberedValue);
        }
        ScopeState state = (ScopeState) rememberedValue;
        // The flags pass obj's slot bits from i through and set the next slot to 0x30.
        state.animateTo(obj, composer, i & 8 | 0x30 | i & 0xe);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new ScopeDisposer(state, (byte) 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectsKt.DisposableEffect(state, (Function1) rememberedValue2, composer, 0);
        return state;
    }

    /**
     * Walks the semantics tree below nodeSemantics and adds a NodeEntry for each visible,
     * scrollable node, then recurses into that node with depth plus one. Transparent or excluded
     * nodes and nodes with empty bounds are dropped together with their subtrees. A visible node
     * that cannot scroll is replaced by its children at the same depth.
     */
    public static final void collectSemanticNodes(NodeSemantics nodeSemantics, int i, NodeSink sink) {
        NodeVector pending = new NodeVector(new NodeSemantics[16]);
        List children = nodeSemantics.getChildren(false, false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Nodes are popped from the end of the pending list, so siblings are visited last
                // to first.
                NodeSemantics child = (NodeSemantics) pending.removeAt(size);
                boolean transparent = ViewUtils.isTransparent(child);
                SemanticsConfig config = child.config;
                SemanticsProps props = config.props;
                // A node that ViewUtils reports as transparent, or whose properties contain
                // EXCLUDED, ends here and its children are never queued.
                if (!transparent && !props.contains(SemanticsProperties.EXCLUDED)) {
                    PlaybackOwner coordinator = child.getCoordinator();
                    if (coordinator == null) {
                        throw ComposeSupport.illegalState("Expected semantics node to have a coordinator.");
                    }
                    ProgressRectF bounds = Dialogs.toRectF2(NoEffects.boundsInRoot(coordinator, true));
                    // A zero-width or zero-height box fails these strict comparisons and is
                    // skipped with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsKeys.SCROLL_BY;
                        Function2 scrollBy = (Function2) config.props.get(scrollKey);
                        ScrollRange range = (ScrollRange) props.get(SemanticsProperties.SCROLL_RANGE);
                        // A node counts as scrollable only when it has a scroll-by action, a
                        // scroll range, and a range maximum above zero. Such a node's descendants
                        // are collected by the recursive call, not by this loop.
                        if (scrollBy != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0F) {
                            int depth = 1 + i;
                            sink.add(new NodeEntry(child, depth, bounds, coordinator));
                            collectSemanticNodes(child, depth, sink);
                            continue;
                        }
                        // The children of a non-scrollable node go back onto the pending list
                        // through the outer loop, so they are handled at this same depth.
                        children = child.getChildren(false, false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Applies the same escapes as escapeBytes but reads from a ByteSequence. Keep the two in step
     * if their output should stay identical.
     */
    public static String escapeByteSequence(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.length());
        for (int i = 0; i < byteSequence.length(); i++) {
            byte b = byteSequence.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b < 32 || b > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) b);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Shows str's content in a card that fills the width at a 1.7777778 aspect ratio (16 by 9),
     * clipped to 10-unit corners. The content is drawn by StatusBlockLambda kind 20.
     */
    public static final void statusBlock(String str, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(-1869945077);
        int dirty = (composer.changed(str) ? 4 : 2) | i;
        // Only str's slot is computed here; content's slot comes from i. The body is skipped when
        // both slots carry only their unchanged bit and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ContentBoxInner.card(ClipKt.clip(ContentBoxInner.aspectRatio(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.7777778F), ShapeCorners.allCorners(10.0F)), null,
                    ComposableLambdaKt.rememberComposableLambda(-830832011, true, new StatusBlockLambda(str, content, (byte) 20), composer, 54),
                    composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusBlockUpdate(str, content, i, (byte) 1));
        }
    }

    /**
     * Draws a 26-unit marker. The outer box is dimmed to 0.7 alpha when z2 is set. Inside is a
     * filled rounded shape with a 2-unit highlight border when z is set, or a 1-unit
     * half-transparent white border otherwise. The shape shows num in bold when present, or the
     * icon str otherwise. A non-empty str2 adds a label positioned by LabelPlacement.
     */
    public static final void contentRow(String str, String str2, List list, boolean z, boolean z2, Integer num,
            Composer composer, int i, int i2) {
        str.getClass();
        str2.getClass();
        list.getClass();
        composer.startRestartGroup(1568533600);
        int dirty = ((i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i) | (composer.changed(str2) ? 32 : 16)
                | (composer.changed(list) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024);
        int dimmedDefault = i2 & 0x10;
        int flags;
        // Bits 0x10 and 0x20 of i2 mark z2 and num as defaulted. Their slots are set without
        // asking the composer, and inside the body z2 becomes false and num null.
        if (dimmedDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.changed(z2) ? 16384 : 8192);
        }
        int numberDefault = i2 & 0x20;
        int allFlags;
        Integer shownNumber;
        if (numberDefault != 0) {
            allFlags = flags | 0x30000;
            shownNumber = num;
        } else {
            shownNumber = num;
            allFlags = flags | (composer.changed(num) ? 131072 : 65536);
        }
        if (composer.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            if (dimmedDefault != 0) {
                z2 = false;
            }
            if (numberDefault != 0) {
                shownNumber = null;
            }
            ColorScheme colors = QuestComponents.getColors(composer);
            // labelBelow is true when list's first value exceeds 60; an empty list reads as 0.0.
            // Example: [75, 10] gives true and [40] gives false.
            boolean labelBelow = ((Number) (list.size() > 0 ? list.get(0) : Double.valueOf(0.0))).doubleValue() > 60.0;
            Modifier.Companion companion = Modifier.Companion;
            // The alpha modifier is on the outer box, so dimming affects the circle, the number or
            // icon, and the label together.
            Modifier alpha = AlphaKt.alpha(ModifierValues.size(companion, 26.0F), z2 ? 0.7F : 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, alpha);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialize);
            FillElement fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = ColorKt.Color(3859352335L);
            RoundedCornerShape circle = ShapeCorners.DEFAULT_CORNERS;
            // The border width and colour both follow z, so a selected marker differs in outline
            // only; the fill stays the same colour.
            Modifier border = ModifierValues.border(ModifierValues.background(fillMaxSize, background, circle), z ? 2.0F : 1.0F, z ? colors.highlight : ColorValues.withAlpha(0.5F, ColorKt.Color(4294967295L)), circle);
            MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, border);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, policy2);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope2);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            StoryUi.setIfChanged(setModifier, composer, materialize2);
            long white;
            // num takes precedence over the icon. The replace groups use different keys, so
            // switching between number and icon swaps content instead of reusing slots.
            if (shownNumber != null) {
                composer.startReplaceGroup(420959084);
                String text = String.valueOf(shownNumber.intValue());
                TextStyle typography = QuestComponents.getTypography(composer);
                FontWeights bold = FontWeight.Companion.getBold();
                white = ColorKt.Color(4294967295L);
                TextValues.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(typography, 11.0F, bold, white, 0), 131070, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(420961295);
                white = ColorKt.Color(4294967295L);
                MapIcon.icon(str, 15.0F, white, null, composer, allFlags & 0xe | 0x1b0);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The label is drawn only for non-empty str2. Its placement block is remembered and
            // rebuilt only when labelBelow flips.
            if (str2.length() > 0) {
                composer.startReplaceGroup(-1451244513);
                TextStyle style = TextStyleValues.restyle(QuestComponents.getTypography(composer), 10.5F, FontWeight.Companion.getMedium(), white, 0);
                boolean placementChanged = composer.changed(labelBelow);
                Object rememberedValue = composer.rememberedValue();
                if (placementChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LabelPlacement(labelBelow);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextValues.text(str2, ModifierValues.padding(ModifierValues.background(CoreUtils.layoutWith(companion, (LayerBlock) rememberedValue), ColorKt.Color(3423144719L), circle), 5.0F, 1.0F), 0L, null, 0L, 0L, null, 0L, 0, false, 1, 0, style, 114684, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1450745444);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentRowUpdate(str, str2, list, z, z2, shownNumber, i, i2));
        }
    }

    /**
     * Shows a dialog titled by "stories.np.title". Its body, ListItemContent, works on state
     * remembered here: typed words, the current step, details, a busy flag, a result, a price
     * override, the fetched quote, a notice and dialog state. The dialog's dismiss callback is a
     * SuspendingCallback around onResult and dialogState.
     */
    public static final void listItemHeader(QuestViewModel questViewModel, String str, int i, Refresher refresher,
            SwitchCallback sy, Function1 onResult, Composer composer, int i2) {
        refresher.getClass();
        sy.getClass();
        onResult.getClass();
        composer.startRestartGroup(1859356222);
        int dirty = i2 | (composer.changedInstance(questViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changed(i) ? 256 : 128) | (composer.changedInstance(refresher) ? 2048 : 1024)
                | (composer.changed(sy) ? 16384 : 8192) | (composer.changedInstance(onResult) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme colors = QuestComponents.getColors(composer);
            ResourceStrings strings = stringsLocal(composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState wordsState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The step starts at "hook" only when i is 0 on first composition; other starting
                // values of i begin with no step.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(i == 0 ? "hook" : null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState stepState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState detailsState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState busyState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState resultState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState priceState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState quoteState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState noticeState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState dialogState = (MutableState) rememberedValue10;
            // A slot value of 4 means questViewModel was reported as changed; otherwise
            // changedInstance decides whether to rebuild the quote loader.
            int reloadQuote = (dirty & 0xe) != 4 && !composer.changedInstance(questViewModel) ? 0 : 1;
            Object rememberedValue11 = composer.rememberedValue();
            if (reloadQuote != 0 || rememberedValue11 == empty) {
                rememberedValue11 = new ResultCallback2(questViewModel, quoteState, null, (byte) 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            // Keyed on Unit, so the quote load starts once when this call enters the composition
            // and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue11, composer, 0);
            // A price set in priceState wins over the quote's scenePrice. While neither exists the
            // price is null.
            Integer price = (Integer) priceState.getValue();
            if (price == null) {
                Quote quote = (Quote) quoteState.getValue();
                if (quote != null) {
                    price = quote.scenePrice;
                } else {
                    price = null;
                }
            }
            boolean hasWords = !StringUtils2.isBlank((String) wordsState.getValue());
            String title = strings.getString("stories.np.title");
            // onResult's slot (mask 0x70000) reading 131072 means it changed; only then, or on
            // first composition, is the dismiss callback rebuilt.
            int resultChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedValue12 = composer.rememberedValue();
            if (resultChanged != 0 || rememberedValue12 == empty) {
                rememberedValue12 = new SuspendingCallback(onResult, dialogState, (byte) 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            MediaViews.dialog(title, (Function0) rememberedValue12, true,
                    ComposableLambdaKt.rememberComposableLambda(1214340336, true, new ListItemContent(strings, i, colors, price, questViewModel, hasWords, scope, sy, str, refresher,
                                    onResult, wordsState, dialogState, stepState, detailsState, resultState, noticeState,
                                    busyState, priceState), composer, 54), composer,
                    3456, 0);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdate(questViewModel, str, i, refresher, sy, onResult, i2));
        }
    }

    /**
     * Does nothing unless z is true and busyState is false. Otherwise it marks busy, clears the
     * error and notice, and launches AutoSubmitLambda in coroutineScope with every state it may
     * update. The busy flag is set before the launch, so a call made while busyState is still true
     * does nothing.
     */
    public static final void maybeAutoSubmit(boolean z, CoroutineScope coroutineScope, MutableState busyState,
            MutableState errorState, MutableState noticeState, SwitchCallback sy, ResourceStrings stringsHolder,
            QuestViewModel questViewModel, String str, Integer num, Refresher refresher, Function1 onResult,
            MutableState inputState, MutableState stepState, MutableState detailsState, MutableState resultState,
            MutableState pendingState, boolean z2) {
        if (z && !(Boolean) busyState.getValue()) {
            busyState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            noticeState.setValue(null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoSubmitLambda(sy, stringsHolder, z2, questViewModel, str, num,
                    refresher, onResult, inputState, stepState, detailsState, resultState, noticeState, pendingState,
                    errorState, busyState, null));
        }
    }

    /**
     * Shows the region's media in a statusBlock whose content knows the first place not yet
     * pinned. Below it comes a note naming that place, or nothing once every place is pinned. A
     * place counts as pinned when region.entries has a key equal to its id.
     */
    public static final void pinSection(QuestViewModel questViewModel, EventHolder eventHolder, Composer composer, int i) {
        composer.startRestartGroup(-1699231656);
        int dirty = (composer.changedInstance(questViewModel) ? 4 : 2) | i | (composer.changedInstance(eventHolder) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ResourceStrings strings = (ResourceStrings) eventHolder.strings;
            QuestSkeleton skeleton = (QuestSkeleton) eventHolder.skeleton;
            String locale = (String) eventHolder.locale;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedState = (MutableState) rememberedValue;
            RegionInfo region = skeleton.region;
            // A skeleton without a region is treated as an empty region named "", so every place
            // counts as unpinned.
            if (region == null) {
                region = new RegionInfo("", EmptyMaps.EMPTY);
            }
            Iterable places = (Iterable) skeleton.places;
            ArrayList unpinned = new ArrayList<>();
            // unpinned keeps the skeleton's order, so "next" is always the earliest unpinned place
            // in skeleton.places.
            for (Object item : places) {
                ListItem place = (ListItem) item;
                if (!region.entries.containsKey(place.id)) {
                    unpinned.add(item);
                }
            }
            ListItem next = (ListItem) CollectionsKt.firstOrNull(unpinned);
            // PinNextLambda reads the next id through this state, so it sees the current value
            // without the lambda being rebuilt.
            State nextState = SnapshotStateKt.rememberUpdatedState(next != null ? next.id : null, composer, 0);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            // Passes 48 as flags, which gives the content lambda's slot a fixed value while str's
            // slot is left for statusBlock to compute.
            statusBlock(questViewModel.getMediaUrl(region.name), ComposableLambdaKt.rememberComposableLambda(-564950857, true, new PinNextLambda(nextState, eventHolder, skeleton, region, selectedState, locale), composer, 54), composer, 48);
            ListItem hint = (ListItem) CollectionsKt.firstOrNull(unpinned);
            if (hint == null) {
                composer.startReplaceGroup(-1518905643);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1518905642);
                Map lookupTable = ScenarioTemplates.lookupTable;
                // The shown name comes from ScenarioTemplates for the locale and place id; an
                // empty result falls back to the place's fallbackName.
                String placeName = ScenarioTemplates.lookupOrEmpty(locale, hint.placeId);
                String shownName = placeName.length() == 0 ? hint.fallbackName : placeName;
                ContentBox.note(strings.getString("stories.pin_next", new Pair("place", shownName)), composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedUpdate(i, questViewModel, eventHolder, (byte) 8));
        }
    }

    /**
     * Lays out a column with the region notes and the item section of the shown parts. It then
     * adds the pin section when the skeleton has a region, a drawSection for the "region" kind,
     * and a content frame that toggles showCovers. While showCovers is true, a card grid of the
     * covers of kind "region" follows.
     */
    public static final void regionPanel(QuestViewModel questViewModel, EventHolder eventHolder, String str, List list,
            Refresher refresher, Composer composer, int i) {
        // The skeleton and region are read before any check, so a null eventHolder throws here.
        QuestSkeleton skeleton = (QuestSkeleton) eventHolder.skeleton;
        RegionInfo region = skeleton.region;
        list.getClass();
        refresher.getClass();
        composer.startRestartGroup(-823973142);
        int dirty = i | (composer.changedInstance(questViewModel) ? 4 : 2) | (composer.changedInstance(eventHolder) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changedInstance(refresher) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ResourceStrings strings = (ResourceStrings) eventHolder.strings;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            ReadableState showCovers = (MutableState) rememberedValue;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            ContentBox.note(strings.getString("stories.lead.region_map"), composer, 0);
            ContentBox.note(strings.getString("stories.h.region"), composer, 0);
            Iterable parts = (Iterable) (List) eventHolder.parts;
            ArrayList shownParts = new ArrayList<>();
            for (Object item : parts) {
                IoPart io = (IoPart) item;
                // A part is left out only when its kind is "art" and CollectionLookups.isCoverArt
                // accepts it; parts of any other kind are always shown.
                if (!Intrinsics.areEqual(io.kind, "art") || !CollectionLookups.isCoverArt(io)) {
                    shownParts.add(item);
                }
            }
            ContentBox.itemSection(shownParts, skeleton, (String) eventHolder.locale, composer, 0);
            // Both branches open a replace group with different keys, closed by the shared
            // endReplaceGroup after them.
            if (region != null) {
                composer.startReplaceGroup(1425531030);
                pinSection(questViewModel, eventHolder, composer, dirty & 0xe | 0x48 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(1241810114);
            }
            composer.endReplaceGroup();
            String regionName = region != null ? region.name : null;
            int holderFlag = dirty & 0x70;
            // eventHolder's slot reading 32 means it changed; otherwise changedInstance decides.
            // The select action is rebuilt only then, so it refers to the current holder.
            int holderChanged = holderFlag != 32 && !composer.changedInstance(eventHolder) ? 0 : 1;
            Object rememberedValue2 = composer.rememberedValue();
            if (holderChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new RegionSelectAction(eventHolder, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onUse = (Function1) rememberedValue2;
            int viewModelFlag = dirty & 0xe;
            drawSection(questViewModel, str, "region", null, refresher, regionName, onUse, composer,
                    0x188 | viewModelFlag | dirty >> 3 & 0x70 | 0x8000 | dirty & 0xe000, 8);
            Frames.contentFrame(ComposableLambdaKt.rememberComposableLambda(-1333505433, true, new RegionLambda(strings, eventHolder, showCovers, (byte) 25), composer, 54), composer, 6);
            // The grid shows only covers whose kind is "region", with the current region's name as
            // the selected id; a null region passes null.
            if ((Boolean) showCovers.getValue()) {
                composer.startReplaceGroup(1425549669);
                Iterable covers = (Iterable) list;
                ArrayList regionCovers = new ArrayList<>();
                for (Object item : covers) {
                    if (Intrinsics.areEqual(((CoverInfo) item).kind, "region")) {
                        regionCovers.add(item);
                    }
                }
                String selectedId = region != null ? region.name : null;
                int holderChanged2 = holderFlag != 32 && !composer.changedInstance(eventHolder) ? 0 : 1;
                Object rememberedValue3 = composer.rememberedValue();
                if (holderChanged2 != 0 || rememberedValue3 == empty) {
                    rememberedValue3 = new RegionSelectAction(eventHolder, (byte) 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                cardGrid(questViewModel, regionCovers, selectedId, (Function1) rememberedValue3, composer, 8 | viewModelFlag);
            } else {
                composer.startReplaceGroup(1242525346);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RegionPanelUpdate(questViewModel, eventHolder, str, list, refresher, i, (byte) 15));
        }
    }

    /**
     * Lays out a column with a padded empty-state header built from two string resources. Under it
     * is a lazy column whose rows SupportingRowsLambda builds from list, questViewModel, the base
     * URL, context and colors.
     */
    public static final void supportingRows(QuestViewModel questViewModel, List list, Composer composer, int i) {
        list.getClass();
        composer.startRestartGroup(251081736);
        int dirty = (composer.changedInstance(questViewModel) ? 4 : 2) | i | (composer.changed(list) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorScheme colors = QuestComponents.getColors(composer);
            String baseUrl = questViewModel.appConfig.baseUrl;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(ModifierValues.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            StoryUi.setIfChanged(setPolicy, composer, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            StoryUi.setIfChanged(setKeyHash, composer, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            StoryUi.setIfChanged(setModifier, composer, materialize);
            Modifier padded = ModifierValues.padding(companion, 16.0F, 0.0F);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StoryUi.setIfChanged(setPolicy, composer, box);
            StoryUi.setIfChanged(setLocals, composer, currentCompositionLocalScope2);
            StoryUi.set(setKeyHash, composer, Integer.valueOf(hashCode2));
            String title = ResourceUtils.applyModifierAndGetString(composer, materialize2, setModifier, context, 2131824150);
            String string = context.getString(2131824151);
            string.getClass();
            MediaViews.emptyState(title, string, null, null, composer, 0, 12);
            composer.endNode();
            PaddingSpec padding = ComposeUiHelpers2.paddingValues(0.0F, 2);
            RoundedCorners spacing = ModifierValues.spacedBy(12.0F);
            // The row builder is rebuilt when list's slot reads 32, when questViewModel is
            // reported or detected as changed, or when baseUrl, context or colors change.
            boolean changed = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || composer.changedInstance(questViewModel))
                    | composer.changed(baseUrl) | composer.changedInstance(context) | composer.changedInstance(colors);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                SupportingRowsLambda rows = new SupportingRowsLambda(list, questViewModel, baseUrl, context, colors, (byte) 0);
                composer.updateRememberedValue(rows);
                rememberedValue = rows;
            }
            Intrinsics.lazyColumn(null, null, padding, spacing, null, null, false, null, (Function1) rememberedValue, composer,
                    24960);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndexedUpdate(i, questViewModel, list, (byte) 10));
        }
    }

    /**
     * Pushes new values into animation. Each slot is filled only when i leaves it empty, and the
     * body is skipped when all five slots carry only their unchanged bit.
     */
    public static final void updateScope(ScopeState state, ScopeAnimation animation, Object obj, Object obj2, ScopeSpec spec,
            Composer composer, int i) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        // Bits 0x200, 0x1000 and 0x8000 of i make the checks for obj, obj2 and spec use
        // changedInstance instead of changed.
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= ((0x8000 & i) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // While the state is seeking, the animation gets both obj and obj2 through update;
            // otherwise it snaps to obj2 with spec.
            if (state.isSeeking()) {
                animation.update(obj, obj2, spec);
            } else {
                animation.snapTo(obj2, spec, null, null);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableUpdate(state, animation, obj, obj2, spec, i, (byte) 4));
        }
    }

    /**
     * Builds a ParsedUri with the text "file:" followed by str, the scheme "file", no authority,
     * and str as the path. A null str gives "file:" and a null path.
     */
    public static ParsedUri fileUri(String str) {
        String separator = ZipPath.SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        if (str != null) {
            sb.append(str);
        }
        String uri = sb.toString();
        return new ParsedUri(uri, separator, "file", null, str);
    }

    /**
     * A null source throws NullPointerException before any wrapper is created.
     */
    public static final ObservableHolder toObservable(Source source) {
        source.getClass();
        return new ObservableHolder(source);
    }

    /**
     * Builds a path-to-entry map that starts with a root directory entry for "/", then adds the
     * entries in the order given by sorting them with ComparatorFactory kind 1. Each newly added
     * entry is linked into its parent's children, and missing parents are created as directory
     * entries up the chain. Example: only "/a/b/c.txt" creates "/a/b" and "/a", and the root gets
     * child "/a".
     */
    public static final LinkedHashMap buildZipIndex(ArrayList arrayList) {
        String separator = ZipPath.SEPARATOR;
        Pair[] pairArr = new Pair[1];
        ZipPath root = ByteChar.of("/");
        ZipEntry rootEntry = new ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairArr[0] = new Pair(root, rootEntry);
        LinkedHashMap map = new LinkedHashMap<>(MapUtil.mapCapacity(1));
        MapUtil.putAll(map, pairArr);
        for (ZipEntry entry : (List<ZipEntry>) CollectionsKt.sortedWith(arrayList, new ComparatorFactory((byte) 1))) {
            // When a path is already present, the new entry replaces the stored one and no parent
            // link is added.
            if ((ZipEntry) map.put(entry.canonicalPath, entry) == null) {
                while (true) {
                    ZipPath path = entry.canonicalPath;
                    ZipPath parent = path.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) map.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(path);
                        break;
                    }
                    // The new parent entry becomes the one whose parent is looked up next, so the
                    // chain climbs until it reaches an existing entry or a path without a parent.
                    entry = new ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    map.put(parent, entry);
                    entry.children.add(path);
                }
            }
        }
        return map;
    }

    /**
     * Remembers a ScopeWatcher for state and registers a DisposableEffect on it (CallbackWrapper
     * kind 27). The watcher is rebuilt when state changes, and the effect when state or the
     * watcher changes.
     */
    public static final ScopeWatcher rememberScopeValue(ScopeState state, ValueConverter converter, String str,
            Composer composer) {
        boolean changed = composer.changed(state);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ScopeWatcher(state, converter, str);
            composer.updateRememberedValue(rememberedValue);
        }
        ScopeWatcher watcher = (ScopeWatcher) rememberedValue;
        boolean changed2 = composer.changed(state) | composer.changedInstance(watcher);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new CallbackWrapper(state, watcher, (byte) 27);
            composer.updateRememberedValue(rememberedValue2);
        }
        EffectsKt.DisposableEffect(watcher, (Function1) rememberedValue2, composer, 0);
        // While the state is seeking and the watcher holds a ScopeSnapshot, each composition maps
        // the current segment's from and to values. It passes them, with the spec built from that
        // segment, to the snapshot's setter.
        if (state.isSeeking()) {
            ScopeSnapshot value = (ScopeSnapshot) watcher.data.getValue();
            if (value != null) {
                ScopeState scope = watcher.scope;
                value.setter.invoke(value.mapper.invoke(scope.currentSegment().from),
                        value.mapper.invoke(scope.currentSegment().to),
                        (ScopeSpec) value.factory.invoke(scope.currentSegment()));
            }
        }
        return watcher;
    }

    /**
     * Wraps th in a Failure, the form that throwIfFailure unwraps and throws; a null th throws
     * NullPointerException.
     */
    public static final Failure wrapFailure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }
}
