/*
 * Supplies one value per kind: kinds 0 and 1 return a new SimpleDateFormat on each call, kinds 2
 * and 3 return q_2.a, and any other kind returns AppColors.createColors().
 */
package app.diagnostics;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import t4.q_2;

public final class LogTimestampFormats implements g5.a_2 {
    public final int kind;

    public LogTimestampFormats(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        q_2 unit = q_2.a;
        switch (kind) {
            case 0:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
            case 1:
                // Unlike kind 0, this pattern has no spaces or colons: eight date digits, a
                // hyphen, six time digits, a hyphen and milliseconds.
                return new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.ROOT);
            case 2:
                break;
            case 3:
                // Only touches the static list; the value itself is not used.
                List list = s6.l_2.a_3;
                break;
            default:
                return app.ui.theme.AppColors.createColors();
        }
        return unit;
    }
}
