package ui;

public abstract class ProgressSpecs {
   public static final float durationScale;

   static {
      j.q_2 defaultSpec = j.i_2.a;
      j.q_2 keyframes = new j.q_2();
      // Visible for the first half of each cycle, hidden for the second
      Float visible = 1.0F;
      b0.r_2 easing = m.z_2.c;
      keyframes.h(0, new m.k0_2(visible, easing));
      // Holding 1 at 499 and 0 at 500 makes the switch a near-instant step rather than a fade.
      keyframes.h(499, new m.k0_2(visible, easing));
      Float hidden = 0.0F;
      keyframes.h(500, new m.k0_2(hidden, easing));
      keyframes.h(999, new m.k0_2(hidden, easing));
      durationScale = 2;
   }
}
