/*
 * Holds the state a key handler needs, as built by KeyEventHandler. publishResults prepends a new
 * i2.k_2 to the given commands, applies the list through callbacks.d's f, and passes the resulting
 * i2.x_2 to onResult.
 */
package ui;

import java.util.ArrayList;
import java.util.List;

import ui.g0_2;
import ui.l0_2;
import ui.o0_2;
import ui.p1_2;
import ui.q1;
import ui.s0_2;

public final class SearchSession {
   public final s0_2 callbacks;
   public final b0.u0_2 colors;
   public final i2.x_2 state;
   public final boolean isEnabled;
   public final boolean isSelected;
   public final b0.b1_2 scrollState;
   public final q1 focusRequester;
   public final p1_2 history;
   public final g0_2 combiner;
   /**
    * Always o0_2.a, set by the constructor rather than passed in.
    */
   public final l0_2 keyMap;
   public final g5.c_2 onResult;
   public final int flags;

   public SearchSession(s0_2 callbacks, b0.u0_2 colors, i2.x_2 state, boolean isEnabled, boolean isSelected, b0.b1_2 scrollState, q1 focusRequester, p1_2 history, g0_2 combiner, g5.c_2 onResult, int flags) {
      l0_2 keyMap = o0_2.a;
      this.callbacks = callbacks;
      this.colors = colors;
      this.state = state;
      this.isEnabled = isEnabled;
      this.isSelected = isSelected;
      this.scrollState = scrollState;
      this.focusRequester = focusRequester;
      this.history = history;
      this.combiner = combiner;
      this.keyMap = keyMap;
      this.onResult = onResult;
      this.flags = flags;
   }

   public final void publishResults(List commands) {
      k4.l_2 processor = this.callbacks.d;
      ArrayList allCommands = u4.m_2.c0(commands);
      // Index 0 puts the new i2.k_2 ahead of every caller command: for commands [A, B], f receives
      // [k_2, A, B].
      allCommands.add(0, new i2.k_2());
      i2.x_2 value = processor.f(allCommands);
      this.onResult.g(value);
   }
}
