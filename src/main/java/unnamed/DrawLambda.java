package unnamed;

import kotlin.Unit;

/** Kind 4: draws the background image, then a veil over it so the cards stay readable. Nothing is drawn in this toolkit. */
public final class DrawLambda implements Lambda1 {
    public final int kind;

    public DrawLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
