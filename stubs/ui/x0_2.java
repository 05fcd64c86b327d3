// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (minified ui.x0_2): the builder the
// annotators of a TextLinkScope add to.
package ui;

public final class x0_2 {
    public final c2.d_2 a;

    public x0_2(c2.d_2 builder) {
        this.a = builder;
    }
}
