/*
 * Repeats one of two LoginScreenKt calls, and the constructor used decides which. The Producer
 * constructor sets kind 0 and renders ServersStatus. The String constructor sets kind 1 and
 * renders OrDivider. The shared action field holds either the Producer or the hint to match.
 */
package actions;

import base.Unit;

import functions.BinaryMapper;
import functions.Producer;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

public final class DelegatedAction implements BinaryMapper {
	public final int kind;
	public final int level;
	public final Object action;
	public final int flags;

	public DelegatedAction(int level, int flags, Producer action) {
		this.kind = 0;
		this.level = level;
		this.action = action;
		this.flags = flags;
	}

	public DelegatedAction(String hint, int level, int flags) {
		this.kind = 1;
		this.action = hint;
		this.level = level;
		this.flags = flags;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		switch (kind) {
			case 0: {
				Producer action = (Producer) this.action;
				ComposeContext composer = (ComposeContext) o1;
				((Integer) o2).intValue();
				int i = ComposerHelpers.updateChangedFlags(this.flags | 1);
				LoginScreenKt.ServersStatus(this.level, (g5.a_2) action, composer, i);
				return Unit.INSTANCE;
			}
			default: {
				String hint = (String) this.action;
				ComposeContext composer = (ComposeContext) o1;
				((Integer) o2).intValue();
				// In this branch, level gets bit 0 set instead of flags, so level 2 becomes 3.
				// Flags is passed unchanged as OrDivider's last argument.
				int i = ComposerHelpers.updateChangedFlags(this.level | 1);
				LoginScreenKt.OrDivider(hint, composer, i, this.flags);
				return Unit.INSTANCE;
			}
		}
	}
}
