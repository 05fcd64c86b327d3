/*
 * Two behaviors chosen by variant: 0 builds a cached draw from an a.a_2.I image with radius half
 * the width, tinted by value; any other variant adds a cursor handle entry at position value to a
 * semantics receiver.
 */
package ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import ui.h0_2;

public final class SwitchLambda extends h5.j_2 implements g5.c_2 {
   public final int variant;
   public final long value;

   public SwitchLambda(int variant, long value) {
      super(1);
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object g(Object o) {
      switch(this.variant) {
      case 0: {
         z0.c_2 cacheScope = (z0.c_2)o;
         // A width of 48 gives a radius of 24.
         float radius = b1.f_2.d(cacheScope.d.d()) / 2.0F;
         c1.h_2 image = a.a_2.I(cacheScope, radius);
         int sdk = Build.VERSION.SDK_INT;
         long color = this.value;
         ColorFilter filter;
         // API 29 and newer build the filter through c1.q_2.a; older versions use a
         // PorterDuffColorFilter. Mode code 5 goes to both branches and to c1.p_2, so all three
         // must agree.
         if (sdk >= 29) {
            filter = c1.q_2.a.a(color, 5);
         } else {
            int argb = c1.s_2.x(color);
            PorterDuff.Mode mode = c1.s_2.A(5);
            filter = new PorterDuffColorFilter(argb, mode);
         }

         c1.p_2 tintFilter = new c1.p_2(color, 5, filter);
         return cacheScope.b(new f0.c1_2(radius, image, tintFilter));
      }
      default: {
         a2.i_2 semantics = (a2.i_2)o;
         a2.t_2 handleKey = b0.e0_2.c;
         h0_2 handle = h0_2.Cursor;
         long position = this.value;
         semantics.b(handleKey, new b0.d0(handle, position, 2, true));
         return t4.q_2.a;
      }
      }
   }
}
