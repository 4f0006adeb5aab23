// Stand-in for the support library's view property animator: drives View.animate() of a view it
// holds weakly (b cancels, c sets the start delay, d sets the listener).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public final class v03 {
    public final WeakReference a;

    public v03(View view) {
        this.a = new WeakReference(view);
    }

    public final void b() {
        View view = (View) a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void c(long delay) {
        View view = (View) a.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public final void d(x03 listener) {
        View view = (View) a.get();
        if (view != null) {
            view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                public void onAnimationStart(Animator animator) {
                    listener.onAnimationStart(view);
                }

                public void onAnimationEnd(Animator animator) {
                    listener.onAnimationEnd(view);
                }
            });
        }
    }
}
