/*
 * Draws an 88 by 60 icon path centred and uniformly scaled inside a canvas: it fills the path with
 * a brush made from the color list, then clips to the path and strokes its outline in strokeColor.
 * g computes the fit, moves and scales the canvas, and undoes each change in nested finally blocks
 * in reverse order. IconPainter builds and caches instances of this lambda.
 */
package icons;

import androidx.lifecycle.e0_2;

import b1.f_2;

import c1.g0_2;
import c1.m0_2;

import e1.d_2;
import e1.g_2;

import i4.i_2;

import java.util.List;

import app.util.s_2;

import t4.q_2;

public final class DrawIconLambda implements g5.c_2 {
   public final List items;
   public final m0_2 path;
   public final long strokeColor;

   public DrawIconLambda(List items, m0_2 path, long strokeColor) {
      this.items = items;
      this.path = path;
      this.strokeColor = strokeColor;
   }

   @Override
   public final Object g(Object o) {
      m0_2 path = this.path;
      long strokeColor = this.strokeColor;
      d_2 scope = (d_2)o;
      i_2.f(scope, "$this$Canvas");
      // Fit the 88x60 icon into the canvas and center it
      float scale = Math.min(f_2.d(scope.d()) / 88.0F, f_2.b(scope.d()) / 60.0F);
      // With a 176 by 180 canvas, scale is min(2, 3) = 2, so the icon becomes 176 by 120 with left
      // 0 and top 30.
      float width = f_2.d(scope.d());
      float scaledWidth = 88.0F * scale;
      float left = (width - scaledWidth) / 2.0F;
      float height = f_2.b(scope.d());
      float scaledHeight = 60.0F * scale;
      float top = (height - scaledHeight) / 2.0F;
      long start = k4.f_2.d(left, top);
      long end = k4.f_2.d(scaledWidth + left, top + scaledHeight);
      g0_2 brush = new g0_2(this.items, null, start, end);
      // The stroke is 4% of the drawn height, so the 120-pixel example above gets 4.8.
      float strokeWidth = scaledHeight * 0.04F;
      ((e0_2)scope.F().a).E(left, top);

      // The (left, top) call above is paired with the (-left, -top) call in this try's finally, so
      // the offset is reversed even when drawing throws.
      try {
         s_2 outer = scope.F();
         long outerCount = outer.e();
         outer.d().n();

         // Each level records a count before n() and in its finally calls k() and n(count), so
         // inner changes are restored before outer ones.
         try {
            ((e0_2)outer.a).C(scale, scale, 0L);
            // Drawn after the canvas is scaled, so the path stays in 88 by 60 units.
            d_2.v(scope, path, brush, 0.0F, null, 60);
            s_2 inner = scope.F();
            long innerCount = inner.e();
            inner.d().n();

            try {
               // Clip to the icon shape before stroking its outline
               ((s_2)((e0_2)inner.a).e).d().q(path);
               // The width is divided by scale because the canvas is already scaled: 4.8 / 2 gives
               // 2.4 path units, which come out as 4.8 pixels.
               d_2.t(scope, path, strokeColor, 0.0F, new g_2(strokeWidth / scale, 0.0F, 0, 2, null, 22), 52);
            } finally {
               inner.d().k();
               inner.n(innerCount);
            }
         } finally {
            outer.d().k();
            outer.n(outerCount);
         }
      } finally {
         ((e0_2)scope.F().a).E(-left, -top);
      }

      return q_2.a;
   }
}
