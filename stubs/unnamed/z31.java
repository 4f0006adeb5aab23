// Stand-in for the UI toolkit's layout modifier node (the toolkit stand-in does not measure)
package unnamed;

public interface z31 {
    int f(ya1 scope, nc1 measurable, int width);

    int T(ya1 scope, nc1 measurable, int width);

    int o(ya1 scope, nc1 measurable, int height);

    int B(ya1 scope, nc1 measurable, int height);

    tc1 e(uc1 scope, nc1 measurable, long constraints);
}
