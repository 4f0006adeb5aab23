// Stand-in for the UI toolkit's empty modifier (the modifier companion)
package unnamed;

public final class xe1 extends af1 {
    public static final xe1 a = new xe1();

    private xe1() {
        super(null, null, null);
    }
}
