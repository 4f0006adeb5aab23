// Stand-in for the one shared serializer that Companion.serializer() hands out.
package unnamed;

public final class v20 implements t21 {
    public static final v20 a = new v20();
}
