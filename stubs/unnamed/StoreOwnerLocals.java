// Stand-in for the view-model library's LocalViewModelStoreOwner: where none is provided, the host
// view gives the owner of its view tree (see ComposeHostView)
package unnamed;

public final class StoreOwnerLocals {
    public static final zd0 OWNER = new zd0(null);
}
