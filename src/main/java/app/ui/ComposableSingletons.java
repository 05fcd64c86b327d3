package app.ui;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

/**
 * The servers list's fixed rows (ItemsListBuilder): the row shown when no group matches the search,
 * and the row under a group that has no servers. Each is a lazy item's content (item scope,
 * composer, changed): one muted line.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static final lambda.ComposableLambdaImpl noMatchItem = new lambda.ComposableLambdaImpl(-1457052309,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    mutedLine("Ничего не найдено", (app.subscription2.p_2) composer), false);

    public static final lambda.ComposableLambdaImpl emptyGroupItem = new lambda.ComposableLambdaImpl(1730465921,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                    mutedLine("В подписке нет серверов", (app.subscription2.p_2) composer), false);

    private static Object mutedLine(String text, app.subscription2.p_2 composer) {
        long color = ((AppColors2) composer.k(AppColors.LocalAppColors)).textMuted;
        f0.a1_2.b(text, androidx.compose.foundation.layout.b_2.c(v0.n_2.a, 4, 8), color, j5.a_2.N(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
        return t4.q_2.a;
    }
}
