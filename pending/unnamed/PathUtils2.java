/*
 * Joins and normalizes paths held as byte strings, accepting both '/' and '\' as separators.
 * resolve returns an absolute child unchanged; otherwise it concatenates base and child and hands
 * the buffer to normalize. normalize keeps a root prefix, splits the rest into segments and
 * resolves "." and "..". rootLength, findSlash, toSeparator and parseSeparator decide the root
 * size and the separator that both entry points rely on.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils2 {
  /**
   * These constants hold the separators and dot segments. SLASHES holds both separators and is
   * searched with indexOfElement to find either one.
   */
  public static final pd0 SLASH;
  public static final pd0 BACKSLASH;
  public static final pd0 SLASHES;
  public static final pd0 DOT;
  public static final pd0 DOT_DOT;

  static {
    pd0 empty = pd0.n;
    SLASH = DefaultPolicy.startAlign("/");
    BACKSLASH = DefaultPolicy.startAlign("\\");
    SLASHES = DefaultPolicy.startAlign("/\\");
    DOT = DefaultPolicy.startAlign(".");
    DOT_DOT = DefaultPolicy.startAlign("..");
  }

  public static final CachePath resolve(CachePath base, CachePath child, boolean normalize) {
    child.getClass();
    // A child with a root length other than -1, or with a volume, counts as absolute and is
    // returned as is, ignoring base.
    if (rootLength(child) != (byte) -1 || child.getVolume() != null) {
      return child;
    }

    // The separator is taken from base, then child, then CachePath.SEPARATOR. It is inserted only
    // when base is non-empty, so an empty base yields child alone before normalizing.
    pd0 slash = findSlash(base);
    if (slash == null) {
      slash = findSlash(child);
      if (slash == null) {
        slash = parseSeparator(CachePath.SEPARATOR);
      }
    }

    Buffer2 buffer = new Buffer2();
    buffer.write(base.bytes);
    if (buffer.size > 0) {
      buffer.write(slash);
    }

    buffer.write(child.bytes);
    return normalize(buffer, normalize);
  }

  public static final pd0 findSlash(CachePath path) {
    if (pd0.indexOfBytes(path.bytes, SLASH) != -1) {
      return SLASH;
    } else {
      return pd0.indexOfBytes(path.bytes, BACKSLASH) != -1 ? BACKSLASH : null;
    }
  }

  public static final int rootLength(CachePath path) {
    pd0 bytes = path.bytes;
    char slash = '/';
    char backslash = '\\';
    // Root lengths work as follows. An empty path gives -1. A leading '/' or a single leading
    // backslash gives 1. Two leading backslashes extend to the next backslash searched from index
    // 2, or to the whole path. A letter, colon and backslash give 3. For example, two backslashes,
    // "server", a backslash and "share" put the next backslash at index 8, so the root is 8 bytes.
    if (bytes.d() == 0) {
      return -1;
    } else if (bytes.i(0) == slash) {
      return 1;
    } else if (bytes.i(0) == backslash) {
      if (bytes.d() > 2 && bytes.i(1) == backslash) {
        pd0 separator = BACKSLASH;
        separator.getClass();
        int index = bytes.indexOfFrom(separator.h(), 2);
        return index == -1 ? bytes.d() : index;
      } else {
        return 1;
      }
    } else if (bytes.d() > 2 && bytes.i(1) == 58 && bytes.i(2) == backslash) {
      // Drive letter root such as "C:\"
      char c = (char) bytes.i(0);
      // The two ranges accept only ASCII a to z and A to Z. Any other first byte makes the path
      // relative.
      return ('a' <= c && c < '{' || 'A' <= c && c < '[') ?
          3 : -1;
    } else {
      return -1;
    }
  }

  public static final CachePath normalize(Buffer2 buffer, boolean withOverflow) {
    boolean rooted;
    pd0 rootSlash = null;
    long root;
    Buffer2 out = new Buffer2();
    long slashCount = 0L;
    while (true) {
      // The outer loop first consumes every leading separator, counting them in slashCount, and
      // the first one fixes rootSlash. The body under this test runs once, after the buffer no
      // longer starts with a separator.
      if (!buffer.rangeEquals(0L, SLASH) && !buffer.rangeEquals(0L, BACKSLASH)) {
        boolean doubleSlash;
        if (slashCount >= 2L && mh2.A(rootSlash, BACKSLASH)) {
          doubleSlash = true;
        } else {
          doubleSlash = false;
        }

        pd0 anySlash = SLASHES;
        // Two or more leading backslashes are written back as exactly two, and any other leading
        // run as one separator. With no leading separator, rootSlash comes from the first
        // separator in the buffer, or from CachePath.SEPARATOR if there is none.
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
              rootSlash = parseSeparator(CachePath.SEPARATOR);
            } else {
              rootSlash = toSeparator(buffer.getByte(root));
            }
          }

          // A backslash path whose second byte is ':' and whose first byte is a letter keeps its
          // drive prefix. Three bytes are copied when the first separator is at index 2; otherwise
          // only the letter and colon are copied.
          if (mh2.A(rootSlash, BACKSLASH) && buffer.size >= 2L && buffer.getByte(1L) == 58) {
            char c = (char) buffer.getByte(0L);
            if ('a' <= c && c < '{' || 'A' <= c && c < '[') {
              if (root == 2L) {
                out.writeFrom(buffer, 3L);
              } else {
                out.writeFrom(buffer, 2L);
              }
            }
          }
        }

        // Any prefix written so far marks the path as rooted, which changes how ".." is handled
        // below.
        if (out.size > 0L) {
          rooted = true;
        } else {
          rooted = false;
        }
        ArrayList segments = new ArrayList();

        pd0 dot;
        while (true) {
          if (buffer.exhausted()) {
            dot = DOT;
            break;
          }

          long index = buffer.indexOfElement(anySlash);

          pd0 segment;
          if (index == -1L) {
            segment = buffer.readByteString(buffer.size);
          } else {
            segment = buffer.readByteString(index);
            buffer.readByte();
          }

          pd0 dotDot = DOT_DOT;
          // With withOverflow set, ".." pops the previous segment when the path is rooted or the
          // last segment is not itself "..". A rooted path with nothing to pop drops it, and under
          // a double-backslash root a sole first segment is kept. Without withOverflow, ".." is
          // kept. For example, a/./b/../c becomes a/c, while ../x stays ../x.
          if (mh2.A(segment, dotDot)) {
            if (rooted) {
              if (segments.isEmpty()) {
                continue;
              }
            }

            if (withOverflow && (rooted || !segments.isEmpty() && !mh2.A(CollectionUtils.last(segments), dotDot))) {
              if (doubleSlash && segments.size() == 1) {
                continue;
              } else {
                ListOps.removeLast(segments);
              }
            } else {
              segments.add(segment);
            }
          } else if (!mh2.A(segment, DOT) && !mh2.A(segment, pd0.n)) {
            segments.add(segment);
          }
        }

        for (int i = 0, listSize = segments.size(); i < listSize; ++i) {
          if (i > 0) {
            out.write(rootSlash);
          }

          out.write((pd0) segments.get(i));
        }

        // A path that normalizes to nothing, such as a/.. with withOverflow set, becomes ".".
        if (out.size == 0L) {
          out.write(dot);
        }

        long size = out.size;

        return new CachePath(out.readByteString(size));
      }

      byte leading = buffer.readByte();
      pd0 separator = rootSlash;
      if (rootSlash == null) {
        separator = toSeparator(leading);
      }

      ++slashCount;
      rootSlash = separator;
    }
  }

  public static final pd0 toSeparator(byte b) {
    // 47 and 92 are the ASCII codes of '/' and '\'. Any other byte is passed to Logger2.fail, and
    // null is returned after that call.
    if (b != 47) {
      if (b == 92) {
        return BACKSLASH;
      } else {
        Logger2.fail(m63.describeByte(b, "not a directory separator: "));
        return null;
      }
    } else {
      return SLASH;
    }
  }

  public static final pd0 parseSeparator(String s) {
    // Only a single slash or a single backslash maps to a constant. Any other string is passed to
    // Logger2.fail, and null is returned after that call.
    if (mh2.A(s, "/")) {
      return SLASH;
    } else if (mh2.A(s, "\\")) {
      return BACKSLASH;
    } else {
      Logger2.fail(HashUtil.describe("not a directory separator: ", s));
      return null;
    }
  }
}
