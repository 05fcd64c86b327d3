// Stand-in for kotlin.text's LinesSequence (renamed p5.n_2), the sequence lineSequence() returns.
// Hands on to the real kotlin.text.StringsKt.lineSequence.
package p5;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class n_2 implements o5.f_2 {
    private final CharSequence text;

    public n_2(CharSequence text) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
