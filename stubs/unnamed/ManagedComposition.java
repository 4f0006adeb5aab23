// Stand-in for a composition the recomposer drives: release drops it, settle applies its late changes
package unnamed;

public interface ManagedComposition {
    void release();

    void settle();
}
