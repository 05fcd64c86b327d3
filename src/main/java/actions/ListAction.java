/*
 * Stores the arguments for DevicesScreenKt.DevicesContent and repeats that call when combined with
 * a ComposeContext. The constructor parameters are stored under other names: onDelete, onClear and
 * onRefresh become first, second and third, modifiable becomes enabled, and defaultDevices becomes
 * flags.
 */
package actions;

import base.Unit;

import app.vpn.sync.DevicesResult;

import functions.BinaryMapper;
import functions.Mapper;
import functions.Producer;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

import app.subscription3.Subscription;

import ui.UiModifier;

public final class ListAction implements BinaryMapper {
	public final Subscription source;
	public final DevicesResult state;
	public final boolean enabled;
	public final Producer first;
	public final Producer second;
	public final Producer third;
	public final Mapper onClick;
	public final Mapper onLongClick;
	public final UiModifier scope;
	public final int flags;

	public ListAction(Subscription subscription, DevicesResult result, boolean modifiable, Producer onDelete, Producer onClear, Producer onRefresh, Mapper onClick, Mapper onLongClick, UiModifier scope, int defaultDevices) {
		this.source = subscription;
		this.state = result;
		this.enabled = modifiable;
		this.first = onDelete;
		this.second = onClear;
		this.third = onRefresh;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.scope = scope;
		this.flags = defaultDevices;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).getClass();
		// Flags holds the value passed as defaultDevices, and bit 0 is set before
		// updateChangedFlags, so 2 becomes 3. The fields reach DevicesContent in declaration
		// order.
		int i = ComposerHelpers.updateChangedFlags(this.flags | 1);
		DevicesScreenKt.DevicesContent(this.source, this.state, this.enabled, (g5.a_2) this.first, (g5.a_2) this.second, (g5.a_2) this.third, (g5.c_2) this.onClick, (g5.c_2) this.onLongClick, (v0.q_2) this.scope, composer, i);
		return Unit.INSTANCE;
	}
}
