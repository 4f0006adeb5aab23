// Stand-in for the value a v23 can be made from (see ThrowableWrapper).
package unnamed;

public class j33 {
}
