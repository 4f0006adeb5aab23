// Stand-in for the UI toolkit's graphics layer scope (AlphaApplier sets its alpha)
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);
}
