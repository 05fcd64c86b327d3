/*
 * Repeats DevicesScreenKt.InfoRow with stored text, hint and timeout when combined with a
 * ComposeContext.
 */
package actions;

import base.Unit;

import functions.BinaryMapper;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

public final class TextAction implements BinaryMapper {
	public final String text;
	public final String hint;
	public final long timeout;
	public final int flags;

	public TextAction(String text, String hint, long timeout, int i, int defaultDevices) {
		this.text = text;
		this.hint = hint;
		this.timeout = timeout;
		this.flags = defaultDevices;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).getClass();
		// The changed flags are the fixed value 7. The constructor's last parameter, stored as
		// flags, goes unchanged into InfoRow's final argument.
		int i = ComposerHelpers.updateChangedFlags(7);
		DevicesScreenKt.InfoRow(this.text, this.hint, this.timeout, composer, i, this.flags);
		return Unit.INSTANCE;
	}
}
