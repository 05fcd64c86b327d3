/*
 * Corner size held as one fixed value, which toPx converts through the density's B method; the j
 * argument is ignored.
 */
package app.shape;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float toPx(long j, o2.b_2 density) {
        return density.B(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality of two sizes is decided by o2.e_2.a, while hashCode uses Float.hashCode of the
        // same field.
        return (obj instanceof AbsoluteCornerSize) && o2.e_2.a(this.size, ((AbsoluteCornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
