// Stand-in for the Kotlin runtime's blank-string check
package unnamed;

public final class tj2 {
    public static boolean R(String s) {
        return s.isBlank();
    }
}
