/*
 * Runs a list of v03 view animators as one unit, applying the shared delay, interpolator and
 * listener to each one before starting its view. The started flag guards both directions: start()
 * does nothing until stop() has run, and stop() does nothing before start().
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public Interpolator interpolator;
    public x03 listener;
    public boolean started;
    public final ArrayList animators = new ArrayList();
    /**
     * -1 means no delay was set; start() calls c() only for values of zero or more.
     */
    public long startDelay = -1L;
    public final ft2 updateListener = new ft2(this);

    public final void stop() {
        if (this.started) {
            ArrayList animators = this.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                ((v03) animators.get(i)).b();
            }
            this.started = false;
        }
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            v03 animator = (v03) animators.get(i);
            long startDelay = this.startDelay;
            if (startDelay >= 0L) {
                animator.c(startDelay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The one updateListener, built with this group, is attached to every animator, but
            // only while a listener is present.
            if (this.listener != null) {
                animator.d(this.updateListener);
            }
            View view2 = (View) animator.a.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
