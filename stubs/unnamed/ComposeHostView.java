// Stand-in for the UI toolkit's compose view: it composes its content when attached to a window and
// again, from the root, after every state write (one pass per main-looper turn); dump, tap and type
// read and drive the tree the last pass recorded.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class ComposeHostView extends View implements NodeOwner {
    static final ArrayList<ComposeHostView> live = new ArrayList<>();
    static boolean scheduled;
    public final eq0 composer = new eq0();
    public Object content;
    public UiNode tree = new UiNode("Root", null);

    public ComposeHostView(Context context) {
        super(context);
    }

    public static synchronized void schedule() {
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (ComposeHostView.class) {
                    scheduled = false;
                }
                for (ComposeHostView view : new ArrayList<>(live)) {
                    view.recompose();
                }
            });
        }
    }

    public static ComposeHostView of(Activity activity) {
        View child = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return child instanceof ComposeHostView ? (ComposeHostView) child : null;
    }

    /**
     * The parent is ignored here, while Compose's AbstractComposeView uses it as the parent of the
     * composition it creates.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableContent content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    public void recompose() {
        if (content != null && live.contains(this)) {
            HashMap<zd0, Object> locals = new HashMap<>();
            locals.put(h7.b, getContext());
            locals.put(h7.f, this);
            locals.put(oy.e, new gt(getContext()));
            locals.put(oy.h, new t80(getResources().getDisplayMetrics().density));
            locals.put(StoreOwnerLocals.OWNER, ViewModelOwnerUtils.findViewModelStoreOwner(this));
            tree = composer.compose(content, new lu1(locals));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        live.add(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        live.remove(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    public String dump() {
        return tree.print();
    }

    public boolean tap(String text) {
        return tree.tap(text);
    }

    public boolean type(String field, String text) {
        return tree.type(field, text);
    }
}
