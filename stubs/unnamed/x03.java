// Stand-in for the support library's view animation listener: told when a view's animation
// starts and ends.
package unnamed;

import android.view.View;

public interface x03 {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
