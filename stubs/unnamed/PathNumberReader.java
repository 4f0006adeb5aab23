// Stand-in for the graphics library's path number reader: reads one number of SVG path data from
// start, not past end, and packs the position after it (high 32 bits) with the float's bits (low
// 32 bits). No number there gives NaN at start.
package unnamed;

public final class PathNumberReader {
    public static long readNumber(int start, int end, String str) {
        int i = start;
        if (i < end && (str.charAt(i) == '-' || str.charAt(i) == '+')) {
            i++;
        }
        int digits = 0;
        for (; i < end && isDigit(str.charAt(i)); i++) {
            digits++;
        }
        if (i < end && str.charAt(i) == '.') {
            for (i++; i < end && isDigit(str.charAt(i)); i++) {
                digits++;
            }
        }
        float value = Float.NaN;
        if (digits == 0) {
            i = start;
        } else {
            // An exponent counts only when digits follow it.
            if (i < end && (str.charAt(i) | 0x20) == 'e') {
                int j = i + 1;
                if (j < end && (str.charAt(j) == '-' || str.charAt(j) == '+')) {
                    j++;
                }
                if (j < end && isDigit(str.charAt(j))) {
                    for (i = j; i < end && isDigit(str.charAt(i)); i++) {
                    }
                }
            }
            value = Float.parseFloat(str.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
