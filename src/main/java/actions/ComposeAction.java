/*
 * Holds the arguments for LoginScreenKt.TokenField and repeats that call whenever it is invoked as
 * a BinaryMapper with a ComposeContext and an Integer.
 */
package actions;

import base.Unit;

import functions.BinaryMapper;
import functions.Mapper;
import functions.Producer;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

public final class ComposeAction implements BinaryMapper {
	public final String tag;
	public final Mapper onClick;
	public final boolean enabled;
	public final Producer action;
	public final int flags;

	public ComposeAction(String tag, Mapper onClick, boolean enabled, Producer action, int flags) {
		this.tag = tag;
		this.onClick = onClick;
		this.enabled = enabled;
		this.action = action;
		this.flags = flags;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).intValue();
		// Bit 0 of the stored flags is set before ComposerHelpers.updateChangedFlags, so flags 4
		// becomes 5. The second argument must be a non-null Integer, but its value is not used.
		int i = ComposerHelpers.updateChangedFlags(this.flags | 1);
		LoginScreenKt.TokenField(this.tag, (g5.c_2) this.onClick, this.enabled, (g5.a_2) this.action, composer, i);
		return Unit.INSTANCE;
	}
}
