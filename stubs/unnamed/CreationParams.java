// Stand-in for the view-model library's CreationExtras: none of the app's factories reads any
package unnamed;

public final class CreationParams {
    public static final CreationParams EMPTY = new CreationParams();
}
