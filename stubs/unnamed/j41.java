// Stand-in for the UI toolkit's content draw scope: f its canvas scope, a draws the content
package unnamed;

public abstract class j41 {
    public nq f;

    public abstract int getLayoutDirection();

    public abstract void a();
}
