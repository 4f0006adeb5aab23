// Stand-in for the third part of a CompositeKey (a render intent): a shows as its name.
package unnamed;

public final class mj0 {
    public Object a;
}
