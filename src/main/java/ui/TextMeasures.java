/*
 * Measures laid-out text: measure lays text out with style, density and resources under
 * c4.u_2.f(0, 0, 15) constraints and packs the o0_2.n results for width and height into one long.
 */
package ui;

import ui.o0_2;

public abstract class TextMeasures {
   public static final String textSample = p5.m_2.j0(10, "H");

   public static final long measure(c2.h0_2 style, o2.b_2 density, h2.h_2 resources, String text, int maxLines) {
      c2.b_2 result = j5.a_2.j(text, style, c4.u_2.f(0, 0, 15), density, resources, maxLines, 64);
      return c4.u_2.k(o0_2.n(result.a.a()), o0_2.n(result.b()));
   }

   public static long measure(c2.h0_2 style, o2.b_2 density, h2.h_2 resources) {
      // The short overload measures textSample on one line.
      return measure(style, density, resources, textSample, 1);
   }
}
