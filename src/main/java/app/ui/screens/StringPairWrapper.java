/*
 * Holds two objects and a color. On combine it forwards them to VpnScreens.labelValueRow when kind
 * is 0, or to IconPainter.DrawIcon for any other kind, always with updateChangedFlags(7).
 */
package app.ui.screens;

import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import functions.BinaryMapper;
import icons.IconPainter;
import lang.Unit;
import ui.Modifier;

import java.util.List;

public final class StringPairWrapper implements BinaryMapper {
    public final int kind;
    public final long color;
    public final Object first;
    public final Object second;

    /**
     * kind comes from the last argument, and first and second must match the casts of the chosen
     * branch: two Strings for kind 0.
     */
    public StringPairWrapper(Object obj, Object obj2, long color, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.color = color;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).getClass();
                VpnScreens.labelValueRow((String) this.first, (String) this.second, this.color, composer, ComposerHelpers.updateChangedFlags(7));
                return unit;
            default:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // The import resolves IconPainter to icons.IconPainter, not the class of that name
                // in this package. Here first must be of the cast type and second a List, or a
                // ClassCastException is thrown.
                IconPainter.DrawIcon((v0.q_2) this.first, (List) this.second, this.color, composer2, ComposerHelpers.updateChangedFlags(7));
                return unit;
        }
    }
}
