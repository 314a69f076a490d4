/*
 * Reads an installed package's signatures by package name through getPackageInfo with
 * GET_SIGNATURES.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends Marker {

    public PackageSignatureReader(byte b) {
        super(b);
    }

    @Override
    public final Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // An unknown name makes getPackageInfo throw NameNotFoundException, which goes to the
        // caller.
        return packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
    }
}
