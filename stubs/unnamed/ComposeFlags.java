// Stand-in for the UI toolkit's changed-flags update for a replayed call
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(low | high) | low | high >> 1 | low << 1 & high;
    }
}
