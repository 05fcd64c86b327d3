/*
 * Holds a color supplier, modifier and size; when invoked with a composer it calls f_2.a with them
 * and flags from j0.d_2.U(1).
 */
package ui;

import ui.f_2;

public final class SpacerLambda extends h5.j_2 implements g5.e_2 {
   public final b0.n_2 color;
   public final v0.q_2 modifier;
   public final long size;

   public SpacerLambda(b0.n_2 color, v0.q_2 modifier, long size, int changed) {
      super(2);
      this.color = color;
      this.modifier = modifier;
      this.size = size;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      j0.p_2 composer = (j0.p_2)composerArg;
      ((Number)changedArg).intValue();
      int flags = j0.d_2.U(1);
      f_2.a(this.color, this.modifier, this.size, composer, flags);
      return t4.q_2.a;
   }
}
