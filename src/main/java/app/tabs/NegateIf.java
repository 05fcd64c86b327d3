package app.tabs;

import functions.c_2;

public final class NegateIf implements c_2 {
    // Selects whether the value is negated when negate is false or when it is true
    public final int kind;

    public final boolean negate;

    public NegateIf(int kind, boolean negate) {
        this.kind = kind;
        this.negate = negate;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 0:
                int confweight = (Integer) value;
                // For 5 with negate false, kind 0 returns -5 and any other kind returns 5. A null
                // value throws on unboxing.
                return Integer.valueOf(!negate ? -confweight : confweight);
            default:
                int ascX = (Integer) value;
                return Integer.valueOf(negate ? -ascX : ascX);
        }
    }
}
