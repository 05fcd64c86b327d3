/*
 * Builds a key-event modifier: d remembers a b0.b1_2 selection state and a g0_2 combiner across
 * passes, wraps them with the captured fields in a new SearchSession, and turns a reference to the
 * session's process method into the handler given to androidx.compose.ui.input.key.a_2.a.
 */
package ui;

import ui.g0_2;
import ui.p1_2;
import ui.q1;
import ui.s0_2;

public final class KeyEventHandler extends h5.j_2 implements g5.f_2 {
   public final s0_2 callbacks;
   public final b0.u0_2 colors;
   public final i2.x_2 state;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final q1 focusRequester;
   public final p1_2 history;
   public final g5.c_2 onResult;
   public final int flags;

   public KeyEventHandler(s0_2 callbacks, b0.u0_2 colors, i2.x_2 state, boolean isEnabled, boolean isSelected, q1 focusRequester, p1_2 history, g5.c_2 onResult, int flags) {
      super(3);
      this.callbacks = callbacks;
      this.colors = colors;
      this.state = state;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.focusRequester = focusRequester;
      this.history = history;
      this.onResult = onResult;
      this.flags = flags;
   }

   @Override
   public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
      v0.q_2 modifier = (v0.q_2)modifierArg;
      j0.p_2 composer = (j0.p_2)composerArg;
      ((Number)changedArg).intValue();
      composer.Q(851809892);
      Object rememberedSelection = composer.G();
      j0.t0_2 empty = j0.l_2.a;
      // Created only while the slot holds the empty marker, so later passes reuse the same object;
      // the combiner below follows the same rule.
      if (rememberedSelection == empty) {
         rememberedSelection = new b0.b1_2();
         composer.a0(rememberedSelection);
      }

      b0.b1_2 selectionState = (b0.b1_2)rememberedSelection;
      Object rememberedCombiner = composer.G();
      if (rememberedCombiner == empty) {
         rememberedCombiner = new g0_2();
         composer.a0(rememberedCombiner);
      }

      g0_2 combiner = (g0_2)rememberedCombiner;
      // A new session is made on every pass; whether the handler is rebuilt depends on composer.h
      // comparing it with the last one.
      SearchSession session = new SearchSession(this.callbacks, this.colors, this.state, this.isEnabled, this.isSelected, selectionState, this.focusRequester, this.history, combiner, this.onResult, this.flags);
      boolean changed = composer.h(session);
      Object handler = composer.G();
      // The cached reference is replaced when the check reports a change or the slot is still
      // empty.
      if (changed || handler == empty) {
         q6.y_2 reference = new q6.y_2(1, session, SearchSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 13);
         composer.a0(reference);
         handler = reference;
      }

      v0.q_2 result = androidx.compose.ui.input.key.a_2.a((g5.c_2)(h5.g_2)handler);
      // Closes the group opened by Q(851809892) before the modifier is returned.
      composer.p(false);
      return result;
   }
}
