/*
 * Computes and checks keyed tags over the entries of a dn2 keyset. b runs the primary entry's g13
 * over the data and hands a copy of its prefix plus that output to l01.m. a reads the first five
 * tag bytes as a prefix and tries each entry y returns for it on the remaining bytes. It then
 * tries the entries returned for nn6.d on the whole tag, and calls x72.q when nothing verifies.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class VerifiedMac implements g13 {
  public final dn2 keysetHandle;
  
  public final ik1 computeMonitor;
  
  public final ik1 verifyMonitor;
  
  public VerifiedMac(dn2 keyset) {
    ik1 monitor = jw.g;
    this.keysetHandle = keyset;
    this.computeMonitor = monitor;
    this.verifyMonitor = monitor;
    if (!((ta3) keyset.n).a.isEmpty()) {
      ld3 registered = (ld3) md3.b.a.get();
      ld3 client = registered == null ? md3.c : registered;
      jw.u(keyset);
      client.getClass();
    } 
  }
  
  @Override
  public final void a(byte[] tag, byte[] data) {
    // Only tags longer than 5 bytes are tried; a 6-byte tag splits into a 5-byte prefix and a
    // 1-byte remainder.
    if (tag.length > 5) {
      byte[] prefix = Arrays.copyOf(tag, 5);
      byte[] tagNoPrefix = Arrays.copyOfRange(tag, 5, tag.length);
      for (r64 entry : (List<r64>) this.keysetHandle.y(prefix)) {
        // An entry whose e is LEGACY verifies l01.m(data, k13.b) instead of data; b applies the
        // same rule to the primary entry.
        byte[] input = entry.e.equals(go3.LEGACY) ? l01.m(data, k13.b) : data;
        // A normal return from the entry's a() means the tag verified; a GeneralSecurityException
        // logs and moves on to the next entry.
        try {
          // Lets the checked catch below compile.
          if (false) {
            throw (GeneralSecurityException) null;
          }
          ((g13) entry.b).a(tagNoPrefix, input);
          this.verifyMonitor.getClass();
          return;
        } catch (GeneralSecurityException e) {
          k13.a.info("tag prefix matches a key, but cannot verify: " + e);
        } 
      } 
      // Entries for nn6.d get the full tag and the unchanged data, with no LEGACY handling.
      for (r64 entry : (List<r64>) this.keysetHandle.y(nn6.d)) {
        try {
          // Lets the checked catch below compile.
          if (false) {
            throw (GeneralSecurityException) null;
          }
          ((g13) entry.b).a(tag, data);
          this.verifyMonitor.getClass();
          return;
        } catch (GeneralSecurityException e) {
          // try the next raw key
        }
      } 
      this.verifyMonitor.getClass();
      x72.q("invalid MAC");
      return;
    } 
    this.verifyMonitor.getClass();
    x72.q("tag too short");
  }
  
  @Override
  public final byte[] b(byte[] data) throws GeneralSecurityException {
    r64 primary = (r64) this.keysetHandle.m;
    byte[] input = primary.e.equals(go3.LEGACY) ? l01.m(data, k13.b) : data;
    try {
      byte[][] parts = new byte[2][];
      byte[] prefix = primary.c;
      parts[0] = Arrays.copyOf(prefix, prefix.length);
      parts[1] = ((g13) primary.b).b(input);
      byte[] result = l01.m(parts);
      int entryId = primary.f;
      this.computeMonitor.getClass();
      return result;
    } catch (GeneralSecurityException e) {
      this.computeMonitor.getClass();
      throw e;
    } 
  }
}
