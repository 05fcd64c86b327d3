/*
 * Text-field decoration lambda whose kind picks one of four hint texts and styles; the caller
 * supplies the inner field as a two-argument composable, plus a composer and change flags. Each
 * branch follows the same steps: settle whether inner changed, skip when nothing did, otherwise
 * draw the hint inside its own replace group and then compose inner. Kinds 0 and 1 draw their hint
 * at 13.5 sp in the default font, while kind 2 and any other value use 13 sp and the overline
 * style's font family.
 */
package app.ui;

import functions.Function2;
import functions.Function3;
import i4.Intrinsics;
import kotlin.Unit;
import material.TextKt;
import app.subscription2.Composer;
import app.ui.shared.SubscriptionUiUtils;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTextStyles;

public final class ErrorPlaceholder implements Function3 {
    /**
     * Chooses the branch; every value other than 0, 1 and 2 falls to the last one.
     */
    public final int kind;

    public final String message;

    public ErrorPlaceholder(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    // Decorates a text field: the hint is shown only while the entered text is empty.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller leaves bits 2 and 4 clear, it has not said whether inner
                // changed, so the composer compares it and sets 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skips only when the masked flags equal 18 and the composer allows it; for
                // example, caller flags 16 with an unchanged inner become 18, and 18 & 19 gives
                // 18, so the whole body, including inner, is skipped.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The conditional Text sits in a replace group with a key unique to this
                    // branch, and the end call below must close it before inner is composed.
                    composer.startReplaceGroup(-886883449);
                    if (this.message.length() == 0) {
                        TextKt.Text("Найти сервер или страну…", null, ((AppColors2) composer.consume(AppColors.LocalAppColors)).hint, SubscriptionUiUtils.toSpUnitDouble(13.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.end(false);
                    // Only bits 1 to 3 of the flags (mask 14), the ones describing inner, are
                    // passed on; with flags 18, inner receives 2.
                    inner.invoke(composer, changed & 14);
                    break;
                }
            case 1:
                Function2 inner2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changedInstance(inner2) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(1610399421);
                    if (this.message.length() == 0) {
                        TextKt.Text("Найти приложение…", null, ((AppColors2) composer2.consume(AppColors.LocalAppColors)).hint, SubscriptionUiUtils.toSpUnitDouble(13.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    }
                    composer2.end(false);
                    inner2.invoke(composer2, changed2 & 14);
                    break;
                }
            case 2:
                Function2 inner3 = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner3, "inner");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changedInstance(inner3) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    composer3.startReplaceGroup(150518214);
                    if (this.message.length() == 0) {
                        // Kind 2 and the default branch size the hint at 13 sp, take the font
                        // family from the overline text style and pass a different final mask
                        // argument than kinds 0 and 1.
                        TextKt.Text("secret_token из бота", null, ((AppColors2) composer3.consume(AppColors.LocalAppColors)).hint, SubscriptionUiUtils.toSpUnitInt(13), null, AppTextStyles.overlineStyle.spanStyle.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 130994);
                    }
                    composer3.end(false);
                    inner3.invoke(composer3, changed3 & 14);
                    break;
                }
            default:
                Function2 inner4 = (Function2) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner4, "inner");
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changedInstance(inner4) ? 4 : 2;
                }
                if ((changed4 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    composer4.startReplaceGroup(1253680444);
                    if (this.message.length() == 0) {
                        TextKt.Text("sub.vpn.example/key  ·  vless://…", null, ((AppColors2) composer4.consume(AppColors.LocalAppColors)).hint, SubscriptionUiUtils.toSpUnitInt(13), null, AppTextStyles.overlineStyle.spanStyle.fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 130994);
                    }
                    composer4.end(false);
                    inner4.invoke(composer4, changed4 & 14);
                    break;
                }
        }
        // Every branch ends here, both after skipping and after composing, and returns Unit.
        return unit;
    }
}
