/*
 * Writes text, selection and enabled properties onto the a2.i_2 receiver, then registers action
 * entries, each wrapping a handler bound to callbacks, colors, focus state or options. Which
 * entries appear depends on enabled and on whether the selection is collapsed; the handlers named
 * set-text, insert-text, cut and paste need enabled, and copy and cut need a non-collapsed
 * selection. With enabled true and a collapsed selection, paste, set-text and insert-text are
 * added but copy and cut are not.
 */
package ui;

import ui.q1;
import ui.s0_2;
import ui.w_2;
import ui.z_2;

public final class SemanticsLambda extends h5.j_2 implements g5.c_2 {
   public final i2.e0_2 sessionState;
   public final i2.x_2 config;
   public final boolean enabled;
   public final i2.m_2 inputOptions;
   public final s0_2 callbacks;
   public final q1 focusRequester;
   public final b0.u0_2 colors;
   public final a1.q_2 interaction;

   public SemanticsLambda(i2.e0_2 sessionState, i2.x_2 config, boolean enabled, i2.m_2 inputOptions, s0_2 callbacks, q1 focusRequester, b0.u0_2 colors, a1.q_2 interaction) {
      super(1);
      this.sessionState = sessionState;
      this.config = config;
      this.enabled = enabled;
      this.inputOptions = inputOptions;
      this.callbacks = callbacks;
      this.focusRequester = focusRequester;
      this.colors = colors;
      this.interaction = interaction;
   }

   @Override
   public final Object g(Object o) {
      a2.i_2 semantics = (a2.i_2)o;
      c2.g_2 text = this.sessionState.a;
      a2.t_2 textKey = a2.q_2.x;
      n5.d_2[] properties = a2.s_2.a;
      n5.d_2 textProperty = properties[16];
      textKey.a(semantics, text);
      i2.x_2 config = this.config;
      // The selection is a packed long, wrapped in c2.g0_2 before being stored.
      long selection = config.b;
      a2.t_2 selectionKey = a2.q_2.y;
      n5.d_2 selectionProperty = properties[17];
      selectionKey.a(semantics, new c2.g0_2(selection));
      t4.q_2 unit = t4.q_2.a;
      boolean enabled = this.enabled;
      // A disabled element gets an extra a2.q_2.i entry with unit.
      if (!enabled) {
         semantics.b(a2.q_2.i, unit);
      }

      a2.t_2 editableKey = a2.q_2.F;
      n5.d_2 editableProperty = properties[23];
      // Stored for both true and false, unlike the disabled marker above.
      editableKey.a(semantics, enabled);
      s0_2 callbacks = this.callbacks;
      a2.s_2.c(semantics, new w_2(callbacks, 2));
      // Only an enabled element can take set-text and insert-text actions.
      if (enabled) {
         w_2 setTextAction = new w_2(callbacks, semantics);
         semantics.b(a2.h_2.i, new a2.a_2(null, setTextAction));
         o3.n_2 insertTextAction = new o3.n_2(enabled, callbacks, semantics, config);
         semantics.b(a2.h_2.m, new a2.a_2(null, insertTextAction));
      }

      b0.u0_2 colors = this.colors;
      // Added regardless of enabled; the handler receives enabled itself.
      z_2 selectionAction = new z_2(this.focusRequester, this.enabled, config, colors, callbacks);
      semantics.b(a2.h_2.h, new a2.a_2(null, selectionAction));
      i2.m_2 inputOptions = this.inputOptions;
      // The IME action code is stored both as an i2.l_2 property and through the handler
      // registered next.
      int imeAction = inputOptions.e;
      a1.u_2 imeHandler = new a1.u_2(18, callbacks, inputOptions);
      semantics.b(a2.q_2.z, new i2.l_2(imeAction));
      semantics.b(a2.h_2.n, new a2.a_2(null, imeHandler));
      a1.u_2 clickHandler = new a1.u_2(19, callbacks, this.interaction);
      semantics.b(a2.h_2.b, new a2.a_2(null, clickHandler));
      // Click and long-click entries are added in every case.
      b0.t0_2 longClickHandler = new b0.t0_2(colors, 5);
      semantics.b(a2.h_2.c, new a2.a_2(null, longClickHandler));
      // Copy and cut only make sense for a non-collapsed selection
      if (!c2.g0_2.b(selection)) {
         b0.t0_2 copyHandler = new b0.t0_2(colors, 6);
         semantics.b(a2.h_2.o, new a2.a_2(null, copyHandler));
         if (enabled) {
            b0.t0_2 cutHandler = new b0.t0_2(colors, 7);
            semantics.b(a2.h_2.p, new a2.a_2(null, cutHandler));
         }
      }

      // Paste needs only enabled, not a selection.
      if (enabled) {
         b0.t0_2 pasteHandler = new b0.t0_2(colors, 4);
         semantics.b(a2.h_2.q, new a2.a_2(null, pasteHandler));
      }

      return unit;
   }
}
