package unnamed;

/** The cards' reading: the title, then the value in its colour and unit, "--" when there is none (NaN). */
public final class Layout {
    public static void temperatureCard(float value, long color, String title, af1 modifier, String unit, boolean compact, eq0 composer,
            int changed) {
        composer.startNode("Column").modify(modifier);
        zv2 type = pv.L(composer);
        StatRows.text(title, type.h, composer);
        String reading = Float.isNaN(value) ? "--" : (int) value + " " + unit;
        vq2.b(reading, xe1.a, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, compact ? type.k : type.h, composer, 0, 0, 0);
        composer.r();
    }
}
