/*
 * Packs many unrelated zero-argument actions into one Lambda type. The constructor stores a target
 * object and a case number, and invoke casts the target to the type that case expects and runs
 * that case's body. Cases share no state beyond the target, so each call stands alone and its
 * result depends only on id and the target's current fields. Pairing an id with a target of the
 * wrong type fails with a ClassCastException at the cast. Results differ by case: Boolean, Unit, a
 * float, a newly built object, or whatever the called method returns.
 */
package app.dispatch

import app.dispatch.j_2
import app.dispatch.n_2
import app.dispatch2.v_2
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.g1_2
import androidx.lifecycle.t0_2
import androidx.work.impl.WorkDatabase
import app.vpn.ui.r_2
import app.scheduling.u_2
import h0.s_2
import i2.a0_2
import j.y_2
import app.subscription2.j1_2
import app.subscription2.n0_2
import app.subscription2.o0_2
import app.subscription2.q1
import app.subscription2.u1_2
import app.subscription2.y0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import m.x0_2
import n3.z_2
import q3.o_2
import r1.u0_2
import s2.p_2
import t.h0_2
import app.ui.util.b0_2

/** Zero-argument lambda whose body is chosen by [id] and which works on [target]. */
class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val id: Int,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Ids 0 through 28 each have their own branch, and any other id falls through to the else
     * branch, which expects an s0.i_2 target.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val node = target as j_2
                // Cases 0 and 1 run the same steps on different node types: clear one field, pass
                // the node to the same three calls in the same order, then return true.
                node.E = null
                p_2.n(node)
                b0_2.w(node)
                s2.n_2.l(node)
                true
            }
            1 -> {
                val node = target as n_2
                node.A = null
                p_2.n(node)
                b0_2.w(node)
                s2.n_2.l(node)
                true
            }
            2 -> {
                t0_2.h(target as g1_2)
            }
            3 -> {
                val state = (target as e0.a_2).m
                // Flips the Boolean held in state.value, so two calls leave it as it started; a
                // non-Boolean value fails at the cast.
                state.value = !(state.value as Boolean)
                Unit
            }
            4 -> {
                s2.n_2.l(target as e0.b_2)
                Unit
            }
            5 -> {
                // Only the target array's length is read, so a target of 3 elements yields a new
                // array of 3 nulls.
                arrayOfNulls<g4.c_2>((target as Array<t5.g_2>).size)
            }
            6 -> {
                (((target as h0.q_2) as s_2).a.d() as Number).toFloat()
            }
            7 -> {
                // Calls the target and maps its number to two levels: 0.99 gives 0.3f, while 1.0
                // or 2.5 gives 1.0f.
                if (((target as () -> Any?)() as Number).toFloat() >= 1.0f) 1.0f else 0.3f
            }
            8 -> {
                val scope = target as i1.b0_2
                val expected = scope.k
                val counter = scope.h
                // Increments only while the counter still equals the snapshot k. With k = 4 and
                // counter 4 the counter becomes 5, and a second call then sees 5 and leaves it
                // alone.
                if (expected == counter.h()) {
                    counter.i(counter.h() + 1)
                }
                Unit
            }
            // Reads the system input method service through the context of the View held in b.
            9 -> {
                ((target as k4.m_2).b as View).context.getSystemService("input_method") as InputMethodManager
            }
            10 -> {
                // The second argument false makes the connection a non-full editor.
                BaseInputConnection((target as a0_2).a, false)
            }
            11 -> {
                val entries = (target as j1_2).a
                // The entry count is passed as the map's size, so the map can hold every entry
                // even if no keys repeat.
                val map = y_2<Any, Any>(entries.size)
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index] as o0_2
                    var value: Any = entry
                    // Entries with extra data are grouped under a joined key.
                    val key: Any = if (entry.b != null) n0_2(entry.a, entry.b) else entry.a
                    // d returns the key's slot, or a negative number when the key is absent, whose
                    // bitwise inverse is where to insert. For example, -4 inverts to slot 3.
                    val slot = map.d(key)
                    val absent = slot < 0
                    val existing = if (absent) null else map.c[slot]
                    // The first value for a key is stored alone. A later value is appended in
                    // place if the stored value is already a MutableList; otherwise the stored and
                    // new values go to u4.n_2.A, and its result replaces the stored value.
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            u4.n_2.A(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        map.b[insertAt] = key
                        map.c[insertAt] = value
                    } else {
                        map.c[slot] = value
                    }
                }
                // Wraps the filled map once every entry has been placed.
                y0_2(map)
            }
            12 -> {
                val recomposer = target as u1_2
                // The awaiter is fetched and the state checked under the lock on b, so both see
                // the same recomposer state.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    // Compares enum order: any state declared at or before ShuttingDown throws a
                    // CancellationException whose cause is d.
                    if ((recomposer.r.value as q1) <= q1.ShuttingDown) {
                        throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                            .apply { initCause(recomposer.d) }
                    }
                    awaiter
                }
                // The continuation is resumed with Unit only after the synchronized block ends, so
                // the resumed code never runs while b is held.
                if (continuation != null) {
                    (continuation as q5.k_2).k(Unit)
                }
                Unit
            }
            13 -> {
                val workManager = target as c4.s_2
                val workDatabase: WorkDatabase = workManager.i
                // Passes r_2 to the database's o, built with the database, the name
                // "subscription-refresh", the manager and 5; the call to c4.j_2.b on the next line
                // comes after it.
                workDatabase.o(r_2(workDatabase, "subscription-refresh", workManager, 5))
                c4.j_2.b(workManager.h, workDatabase, workManager.k)
                Unit
            }
            14 -> {
                m.e_2.i((target as q5.a0_2).j())
            }
            15 -> {
                val animation = target as x0_2
                val state = animation.e
                // Copies the state's l value as a Long into f, or 0 when e is null.
                animation.f = if (state != null) (state.l.value as Number).toLong() else 0L
                Unit
            }
            // Returns field d of the target cast to q5.a0_2; a different type fails at the cast.
            16 -> {
                (target as k4.m_2).d as q5.a0_2
            }
            17 -> {
                (target as m1.f_2).J0()
            }
            18 -> {
                val owner = target as m2.b_2
                val position = owner.f
                // Returns null when the position equals a fixed constant or when b1.f_2.e reports
                // it; otherwise the position is passed to owner.d.D.
                if ((position.value as b1.f_2).a == 9205357640488583168L ||
                    b1.f_2.e((position.value as b1.f_2).a)
                ) {
                    null
                } else {
                    owner.d.D((position.value as b1.f_2).a)
                }
            }
            19 -> {
                (target as n.e_2).x.b()
                // Calls x.b on the target and reports true.
                true
            }
            20 -> {
                val root: v0.p_2 = target as n.b0_2
                val direction = a1.j_2.j
                // The walk starts at root.d and first follows delegates; node becomes null once
                // that chain is used up, which switches the search to the children.
                var node: v0.p_2? = root.d
                var pending: l0.d_2<v0.p_2>? = null
                var result = false
                // Look for a focus target among the delegates first, then among the children.
                search@ while (true) {
                    if (node == null) {
                        val self = root.d
                        // Throws unless p_3 is set on root.d.
                        if (!self.p_3) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // A stack with room for 16 entries to start with; branches are popped from
                        // the end, so the walk is depth first.
                        val branches = l0.d_2(arrayOfNulls<v0.p_2>(16))
                        val child = self.i
                        if (child == null) {
                            b0_2.c(branches, self)
                        } else {
                            branches.b(child)
                        }
                        while (branches.l()) {
                            val removed = branches.n(branches.f - 1)
                            // A branch whose g lacks bit 0x400 is not scanned itself and is handed
                            // to b0_2.c along with the stack.
                            if ((removed.g and 0x400) == 0) {
                                b0_2.c(branches, removed)
                                continue
                            }
                            var branch: v0.p_2? = removed
                            // Follows the i chain to the first node whose f has bit 0x400; the
                            // break after its scan means later nodes in that chain are skipped.
                            while (branch != null) {
                                if ((branch.f and 0x400) != 0) {
                                    var current: v0.p_2? = branch
                                    var stack: l0.d_2<v0.p_2>? = null
                                    while (current != null) {
                                        // The first v_2 found ends the whole search. If J0().a is
                                        // true, result takes B's value when that is non-null;
                                        // otherwise result comes from i with 7 and the direction.
                                        if (current is v_2) {
                                            if (current.J0().a) {
                                                val focused = a1.d_2.B(current)
                                                if (focused != null) {
                                                    result = focused
                                                }
                                            } else {
                                                result = a1.d_2.i(current, 7, direction)
                                            }
                                            break@search
                                        }
                                        if ((current.f and 0x400) != 0 && current is t1.j_2) {
                                            var delegate = current.r
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.f and 0x400) != 0) {
                                                    // With exactly one flagged delegate the walk moves
                                                    // straight to it. With three, current and all three
                                                    // delegates are pushed, current becomes null, and
                                                    // b0_2.d pops the next node to visit.
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = l0.d_2(arrayOfNulls<v0.p_2>(16))
                                                        }
                                                        if (current != null) {
                                                            stack.b(current)
                                                            current = null
                                                        }
                                                        stack.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.i
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = b0_2.d(stack)
                                    }
                                    break
                                }
                                branch = branch.i
                            }
                        }
                        // Ends the search once the branch stack is empty; result stays false
                        // unless a v_2 set it.
                        break
                    }
                    if (node !is v_2) {
                        // Same delegate expansion as inside the child scan, but using the pending
                        // stack across the outer loop.
                        if ((node.f and 0x400) != 0 && node is t1.j_2) {
                            var delegate = node.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = l0.d_2(arrayOfNulls<v0.p_2>(16))
                                        }
                                        if (node != null) {
                                            pending.b(node)
                                            node = null
                                        }
                                        pending.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = b0_2.d(pending)
                        continue
                    }
                    // A v_2 reached through delegates decides the result here; if B returns null
                    // the search stops with result false.
                    if (!node.J0().a) {
                        result = a1.d_2.i(node, 7, direction)
                        break
                    }
                    val focused = a1.d_2.B(node) ?: break
                    result = focused
                    break
                }
                result
            }
            21 -> {
                // The cast only checks the target's type, and the target is not used again.
                target as z_2
                n3.a0_2()
            }
            22 -> {
                val route = target as String
                // Passes the target, cast to String, to the n3.r_2 constructor.
                n3.r_2(route)
            }
            23 -> {
                u_2.n(target as Context)
            }
            24 -> {
                (target as o_2).b()
            }
            25 -> {
                val state = (target as u0_2).a()
                val layoutNode = state.d
                val childCount = (layoutNode.p() as l0.a_2).d.f
                // Acts only when the stored q differs from the layout node's current child count.
                // With q = 3 and 4 children, every entry's d is set true, and R is called unless
                // z.d is already set; with equal counts nothing changes.
                if (state.q != childCount) {
                    for (entry in state.i.entries) {
                        (entry.value as r1.s_2).d = true
                    }
                    if (!layoutNode.z.d) {
                        t1.a0_2.R(layoutNode, false, 7)
                    }
                }
                Unit
            }
            26 -> {
                val popup = target as r2.u_2
                val coordinates = r2.u_2.g(popup)
                // Coordinates count only when present and L() is true; the result is true only
                // when they count and the popup has a content size.
                val attached = if (coordinates == null || !coordinates.L()) null else coordinates
                attached != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            27 -> {
                val entry = target as s0.b_2
                val saver = entry.d
                // An entry whose g is still null throws an IllegalArgumentException; otherwise
                // saver.d receives the entry and the value, and its result is returned.
                val value = entry.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.d(entry, value)
            }
            28 -> {
                val manager = target as s1.c_2
                val nodeKeys = manager.c
                val nodes = manager.b
                val layoutNodeKeys = manager.e
                // f is cleared before the pass begins.
                manager.f = false
                // Nodes are collected in a set, so L0 runs once per node even if both lists reach
                // it.
                val set = HashSet<t1.b_2>()
                val layoutNodes = manager.d
                val layoutNodeCount = layoutNodes.f
                if (layoutNodeCount > 0) {
                    val items = layoutNodes.d
                    var layoutIndex = 0
                    do {
                        val layoutNode = items[layoutIndex] as t1.a0_2
                        // layoutNodes and layoutNodeKeys are read at the same index, so the two
                        // lists must stay aligned and equally long.
                        val key = layoutNodeKeys.d[layoutIndex] as s1.f_2
                        val head = layoutNode.y.f as v0.p_2
                        // Only heads with p_3 set are passed on with their key; the do-while runs
                        // only when the count is above zero.
                        if (head.p_3) {
                            s1.c_2.b(head, key, set)
                        }
                    } while (++layoutIndex < layoutNodeCount)
                }
                // Both layout lists are cleared after the pass, and the node lists are handled the
                // same way below.
                layoutNodes.g()
                layoutNodeKeys.g()
                val nodeCount = nodes.f
                if (nodeCount > 0) {
                    val items = nodes.d
                    var index = 0
                    do {
                        val node: v0.p_2 = items[index] as t1.b_2
                        val key = nodeKeys.d[index] as s1.f_2
                        if (node.p_3) {
                            s1.c_2.b(node, key, set)
                        }
                    } while (++index < nodeCount)
                }
                nodes.g()
                nodeKeys.g()
                // L0 runs only after all four lists are cleared, in whatever order the HashSet
                // yields.
                for (node in set) {
                    node.L0()
                }
                Unit
            }
            else -> {
                // Used for every id without its own branch; builds h0_2 from the target and
                // u4.v_2.d.
                h0_2(target as s0.i_2, u4.v_2.d)
            }
        }
    }
}
