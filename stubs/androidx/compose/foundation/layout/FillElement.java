// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight /
// fillMaxSize), a modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends compose.Element {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
