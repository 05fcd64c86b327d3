/*
 * Repeats LoginScreenKt.Divider with a stored duration and scale when combined with a
 * ComposeContext.
 */
package actions;

import base.Unit;

import functions.BinaryMapper;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

public final class DurationAction implements BinaryMapper {
	public final long duration;
	public final float scale;

	public DurationAction(long duration, float scale, int i) {
		this.duration = duration;
		this.scale = scale;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).getClass();
		// The changed flags are the fixed value 49. The second argument only needs to be a
		// non-null Integer.
		int i = ComposerHelpers.updateChangedFlags(49);
		LoginScreenKt.Divider(this.duration, this.scale, composer, i);
		return Unit.INSTANCE;
	}
}
