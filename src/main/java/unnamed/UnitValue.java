package unnamed;

// Unit value (see VoidResult)
public interface UnitValue {
    UnitValue INSTANCE = VoidResult.INSTANCE;
}
