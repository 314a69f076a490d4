/*
 * Starts an activity-result request for one registered key. The request code is looked up in the
 * registry's keyToRc map, the key is recorded in launchedKeys, and registry.b runs with code,
 * contract and input. Both kind branches perform these same steps, and unregisterKey hands the key
 * back to the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RegisteredLauncher extends Dialogs {
    public final ActivityResultRegistry registry;
    public final ComparatorFactory2 contract;
    public final String key;
    public final byte kind;

    public RegisteredLauncher(ActivityResultRegistry activityResultRegistry, String str, ComparatorFactory2 comparatorFactory2, byte b) {
        super();
        this.kind = b;
        this.registry = activityResultRegistry;
        this.key = str;
        this.contract = comparatorFactory2;
    }

    public final void launchInput(Object obj) {
        switch (this.kind) {
            case 0:
                ComparatorFactory2 comparatorFactory2 = this.contract;
                String str = this.key;
                ActivityResultRegistry registry = this.registry;
                LinkedHashMap keyToRc = registry.keyToRc;
                ArrayList arrayList = registry.launchedKeys;
                Object requestCode = keyToRc.get(str);
                // A key with no request code goes to ErrorReporter.raise instead of launching, so
                // registration must come before any launchInput call.
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    // The key is added before the call so it is listed while the launch runs; if b
                    // throws, the key is removed again and the same exception propagates, so a
                    // failed launch leaves launchedKeys as it was.
                    arrayList.add(str);
                    try {
                        registry.b(intValue, comparatorFactory2, obj);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(str);
                        throw e;
                    }
                } else {
                    ErrorReporter.raise("Attempting to launch an unregistered ActivityResultLauncher with contract ", comparatorFactory2, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            // Identical to case 0 step for step; kind changes nothing about the outcome.
            default:
                ComparatorFactory2 comparatorFactory22 = this.contract;
                String str2 = this.key;
                ActivityResultRegistry registry2 = this.registry;
                ArrayList arrayList2 = registry2.launchedKeys;
                Object requestCode2 = registry2.keyToRc.get(str2);
                if (requestCode2 != null) {
                    int intValue2 = ((Number) requestCode2).intValue();
                    arrayList2.add(str2);
                    try {
                        registry2.b(intValue2, comparatorFactory22, obj);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(str2);
                        throw e2;
                    }
                } else {
                    ErrorReporter.raise("Attempting to launch an unregistered ActivityResultLauncher with contract ", comparatorFactory22, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
        }
    }

    public void unregisterKey() {
        // The launcher keeps its own key and contract after this; only the registry is told to
        // drop the key.
        this.registry.unregister(this.key);
    }
}
