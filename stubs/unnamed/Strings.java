// Stands in for the Kotlin runtime's string template concatenation.
package unnamed;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
