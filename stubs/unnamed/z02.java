// Stand-in for the items a summary (ww.d) is given (a type only: nothing reads into it here)
package unnamed;

public final class z02 {
}
