/*
 * Draws one of two small composables from a stored value. In mode 0 it draws the label of a delete
 * item, which changes text, color and style once the shared confirmation state is true. Otherwise
 * it draws a block of version info rows followed by a divider and a manual update-check option.
 * DropdownMenuContent uses mode 0 with the same state that ResetAndInvokeAction arms on the first
 * tap.
 */
package app.ui;

import app.ui.compose.AppComposablesKt;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

public final class VersionInfoContent implements g5.e_2 {
    public final Object onCheck; // Хранит либо состояние подтверждения (case 0), либо действие проверки обновлений (иначе)
    public final int mode;

    public VersionInfoContent(Object onCheck, int mode) {
        this.mode = mode;
        this.onCheck = onCheck;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        switch (mode) {
            case 0: {
                j0.p_2 composerResult = (j0.p_2) composer;
                int flagValue = ((Number) flags).intValue();
                j0.n2_2 confirmState = (j0.z0_2) onCheck;
                // Here the skip mask is 3, so flags of 2 or 6 give 2 and allow L() when x() is
                // true, while flags of 3 always draw.
                if ((flagValue & 3) == 2 && composerResult.x()) {
                    composerResult.L();
                } else {
                    // The state is read three times in one pass. When it is true, all three reads
                    // pick the confirmation variant: the question label, dangerColor and h2.s_2.k.
                    String label = ((Boolean) confirmState.getValue()).booleanValue()
                            ? "Точно удалить?"
                            : "Удалить";

                    long color;
                    if ((Boolean) confirmState.getValue()) {
                        // Each color branch opens its own group with a distinct key, and the
                        // single p(false) below closes whichever one was opened.
                        composerResult.Q(-271387187);
                        AppColors2 colors = (AppColors2) composerResult.k(AppColors.LocalAppColors);
                        color = colors.dangerColor;
                    } else {
                        composerResult.Q(-271386579);
                        AppColors2 colors = (AppColors2) composerResult.k(AppColors.LocalAppColors);
                        color = colors.defaultColor;
                    }
                    composerResult.p(false);

                    f0.a1_2.b(
                            label, null, color, 0L,
                            ((Boolean) confirmState.getValue()).booleanValue() ? h2.s_2.k : h2.s_2.h,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composerResult, 0, 0, 131034
                    );
                }
                return t4.q_2.a;
            }
            default: {
                j0.p_2 composerResult = (j0.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && composerResult.x()) {
                    composerResult.L();
                } else {
                    // The three rows are separated by spacers of 8 and 8, and a spacer of 12 comes
                    // before the divider.
                    actions.DevicesScreenKt.InfoRow("Версия", "1.0.3 (10003)", 0L, composerResult, 6, 4);
                    float spacing = 8;
                    v0.n_2 modifier = v0.n_2.a;

                    r.c_2.a(composerResult, androidx.compose.foundation.layout.c_2.a(modifier, spacing));
                    actions.DevicesScreenKt.InfoRow("Сборка", "play · release", 0L, composerResult, 54, 4);
                    r.c_2.a(composerResult, androidx.compose.foundation.layout.c_2.a(modifier, spacing));
                    actions.DevicesScreenKt.InfoRow("Ядро", "Xray-core (libXray)", 0L, composerResult, 54, 4);

                    r.c_2.a(composerResult, androidx.compose.foundation.layout.c_2.a(modifier, 12));
                    AppComposablesKt.divider(composerResult, 0);

                    AppComposablesKt.OptionRow("Проверить обновления", "Запросить актуальную версию вручную", (g5.a_2) onCheck, composerResult, 54);
                }
                return t4.q_2.a;
            }
        }
    }
}
