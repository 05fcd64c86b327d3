/*
 * Holds colors and an enabled flag; when invoked with a composer it calls o0_2.h with them,
 * forcing bit 0 of changed on through j0.d_2.U(changed | 1).
 */
package ui;

import ui.o0_2;

public final class SurfaceLambda extends h5.j_2 implements g5.e_2 {
   public final b0.u0_2 colors;
   public final boolean enabled;
   public final int changed;

   public SurfaceLambda(b0.u0_2 colors, boolean enabled, int changed) {
      super(2);
      this.colors = colors;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      j0.p_2 composer = (j0.p_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = j0.d_2.U(this.changed | 1);
      o0_2.h(this.colors, this.enabled, composer, flags);
      return t4.q_2.a;
   }
}
