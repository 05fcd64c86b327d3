/*
 * Corner size given as a percentage of a value derived from j, rejected at construction when
 * outside [0, 100]; density is not used by toPx.
 */
package app.shape;

import b1.f_2;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float f) {
        this.percent = f;
        // Both ends are inclusive, so 0 and 100 pass while 100.5 throws.
        if (f < 0.0f || f > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, o2.b_2 density) {
        float minDimension = f_2.c(j);
        // Example: 25 percent with f_2.c(j) returning 40 yields 0.25 * 40 = 10.
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RelativeCornerSize) && Float.compare(this.percent, ((RelativeCornerSize) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
