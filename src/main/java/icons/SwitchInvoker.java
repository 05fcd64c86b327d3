/*
 * Stores a banner's target state, action and modifier and, when invoked with a composer, calls
 * ComposeNodeUtils.SubscriptionBanner with them and flags from d_2.U(1).
 */
package icons;

import functions.e_2;

import session.SubscriptionState;

import app.subscription2.d_2;
import app.subscription2.p_2;

import v0.q_2;

public final class SwitchInvoker implements e_2 {
   public final int variant;
   public final SubscriptionState target;
   public final g5.a_2 action;
   public final q_2 modifier;

   public SwitchInvoker(SubscriptionState target, g5.a_2 action, q_2 modifier, int changed, int variant) {
      this.variant = variant;
      this.target = target;
      this.action = action;
      this.modifier = modifier;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      int variant = this.variant;
      p_2 composer = (p_2)composerArg;
      ((Integer)changedArg).intValue();
      // Cases 0, 1 and default pass identical arguments, so the variant value does not change the
      // result.
      switch(variant) {
      case 0: {
         int flags = d_2.U(1);
         app.ui.util.ComposeNodeUtils.SubscriptionBanner(this.target, this.action, this.modifier, (j0.p_2) composer, flags);
         break;
      }
      case 1: {
         int flags = d_2.U(1);
         app.ui.util.ComposeNodeUtils.SubscriptionBanner(this.target, this.action, this.modifier, (j0.p_2) composer, flags);
         break;
      }
      default: {
         int flags = d_2.U(1);
         app.ui.util.ComposeNodeUtils.SubscriptionBanner(this.target, this.action, this.modifier, (j0.p_2) composer, flags);
         break;
      }
      }

      return t4.q_2.a;
   }
}
