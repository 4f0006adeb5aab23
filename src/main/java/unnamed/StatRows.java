package unnamed;

import java.util.List;

/** The cards' text parts: a labelled value, the per-core loads and a plain line. */
public final class StatRows {
    public static void labeledValue(String label, String value, boolean compact, eq0 composer, int changed, int defaults) {
        zv2 type = pv.L(composer);
        text(label + ": " + value, compact ? type.o : type.l, composer);
    }

    // One line of the loads in %, nothing when the status has none
    public static void coreLoads(List cores, eq0 composer) {
        if (cores == null || cores.isEmpty()) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (Object load : cores) {
            line.append(line.length() > 0 ? " · " : "").append((int) ((Float) load).floatValue()).append(" %");
        }
        text(line.toString(), pv.L(composer).o, composer);
    }

    public static void text(String text, mr2 style, eq0 composer) {
        vq2.b(text, xe1.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}
