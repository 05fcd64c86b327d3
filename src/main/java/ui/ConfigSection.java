/*
 * Hands two new objects to q5.b0_2.u on the scope it receives: a d0 built from cfgRepo and source,
 * and an androidx.lifecycle.g0_2 built from cfgRepo and colors. a copies the captured repository,
 * source and colors into a new instance holding the incoming value; e runs that copy's m at once
 * with unit.
 */
package ui;

import ui.d0;
import ui.z0_2;

public final class ConfigSection extends z4.i_2 implements g5.e_2 {
   /**
    * Set only by a; an instance made directly by the constructor has null here, which m would cast
    * as the scope.
    */
   public Object value;
   public final n1.a0_2 cfgRepo;
   public final z0_2 source;
   public final b0.u0_2 colors;

   public ConfigSection(n1.a0_2 cfgRepo, z0_2 source, b0.u0_2 colors, x4.c_2 completion) {
      super(2, completion);
      this.cfgRepo = cfgRepo;
      this.source = source;
      this.colors = colors;
   }

   @Override
   public final x4.c_2 a(Object value, x4.c_2 completion) {
      z0_2 source = this.source;
      b0.u0_2 colors = this.colors;
      ConfigSection section = new ConfigSection(this.cfgRepo, source, colors, completion);
      section.value = value;
      return section;
   }

   @Override
   public final Object e(Object scope, Object completion) {
      ConfigSection section = (ConfigSection)this.a((q5.a0_2)scope, (x4.c_2)completion);
      t4.q_2 unit = t4.q_2.a;
      section.m(unit);
      return unit;
   }

   @Override
   public final Object m(Object result) {
      s2.p_2.v(result);
      q5.a0_2 scope = (q5.a0_2)this.value;
      z0_2 source = this.source;
      n1.a0_2 cfgRepo = this.cfgRepo;
      // The d0 object is handed over before the g0_2 one.
      q5.b0_2.u(scope, null, 4, new d0(cfgRepo, source, null, 0), 1);
      b0.u0_2 colors = this.colors;
      q5.b0_2.u(scope, null, 4, new androidx.lifecycle.g0_2(cfgRepo, colors, null, 28), 1);
      return t4.q_2.a;
   }
}
