/*
 * Defers a call to VpnScreens.sessionScreen. It captures a view model, three producers and a
 * modifier at construction, and combine forwards them with the first argument, always returning
 * Unit.
 */
package app.ui.screens;

import app.subscription.SessionViewModel;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import functions.BinaryMapper;
import functions.Producer;
import lang.Unit;
import ui.Modifier;

public final class FrameContent implements BinaryMapper {
    public final Producer body;
    public final SessionViewModel composer;
    public final Producer footer;
    public final Producer header;
    public final Modifier shape;

    public FrameContent(SessionViewModel sessionViewModel, Producer producer, Producer producer2, Producer producer3, Modifier modifier, int i) {
        this.composer = sessionViewModel;
        this.header = producer;
        this.body = producer2;
        this.footer = producer3;
        this.shape = modifier;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        j0.p_2 composer = (j0.p_2) p1;
        ((Integer) p2).getClass();
        // Each producer and the modifier must also be instances of their cast types, or this call
        // throws ClassCastException; the changed value is a fixed updateChangedFlags(1).
        VpnScreens.sessionScreen(this.composer, (g5.a_2) this.header, (g5.a_2) this.body, (g5.a_2) this.footer, (v0.q_2) this.shape, composer, ComposerHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
