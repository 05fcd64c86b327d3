/*
 * Bundles every argument of LoginScreenKt.LoginContent and repeats the call when invoked with a
 * ComposeContext. The arguments are a modifier, title, subtitle and hint strings, two Mappers,
 * five Producers and a ConnectResult. Each field is cast to the type LoginContent expects only at
 * call time. A mismatched object therefore fails with ClassCastException when combine runs, not at
 * construction.
 */
package actions;

import base.Unit;

import functions.BinaryMapper;
import functions.Mapper;
import functions.Producer;

import subscription.ConnectResult;

import state.ComposeContext;
import app.subscription2.ComposerHelpers;

import ui.UiModifier;

public final class FormAction implements BinaryMapper {
	public final UiModifier source;
	public final String title;
	public final Mapper onSubmit;
	public final String subtitle;
	public final String hint;
	public final Mapper onChange;
	public final Producer validator;
	public final ConnectResult state;
	public final Producer secondary;
	public final Producer tertiary;
	public final Producer quaternary;
	public final Producer quinary;
	public final int flags;

	public FormAction(UiModifier modifier, String title, Mapper onSubmit, String subtitle, String hint, Mapper onChange, Producer validator, ConnectResult state, Producer secondary, Producer tertiary, Producer quaternary, Producer quinary, int flags) {
		this.source = modifier;
		this.title = title;
		this.onSubmit = onSubmit;
		this.subtitle = subtitle;
		this.hint = hint;
		this.onChange = onChange;
		this.validator = validator;
		this.state = state;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.quaternary = quaternary;
		this.quinary = quinary;
		this.flags = flags;
	}

	@Override
	public final Object combine(Object o1, Object o2) {
		ComposeContext composer = (ComposeContext) o1;
		((Integer) o2).getClass();
		// Only bit 0 is forced on, so flags 8 becomes 9 before updateChangedFlags. The Integer
		// second argument is checked for null and otherwise ignored.
		int changed = ComposerHelpers.updateChangedFlags(flags | 1);
		LoginScreenKt.LoginContent((v0.q_2) this.source, this.title, (g5.c_2) this.onSubmit, this.subtitle, this.hint, (g5.c_2) this.onChange, (g5.a_2) this.validator, this.state, (g5.a_2) this.secondary, (g5.a_2) this.tertiary, (g5.a_2) this.quaternary, (g5.a_2) this.quinary, composer, changed);
		return Unit.INSTANCE;
	}
}
