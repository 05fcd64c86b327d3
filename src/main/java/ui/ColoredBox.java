/*
 * Shows an f_2.b child either at a stored offset or directly with the given modifier. With a
 * specified offset, its packed x and y go to androidx.compose.foundation.layout.c_2.d and a node
 * is emitted by hand: create or reuse it, set measure policy, locals, key hash and modifier, then
 * call f_2.b with no modifier inside it.
 */
package ui;

import ui.f_2;

public final class ColoredBox extends h5.j_2 implements g5.e_2 {
   public final long offset;
   public final v0.q_2 modifier;

   public ColoredBox(long offset, v0.q_2 modifier) {
      super(2);
      this.offset = offset;
      this.modifier = modifier;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      j0.p_2 composer = (j0.p_2)composerArg;
      // When the low two bits of changed equal 2 and composer.x() is true, the body is bypassed.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         long offset = this.offset;
         // 9205357640488583168L marks an unspecified offset
         if (offset != 9205357640488583168L) {
            composer.Q(1828881000);
            // The high 32 bits carry x and the low 32 bits y as float bits; 0x3F80000040000000
            // gives x 1.0 and y 2.0.
            float offsetX = Float.intBitsToFloat((int)(offset >> 32));
            float offsetY = Float.intBitsToFloat((int)(offset & 0xffffffffL));
            v0.q_2 offsetModifier = androidx.compose.foundation.layout.c_2.d(this.modifier, offsetX, offsetY, 0.0F, 0.0F, 12);
            r1.e0_2 measurePolicy = r.n_2.e(v0.b_2.e, false);
            int keyHash = composer.P;
            j0.k1_2 localMap = composer.m();
            v0.q_2 materialized = v0.a_2.c(composer, offsetModifier);
            t1.g_2.c.getClass();
            t1.k_2 factory = t1.f_2.b;
            composer.U();
            // composer.O chooses between creating the node through factory and calling d0().
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            j0.d_2.R(t1.f_2.e, composer, measurePolicy);
            j0.d_2.R(t1.f_2.d, composer, localMap);
            t1.e_2 setKeyHash = t1.f_2.f;
            // The key hash is written when composer.O is true or the stored value differs from
            // keyHash.
            if (composer.O || !h5.i_2.a(composer.G(), keyHash)) {
               a0.k_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            j0.d_2.R(t1.f_2.c, composer, materialized);
            f_2.b(null, composer, 0, 1);
            // p(true) pairs with U() and p(false) with Q(1828881000), so the two must stay in this
            // order.
            composer.p(true);
            composer.p(false);
         } else {
            composer.Q(1829217412);
            f_2.b(this.modifier, composer, 0, 0);
            composer.p(false);
         }
      }

      return t4.q_2.a;
   }
}
