// Stand-in for the Kotlin runtime's string-template concatenation
package unnamed;

public final class hn1 {
    public static String h(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
