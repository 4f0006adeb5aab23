// Stand-in for the UI toolkit's the coroutine context effects run in
package unnamed;

public interface EffectContext {
}
