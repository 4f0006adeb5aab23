package unnamed;

// Unit value (see VoidResult)
public interface Unit {
    Unit VALUE = VoidResult.INSTANCE;
}
