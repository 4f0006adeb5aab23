// Stand-in for the UI toolkit's restart scope: d is the lambda that reruns the group
package unnamed;

public final class c22 {
    public mp0 d;
}
