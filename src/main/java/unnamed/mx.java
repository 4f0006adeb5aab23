package unnamed;

/** The cards' value formats; a missing value shows as "--". */
public final class mx {
    // Amounts in GB, e.g. "6.0 / 8.0 GB"
    public static String formatUsedTotal(Float used, Float total) {
        return used == null || total == null ? "--" : String.format("%.1f / %.1f GB", used, total);
    }

    // Clocks in MHz, truncated like the others
    public static String formatValue(Float mhz) {
        return mhz == null ? "--" : ah0.j(" MHz", (int) mhz.floatValue());
    }
}
