/*
 * Repeats DevicesScreenKt.DeviceList with a LoadedResult and a click Mapper when combined with a
 * ComposeContext.
 */
package actions;

import base.Unit;

import app.vpn.sync.LoadedResult;

import functions.BinaryMapper;
import functions.Mapper;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

public final class ToggleAction implements BinaryMapper {
	public final int kind;
	public final LoadedResult model;
	public final Mapper onClick;
	public final int flags;

	public ToggleAction(LoadedResult result, Mapper clickCallback, int flags, int kind) {
		this.kind = kind;
		this.model = result;
		this.onClick = clickCallback;
		this.flags = flags;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		int i = kind;
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).intValue();
		// Both branches make the same DeviceList call with bit 0 of flags set (for example, 6
		// becomes 7), so every kind value renders the same way.
		switch (i) {
			case 0: {
				int i1 = ComposerHelpers.updateChangedFlags(this.flags | 1);
				// Here onClick is cast to kotlin.jvm.functions.Function1, so the stored Mapper
				// must also implement that interface or the call throws ClassCastException.
				DevicesScreenKt.DeviceList(this.model, (kotlin.jvm.functions.Function1) this.onClick, composer, i1);
				break;
			}
			default: {
				int i1 = ComposerHelpers.updateChangedFlags(this.flags | 1);
				DevicesScreenKt.DeviceList(this.model, (kotlin.jvm.functions.Function1) this.onClick, composer, i1);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
