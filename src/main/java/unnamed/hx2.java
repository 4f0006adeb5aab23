package unnamed;

// Unit value, under the name the screens use (see VoidResult)
public interface hx2 {
    hx2 a = VoidResult.INSTANCE;
}
