package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    /** States start collecting at once and never stop while their scope lives. */
    public static final SharingStarted defaultPolicy = SharingStarted.Companion.getEagerly();
}
