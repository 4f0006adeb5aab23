/*
 * Holds a float buffer and a variant tag, and turns path strings into lists of command objects.
 * parse trims the string, scans for command letters and reads the numbers after each letter into
 * node.values, growing that array as needed. It then emits one command object per complete group
 * of numbers for that letter. The buffer is reused for every command within a parse call and stays
 * grown on the node afterwards.
 */
package unnamed;

import java.util.ArrayList;

public final class PathData {

    /**
     * Built through the array constructor, so its variant is 0 and its toString returns
     * "Bradford".
     */
    public static final PathData DEFAULT = new PathData(new float[]{
            0.8951F, -0.7502F, 0.0389F,
            0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});
    /**
     * Set to 0 by the array constructor and 1 by the no-arg constructor; only toString reads it.
     */
    public final int variant;
    /**
     * Number buffer for parse: it must be non-null with at least one slot, and parse may replace
     * it with a larger array.
     */
    public float[] values;

    public PathData(float[] values) {
        variant = 0;
        this.values = values;
    }

    // Parses SVG path data into path commands; node.values is reused as the number buffer.
    public static ArrayList parse(PathData node, String str) {
        ArrayList commands = new ArrayList<>();
        int end = str.length();
        int pos;
        // Characters at or below the space code, 32, are trimmed from both ends.
        for (pos = 0; pos < end && CharCompare.compare(str.charAt(pos), 32) <= 0; pos++) {}
        for (; end > pos && CharCompare.compare(str.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (pos < end) {
            int commandPos;
            char command;
            // Scan for the next command letter; 'e' belongs to number exponents
            while (true) {
                // commandPos is one past the candidate letter, and characters that are not letters
                // are skipped one at a time.
                commandPos = pos + 1;
                command = str.charAt(pos);
                int lowerCase = command | 0x20;
                // c | 0x20 folds the case, and the product is at most zero only for 'a' (97)
                // through 'z' (122); e.g. 'M' folds to 109 and passes, while '5' stays 53 and
                // fails.
                if ((lowerCase - 122) * (lowerCase - 97) <= 0 && lowerCase != 101) {
                    break;
                }
                // If no letter remains, command becomes '\0' and the outer loop ends with pos at
                // end.
                if (commandPos >= end) {
                    command = '\0';
                    break;
                }
                pos = commandPos;
            }
            if (command != '\0') {
                int lowerCase = command | 0x20;
                // 'z' and 'Z' take no numbers, so the number scan is skipped for them.
                if (lowerCase != 122) {
                    for (; commandPos < end && CharCompare.compare(str.charAt(commandPos), 32) <= 0; commandPos++) {}
                    boolean isArc = lowerCase == 97;
                    // count is reset for each command, so values holds only this command's
                    // numbers.
                    count = 0;
                    float number;
                    do {
                        long packed;
                        // Arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // Reads each arc's two flags (indices 3 and 4 of its seven) one
                            // character each, so "0 10 50 50" yields 0, 1, 0, 50, 50.
                            packed = PathNumberReader.readNumber(commandPos, Math.min(commandPos + 1, end), str);
                        } else {
                            packed = PathNumberReader.readNumber(commandPos, end, str);
                        }
                        // readNumber packs the next position in the high 32 bits and the float's
                        // bits in the low 32; a NaN float means no number was read, and that ends
                        // the loop.
                        commandPos = (int) (packed >>> 32);
                        number = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(number)) {
                            float[] buffer = node.values;
                            // The value is stored before the size check, and the array grows once
                            // it is full, so a free slot always remains; e.g. length 9 grows to 18
                            // after the ninth value.
                            int valuesCount = count + 1;
                            buffer[count] = number;
                            if (valuesCount >= buffer.length) {
                                float[] grown = new float[valuesCount * 2];
                                node.values = grown;
                                System.arraycopy(buffer, 0, grown, 0, buffer.length);
                            }
                            count = valuesCount;
                        }
                        // Whitespace and commas both count as separators between numbers.
                        while (commandPos < end && (CharCompare.compare(str.charAt(commandPos), 32) <= 0 || str.charAt(commandPos) == ',')) {
                            commandPos++;
                        }
                    } while (commandPos < end && !Float.isNaN(number));
                }
                // values is read after the loop because growth may have replaced the array.
                float[] values = node.values;
                switch (command) {
                    case 'A': {
                        // Only complete groups of seven are used, and trailing extra values are
                        // dropped.
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // Each flag counts as true for any nonzero value.
                            commands.add(new ArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0, Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            commands.add(new CubicTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new HorizontalTo(values[i]));
                        }
                        break;
                    }
                    case 'L': {
                        // E.g. five values give last = 3, so two LineTo commands are emitted and
                        // the fifth value is ignored.
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new LineTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    // The first pair becomes MoveTo and any further pairs become LineTo, so "M 0 0
                    // 10 10" yields MoveTo(0,0) and LineTo(10,10); fewer than two values emit
                    // nothing.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            commands.add(new MoveTo(values[0], values[1]));
                            for (int i = 2; i <= last; i += 2) {
                                commands.add(new LineTo(values[i], values[i + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new QuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new SmoothCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new SmoothQuadTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new VerticalTo(values[i]));
                        }
                        break;
                    }
                    case 'Z':
                    case 'z':
                        commands.add(CloseCommand.INSTANCE);
                        break;
                    case 'a': {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            commands.add(new RelativeArcTo(values[i], values[i + 1], values[i + 2], Float.compare(values[i + 3], 0.0F) != 0, Float.compare(values[i + 4], 0.0F) != 0, values[i + 5], values[i + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            commands.add(new RelativeCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new RelativeHorizontalTo(values[i]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new RelativeLineTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            commands.add(new RelativeMoveTo(values[0], values[1]));
                            for (int i = 2; i <= last; i += 2) {
                                commands.add(new RelativeLineTo(values[i], values[i + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new RelativeQuadTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            commands.add(new RelativeSmoothCubicTo(values[i], values[i + 1], values[i + 2], values[i + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            commands.add(new RelativeSmoothQuadTo(values[i], values[i + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            commands.add(new RelativeVerticalTo(values[i]));
                        }
                        break;
                    }
                    // Any other letter from a to z except e, such as 'b', throws
                    // IllegalArgumentException.
                    default:
                        throw new IllegalArgumentException("Unknown command for: ".concat(String.valueOf(command)));
                }
                // Parsing resumes after the last number or separator consumed.
                pos = commandPos;
            } else {
                pos = commandPos;
            }
        }
        return commands;
    }

    @Override
    public String toString() {
        switch (variant) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves values null, so an instance built this way needs values set before it is passed to
     * parse.
     */
    public PathData() {
        variant = 1;
    }
}
