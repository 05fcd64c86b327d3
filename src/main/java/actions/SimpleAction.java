/*
 * Repeats LoginScreenKt.SubscriptionUrlField with a stored label, click Mapper and enabled state
 * when combined with a ComposeContext.
 */
package actions;

import base.Unit;

import functions.BinaryMapper;
import functions.Mapper;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

public final class SimpleAction implements BinaryMapper {
	public final String label;
	public final Mapper onClick;
	public final boolean enabled;
	public final int flags;

	public SimpleAction(String label, Mapper onClick, boolean enabled, int flags1) {
		this.label = label;
		this.onClick = onClick;
		this.enabled = enabled;
		this.flags = flags1;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).intValue();
		// Bit 0 of flags is forced on, so 0 becomes 1. A null or non-Integer second argument
		// throws before the call is made.
		int i = ComposerHelpers.updateChangedFlags(this.flags | 1);
		LoginScreenKt.SubscriptionUrlField(this.label, (g5.c_2) this.onClick, this.enabled, composer, i);
		return Unit.INSTANCE;
	}
}
