// Stand-in for androidx.compose.material3.IconKt (minified f0.p_2): b(imageVector,
// contentDescription, modifier, tint, composer, changed) is Icon. Headless: an "Icon" node with the
// icon's name and its description.
package f0;

public final class p_2 {
    private p_2() {
    }

    public static void b(i1.e_2 imageVector, String contentDescription, v0.q_2 modifier, long tint,
            app.subscription2.p_2 composer, int changed) {
        compose.Nodes.emit(composer, "Icon", modifier, info -> {
            info.description = contentDescription;
            info.notes.add(imageVector == null ? "?" : imageVector.name);
        });
    }
}
