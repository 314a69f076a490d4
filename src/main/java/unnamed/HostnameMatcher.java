/*
 * Checks during a TLS handshake that a host name matches the peer's leaf X.509 certificate, using
 * only its subject alternative names. verify first rejects hosts that are not ASCII, then hands
 * the first peer certificate to verifyHostname. An IP literal is compared in canonical form with
 * the certificate's IP address entries, and any other host with its DNS name entries. DNS matching
 * lowercases ASCII names, makes both sides end in a dot, and accepts either an exact match or one
 * leading wildcard label.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.internal.HostnamesKt;
import okhttp3.internal.Util;

public final class HostnameMatcher implements HostnameVerifier {
  public static final HostnameMatcher INSTANCE = new HostnameMatcher();

  /**
   * Each entry is a list whose first item is the integer type and whose second item is the value;
   * only entries of the requested type with a non-null value are kept. A certificate without the
   * extension, or one that fails to parse, gives an empty list, which callers treat as no match.
   */
  public static List getSubjectAltNames(X509Certificate certificate, int type) {
    try {
      Collection altNames = certificate.getSubjectAlternativeNames();
      if (altNames != null) {
        ArrayList names = new ArrayList<>();
        for (List entry : (Collection<List>) altNames) {
          if (entry != null && entry.size() >= 2 && Intrinsics.areEqual(entry.get(0), type)) {
            Object name = entry.get(1);
            if (name == null) {
              continue;
            }
            names.add((String) name);
          }
        }
        return names;
      }
    } catch (CertificateParsingException e) {
    }

    return CollectionsKt.emptyList();
  }

  /**
   * Counts the UTF-8 bytes of the whole string and compares that count with the char count.
   * Example: "a.com" gives 5 chars and 5 bytes, so true; "é.com" gives 5 chars and 6 bytes, so
   * false.
   */
  public static boolean isAscii(String text) {
    int length = text.length();
    int endIndex = text.length();
    if (endIndex >= 0) {
      if (endIndex > text.length()) {
        String message = new StringBuilder("endIndex > string.length: ").append(endIndex).append(" > ").append(text.length()).toString();
        throw new IllegalArgumentException(message.toString());
      }

      // The UTF-8 size equals the length only when every char is ASCII
      long byteCount = 0L;
      int i = 0;
      while (i < endIndex) {
        char current = text.charAt(i);
        if (current < '\u0080') {
          byteCount += 1L;
        } else {
          long charBytes;
          if (current < '\u0800') {
            charBytes = 2L;
          } else {
            if (current >= '\ud800' && current <= '\udfff') {
              int next = i + 1;
              char low;
              if (next < endIndex) {
                low = text.charAt(next);
              } else {
                low = '\0';
              }

              // A high surrogate followed by a low one is one code point: 4 bytes for 2 chars, so
              // any such pair makes the result false.
              if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                byteCount += 4L;
                i += 2;
                continue;
              }

              byteCount += 1L;
              i = next;
              continue;
            }
            charBytes = 3L;
          }
          byteCount += charBytes;
        }
        i++;
      }

      return length == (int) byteCount;
    }

    Logger2.fail(ResourceMapper.format("endIndex < beginIndex: ", endIndex, " < 0"));
    return false;
  }

  public static boolean verifyHostname(String host, X509Certificate certificate) {
    host.getClass();
    // A host that cannot be brought into canonical form fails at once.
    if (Util.canParseAsIpAddress(host)) {
      String canonicalHost = HostnamesKt.toCanonicalHost(host);
      if (canonicalHost == null) {
        return false;
      }

      // 7 = iPAddress entries
      Iterable ipAddresses = getSubjectAltNames(certificate, 7);
      if (ipAddresses instanceof Collection && ((Collection) ipAddresses).isEmpty()) {
        return false;
      }

      Iterator iterator = ipAddresses.iterator();

      // Both sides go through toCanonicalHost before comparing, so differently written forms of
      // one address can match. Leaving the loop falls through to the final return true; running
      // out of entries returns false.
      do {
        if (!iterator.hasNext()) {
          return false;
        }
      } while (!canonicalHost.equals(HostnamesKt.toCanonicalHost((String) iterator.next())));
    } else {
      if (isAscii(host)) {
        Locale locale = Locale.US;
        locale.getClass();
        // Locale.US keeps the lowercase mapping independent of the device locale; non-ASCII hosts
        // are left as given.
        host = host.toLowerCase(locale);
        host.getClass();
      }

      // 2 = dNSName entries
      Iterable dnsNames = getSubjectAltNames(certificate, 2);
      if (dnsNames instanceof Collection && ((Collection) dnsNames).isEmpty()) {
        return false;
      }

      Iterator iterator = dnsNames.iterator();
      boolean matches;

      do {
        if (!iterator.hasNext()) {
          return false;
        }

        String pattern = (String) iterator.next();
        // An entry counts as no match when the host or pattern is empty, starts with a dot or ends
        // with two dots; the loop then tries the next entry.
        if (host.length() != 0 && !StringsKt.startsWith(host, ".", false) && !StringsKt.endsWith(host, "..", false) && pattern != null
            && pattern.length() != 0 && !StringsKt.startsWith(pattern, ".", false) && !StringsKt.endsWith(pattern, "..", false)) {
          String absoluteHost;
          // Both sides get a trailing dot, so "example.com" and "example.com." compare as the same
          // name.
          if (!StringsKt.endsWith(host, ".", false)) {
            absoluteHost = host.concat(".");
          } else {
            absoluteHost = host;
          }

          if (!StringsKt.endsWith(pattern, ".", false)) {
            pattern = pattern.concat(".");
          }

          if (isAscii(pattern)) {
            Locale locale = Locale.US;
            locale.getClass();
            pattern = pattern.toLowerCase(locale);
            pattern.getClass();
          }

          if (!StringsKt.contains(pattern, "*", false)) {
            matches = absoluteHost.equals(pattern);
            continue;
          }

          // Only a single leading "*." wildcard covering one label is accepted
          if (StringsKt.startsWith(pattern, "*.", false) && StringsKt.indexOf(pattern, '*', 1, false) == -1 && absoluteHost.length() >= pattern.length()
              && !"*.".equals(pattern)) {
            // Example: pattern "*.example.com." has suffix ".example.com.". Host "a.example.com."
            // leaves the prefix "a", which has no dot, so it matches. "a.b.example.com." leaves
            // "a.b" and is rejected.
            String suffix = pattern.substring(1);
            if (StringsKt.endsWith(absoluteHost, suffix, false)) {
              int prefixEnd = absoluteHost.length() - suffix.length();
              if (prefixEnd <= 0) {
                matches = true;
                continue;
              }

              prefixEnd--;
              if (StringsKt.lastIndexOf(absoluteHost, '.', prefixEnd, false) == -1) {
                matches = true;
                continue;
              }
            }
          }
        }

        matches = false;
      } while (!matches);
    }

    return true;
  }

  /**
   * An SSLException from getPeerCertificates, which includes an unverified peer, yields false.
   */
  @Override
  public final boolean verify(String host, SSLSession session) {
    host.getClass();
    session.getClass();
    if (isAscii(host)) {
      try {
        // Element 0 is the peer's own certificate, the start of the chain.
        Certificate certificate = session.getPeerCertificates()[0];
        certificate.getClass();
        return verifyHostname(host, (X509Certificate) certificate);
      } catch (SSLException e) {
      }
    }

    return false;
  }
}
