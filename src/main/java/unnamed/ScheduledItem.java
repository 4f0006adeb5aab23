/*
 * A navigation target with extras, a pinned flag, a priority and a deferred flag, ordered by
 * compareTo; the target itself takes no part in the order.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class ScheduledItem implements Comparable {
    public final NavTarget target;
    public final Bundle extras;
    public final boolean pinned; 
    public final int priority;
    public final boolean deferred;

    public ScheduledItem(NavTarget target, Bundle extras, boolean pinned, int priority, boolean deferred) {
        this.target = target;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.deferred = deferred;
    }


    /**
     * The first difference decides the result, with these comparing greater: pinned over unpinned,
     * higher priority over lower, having extras over none, more extras entries over fewer, and
     * deferred over not deferred. Otherwise the result is 0. Example: two unpinned items with
     * priorities 5 and 3 give 1, and equal priorities with bundles of 2 and 4 entries give -1.
     */
    public int compareWith(ScheduledItem other) {
        // getClass throws NullPointerException if other is null.
        other.getClass();
        boolean rhsDeferred = other.deferred;
        boolean rhsPinned = other.pinned;
        BaseBundle bundle = other.extras;
        if (!this.pinned || rhsPinned) {
            if (this.pinned || !rhsPinned) {
                int priorityComparison = this.priority - other.priority;
                if (priorityComparison > 0) {
                    return 1;
                }
                if (priorityComparison >= 0) {
                    BaseBundle baseBundle = this.extras;
                    if (baseBundle != null && bundle == null) {
                        return 1;
                    }
                    if (baseBundle != null || bundle == null) {
                        if (baseBundle != null) {
                            int sizeComparison = baseBundle.size() - bundle.size();
                            if (sizeComparison > 0) {
                                return 1;
                            }
                            if (sizeComparison < 0) {
                                return -1;
                            }
                        }
                        if (!this.deferred || rhsDeferred) {
                            return (this.deferred || !rhsDeferred) ? 0 : -1;
                        }
                        return 1;
                    }
                }
            }
            // Reached when this item is unpinned against a pinned one, has lower priority, or
            // lacks extras that the other has.
            return -1;
        }
        return 1;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareWith((ScheduledItem) obj);
    }
}
