// Stand-in for the UI toolkit's measurable: intrinsic sizes (b0, T height; f, d0 width), e measures
package unnamed;

public interface nc1 {
    int b0(int width);

    int T(int width);

    int f(int height);

    int d0(int height);

    ev1 e(long constraints);
}
