/*
 * Value type that pairs a label with a packed long color, giving equality, hashing and a readable
 * string built from both fields.
 */
package actions;

import graphics.PackedColor;

import i4.Intrinsics;

public final class ExpireLabel {
	public final long color;
	public final String label;

	public ExpireLabel(String label, long color) {
		// A null label is rejected here, so equals and hashCode can dereference it without further
		// checks.
		Intrinsics.checkNotNullParameter(label, "label");
		this.label = label;
		this.color = color;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ExpireLabel)) {
			return false;
		}
		ExpireLabel expireLabel2 = (ExpireLabel)other;
		if (!Intrinsics.areEqual(this.label, expireLabel2.label)) {
			return false;
		}
		long expireLabel = this.color;
		if (!PackedColor.equalsColor(expireLabel, expireLabel2.color)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the label's hash times 31 plus Long.hashCode(color). For example, a label
		// hash of 2 and a color of 5 give 62 + 5 = 67.
		int i = this.label.hashCode() * 31;
		int l = PackedColor.stable;
		return Long.hashCode(this.color) + i;
	}

	@Override
	public final String toString() {
		String string = PackedColor.colorToString(this.color);
		return "ExpireLabel(label=" + this.label + ", color=" + string + ")";
	}
}
