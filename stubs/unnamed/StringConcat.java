// Stand-in for the compiler's string concatenation helper.
package unnamed;

public final class StringConcat {
    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
