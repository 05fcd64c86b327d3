/*
 * Picks a light or dark color list and a tint from the theme, builds the icon outline once, and
 * passes a DrawIconLambda to a.a_2.f as the draw block. The path and the lambda are cached in the
 * composer: the path is built only while the slot holds the empty marker l_2.a, and the lambda is
 * rebuilt when the colors, path or tint checks report a change. The arguments finally go into a
 * StringPairWrapper on the restart scope.
 */
package icons;

import android.graphics.Path;

import c1.m0_2;
import c1.s_2;
import c1.x_2;

import app.subscription2.l_2;
import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.p_2;
import app.subscription2.t0_2;

import java.util.List;

import app.ui.screens.StringPairWrapper;

import app.ui.util.n_2;

import v0.q_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

public abstract class IconPainter {
   /**
    * Three-entry lists built once in the static block; DrawIcon picks one by the theme's isDark
    * flag.
    */
   public static final List lightColors;
   public static final List darkColors;

   static {
      x_2[] light = new x_2[3];
      long first = s_2.d(4289065980L);
      light[0] = new x_2(first);
      long second = s_2.d(4280472558L);
      light[1] = new x_2(second);
      long third = s_2.d(4278630100L);
      light[2] = new x_2(third);
      lightColors = n_2.y(light);
      x_2[] dark = new x_2[3];
      long darkFirst = s_2.d(4280472558L);
      dark[0] = new x_2(darkFirst);
      long darkSecond = s_2.d(4278751666L);
      dark[1] = new x_2(darkSecond);
      long darkThird = s_2.d(4279137424L);
      dark[2] = new x_2(darkThird);
      darkColors = n_2.y(dark);
   }

   public static final void DrawIcon(q_2 modifier, List items, long tint, p_2 composer, int changed) {
      composer.S(-451296564);
      List colors;
      // When this flag test holds and composer.x() is true, drawing is bypassed and items is kept
      // as colors only for the restart wrapper.
      if (((changed | 0x90) & 0x93) == 146 && composer.x()) {
         composer.L();
         colors = items;
      } else {
         composer.N();
         // Bit 0 of changed set while composer.w() is false also keeps the incoming items and
         // tint.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
            colors = items;
         } else {
            // On this path the items and tint arguments are replaced: colors come from the theme's
            // isDark flag.
            o2_2 themeLocal = AppColors.LocalAppColors;
            if (((AppColors2)composer.k(themeLocal)).isDark) {
               colors = darkColors;
            } else {
               colors = lightColors;
            }

            // Dark theme derives tint from x_2.b with 0.18, light theme from x_2.c with 0.55.
            if (((AppColors2)composer.k(themeLocal)).isDark) {
               tint = x_2.b(0.18F, x_2.b);
            } else {
               tint = x_2.b(0.55F, x_2.c);
            }
         }

         composer.q();
         composer.Q(300615371);
         Object remembered = composer.G();
         t0_2 empty = l_2.a;
         // Two closed subpaths: an outline from (0, 56) around to (4, 60), and an inner shape from
         // (10, 60) up to (38, 60). All points stay within 0..88 by 0..60, the box that
         // DrawIconLambda fits, so both must change together.
         if (remembered == empty) {
            c1.l_2 builder = s_2.h();
            remembered = builder;
            Path androidPath = builder.a;
            builder.h(1);
            builder.e(0.0F, 56.0F);
            builder.d(0.0F, 4.0F);
            builder.d(4.0F, 0.0F);
            builder.d(10.0F, 0.0F);
            builder.d(24.0F, 38.0F);
            builder.d(38.0F, 0.0F);
            builder.d(86.0F, 0.0F);
            builder.d(88.0F, 2.0F);
            builder.d(88.0F, 6.0F);
            builder.d(86.0F, 8.0F);
            builder.d(48.0F, 8.0F);
            builder.d(48.0F, 26.0F);
            builder.d(72.0F, 26.0F);
            builder.d(72.0F, 32.0F);
            builder.d(48.0F, 32.0F);
            builder.d(48.0F, 56.0F);
            builder.d(44.0F, 60.0F);
            builder.d(4.0F, 60.0F);
            androidPath.close();
            builder.e(10.0F, 60.0F);
            builder.d(10.0F, 18.0F);
            builder.d(24.0F, 26.0F);
            builder.d(38.0F, 18.0F);
            builder.d(38.0F, 60.0F);
            androidPath.close();
            composer.a0(remembered);
         }

         m0_2 iconPath = (m0_2)remembered;
         composer.p(false);
         composer.Q(300619505);
         // The checks are joined with | rather than ||, so all three run on every pass.
         boolean invalid = composer.h(colors) | composer.h(iconPath) | composer.e(tint);
         Object onDraw = composer.G();
         if (invalid || onDraw == empty) {
            onDraw = new DrawIconLambda(colors, iconPath, tint);
            composer.a0(onDraw);
         }

         g5.c_2 drawBlock = (g5.c_2)onDraw;
         composer.p(false);
         a.a_2.f(modifier, drawBlock, composer, 6);
      }

      p1_2 restartScope = composer.r();
      if (restartScope != null) {
         // The wrapper receives the colors actually used, which may be the theme list rather than
         // items.
         restartScope.d = new StringPairWrapper(modifier, colors, tint, changed, 1);
      }
   }
}
