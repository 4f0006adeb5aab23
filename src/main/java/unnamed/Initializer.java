package unnamed;

import java.util.Collections;

/** Saves a state (kind 13) as the list of its value; Creator restores it. */
public final class Initializer implements Lambda1 {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return Collections.singletonList(((StateHolder) state).getValue());
    }
}
