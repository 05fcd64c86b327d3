/*
 * Static helpers for the app's Compose screens and for walks over the node chains behind
 * modifiers. SessionContent builds the main screen. It reads the current route from the nav
 * controller, hosts the navigation graph with cached transition lambdas, adds TabBar on tab routes
 * and places SubscriptionBanner, which turns the session's refresh state into a colored message
 * row. The ancestor and subtree walks share one pattern: they follow nodes whose kind bits include
 * 0x40000, flatten delegating nodes with a small stack read through lastOrNullNode, and expand
 * child layout nodes through collectChildNodes. Those walks throw on a detached node. The static
 * Trace fields are a lazily filled reflection cache used by isTraceEnabled.
 */
package app.ui.util;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.g0_2;

import icons.SwitchInvoker;

import app.diagnostics.LogLineMapper;

import f0.a1_2;

import app.ui.NavigationEffects;

import i4.Intrinsics;

import app.subscription2.o2_2;
import app.subscription2.p1_2;
import app.subscription2.t0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import l.f0_2;
import l.k0_2;
import l.l0_2;
import l.p0_2;
import l.r0_2;

import m.u1_2;

import n.z0_2;

import n3.d0;

import app.tabs.NavigateAction;
import app.tabs.NegateIf;
import app.tabs.Routes;
import app.tabs.TabBarKt;

import r.h0_2;
import r.i0_2;
import r.j0_2;

import r1.e0_2;

import screen.SessionScreenRecomposer;

import app.subscription.ErrorState;
import session.IdleState;
import session.InProgressState;
import app.subscription.ProfileSuccess;
import app.subscription.SessionViewModel;
import session.SubscriptionState;

import t1.c1_2;
import t1.k1_2;
import t1.l1_2;
import t1.m1_2;
import t1.w0_2;
import t1.x0_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

import app.ui.util.m_2;
import app.ui.util.w_2;
import app.ui.util.z_2;

public abstract class ComposeNodeUtils {
   /**
    * Value of Trace.TRACE_TAG_APP read by reflection in isTraceEnabled; it is written before
    * isTagEnabledMethod, and only the method field decides whether the lookup has already run.
    */
   public static long traceTagApp;
   public static Method isTagEnabledMethod;
   public static Method beginSectionMethod;
   public static Method endSectionMethod;

   /**
    * Returns a new LinkedHashSet holding every element of set in its iteration order, followed by
    * element; set itself is not modified. When element is already present the add changes nothing,
    * so {a, b} plus b gives {a, b}.
    */
   public static LinkedHashSet plusElement(Set set, Object element) {
      Intrinsics.f(set, "<this>");
      LinkedHashSet result = new LinkedHashSet<>(z_2.n(set.size() + 1));
      result.addAll((Collection) set);
      result.add(element);
      return result;
   }

   /**
    * Builds a k0_2 transition whose slide direction follows the positions of the two entries'
    * routes in Routes.ROUTES. It differs from buildSecondOrderSpec only in the 0 passed to
    * NegateIf, the 13 passed to a2.k_2 and the k0_2 wrapper.
    */
   public static final k0_2 buildFirstOrderSpec(l.o_2 scope) {
      // forward is true when the route of scope.c() has an index at least that of scope.a():
      // indexes 3 and 1 give true, 0 and 2 give false. Unlisted routes map to Integer.MAX_VALUE,
      // so an unlisted route on the c() side gives true, and two unlisted routes compare equal and
      // also give true.
      boolean forward = routeIndex(((n3.h_2) scope.c()).e.j) >= routeIndex(((n3.h_2) scope.a()).e.j);
      u1_2 tween = m.e_2.m(220, 0, m.z_2.a, 2);
      NegateIf offset = new NegateIf(0, forward);
      z.o_2 defaultSpec = f0_2.a_3;
      a2.k_2 slide = new a2.k_2(offset, 13);
      return new k0_2(new r0_2(null, new p0_2(slide, tween), null, null, 61));
   }

   /**
    * Counterpart of buildFirstOrderSpec that returns an l0_2. The direction test and the m.e_2.m
    * arguments are identical, so both specs agree on forward for the same scope.
    */
   public static final l0_2 buildSecondOrderSpec(l.o_2 scope) {
      boolean forward = routeIndex(((n3.h_2) scope.c()).e.j) >= routeIndex(((n3.h_2) scope.a()).e.j);
      u1_2 tween = m.e_2.m(220, 0, m.z_2.a, 2);
      NegateIf offset = new NegateIf(1, forward);
      z.o_2 defaultSpec = f0_2.a_3;
      a2.k_2 slide = new a2.k_2(offset, 14);
      return new l0_2(new r0_2(null, new p0_2(slide, tween), null, null, 61));
   }

   /**
    * Returns the coordinator held in the node's d.k. When that coordinator's S0() is the node
    * itself and x0_2.h(kind) holds, it steps one further to the coordinator's p.
    */
   public static final w0_2 findParentCoordinator(t1.i_2 node, int kind) {
      w0_2 coordinator = ((v0.p_2) node).d.k;
      Intrinsics.c(coordinator);
      if (coordinator.S0() != node || !x0_2.h(kind)) {
         return coordinator;
      }
      w0_2 wrapped = coordinator.p;
      Intrinsics.c(wrapped);
      return wrapped;
   }

   /**
    * Both the node's own p_3 flag and the p_3 flag of the node returned by the coordinator's S0()
    * must be true. Each failed check reaches an unconditional throw, so a coordinator is returned
    * only when both checks pass.
    */
   public static final w0_2 requireLayoutCoordinates(t1.i_2 node) {
      if (!((v0.p_2) node).d.p_3) {
         l1.c_2.f0("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
         throw null;
      }
      w0_2 coordinator = findParentCoordinator(node, 2);
      if (!coordinator.S0().p_3) {
         l1.c_2.f0("LayoutCoordinates is not attached.");
         throw null;
      }
      return coordinator;
   }

   /**
    * Returns the o field of the node's d.k coordinator. A missing coordinator ends in a throw
    * instead of a null result, so requireOwner, collectChildNodes, invalidateCoordinator and the
    * ancestor walks all fail at once on such a node.
    */
   public static final t1.a0_2 requireNodeCoordinator(t1.i_2 node) {
      w0_2 coordinator = ((v0.p_2) node).d.k;
      if (coordinator == null) {
         l1.c_2.g0("Cannot obtain node coordinator. Is the Modifier.Node attached?");
         throw null;
      }
      return coordinator.o;
   }

   /**
    * Reaches the owner through requireNodeCoordinator(node).l and throws when that field is null,
    * so the result is never null.
    */
   public static final c1_2 requireOwner(t1.i_2 node) {
      c1_2 owner = requireNodeCoordinator(node).l;
      if (owner == null) {
         l1.c_2.g0("This node does not have an owner.");
         throw null;
      }
      return owner;
   }

   /**
    * When the resolved u.a_2's i call returns COROUTINE_SUSPENDED, that value is handed back so
    * the caller suspends with it. Every other outcome, including a detached node, returns
    * t4.q_2.a.
    */
   public static final Object requestBringIntoView(t1.i_2 node, b1.d_2 rect, z4.c_2 continuation) {
      if (((v0.p_2) node).d.p_3) {
         w0_2 coordinates = requireLayoutCoordinates(node);
         u.a_2 parent;
         if (!((v0.p_2) node).d.p_3) {
            parent = null;
         } else {
            // Looks upward for a node keyed by u.f_2.s. When none is found, a new u.g_2 wrapping
            // this node stands in, so parent is non-null whenever the node is attached.
            u.a_2 found = (u.a_2) findAncestorModifier(node, u.f_2.s);
            parent = found == null ? new u.g_2(node) : found;
         }
         if (parent != null) {
            Object result = parent.i(coordinates, new a1.u_2(13, rect, coordinates), continuation);
            if (result == y4.a_2.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }
      return t4.q_2.a;
   }

   /**
    * Wraps Collections.singleton, so the returned set holds exactly one element and rejects
    * modification.
    */
   public static Set singleSetOf(Object element) {
      Set result = Collections.singleton(element);
      Intrinsics.e(result, "singleton(...)");
      return result;
   }

   /**
    * Chooses the result by argument count: none gives the shared w_2.d value, one gives the
    * immutable singleton from singleSetOf, and two or more give a LinkedHashSet in argument order
    * with duplicates merged, so (a, b, a) yields {a, b}.
    */
   public static Set setOfVararg(Object... elements) {
      int length = elements.length;
      if (length != 0) {
         int index = 0;
         if (length != 1) {
            LinkedHashSet result = new LinkedHashSet<>(z_2.n(elements.length));
            int count = elements.length;
            for (; index < count; index++) {
               result.add(elements[index]);
            }
            return result;
         }
         return singleSetOf(elements[0]);
      }
      return w_2.d;
   }

   // Walks the ancestors carrying the traversable node kind (0x40000) and hands hover icon nodes to the block
   // until it returns false.
   public static final void visitHoverAncestors(n1.m_2 node, g5.c_2 block) {
      v0.p_2 self = node.d;
      if (!self.p_3) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      // Starts at the node's h link, so the node itself is never offered to block. The h links are
      // followed until null, then the outer loop moves on to the parent layout node.
      v0.p_2 current = self.h;
      t1.a0_2 layoutNode = requireNodeCoordinator(node);
      while (layoutNode != null) {
         // The g bits of the layout node's y.f node are tested first, so a layout node whose chain
         // lacks 0x40000 is skipped without visiting its nodes. Each node's own f bits are tested
         // inside the loop.
         if ((((v0.p_2) layoutNode.y.f).g & 0x40000) != 0) {
            for (; current != null; current = current.h) {
               if ((current.f & 0x40000) != 0) {
                  v0.p_2 candidate = current;
                  l0.d_2 stack = null;
                  while (candidate != null) {
                     boolean isTraversable = candidate instanceof m1_2;
                     boolean proceed = true;
                     if (isTraversable) {
                        m1_2 traversable = (m1_2) candidate;
                        // A match needs both this exact key string from s() and the exact class
                        // n1.m_2. Subclasses, and other node types with the same key, are passed
                        // over and the walk goes on.
                        if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(traversable.s())) {
                           Class nodeClass = traversable.getClass();
                           if (n1.m_2.class == nodeClass) {
                              // The Boolean returned by block decides whether the walk goes on.
                              // False returns at once and leaves outer ancestors unvisited.
                              proceed = (Boolean) block.g(traversable);
                           }
                        }
                        if (!proceed) {
                           return;
                        }
                     } else if ((candidate.f & 0x40000) != 0 && candidate instanceof t1.j_2) {
                        v0.p_2 delegate = ((t1.j_2) candidate).r;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.i) {
                           if ((delegate.f & 0x40000) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new l0.d_2(new v0.p_2[16]);
                                 }
                                 if (candidate != null) {
                                    stack.b(candidate);
                                    candidate = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        // With exactly one match the loop revisits candidate without touching the
                        // stack. Otherwise, including zero matches, the next candidate comes from
                        // the end of the stack, and the loop ends when the stack is null or when
                        // stack.k() is true.
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = lastOrNullNode(stack);
                  }
               }
            }
         }
         // After one layout node's chain is exhausted, the walk moves to s() and resumes from that
         // layout node's y.e node. A parent without y sets current to null, so that parent adds
         // nothing and the walk climbs past it; a null layoutNode ends the loop.
         layoutNode = layoutNode.s();
         if (layoutNode != null) {
            j0.t_2 nodes = layoutNode.y;
            if (nodes != null) {
               current = (k1_2) nodes.e;
               continue;
            }
         }
         current = null;
      }
   }

   // Depth-first walk over the subtree; nodes of the same key and class are handed to the block, whose result
   // decides whether to go on, skip the subtree or stop.
   public static final void visitSubtreeUntil(m1_2 node, g5.c_2 block) {
      v0.p_2 self = ((v0.p_2) node).d;
      if (!self.p_3) {
         l1.c_2.f0("visitSubtreeIf called on an unattached node");
         throw null;
      }
      // branches is the pending-work stack, read from its end. It is seeded with the node's i link
      // when present; otherwise collectChildNodes pushes the children of the node's layout node.
      // Either way the walk crosses into child layout nodes.
      l0.d_2 branches = new l0.d_2(new v0.p_2[16]);
      v0.p_2 child = self.i;
      if (child == null) {
         collectChildNodes(branches, self);
      } else {
         branches.b(child);
      }
      outer:
      while (branches.l()) {
         v0.p_2 branch = (v0.p_2) branches.n(branches.f - 1);
         if ((branch.g & 0x40000) != 0) {
            for (v0.p_2 current = branch; current != null; current = current.i) {
               if ((current.f & 0x40000) != 0) {
                  l0.d_2 stack = null;
                  v0.p_2 candidate = current;
                  while (candidate != null) {
                     if (candidate instanceof m1_2) {
                        m1_2 traversable = (m1_2) candidate;
                        l1_2 action;
                        // Only nodes with an equal s() key and exactly the same class as node
                        // reach block. All others count as ContinueTraversal.
                        if (Intrinsics.a(node.s(), traversable.s()) && node.getClass() == traversable.getClass()) {
                           action = (l1_2) block.g(traversable);
                        } else {
                           action = l1_2.ContinueTraversal;
                        }
                        // CancelTraversal ends the whole walk and leaves any queued branches
                        // unvisited.
                        if (action == l1_2.CancelTraversal) {
                           return;
                        }
                        // SkipSubtreeAndContinueTraversal jumps to the next branch. That also
                        // bypasses collectChildNodes for the current branch, so neither the rest
                        // of this chain nor its child layout nodes are visited.
                        if (action == l1_2.SkipSubtreeAndContinueTraversal) {
                           continue outer;
                        }
                     } else if ((candidate.f & 0x40000) != 0 && candidate instanceof t1.j_2) {
                        v0.p_2 delegate = ((t1.j_2) candidate).r;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.i) {
                           if ((delegate.f & 0x40000) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new l0.d_2(new v0.p_2[16]);
                                 }
                                 if (candidate != null) {
                                    stack.b(candidate);
                                    candidate = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = lastOrNullNode(stack);
                  }
               }
            }
         }
         collectChildNodes(branches, branch);
      }
   }

   /**
    * Caps the length at 127 chars: a 130-char value keeps its first 127, and a value of length 127
    * or less is returned as the same instance.
    */
   public static String truncateToMaxLength(String value) {
      if (value.length() <= 127) {
         return value;
      }
      return value.substring(0, 127);
   }

   /**
    * Builds the session screen: a full-size box that holds the navigation host, the tab bar on tab
    * routes and the subscription banner. Argument changes are tracked as dirty bits and lambdas
    * are cached in composer slots. The composer's r() scope receives a SessionScreenRecomposer
    * with code 3, built from the original arguments.
    */
   public static final void SessionContent(SessionViewModel session, v0.q_2 modifier, n3.z_2 navController, j0.p_2 composer, int changed) {
      v0.i_2 bottomAlignment = v0.b_2.k;
      Intrinsics.f(session, "session");
      composer.S(-360746346);
      // Each tracked argument adds one of two bits: session adds 4 when composer.h reports it and
      // 2 otherwise, navController adds 256 or 128. modifier gets no bits here, so its state comes
      // only through changed.
      int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(navController) ? 256 : 128);
      // Skipping needs the masked value 0x92, meaning bits 2, 16 and 128 set and bit 1 clear, and
      // composer.x() must hold. For example 0x92 can skip, while 0x94, with session bit 4, never
      // skips.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         composer.N();
         if ((changed & 1) != 0 && !composer.w()) {
            composer.L();
         }
         composer.q();
         // Shifts the navController bits down for the nav host call: 256 becomes 4 and 128 becomes
         // 2, and the 0xe mask drops every other bit.
         int navControllerChanged = dirty >> 6 & 0xe;
         n3.h_2 currentEntry = (n3.h_2) j0.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
         n3.u_2 destination;
         String route;
         if (currentEntry != null && (destination = currentEntry.e) != null) {
            route = destination.j;
         } else {
            route = null;
         }
         Iterable tabRoutes = (Iterable) Routes.ROUTE_SET;
         boolean isTabRoute = m_2.H(tabRoutes, route);
         // backToHome is the same route-set test as isTabRoute but is false on "home" itself. It
         // is passed with onBack to k4.f_2.a.
         boolean backToHome = m_2.H(tabRoutes, route) && !Intrinsics.a(route, "home");
         composer.Q(1304039185);
         boolean navControllerUpdated = composer.h(navController);
         Object onBackSlot = composer.G();
         t0_2 empty = j0.l_2.a;
         // Slot caching pattern used throughout: the stored object is reused unless one of its
         // inputs changed or the slot still holds j0.l_2.a. In that case a fresh object is built
         // and written back with a0. Only navController is an input here, so the NavigateAction
         // survives route changes.
         if (navControllerUpdated || onBackSlot == empty) {
            onBackSlot = new NavigateAction(navController, 0);
            composer.a0(onBackSlot);
         }
         g5.a_2 onBack = (g5.a_2) onBackSlot;
         composer.p(false);
         k4.f_2.a(backToHome, onBack, composer, 0);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         v0.q_2 boxModifier = modifier.i(fillMaxSize);
         e0_2 measurePolicy = r.n_2.e(v0.b_2.d, false);
         int compositeKeyHash = composer.P;
         j0.k1_2 localMap = composer.m();
         v0.q_2 materialized = v0.a_2.c(composer, boxModifier);
         t1.g_2.c.getClass();
         t1.k_2 constructor = t1.f_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         j0.d_2.R(t1.f_2.e, composer, measurePolicy);
         j0.d_2.R(t1.f_2.d, composer, localMap);
         t1.e_2 setCompositeKeyHash = t1.f_2.f;
         // The composite key hash is written only when composer.O is set or the stored value
         // differs. Measure policy, locals and modifier are written on every pass.
         if (composer.O || !Intrinsics.a(composer.G(), compositeKeyHash)) {
            a0.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         j0.d_2.R(t1.f_2.c, composer, materialized);
         composer.Q(1339372033);
         // The four transition lambdas have no inputs, so each is built once, when its slot holds
         // j0.l_2.a, and then reused; each gets its own code, 24 through 27.
         Object enterSlot = composer.G();
         if (enterSlot == empty) {
            enterSlot = new LogLineMapper(24);
            composer.a0(enterSlot);
         }
         g5.c_2 enterTransition = (g5.c_2) enterSlot;
         Object exitSlot = z0_2.a(1339373504, composer, false);
         if (exitSlot == empty) {
            exitSlot = new LogLineMapper(25);
            composer.a0(exitSlot);
         }
         g5.c_2 exitTransition = (g5.c_2) exitSlot;
         Object popEnterSlot = z0_2.a(1339375073, composer, false);
         if (popEnterSlot == empty) {
            popEnterSlot = new LogLineMapper(26);
            composer.a0(popEnterSlot);
         }
         g5.c_2 popEnterTransition = (g5.c_2) popEnterSlot;
         Object popExitSlot = z0_2.a(1339376640, composer, false);
         if (popExitSlot == empty) {
            popExitSlot = new LogLineMapper(27);
            composer.a0(popExitSlot);
         }
         g5.c_2 popExitTransition = (g5.c_2) popExitSlot;
         composer.p(false);
         composer.Q(1339380138);
         // The graph builder captures both session and navController, so a change in either
         // replaces it. The non-short-circuit | makes both composer.h calls run every time.
         boolean graphChanged = composer.h(session) | composer.h(navController);
         Object builderSlot = composer.G();
         if (graphChanged || builderSlot == empty) {
            builderSlot = new NavigationEffects(2, session, navController);
            composer.a0(builderSlot);
         }
         g5.c_2 graphBuilder = (g5.c_2) builderSlot;
         composer.p(false);
         j5.a_2.h(navController, fillMaxSize, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, navControllerChanged | 0x6db01b0);
         composer.Q(1339464221);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         // TabBar is composed only on tab routes. Its onSelect is rebuilt when route or
         // navController changes, and its bottom padding comes from TabBarKt.getBottomInset.
         if (isTabRoute) {
            composer.Q(1339467554);
            boolean tabChanged = composer.f(route) | composer.h(navController);
            Object onSelectSlot = composer.G();
            if (tabChanged || onSelectSlot == empty) {
               onSelectSlot = new NavigationEffects(3, route, navController);
               composer.a0(onSelectSlot);
            }
            g5.c_2 onSelect = (g5.c_2) onSelectSlot;
            composer.p(false);
            TabBarKt.TabBar(route, onSelect, androidx.compose.foundation.layout.b_2.f(boxScope.a(bottomAlignment), 0.0F, 0.0F, 0.0F, TabBarKt.getBottomInset(composer), 7),
                    composer, 0);
         }
         composer.p(false);
         SubscriptionState refreshState = (SubscriptionState) a.a_2.F(session.refreshState, composer).getValue();
         composer.Q(1339500974);
         boolean sessionChanged = composer.h(session);
         Object dismissSlot = composer.G();
         if (sessionChanged || dismissSlot == empty) {
            // The dismiss callback is a FocusTaskRunner bound to session and named
            // consumeRefreshState with descriptor ()V. It is rebuilt only when session changes and
            // is then passed to the banner as a g5.a_2.
            app.dispatch2.FocusTaskRunner consumeRefresh = new app.dispatch2.FocusTaskRunner(0, session, SessionViewModel.class, "consumeRefreshState", "consumeRefreshState()V", 0, 0, 15);
            composer.a0(consumeRefresh);
            dismissSlot = consumeRefresh;
         }
         h5.g_2 dismissFunction = (h5.g_2) dismissSlot;
         composer.p(false);
         g5.a_2 onDismiss = (g5.a_2) dismissFunction;
         v0.q_2 bannerModifier = boxScope.a(bottomAlignment);
         // The banner gets bottom padding equal to TabBarKt.getTabBarHeight and horizontal padding
         // of 16. This padding applies even on routes where TabBar is not composed.
         float bottomPadding = TabBarKt.getTabBarHeight(composer);
         float horizontalPadding = 16;
         SubscriptionBanner(refreshState, onDismiss, androidx.compose.foundation.layout.b_2.f(bannerModifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2), composer, 0);
         composer.p(true);
      }
      // The registered SessionScreenRecomposer gets the original changed value rather than dirty,
      // so the dirty bits are computed afresh when it runs.
      p1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SessionScreenRecomposer(session, modifier, navController, changed, 3);
      }
   }

   /**
    * Shows the result of a subscription refresh as one row: a small accent-colored box and a text
    * inside a rounded, bordered container. InProgressState, IdleState and any state other than
    * ProfileSuccess or ErrorState draw nothing. Each exit registers a SwitchInvoker with its own
    * code (0, 1 or 2) built from the same arguments.
    */
   public static final void SubscriptionBanner(SubscriptionState state, g5.a_2 onDismiss, v0.q_2 modifier, j0.p_2 composer, int changed) {
      Intrinsics.f(state, "state");
      Intrinsics.f(onDismiss, "onDismiss");
      composer.S(-754598859);
      // Bits per argument: state adds 4 or 2, onDismiss 32 or 16, modifier 256 or 128. composer.f
      // is used for state and modifier, composer.h for onDismiss.
      int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         // These two states return before any group or effect is emitted and register restart code
         // 0.
         if (state instanceof InProgressState || state instanceof IdleState) {
            p1_2 scope = composer.r();
            if (scope != null) {
               scope.d = new SwitchInvoker(state, onDismiss, modifier, changed, 0);
            }
            return;
         }
         composer.Q(861628092);
         // invalid is 1 when the onDismiss bits equal 32 or the state bits equal 4: dirty 0x24
         // gives 1, dirty 0x92 gives 0. A set flag, or a slot still holding j0.l_2.a, rebuilds the
         // g0_2 effect around the current state and onDismiss, which is then passed to j0.d_2.f
         // with state.
         int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
         Object effectSlot = composer.G();
         if (invalid != 0 || effectSlot == j0.l_2.a) {
            effectSlot = new g0_2(state, onDismiss, null, 27);
            composer.a0(effectSlot);
         }
         g5.e_2 dismissEffect = (g5.e_2) effectSlot;
         composer.p(false);
         j0.d_2.f(dismissEffect, composer, state);
         boolean isSuccess = state instanceof ProfileSuccess;
         String suffix = "";
         t4.h_2 content;
         if (isSuccess) {
            composer.Q(940839407);
            ProfileSuccess success = (ProfileSuccess) state;
            int serverCount = success.profileCount;
            String title = success.isAuto
                    ? "Подписка обновлена в фоне"
                    : "Подписка обновлена";
            // Only counts above zero add a suffix; 0 leaves suffix at its initial value. Worked
            // cases for the noun: 1 and 21 give сервер, 3 and 22 give сервера, and 5, 11 and 112
            // give серверов, because a last-two-digits value of 11 to 14 skips both inner tests. A
            // count of 3 yields " · 3 сервера".
            if (serverCount > 0) {
               long count = serverCount;
               long lastTwoDigits = count % 100;
               long lastDigit = count % 10;
               // Russian plural form of "server" for the count
               String noun = "серверов";
               if (11L > lastTwoDigits || lastTwoDigits >= 15L) {
                  if (lastDigit == 1L) {
                     noun = "сервер";
                  } else if (2L <= lastDigit && lastDigit < 5L) {
                     noun = "сервера";
                  }
               }
               suffix = " · " + serverCount + " " + noun;
            }
            String message = z0_2.c(title, suffix);
            long color = ((AppColors2) composer.k(AppColors.LocalAppColors)).contentColor;
            c1.x_2 accent = new c1.x_2(color);
            content = new t4.h_2(message, accent);
            composer.p(false);
         } else {
            // A state that is neither ProfileSuccess nor ErrorState opens and closes an empty
            // group, registers restart code 1 and returns without drawing.
            if (!(state instanceof ErrorState)) {
               composer.Q(941305244);
               composer.p(false);
               p1_2 scope = composer.r();
               if (scope != null) {
                  scope.d = new SwitchInvoker(state, onDismiss, modifier, changed, 1);
               }
               return;
            }
            composer.Q(941142122);
            ErrorState error = (ErrorState) state;
            // With isAuto the fixed prefix ending in " · " goes first, then error.message.
            // Otherwise suffix, which this path never changes, goes to z0_2.c in the prefix's
            // place.
            String message = z0_2.c(error.isAuto
                    ? "Фоновое обновление не удалось · "
                    : suffix, error.message);
            long color = ((AppColors2) composer.k(AppColors.LocalAppColors)).errorColor;
            c1.x_2 accent = new c1.x_2(color);
            content = new t4.h_2(message, accent);
            composer.p(false);
         }
         // content carries the text in d and the accent as a c1.x_2 in e. Both branches therefore
         // leave one pair for the shared layout below, with errorColor as the accent for errors
         // and contentColor for success.
         String text = (String) content.d;
         long accentColor = ((c1.x_2) content.e).a;
         v0.q_2 filled = modifier.i(androidx.compose.foundation.layout.c_2.a);
         float cornerRadius = 12;
         v0.q_2 clipped = s1.d_2.e(filled, w.e_2.a(cornerRadius));
         o2_2 localColors = AppColors.LocalAppColors;
         // The container clips the filled modifier to radius 12, applies backgroundColor passed
         // through c1.x_2.b with 0.95, adds a border of width 1 using the accent passed with 0.45,
         // then applies b_2.c with 14 and the radius.
         long backgroundColor = c1.x_2.b(0.95F, ((AppColors2) composer.k(localColors)).backgroundColor);
         androidx.lifecycle.r0_2 rectangleShape = c1.s_2.a;
         v0.q_2 container = androidx.compose.foundation.layout.b_2.c(l1.c_2.r(androidx.compose.foundation.a_2.b(clipped, backgroundColor,
                 rectangleShape), 1, c1.x_2.b(0.45F, accentColor), w.e_2.a(cornerRadius)), 14, cornerRadius);
         v0.h_2 verticalAlignment = v0.b_2.n;
         r.b_2 startArrangement = r.j_2.a;
         // Row policy with spacing 10 and vertical alignment v0.b_2.n. The row node is emitted
         // with the same create-or-reuse sequence as the box in SessionContent.
         i0_2 rowPolicy = h0_2.a(new r.g_2(10), verticalAlignment, composer, 54);
         int compositeKeyHash = composer.P;
         j0.k1_2 localMap = composer.m();
         v0.q_2 materialized = v0.a_2.c(composer, container);
         t1.g_2.c.getClass();
         t1.k_2 constructor = t1.f_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         j0.d_2.R(t1.f_2.e, composer, rowPolicy);
         j0.d_2.R(t1.f_2.d, composer, localMap);
         t1.e_2 setCompositeKeyHash = t1.f_2.f;
         if (composer.O || !Intrinsics.a(composer.G(), compositeKeyHash)) {
            a0.k_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }
         j0.d_2.R(t1.f_2.c, composer, materialized);
         r.n_2.a(androidx.compose.foundation.a_2.b(s1.d_2.e(androidx.compose.foundation.layout.c_2.e(v0.n_2.a, 8),
                 w.e_2.a), accentColor, rectangleShape), composer, 0);
         long textColor = ((AppColors2) composer.k(localColors)).overlayColor;
         long fontSize = j5.a_2.N(13);
         long lineHeight = j5.a_2.N(18);
         a1_2.b(text, j0_2.a(), textColor, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
         composer.p(true);
      }
      // Reached only after the row is drawn; restart code 2 marks this path.
      p1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SwitchInvoker(state, onDismiss, modifier, changed, 2);
      }
   }

   /**
    * Pushes the y.f node of each child of the node's layout node onto branches, from the last
    * child down to index 0. Because branches is read from its end, children come out first to
    * last: A, B, C are pushed as C, B, A and A is visited first. With no children nothing is
    * pushed.
    */
   public static final void collectChildNodes(l0.d_2 branches, v0.p_2 node) {
      l0.d_2 children = requireNodeCoordinator(node).v();
      int index = children.f;
      if (index > 0) {
         index--;
         Object[] content = children.d;
         do {
            branches.b((v0.p_2) ((t1.a0_2) content[index]).y.f);
         } while (--index >= 0);
      }
   }

   /**
    * Returns the entry at index f - 1, or null when the stack was never created or stack.k() is
    * true. The walks use that null to end their inner loops.
    */
   public static final v0.p_2 lastOrNullNode(l0.d_2 stack) {
      if (stack != null && !stack.k()) {
         return (v0.p_2) stack.n(stack.f - 1);
      }
      return null;
   }

   /**
    * Sets the builder fields directly: e becomes "home", d becomes -1, and f, b and c all become
    * true. f copies the a flag of a fresh n3.h0_2 after that flag is set to true.
    */
   public static final void popUpToHome(d0 builder) {
      builder.getClass();
      if (p5.f_2.x0("home")) {
         throw new IllegalArgumentException("Cannot pop up to an empty route");
      }
      builder.e = "home";
      builder.d = -1;
      n3.h0_2 popUpTo = new n3.h0_2();
      popUpTo.a = true;
      builder.f = popUpTo.a;
      builder.b = true;
      builder.c = true;
   }

   /**
    * Reports the whole of value.a.d to the input method: startOffset 0 and partialStartOffset -1,
    * with partialEndOffset at the text length, which ExtractedText treats as a full replacement
    * rather than a partial change.
    */
   public static final ExtractedText toExtractedText(i2.x_2 value) {
      ExtractedText text = new ExtractedText();
      String content = value.a.d;
      text.text = content;
      text.startOffset = 0;
      text.partialEndOffset = content.length();
      text.partialStartOffset = -1;
      // value.b packs the selection into one long; c2.g0_2.e and c2.g0_2.d produce the values
      // stored as selection start and end.
      long selection = value.b;
      text.selectionStart = c2.g0_2.e(selection);
      text.selectionEnd = c2.g0_2.d(selection);
      // flags is ExtractedText.FLAG_SINGLE_LINE (1) when p5.f_2.q0 returns false for the text and
      // '\n', otherwise 0.
      text.flags = !p5.f_2.q0(value.a.d, '\n') ? 1 : 0;
      return text;
   }

   /**
    * Returns null at once unless bit 2 is set in f. Otherwise returns the node if it is a t1.t_2;
    * for a delegating node it searches the r chain, returning a t1.t_2 delegate as soon as one
    * appears, entering a delegating delegate that has bit 2, and moving to the i sibling past any
    * other delegate.
    */
   public static final t1.t_2 findLayoutModifierNode(v0.p_2 node) {
      if ((node.f & 2) != 0) {
         if (node instanceof t1.t_2) {
            return (t1.t_2) node;
         }
         if (node instanceof t1.j_2) {
            v0.p_2 delegate = ((t1.j_2) node).r;
            while (delegate != null) {
               if (delegate instanceof t1.t_2) {
                  return (t1.t_2) delegate;
               }
               if (delegate instanceof t1.j_2 && (delegate.f & 2) != 0) {
                  delegate = ((t1.j_2) delegate).r;
                  continue;
               }
               delegate = delegate.i;
            }
         }
      }
      return null;
   }

   /**
    * backing.b() runs before backing.l is read. A positive l returns set itself; any other value
    * returns the shared v4.g_2.e instance.
    */
   public static v4.g_2 takeIfNotEmpty(v4.g_2 set) {
      v4.e_2 backing = set.d;
      backing.b();
      if (backing.l > 0) {
         return set;
      }
      return v4.g_2.e;
   }

   // True when the value equals the target, also when wrapped in a single pair of outer parentheses.
   public static boolean isParenthesizedMatch(String current, String target) {
      Intrinsics.f(current, "current");
      if (current.equals(target)) {
         return true;
      }
      // Scans once while tracking depth. The first char must be '(', and a ')' that brings depth
      // back to 0 before the last position rejects the value. For example "(a)(b)" fails at the
      // ')' at index 2, "abc" fails at index 0, and "((x)" ends at depth 1 and fails.
      if (current.length() != 0) {
         int index = 0;
         int depth = 0;
         int position = 0;
         while (index < current.length()) {
            char ch = current.charAt(index);
            int next = position + 1;
            if (position == 0 && ch != '(') {
               return false;
            }
            if (ch == '(') {
               depth++;
            } else if (ch == ')' && --depth == 0 && position != current.length() - 1) {
               return false;
            }
            index++;
            position = next;
         }
         // Only one outer pair is removed: "(abc)" passes "abc" to p5.f_2.K0 before comparing with
         // target, while "((abc))" passes "(abc)".
         if (depth == 0) {
            String inner = current.substring(1, current.length() - 1);
            Intrinsics.e(inner, "this as java.lang.String…ing(startIndex, endIndex)");
            return Intrinsics.a(p5.f_2.K0(inner).toString(), target);
         }
         return false;
      }
      return false;
   }

   /**
    * Keeps index unless key is non-null, keyIndexMap.c() is nonzero, and either index is at least
    * c() or keyIndexMap.d(index) differs from key. In that case keyIndexMap.d.b(key) is used
    * unless it returns -1. With c() equal to 5 and index 7, a key found at 2 yields 2 and a key
    * not found yields 7.
    */
   public static final int findIndexFor(int index, Object key, s.i_2 keyIndexMap) {
      if (key != null && keyIndexMap.c() != 0 && (index >= keyIndexMap.c() || !key.equals(keyIndexMap.d(index)))) {
         int found = keyIndexMap.d.b(key);
         if (found != -1) {
            return found;
         }
      }
      return index;
   }

   /**
    * Ancestor walk with the same link order and delegate flattening as visitHoverAncestors. It
    * returns the first node whose s() equals key, or null once the root is passed without a match.
    * The node itself is never examined, since the walk starts at its h link; key must not be null
    * because it receives the equals call.
    */
   public static final m1_2 findAncestorModifier(t1.i_2 node, Object key) {
      v0.p_2 self = ((v0.p_2) node).d;
      if (!self.p_3) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      v0.p_2 current = self.h;
      t1.a0_2 layoutNode = requireNodeCoordinator(node);
      while (layoutNode != null) {
         if ((((v0.p_2) layoutNode.y.f).g & 0x40000) != 0) {
            for (; current != null; current = current.h) {
               if ((current.f & 0x40000) != 0) {
                  v0.p_2 candidate = current;
                  l0.d_2 stack = null;
                  while (candidate != null) {
                     if (candidate instanceof m1_2) {
                        m1_2 traversable = (m1_2) candidate;
                        if (key.equals(traversable.s())) {
                           return traversable;
                        }
                     } else if ((candidate.f & 0x40000) != 0 && candidate instanceof t1.j_2) {
                        v0.p_2 delegate = ((t1.j_2) candidate).r;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.i) {
                           if ((delegate.f & 0x40000) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new l0.d_2(new v0.p_2[16]);
                                 }
                                 if (candidate != null) {
                                    stack.b(candidate);
                                    candidate = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = lastOrNullNode(stack);
                  }
               }
            }
         }
         layoutNode = layoutNode.s();
         if (layoutNode != null) {
            j0.t_2 nodes = layoutNode.y;
            if (nodes != null) {
               current = (k1_2) nodes.e;
               continue;
            }
         }
         current = null;
      }
      return null;
   }

   // Nearest ancestor with the same key and the same class as the given node.
   public static final m1_2 findFocusableNode(m1_2 node) {
      v0.p_2 self = ((v0.p_2) node).d;
      if (!self.p_3) {
         throw new IllegalStateException("visitAncestors called on an unattached node");
      }
      v0.p_2 current = self.h;
      t1.a0_2 layoutNode = requireNodeCoordinator(node);
      while (layoutNode != null) {
         if ((((v0.p_2) layoutNode.y.f).g & 0x40000) != 0) {
            for (; current != null; current = current.h) {
               if ((current.f & 0x40000) != 0) {
                  v0.p_2 candidate = current;
                  l0.d_2 stack = null;
                  while (candidate != null) {
                     if (candidate instanceof m1_2) {
                        m1_2 traversable = (m1_2) candidate;
                        // Both s() results go through Intrinsics.a and the classes must be
                        // identical, so a subclass instance with the same key is passed over.
                        if (Intrinsics.a(node.s(), traversable.s()) && node.getClass() == traversable.getClass()) {
                           return traversable;
                        }
                     } else if ((candidate.f & 0x40000) != 0 && candidate instanceof t1.j_2) {
                        v0.p_2 delegate = ((t1.j_2) candidate).r;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.i) {
                           if ((delegate.f & 0x40000) != 0) {
                              if (++count == 1) {
                                 candidate = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new l0.d_2(new v0.p_2[16]);
                                 }
                                 if (candidate != null) {
                                    stack.b(candidate);
                                    candidate = null;
                                 }
                                 stack.b(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     candidate = lastOrNullNode(stack);
                  }
               }
            }
         }
         layoutNode = layoutNode.s();
         if (layoutNode != null) {
            j0.t_2 nodes = layoutNode.y;
            if (nodes != null) {
               current = (k1_2) nodes.e;
               continue;
            }
         }
         current = null;
      }
      return null;
   }

   /**
    * Reads backgroundColor from the AppColors2 that composer.k yields for LocalAppColors. The
    * getters below follow the same pattern, each returning its own field; getSurfaceColor alone
    * takes a j0.p_2 composer.
    */
   public static long getBackgroundColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).backgroundColor;
   }

   public static long getBorderColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).borderColor;
   }

   public static long getContentColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).contentColor;
   }

   public static long getDividerColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).dividerColor;
   }

   public static long getIconColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).iconColor;
   }

   public static long getOverlayColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).overlayColor;
   }

   public static long getPlaceholderColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).placeholderColor;
   }

   public static long getSurfaceColor(j0.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).surfaceColor;
   }

   public static long getTextColor(app.subscription2.p_2 composer) {
      return ((AppColors2) composer.k(AppColors.LocalAppColors)).textColor;
   }

   /**
    * Separates two failure kinds. An InvocationTargetException means the reflected call itself
    * threw, so its cause propagates: a RuntimeException as is, anything else wrapped. Any other
    * exception, such as a missing field or method, is only logged at verbose level under tag
    * Trace, and the caller carries on.
    */
   public static void logTraceCallError(String methodName, Exception exception) {
      if (exception instanceof InvocationTargetException) {
         Throwable cause = exception.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         throw new RuntimeException(cause);
      }
      Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
   }

   public static final void invalidateCoordinator(t1.t_2 node) {
      requireNodeCoordinator(node).A();
   }

   /**
    * On API 29 and above the answer comes from z3.a_2.c(). Below that, Trace.isTagEnabled is
    * called by reflection with TRACE_TAG_APP, and both are kept in the static fields after lookup.
    * Lookup or access failures return false once logTraceCallError has logged them, while an
    * exception thrown inside isTagEnabled propagates.
    */
   public static boolean isTraceEnabled() {
      if (Build.VERSION.SDK_INT >= 29) {
         return z3.a_2.c();
      }
      try {
         if (isTagEnabledMethod == null) {
            // traceTagApp is written before the method lookup, so a failed getMethod leaves the
            // method null and both lookups run again on the next call.
            traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            Class[] parameterTypes = {long.class};
            isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
         }
         return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
      } catch (Exception exception) {
         logTraceCallError("isTagEnabled", exception);
         return false;
      }
   }

   /**
    * Copies set into a new LinkedHashSet in iteration order, leaving out the first item that
    * Intrinsics.a finds equal to element; the removed flag limits removal to one item. With no
    * match the result is a plain ordered copy, so {a, b, c} minus d gives {a, b, c}.
    */
   public static LinkedHashSet minusElement(Set set, Object element) {
      Intrinsics.f(set, "<this>");
      LinkedHashSet result = new LinkedHashSet<>(z_2.n(set.size()));
      boolean removed = false;
      for (Object item : set) {
         boolean keep = true;
         if (!removed && Intrinsics.a(item, element)) {
            removed = true;
            keep = false;
         }
         if (keep) {
            result.add(item);
         }
      }
      return result;
   }

   /**
    * Position of route in Routes.ROUTES, or Integer.MAX_VALUE when the route is not listed.
    * Unlisted routes therefore order after every listed one in the forward test of the transition
    * builders.
    */
   public static final int routeIndex(String route) {
      List routes = Routes.ROUTES;
      List routeList = Routes.ROUTES;
      Intrinsics.f(routeList, "<this>");
      int index = routeList.indexOf(route);
      return index >= 0 ? index : Integer.MAX_VALUE;
   }
}
