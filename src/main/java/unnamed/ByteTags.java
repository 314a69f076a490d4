package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class ByteTags {

    /**
     * Shared instances for the byte values 27 and 28: SharingStarted.Eagerly and
     * SharingStarted.Lazily.
     */
    public static final SharingStarted TAG_27 = SharingStarted.Companion.getEagerly();
    public static final SharingStarted TAG_28 = SharingStarted.Companion.getLazily();
}
