// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified x.k_2): a(value,
// onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, default)
// is BasicTextField(String). Headless: a "TextField" node holding the value and onValueChange
// (compose.NodeTree.type calls it); the decoration box is composed inside it (placeholders show as
// its texts) around an empty inner field.
package x;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, v0.q_2 modifier, boolean enabled,
            c2.h0_2 textStyle, r0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, app.subscription2.p_2 composer, int changed, int defaults) {
        // Bit 3 of defaults: enabled was left out (its placeholder false passed) and takes its default, true.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        t1.a0_2 node = compose.Nodes.start(composer, "TextField", modifier);
        node.info.fieldValue = value;
        node.info.enabled = enabled;
        if (enabled) {
            node.info.onValueChange = text -> onValueChange.invoke(text);
        }
        if (decorationBox != null) {
            // g5.e_2 (Function2 under its minified name too), as decompiled decoration boxes cast it.
            g5.e_2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 6);
        }
        compose.Nodes.end(composer);
    }
}
