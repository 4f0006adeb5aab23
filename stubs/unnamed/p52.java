// Stand-in for the UI toolkit's effects and drawing: z the check icon, e a canvas (nothing is drawn
// here), j a disposable effect, l a launched effect. An effect runs again when its key changes; the
// old one is disposed or cancelled then, and when its group leaves the composition.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p52 {
    public static qv0 z() {
        return new qv0("Check");
    }

    public static void e(af1 modifier, Function1 onDraw, eq0 composer, int changed) {
    }

    // The effect gets the key and returns what to run on disposal: a DisposableHandle or nothing
    public static void j(Object key, Function1 effect, eq0 composer) {
        boolean changed = composer.f(key);
        if (composer.O() == vx.a || changed) {
            Object onDispose = effect.invoke(key);
            composer.k0(onDispose instanceof DisposableHandle ? onDispose : Boolean.TRUE);
        }
    }

    // The block runs as a coroutine on the main looper with its scope as first argument
    public static void l(Function2 block, eq0 composer, Object key) {
        boolean changed = composer.f(key);
        if (composer.O() == vx.a || changed) {
            composer.k0(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block));
        }
    }

    // The shared empty stack trace (SilentCancellationException)
    public static final StackTraceElement[] v = new StackTraceElement[0];
}
