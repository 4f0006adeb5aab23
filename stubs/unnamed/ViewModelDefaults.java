// Stand-in for the view-model library's default creation extras of an owner
package unnamed;

public final class ViewModelDefaults {
    public static CreationParams defaultExtras(StoreOwner owner) {
        return CreationParams.EMPTY;
    }
}
