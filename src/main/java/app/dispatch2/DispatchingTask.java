/*
 * Runs one of many unrelated small actions, chosen by an integer kind, whenever b() is invoked;
 * the instance itself carries no other logic. The constructor fixes the kind together with two
 * untyped references, owner and arg, and each branch casts them to the types it expects. A wrong
 * pairing of kind and objects therefore fails only at call time, with a ClassCastException.
 * Side-effecting branches return t4.q_2.a, while a few hand back a computed value: a position, a
 * text, a Boolean or the result of a key handler.
 */
package app.dispatch2;

import app.dispatch2.j_2;
import app.dispatch2.q_2;
import app.dispatch2.v_2;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import app.worker.u0_2;
import app.worker.w0_2;

import c2.e0_2;
import c2.g0_2;

import j.c0;

import app.subscription2.z0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import r1.l0_2;
import r1.m0_2;
import r1.n0_2;

import t1.a0_2;
import t1.d0;
import t1.g1_2;
import t1.j0_2;
import t1.j1_2;
import t1.k0_2;

import u1.c2_2;
import u1.e1_2;
import u1.e2_2;
import u1.f2_2;
import u1.t0_2;

import app.ui.util.b0_2;

import ui.h0_2;
import ui.k1_2;
import ui.n1_2;
import ui.s0_2;
import ui.x0_2;

public final class DispatchingTask extends h5.j_2 implements g5.a_2 {
    /**
     * Selects the switch branch in b(); kinds outside 0 to 20 fall through to the default branch.
     */
    public final int kind;
    /**
     * Primary receiver of the action; its expected type depends entirely on kind.
     */
    public final Object owner;
    /**
     * Secondary input of the action, cast per kind just like owner.
     */
    public final Object arg;

    /**
     * General constructor; the caller must pair kind with owner and arg objects of the types that
     * branch casts to.
     */
    public DispatchingTask(int kind, Object owner, Object arg) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * Fixes kind 10, storing the result holder as owner and the layout node as arg, so the
     * parameter order is the reverse of the fields.
     */
    public DispatchingTask(a0_2 layoutNode, h5.t_2 result) {
        super(0);
        kind = 10;
        arg = layoutNode;
        owner = result;
    }

    /**
     * Fixes kind 20; the cache parameter is not stored, and only the annotation and handler reach
     * b().
     */
    public DispatchingTask(n1_2 cache, c2.e_2 annotation, t0_2 handler) {
        super(0);
        kind = 20;
        owner = annotation;
        arg = handler;
    }

    @Override
    public final Object b() {
        switch (kind) {

            // Stores the value computed by J0() on arg into the holder's d field.
            case 0:
                ((h5.t_2) this.owner).d = ((v_2) this.arg).J0();
                return t4.q_2.a;

            // Computes a point at the middle of the caret's line, horizontally near the drag
            // position. Any missing piece yields the unspecified result instead: no drag position,
            // no laid-out text, empty text, no selection handle, no layout, or a drag too far from
            // the line.
            case 1: {
                u0_2 tf = (u0_2) owner;
                long pointerPosition = ((o2.j_2) ((z0_2) arg).getValue()).a;

                b1.c_2 dragPosition = tf.g();
                long result;
                found: {
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        c2.g_2 text = null;

                        s0_2 layoutState = tf.d;

                        if (layoutState != null)
                            text = layoutState.a.a;

                        if (text != null && text.d.length() != 0) {
                            h0_2 sel = (h0_2) tf.o.getValue();

                            int offset;
                            if (sel == null) {
                                offset = -1;
                            } else {
                                // Maps the handle enum to a branch number. Handles 1 and 2 read
                                // the upper 32 bits of the packed selection, handle 3 reads the
                                // lower 32, and any other value throws.
                                offset = w0_2.$SwitchMap$x$h0_2[sel.ordinal()];
                            }

                            if (offset != -1) {
                                long caret;
                                if (offset != 1 && offset != 2) {
                                    if (offset != 3) {
                                        throw new f6.i_2();
                                    }
                                    caret = tf.j().b & 0xffffffffL;
                                } else {
                                    caret = tf.j().b >> 32;
                                }

                                int caretOffset = (int) caret;

                                s0_2 offsetMapping = tf.d;
                                if (offsetMapping != null) {
                                    k1_2 state = offsetMapping.d();
                                    if (state != null) {
                                        offsetMapping = tf.d;
                                        if (offsetMapping != null) {
                                            c2.g_2 layoutText = offsetMapping.a.a;
                                            if (layoutText != null) {
                                                // Translates the caret through tf.b and then clamps
                                                // it into [0, text length], so a stale offset past
                                                // the end still resolves to a valid line.
                                                caretOffset = tf.b.a(caretOffset);
                                                int clampedOffset = j5.a_2.A(caretOffset, 0, layoutText.d.length());
                                                float dragX = b1.c_2.d(state.d(position));
                                                e0_2 layout = state.a;
                                                int lineIndex = layout.f(clampedOffset);

                                                c2.n_2 paragraph = layout.b;
                                                float lineStart = layout.g(lineIndex);
                                                float lineEnd = layout.h(lineIndex);

                                                // Limits the drag x to the line's horizontal span;
                                                // min and max are used because the start can lie
                                                // right of the end.
                                                float clampedX = j5.a_2.z(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));

                                                // Accepts the point when the pointer value is zero
                                                // or the drag lies within half the pointer's
                                                // upper-32-bit width of the line. For example, a
                                                // width of 41 allows up to 20 pixels, because the
                                                // halving is integer division.
                                                if (o2.j_2.a(pointerPosition, 0L) || !(Math.abs(dragX - clampedX) > (int) (pointerPosition >> 32) / 2)) {
                                                    float lineTop = paragraph.d(lineIndex);
                                                    // The y coordinate is the vertical centre of the
                                                    // line: a top of 10 and a bottom of 30 give 20.
                                                    result = k4.f_2.d(clampedX, (paragraph.b(lineIndex) - lineTop) / 2 + lineTop);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Packed unspecified offset
                    result = 9205357640488583168L;
                }
                return new b1.c_2(result);
            }

            // Replaces the work registered under "subscription-refresh" with the request, or
            // enqueues the request when nothing is registered yet.
            case 2: {
                b4.g0_2 request = (b4.e0_2) this.arg;
                c4.s_2 manager = (c4.s_2) this.owner;
                WorkDatabase database = manager.i;
                k4.q_2 workSpecDao = database.u();
                ArrayList entries = workSpecDao.i("subscription-refresh");

                // A name bound to more than one entry forms a chain, so an in-place update is
                // refused.
                if (entries.size() > 1)
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");

                k4.n_2 candidate = (k4.n_2) u4.m_2.J(entries);
                // No existing entry means a plain enqueue of the single request, using policy
                // value 2.
                if (candidate == null) {
                    List list = s2.p_2.r(request);
                    l4.a_2.a(new c4.p_2(manager, "subscription-refresh", 2, list, 0));
                } else {
                    String candidateId = candidate.a;
                    k4.o_2 existingSpec = workSpecDao.h(candidateId);
                    if (existingSpec == null) {
                        throw new IllegalStateException(a0.k_2.i("WorkSpec with ", candidateId, ", that matches a name \"subscription-refresh\", wasn't found"));
                    }

                    // An existing spec whose d() is false cannot take this request and is rejected
                    // before any change.
                    if (!existingSpec.d()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }

                    // An entry with state 6 is deleted by id and then enqueued fresh, instead of
                    // being edited.
                    if (candidate.b == 6) {
                        workSpecDao.a(candidateId);
                        List list = s2.p_2.r(request);
                        l4.a_2.a(new c4.p_2(manager, "subscription-refresh", 2, list, 0));
                    } else {
                        // Builds the new spec from the request's spec, keeping the candidate's id
                        // so that the stored row is overwritten rather than duplicated.
                        k4.o_2 updatedSpec = k4.o_2.b(request.b, candidate.a, 0, null, null, 0, 0L, 0, 0, 0L, 0, 16777214);
                        c4.e_2 processor = manager.l;
                        b4.a_2 configuration = manager.h;
                        List schedulers = manager.k;
                        Set ids = request.c;

                        String workerName = updatedSpec.a;
                        k4.o_2 workSpec = database.u().h(workerName);
                        if (workSpec == null) {
                            throw new IllegalArgumentException(a0.k_2.i("Worker with ", workerName, " doesn't exist"));
                        }
                        // When a0.k_2.a holds for the stored state, nothing is updated and the
                        // method simply returns.
                        if (!a0.k_2.a(workSpec.b)) {
                            // The XOR is true only when exactly one of the two specs satisfies
                            // d(), which is the type mismatch the message reports.
                            if (workSpec.d() ^ updatedSpec.d()) {
                                throw new UnsupportedOperationException(a0.k_2.m(new StringBuilder("Can't update ")
                                        .append(workSpec.d() ? "Periodic" : "OneTime").append(" Worker to "),
                                        updatedSpec.d() ? "Periodic" : "OneTime",
                                        " Worker. Update operation must preserve worker's type."));
                            }
                            // Work that the processor is not running is first withdrawn from every
                            // scheduler, then rescheduled after the write, so schedulers never
                            // keep the old spec.
                            boolean isRunning = processor.e(workerName);
                            if (!isRunning) {
                                Iterator it = schedulers.iterator();
                                while (it.hasNext()) {
                                    ((c4.g_2) it.next()).a(workerName);
                                }
                            }
                            // The stored spec is swapped by c4.w_2, which receives the running
                            // flag as well, via database.o.
                            database.o(new c4.w_2(database, workSpec, updatedSpec, schedulers, workerName, ids, isRunning));
                            if (!isRunning)
                                c4.j_2.b(configuration, database, schedulers);
                        }
                    }
                }
                return t4.q_2.a;
            }

            // Logs first, then unregisters the network callback held in arg from the owner's
            // connectivity object.
            case 3:
                b4.x_2.d().a(g4.l_2.a, "NetworkRequestConstraintController unregister callback");
                ((g4.e_2) this.owner).a.unregisterNetworkCallback((g4.d_2) this.arg);
                return t4.q_2.a;

            case 4: {
                i4.f_2 tracker = ((h4.b_2) this.owner).a;

                h4.a_2 callback = (h4.a_2) this.arg;
                // Removal and the emptiness check share the tracker's lock so that a concurrent
                // add cannot slip in between them. f() runs only when this call removed the last
                // listener; removing an absent callback does nothing.
                synchronized (tracker.c) {
                    if (tracker.e.remove(callback) && tracker.e.isEmpty()) {
                        tracker.f();
                    }
                }
                return t4.q_2.a;
            }

            // Visits every occupied slot of the hash table in sm and hands each stored object to
            // ir2.w.
            case 5: {
                c0 sm = (c0) this.owner;
                j0.u_2 ir2 = (j0.u_2) this.arg;

                Object[] objects = sm.b;
                long[] metadata = sm.a;

                // Each long in metadata packs 8 one-byte slot tags; last is the index of the final
                // group that is scanned.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long slot = metadata[groupIndex];
                        // Skip groups in which every slot is empty or deleted
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before last and 7 for the last group.
                            // With a metadata length of 3, last is 1: group 0 scans 8 slots, group
                            // 1 scans 7 and then ends the loop.
                            int limit = 8 - (~(groupIndex - last) >>> 31);
                            for (int slotIndex = 0; slotIndex < limit; slotIndex++) {
                                // A tag below 128 marks a full slot; its object lives at index
                                // group*8 + slot.
                                if ((0xffL & slot) < 128L)
                                    ir2.w(objects[(groupIndex << 3) + slotIndex]);

                                // Shifts the next slot's tag into the low byte.
                                slot >>= 8;
                            }
                            if (limit != 8)
                                break;
                        }
                        if (groupIndex == last)
                            break;

                        groupIndex++;
                    }
                }
                return t4.q_2.a;
            }

            // Runs b.n_2 with the id through the database, then reschedules with the same
            // configuration, database and scheduler list as the update path of kind 2.
            case 6: {
                c4.s_2 bmgr = (c4.s_2) this.owner;
                WorkDatabase wdb = bmgr.i;

                UUID uuid = (UUID) this.arg;
                wdb.o(new b.n_2(4, bmgr, uuid));

                b4.a_2 bcfg = bmgr.h;
                WorkDatabase workDatabase2 = bmgr.i;
                List schedulers = bmgr.k;
                c4.j_2.b(bcfg, workDatabase2, schedulers);
                return t4.q_2.a;
            }

            case 7: {
                s5.h_2 st_flow = (s5.h_2) this.owner;
                // Forwards the Float in arg to the flow's u method.
                st_flow.u((Float) this.arg);
                return t4.q_2.a;
            }

            // Stores into the holder the result of u4.z_2.j on arg with l0_2.a.
            case 8:
                ((h5.t_2) owner).d = u4.z_2.j((n.c0) arg, l0_2.a);
                return t4.q_2.a;

            // Calls e on the owner with arg and false.
            case 9:
                ((o3.p_2) owner).e((n3.h_2) arg, false);
                return t4.q_2.a;

            // Merges properties from every node in the chain that carries flag 8 into the a2.i_2
            // held in result.d.
            case 10: {
                j0.t_2 node = ((a0_2) arg).y;
                h5.t_2 result = (h5.t_2) owner;

                // The aggregate flags on the first node let the walk be skipped when no node in
                // the chain has flag 8.
                if ((((v0.p_2) node.f).g & 8) != 0) {
                    for (v0.p_2 head = (t1.k1_2) node.e; head != null; head = head.h) {
                        if ((head.f & 8) != 0) {
                            v0.p_2 p = head;
                            l0.d_2 mutableVector = null;
                            while (p != null) {
                                if (p instanceof j1_2) {
                                    j1_2 target = (j1_2) p;
                                    // When j0() is true, a fresh property set replaces whatever
                                    // result.d held, so earlier contributions are dropped.
                                    if (target.j0()) {
                                        a2.i_2 properties = new a2.i_2();
                                        result.d = properties;
                                        properties.f = true;
                                    }

                                    if (target.l0()) {
                                        ((a2.i_2) result.d).e = true;
                                    }
                                    target.V((a2.i_2) result.d);
                                } else if ((p.f & 8) != 0 && p instanceof t1.j_2) {
                                    v0.p_2 child = ((t1.j_2) p).r;
                                    int count = 0;
                                    for (; child != null; child = child.i) {
                                        if ((child.f & 8) != 0) {
                                            if (++count == 1) {
                                                p = child;
                                            } else {
                                                // Once a second flagged child appears, the child
                                                // already chosen and every later one go into a
                                                // 16-slot vector and are taken from it one at a
                                                // time.
                                                if (mutableVector == null) {
                                                    mutableVector = new l0.d_2(new v0.p_2[16]);
                                                }
                                                if (p != null) {
                                                    mutableVector.b(p);
                                                    p = null;
                                                }
                                                mutableVector.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly
                                    if (count == 1) continue;
                                }
                                // Takes the next pending node from the vector; the walk of this
                                // head ends when it yields null.
                                p = b0_2.d(mutableVector);
                            }
                        }
                    }
                }
                return t4.q_2.a;
            }

            // Places the delegate's node in the parent's placement scope, or in the owner's scope
            // when there is no parent or the parent has none.
            case 11: {
                t1.h0_2 passDelegate = (t1.h0_2) owner;
                k0_2 parent = passDelegate.a().q;
                m0_2 scope;
                if (parent == null || (scope = parent.l) == null) {
                    scope = ((u1.t_2) d0.a(passDelegate.a)).getPlacementScope();
                }

                t1.g0_2 placementArgs = (t1.g0_2) this.arg;
                g5.c_2 sp = placementArgs.C;
                if (sp == null) {
                    n0_2 squigglyLine = passDelegate.a();
                    long point = placementArgs.D;
                    float radius = placementArgs.E;
                    // Applies the scope to the node before k0, so that the placement runs within
                    // it.
                    m0_2.a(scope, squigglyLine);
                    // The position combines the stored point with the node's h via o2.h_2.c; the
                    // branches differ only in passing sp or null.
                    squigglyLine.k0(o2.h_2.c(point, squigglyLine.h), radius, null);
                } else {
                    n0_2 squigglyLine = passDelegate.a();
                    long point = placementArgs.D;
                    float radius = placementArgs.E;
                    m0_2.a(scope, squigglyLine);
                    squigglyLine.k0(o2.h_2.c(point, squigglyLine.h), radius, sp);
                }

                return t4.q_2.a;
            }

            case 12: {
                // Calls back only when d.o() yields a callback, wrapping the node in j0_2.
                g5.c_2 callback = ((g1_2) owner).d.o();
                if (callback != null) {
                    k0_2 node = (k0_2) arg;
                    callback.g(new j0_2(node));
                }
                return t4.q_2.a;
            }

            // Returns owner unchanged when it is set. Otherwise it returns a position built from
            // arg's f, but only while S0().p_3 holds; in every other case it returns null.
            case 13: {
                b1.d_2 mpos = (b1.d_2) owner;
                Object result = null;
                if (mpos == null) {
                    t1.w0_2 nco = (t1.w0_2) arg;
                    if (!nco.S0().p_3)
                        nco = null;
                    if (nco != null) {
                        result = l1.c_2.h(0L, c4.u_2.b0(nco.f));
                    }
                } else {
                    result = mpos;
                }

                return result;
            }

            case 14:
                // Hands the key event to the owner's handler and returns whatever that handler
                // returns.
                return u1.t_2.e((u1.t_2) owner, (KeyEvent) arg);

            // Compares the current values of two observed ranges with the positions recorded on
            // the previous run, and refreshes accessibility only when one has moved.
            case 15: {
                u1.d0 accessibility = (u1.d0) arg;
                c2_2 observation = (c2_2) owner;

                a2.g_2 endValue = observation.h;
                a2.g_2 otherValue = observation.i;
                Float endPos = observation.f;
                Float otherPos = observation.g;

                // A missing value or missing previous position counts as no movement. For example,
                // a previous position of 10 and a current 14 give 4, which triggers the refresh.
                float dr = endValue != null && endPos != null
                        ? ((Number) endValue.a.b()).floatValue() - endPos.floatValue()
                        : 0.0F;

                float delta2 = otherValue != null && otherPos != null
                        ? ((Number) otherValue.a.b()).floatValue() - otherPos.floatValue()
                        : 0.0F;

                if (dr != 0.0F || delta2 != 0.0F) {
                    int slotId = accessibility.v(observation.d);

                    e2_2 focused = (e2_2) accessibility.l().e(accessibility.n);
                    if (focused != null) {
                        // The focused node's screen bounds are refreshed, with an
                        // IllegalStateException ignored, so that a failed bounds lookup cannot
                        // stop the rest of the refresh.
                        try {
                            d3.g_2 newBounds = accessibility.o;
                            if (newBounds != null) {
                                Rect rect = accessibility.c(focused);
                                newBounds.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    accessibility.d.invalidate();

                    e2_2 entry = (e2_2) accessibility.l().e(slotId);
                    if (entry != null) {
                        a2.n_2 abr = entry.a;

                        if (abr != null) {
                            a0_2 layoutNode = abr.c;
                            if (layoutNode != null) {

                                // The new values are stored per slot id before r(layoutNode) is
                                // called, so that r can read them.
                                if (endValue != null) {
                                    accessibility.q.h(slotId, endValue);
                                }
                                if (otherValue != null) {
                                    accessibility.r.h(slotId, otherValue);
                                }
                                accessibility.r(layoutNode);
                            }
                        }
                    }
                }

                // Records the current values to serve as the baseline for the next comparison;
                // this happens whether or not a refresh took place.
                if (endValue != null)
                    observation.f = (Float) endValue.a.b();
                if (otherValue != null)
                    observation.g = (Float) otherValue.a.b();

                return t4.q_2.a;
            }

            case 16: {
                i2.x_2 value = (i2.x_2) owner;

                long selection = value.b;
                z0_2 state = (z0_2) arg;

                // Writes only when the selection or c differs from the state's value, so an
                // identical value causes no state write.
                if (!g0_2.a(selection, ((i2.x_2) state.getValue()).b) || !h5.i_2.a(value.c, ((i2.x_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return t4.q_2.a;
            }

            // Returns the cached text, rebuilt when transforms are present, or arg when there is
            // no cache or the result is null.
            case 17: {
                n1_2 cache = (n1_2) owner;
                c2.g_2 text;
                if (cache != null) {
                    t0.p_2 transforms = cache.d;
                    if (transforms.isEmpty()) {
                        text = cache.c;
                    } else {
                        c2.d_2 builder = new c2.d_2();
                        builder.b(cache.a);
                        x0_2 scope = new x0_2(builder);
                        int size = transforms.size();
                        int index = 0;
                        // Applies each transform in list order to a builder seeded with cache.a,
                        // so later transforms see the output of earlier ones.
                        while (index < size) {
                            ((g5.c_2) transforms.get(index)).g(scope);
                            ++index;
                        }
                        text = builder.e();
                    }
                    // Stores the result back in the cache, null included, before the null check.
                    cache.c = text;
                    if (text != null)
                        return text;
                }
                text = (c2.g_2) arg;
                return text;
            }

            case 18: {
                // Emits an event carrying the action code of arg and reports it as handled.
                x.w_2 events = ((s0_2) owner).u;
                int action = ((i2.m_2) arg).e;
                events.g(new i2.l_2(action));
                return Boolean.TRUE;
            }

            case 19: {
                s0_2 state = (s0_2) owner;
                q_2 focusManager = (q_2) arg;

                // When state.b() is false, focus moves using j_2.i; otherwise keyboard b() is
                // called when a keyboard exists. Both paths report the event as handled.
                if (!state.b()) {
                    focusManager.a(j_2.i);
                } else {
                    f2_2 keyboard = state.c;
                    if (keyboard != null) {
                        ((e1_2) keyboard).b();
                    }
                }
                return Boolean.TRUE;
            }

            // Only a c2.k_2 value reaches the handler; an IllegalArgumentException from the
            // handler is swallowed, and any other value type is ignored.
            case 20: {
                c2.l_2 value = (c2.l_2) ((c2.e_2) this.owner).a;

                t0_2 handler = (t0_2) arg;
                if (value instanceof c2.k_2) {
                    try {
                        handler.a(((c2.k_2) value).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return t4.q_2.a;
            }

            // Passes arg to the owner's s.g.
            default:
                ((z0.b_2) owner).s.g((z0.c_2) arg);
                return t4.q_2.a;
        }
    }
}
