/*
 * Sets up the activity's window and Compose content. The constructor registers a saved-state
 * provider under the key "androidx:appcompat" and adds an init listener, both before any lifecycle
 * call. onCreate styles the status and navigation bars from a dark-mode check and lets a
 * version-specific edge handler apply them to the window. It then installs the content into a
 * ComposeHostView already in android.R.id.content, or into a new one, after tagging the decor view
 * with this activity as lifecycle, view-model-store and saved-state owner wherever none is found.
 */
package com.Zalberex.pchwmonitor;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.ActivityInitListener;
import unnamed.ActivityLambda;
import unnamed.AppCompatSavedStateProvider;
import unnamed.BarColors;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ConnectionUtils;
import unnamed.DarkModeDetector;
import unnamed.EdgeHandler;
import unnamed.EdgeHandler26;
import unnamed.EdgeHandler29;
import unnamed.EdgeHandlerBase;
import unnamed.LayoutDefaults;
import unnamed.MiscUtils;
import unnamed.Supplier;
import unnamed.ViewModelOwnerUtils;
import unnamed.jw;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivity() {
        ((Supplier) this.stateController.registry).registerProvider("androidx:appcompat", new AppCompatSavedStateProvider(this));
        addInitListener(new ActivityInitListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int lightScrim = BarColors.SCRIM_LIGHT;
        DarkModeDetector darkModeDetector = DarkModeDetector.INSTANCE;
        // The status bar gets 0 for both scrim colors, while the navigation bar below gets the
        // light and dark scrim constants; both styles share the same detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeDetector);
        int darkScrim = BarColors.SCRIM_DARK;
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, darkModeDetector);
        View decorView = getWindow().getDecorView();
        // The getClass calls on decorView, resources and window only force an early
        // NullPointerException when a value is null.
        decorView.getClass();
        Resources resources = decorView.getResources();
        resources.getClass();
        // Each bar's dark flag comes from its own detect call on the decor view's resources.
        boolean statusBarDark = ((Boolean) darkModeDetector.detect(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        resources2.getClass();
        boolean navigationBarDark = ((Boolean) darkModeDetector.detect(resources2)).booleanValue();
        // Draw behind the system bars, using the handler that fits the platform version
        EdgeHandler edgeHandler = Build.VERSION.SDK_INT >= 29 ? new EdgeHandler29() : Build.VERSION.SDK_INT >= 26 ? new EdgeHandler26() : new EdgeHandlerBase();
        Window window = getWindow();
        window.getClass();
        edgeHandler.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        ComposableContent content = new jw(new ActivityLambda(14, this), true, -135293132);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.CONTENT_PARAMS;
        // Reuse the compose view if the content has already been set
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // When such a view exists, only its content is replaced and the method returns, so the
        // owner tags and setContentView below are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set only when the lookup finds none, so an owner already present is
        // kept; all three are set before setContentView attaches the new view.
        if (ConnectionUtils.findLifecycleOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwnerUtils.findViewModelStoreOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (MiscUtils.findSavedStateOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView((View) composeView, LayoutDefaults.CONTENT_PARAMS);
    }
}
