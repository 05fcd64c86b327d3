// Stand-in for androidx.compose.ui.text.MultiParagraph (minified c2.n_2), from the line metrics it is
// given: d(line) = getLineTop, b(line) = getLineBottom; lineForOffset / lineLeft / lineRight are what
// TextLayoutResult (c2.e0_2) f/g/h read. Headless no text is laid out, so none is made from text.
package c2;

public final class n_2 {
    private final int[] lineEnds;
    private final float[] lineLefts;
    private final float[] lineRights;
    private final float[] lineTops;
    private final float[] lineBottoms;

    /** lineEnds[i] is the offset just after line i. */
    public n_2(int[] lineEnds, float[] lineLefts, float[] lineRights, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    public final float d(int line) {
        return lineTops[line];
    }

    public final float b(int line) {
        return lineBottoms[line];
    }

    /** getLineForOffset: the first line ending after offset (the last line for the text's end). */
    public final int lineForOffset(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public final float lineLeft(int line) {
        return lineLefts[line];
    }

    public final float lineRight(int line) {
        return lineRights[line];
    }
}
