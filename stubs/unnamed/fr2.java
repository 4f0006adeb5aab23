// Stand-in for the UI toolkit's packed text range (start in the high 32 bits): f its lower end, e its upper
package unnamed;

public final class fr2 {
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    // The range companion as read (and not used) by TextFieldLambda
    public static final int c = 0;
}
