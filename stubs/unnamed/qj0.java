// Stand-in for the factory shape ConstantFactory implements: makes a wy2 from a jv2.
package unnamed;

public interface qj0 {
    wy2 create(jv2 input);
}
