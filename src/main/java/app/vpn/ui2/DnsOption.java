/*
 * Immutable value holding a DnsMode with its title, subtitle and glyph text. Both equals and
 * hashCode cover all four fields, so two options are equal only when every field matches, and
 * toString prints the fields in declaration order.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.DnsMode;

import app.dispatch.StringFormatter;

public final class DnsOption {

    public final DnsMode mode;
    public final String title;
    public final String subtitle;
    public final String glyph;

    public DnsOption(DnsMode mode, String title, String subtitle, String glyph) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.glyph = glyph;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsOption)) {
            return false;
        }
        DnsOption other = (DnsOption) o;
        // Mode is compared by reference, which is enough for enum constants; the three strings go
        // through the null-safe areEqual.
        if (this.mode != other.mode || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.glyph, other.glyph);
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode();
        // Mode's hash times 31 seeds combineHash with title, that result is combined with
        // subtitle, and glyph's hash is added last. Mode and glyph are dereferenced directly, so
        // both must be non-null here.
        return this.glyph.hashCode() + StringFormatter.combineHash(this.subtitle, StringFormatter.combineHash(this.title, modeHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        DnsMode mode = this.mode;
        String title = this.title;
        String subtitle = this.subtitle;
        String glyph = this.glyph;
        StringBuilder sb = new StringBuilder("DnsOption(mode=");
        sb.append(mode);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", glyph=");
        sb.append(glyph);
        sb.append(")");
        return sb.toString();
    }
}
