package unnamed;

import java.util.List;

/** Restores a state (kind 8) from the list Initializer saved. */
public final class Creator implements Lambda1 {
    public final int kind;

    public Creator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new StateHolder(((List) saved).get(0));
    }
}
