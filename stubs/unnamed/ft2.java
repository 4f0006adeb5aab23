// Stand-in for the support library's group animation listener: reports the group's start once,
// and its end when every animator of the group has ended, and then marks the group stopped.
package unnamed;

import android.view.View;

public final class ft2 implements x03 {
    public final AnimatorGroup group;
    public boolean started;
    public int ended;

    public ft2(AnimatorGroup group) {
        this.group = group;
    }

    public void onAnimationStart(View view) {
        if (started) {
            return;
        }
        started = true;
        if (group.listener != null) {
            group.listener.onAnimationStart(null);
        }
    }

    public void onAnimationEnd(View view) {
        if (++ended == group.animators.size()) {
            if (group.listener != null) {
                group.listener.onAnimationEnd(null);
            }
            ended = 0;
            started = false;
            group.started = false;
        }
    }
}
