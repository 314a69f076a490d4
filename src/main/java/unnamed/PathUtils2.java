/*
 * Joins and normalizes paths held as byte strings, accepting both '/' and '\' as separators.
 * resolve returns an absolute child unchanged; otherwise it concatenates base and child and hands
 * the buffer to normalize. normalize keeps a root prefix, splits the rest into segments and
 * resolves "." and "..". rootLength, findSlash, toSeparator and parseSeparator decide the root
 * size and the separator that both entry points rely on.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ByteString;
import okio.Path;

public abstract class PathUtils2 {
  /**
   * These constants hold the separators and dot segments. SLASHES holds both separators and is
   * searched with indexOfElement to find either one.
   */
  public static final ByteString SLASH;
  public static final ByteString BACKSLASH;
  public static final ByteString SLASHES;
  public static final ByteString DOT;
  public static final ByteString DOT_DOT;

  static {
    ByteString empty = ByteString.EMPTY;
    SLASH = ByteString.encodeUtf8("/");
    BACKSLASH = ByteString.encodeUtf8("\\");
    SLASHES = ByteString.encodeUtf8("/\\");
    DOT = ByteString.encodeUtf8(".");
    DOT_DOT = ByteString.encodeUtf8("..");
  }

  public static final Path resolve(Path base, Path child, boolean normalize) throws EOFException {
    child.getClass();
    // A child with a root length other than -1, or with a volume, counts as absolute and is
    // returned as is, ignoring base.
    if (rootLength(child) != (byte) -1 || child.volumeLetter() != null) {
      return child;
    }

    // The separator is taken from base, then child, then Path.DIRECTORY_SEPARATOR. It is inserted only
    // when base is non-empty, so an empty base yields child alone before normalizing.
    ByteString slash = findSlash(base);
    if (slash == null) {
      slash = findSlash(child);
      if (slash == null) {
        slash = parseSeparator(Path.DIRECTORY_SEPARATOR);
      }
    }

    Buffer buffer = new Buffer();
    buffer.write(base.getBytes$okio());
    if (buffer.size() > 0) {
      buffer.write(slash);
    }

    buffer.write(child.getBytes$okio());
    return normalize(buffer, normalize);
  }

  public static final ByteString findSlash(Path path) {
    if (path.getBytes$okio().indexOf(SLASH, 0) != -1) {
      return SLASH;
    } else {
      return path.getBytes$okio().indexOf(BACKSLASH, 0) != -1 ? BACKSLASH : null;
    }
  }

  public static final int rootLength(Path path) {
    ByteString bytes = path.getBytes$okio();
    char slash = '/';
    char backslash = '\\';
    // Root lengths work as follows. An empty path gives -1. A leading '/' or a single leading
    // backslash gives 1. Two leading backslashes extend to the next backslash searched from index
    // 2, or to the whole path. A letter, colon and backslash give 3. For example, two backslashes,
    // "server", a backslash and "share" put the next backslash at index 8, so the root is 8 bytes.
    if (bytes.size() == 0) {
      return -1;
    } else if (bytes.getByte(0) == slash) {
      return 1;
    } else if (bytes.getByte(0) == backslash) {
      if (bytes.size() > 2 && bytes.getByte(1) == backslash) {
        ByteString separator = BACKSLASH;
        separator.getClass();
        int index = bytes.indexOf(separator, 2);
        return index == -1 ? bytes.size() : index;
      } else {
        return 1;
      }
    } else if (bytes.size() > 2 && bytes.getByte(1) == 58 && bytes.getByte(2) == backslash) {
      // Drive letter root such as "C:\"
      char c = (char) bytes.getByte(0);
      // The two ranges accept only ASCII a to z and A to Z. Any other first byte makes the path
      // relative.
      return ('a' <= c && c < '{' || 'A' <= c && c < '[') ?
          3 : -1;
    } else {
      return -1;
    }
  }

  public static final Path normalize(Buffer buffer, boolean withOverflow) throws EOFException {
    boolean rooted;
    ByteString rootSlash = null;
    long root;
    Buffer out = new Buffer();
    long slashCount = 0L;
    while (true) {
      // The outer loop first consumes every leading separator, counting them in slashCount, and
      // the first one fixes rootSlash. The body under this test runs once, after the buffer no
      // longer starts with a separator.
      if (!buffer.rangeEquals(0L, SLASH) && !buffer.rangeEquals(0L, BACKSLASH)) {
        boolean doubleSlash;
        if (slashCount >= 2L && Intrinsics.areEqual(rootSlash, BACKSLASH)) {
          doubleSlash = true;
        } else {
          doubleSlash = false;
        }

        ByteString anySlash = SLASHES;
        // Two or more leading backslashes are written back as exactly two, and any other leading
        // run as one separator. With no leading separator, rootSlash comes from the first
        // separator in the buffer, or from Path.DIRECTORY_SEPARATOR if there is none.
        if (doubleSlash) {
          rootSlash.getClass();
          out.write(rootSlash);
          out.write(rootSlash);
        } else if (slashCount > 0L) {
          rootSlash.getClass();
          out.write(rootSlash);
        } else {
          root = buffer.indexOfElement(anySlash);
          if (rootSlash == null) {
            if (root == -1L) {
              rootSlash = parseSeparator(Path.DIRECTORY_SEPARATOR);
            } else {
              rootSlash = toSeparator(buffer.getByte(root));
            }
          }

          // A backslash path whose second byte is ':' and whose first byte is a letter keeps its
          // drive prefix. Three bytes are copied when the first separator is at index 2; otherwise
          // only the letter and colon are copied.
          if (Intrinsics.areEqual(rootSlash, BACKSLASH) && buffer.size() >= 2L && buffer.getByte(1L) == 58) {
            char c = (char) buffer.getByte(0L);
            if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
              if (root == 2L) {
                out.write(buffer, 3L);
              } else {
                out.write(buffer, 2L);
              }
            }
          }
        }

        // Any prefix written so far marks the path as rooted, which changes how ".." is handled
        // below.
        if (out.size() > 0L) {
          rooted = true;
        } else {
          rooted = false;
        }
        ArrayList segments = new ArrayList();

        ByteString dot;
        while (true) {
          if (buffer.exhausted()) {
            dot = DOT;
            break;
          }

          long index = buffer.indexOfElement(anySlash);

          ByteString segment;
          if (index == -1L) {
            segment = buffer.readByteString(buffer.size());
          } else {
            segment = buffer.readByteString(index);
            buffer.readByte();
          }

          ByteString dotDot = DOT_DOT;
          // With withOverflow set, ".." pops the previous segment when the path is rooted or the
          // last segment is not itself "..". A rooted path with nothing to pop drops it, and under
          // a double-backslash root a sole first segment is kept. Without withOverflow, ".." is
          // kept. For example, a/./b/../c becomes a/c, while ../x stays ../x.
          if (Intrinsics.areEqual(segment, dotDot)) {
            if (rooted) {
              if (segments.isEmpty()) {
                continue;
              }
            }

            if (withOverflow && (rooted || !segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), dotDot))) {
              if (doubleSlash && segments.size() == 1) {
                continue;
              } else {
                CollectionsKt.removeLast(segments);
              }
            } else {
              segments.add(segment);
            }
          } else if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, ByteString.EMPTY)) {
            segments.add(segment);
          }
        }

        for (int i = 0, listSize = segments.size(); i < listSize; ++i) {
          if (i > 0) {
            out.write(rootSlash);
          }

          out.write((ByteString) segments.get(i));
        }

        // A path that normalizes to nothing, such as a/.. with withOverflow set, becomes ".".
        if (out.size() == 0L) {
          out.write(dot);
        }

        long size = out.size();

        return new Path(out.readByteString(size));
      }

      byte leading = buffer.readByte();
      ByteString separator = rootSlash;
      if (rootSlash == null) {
        separator = toSeparator(leading);
      }

      ++slashCount;
      rootSlash = separator;
    }
  }

  public static final ByteString toSeparator(byte b) {
    // 47 and 92 are the ASCII codes of '/' and '\'. Any other byte is passed to Logger2.fail, and
    // null is returned after that call.
    if (b != 47) {
      if (b == 92) {
        return BACKSLASH;
      } else {
        Logger2.fail("not a directory separator: " + b);
        return null;
      }
    } else {
      return SLASH;
    }
  }

  public static final ByteString parseSeparator(String s) {
    // Only a single slash or a single backslash maps to a constant. Any other string is passed to
    // Logger2.fail, and null is returned after that call.
    if (Intrinsics.areEqual(s, "/")) {
      return SLASH;
    } else if (Intrinsics.areEqual(s, "\\")) {
      return BACKSLASH;
    } else {
      Logger2.fail("not a directory separator: " + s);
      return null;
    }
  }
}
