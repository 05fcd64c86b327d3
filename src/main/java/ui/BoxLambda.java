/*
 * Holds a modifier, changed flags and defaults; when invoked with a composer it calls f_2.b with
 * them, forcing bit 0 of changed on through j0.d_2.U(changed | 1).
 */
package ui;

import ui.f_2;

public final class BoxLambda extends h5.j_2 implements g5.e_2 {
   public final v0.q_2 modifier;
   public final int changed;
   public final int defaults;

   public BoxLambda(v0.q_2 modifier, int changed, int defaults) {
      super(2);
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      j0.p_2 composer = (j0.p_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = j0.d_2.U(this.changed | 1);
      int defaults = this.defaults;
      f_2.b(this.modifier, composer, flags, defaults);
      return t4.q_2.a;
   }
}
