// Stand-in for a wy2 of several uses told apart by kind (ConstantFactory makes kind 19).
package unnamed;

public final class d72 implements wy2 {
    public final int kind;

    public d72(int kind) {
        this.kind = kind;
    }
}
