// Stand-in for the two width lambdas of androidx.compose.ui.text.MultiParagraphIntrinsics (minified
// c2.o_2, a Function0 built with its owner, androidx.lifecycle.a1_2, whose h holds the
// ParagraphIntrinsicInfo list): variant 1 is minIntrinsicWidth and 0 maxIntrinsicWidth, each the
// largest over the paragraphs (0 when there are none).
package c2;

import java.util.List;

public final class o_2 implements g5.a_2 {
    public final Object owner;
    public final int variant;

    public o_2(Object owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        List infos = (List) ((androidx.lifecycle.a1_2) owner).h;
        float width = 0f;
        for (Object info : infos) {
            r_2 intrinsics = ((q_2) info).a;
            width = Math.max(width, variant == 1 ? intrinsics.a() : intrinsics.c());
        }
        return width;
    }
}
