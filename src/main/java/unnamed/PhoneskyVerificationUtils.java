/*
 * Holds one shared zzm instance created with the tag PhoneskyVerificationUtils.
 */
package unnamed;

import com.google.android.play.core.appupdate.internal.zzm;

public abstract class PhoneskyVerificationUtils {
   public static final zzm LOG = new zzm("PhoneskyVerificationUtils");
}
