// Stand-in for the UI toolkit's saver: save turns a value into what is kept, restore turns that back
package unnamed;

public final class InitializerPair {
    public final Lambda1 save;
    public final int kind;
    public final Lambda1 restore;

    public InitializerPair(Lambda1 save, int kind, Lambda1 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
