// Stand-in for the failure where a registry holds a lifecycle container (the stand-in keeps none)
package unnamed;

public final class bo1 {
    public static void j() {
        throw new IllegalStateException("No lifecycle container is kept");
    }
}
