package unnamed;

// The unit value: one object, handed out under each name the files use for it
public final class VoidResult implements hx2, Unit, UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
