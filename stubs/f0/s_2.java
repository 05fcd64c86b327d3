// Stand-in for androidx.compose.material3.MaterialThemeKt (minified f0.s_2): a(colorScheme, shapes,
// typography, content, composer, changed) is MaterialTheme; headless, the theme is not read, the
// content is composed.
package f0;

public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(f_2 colorScheme, Object shapes, f1_2 typography, kotlin.jvm.functions.Function2 content,
            app.subscription2.p_2 composer, int changed) {
        composer.Q(-2127166334);
        content.invoke(composer, (changed >> 9) & 14);
        composer.p(false);
    }
}
