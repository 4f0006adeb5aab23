/*
 * Sets the layer scope's alpha on each call: full opacity when enabled, otherwise the float
 * returned by the alpha provider at that moment.
 */
package unnamed;

import kotlin.Unit;

public final class AlphaApplier implements Callback {
    public final boolean enabled;
    public final Factory alphaProvider;

    public AlphaApplier(boolean enabled, Factory alpha) {
        this.enabled = enabled;
        this.alphaProvider = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.setAlpha(this.enabled ? 1.0f : ((Number) this.alphaProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
