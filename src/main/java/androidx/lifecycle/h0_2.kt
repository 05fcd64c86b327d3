/*
 * Runs twenty unrelated suspending blocks on one coroutine type: kind picks the block, and label
 * records where that block will resume. Each constructor sets kind and fills the four untyped
 * slots with inputs. a() copies them into a fresh instance, adding its argument as a receiver
 * where the block needs one, and e() builds that instance and runs its first step with m(Unit).
 * m() dispatches on kind and then on label, saves into the slots whatever must outlive a
 * suspension before each suspending call, and reads it back on resume. The largest branch, kind 4,
 * samples device, own-UID and tracked-UID byte counters in a loop and turns them into per-second
 * rates inside TrafficSample objects.
 */
package androidx.lifecycle

import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.content.Context
import android.graphics.Rect
import android.net.TrafficStats
import android.os.Build
import android.os.Process
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.subscription2.l2_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import m.q1
import online.mellevel.vpn.MainActivity
import animation.u1_2
import traffic.TrafficMonitor
import traffic.TrafficSample
import traffic.TrafficTotals
import traffic.UidTrafficSampler
import u1.m1_2
import x4.c_2
import app.coroutines.i_2

// Several coroutine blocks share this class; kind selects which one runs.
class h0_2 : i_2, g5.e_2<Any?, Any?, Any?> {
    /**
     * Resume point inside the running block. It is 0 on first entry and is set to the next point
     * just before each call that can suspend, so the next m() call jumps to the matching when
     * branch. Any value a block does not expect makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the branch in both a() and m(). It is fixed at construction, and a() carries it into
     * the fresh instance it returns.
     */
    @JvmField
    val kind: Int

    /**
     * The only slot that cannot be reassigned after construction. For most kinds it holds an input
     * the block reads, while the other three slots may also be reused for locals saved across a
     * suspension.
     */
    @JvmField
    val captured2: Any?

    @JvmField
    var captured3: Any? = null

    /**
     * Besides holding a constructor input, this slot receives the argument of a() for kinds 3 and
     * 7. Kind 0 keeps its block here while it waits at label 1.
     */
    @JvmField
    var captured1: Any? = null

    /**
     * Holds the argument of a() for kinds 1, 4, 10 through 13 and 15 through 17. For kinds 5, 6,
     * 8, 9, 14, 18 and 19 it holds the first constructor input. Kinds 0, 2, 3, 4, 7 and 15 also
     * use it for a local that must survive a suspension.
     */
    @JvmField
    var spilledLocal: Any? = null

    /**
     * Kind 1: the argument later passed to a() becomes the scope that m() hands to j0_2, together
     * with these three values.
     */
    constructor(lifecycle: v_2, state: o_2, block: b0.z_2, completion: c_2<Any?>?) : super(2, completion) {
        kind = 1
        captured2 = lifecycle
        captured3 = state
        captured1 = block
    }

    /**
     * Kind 3: only the holder is stored. m() reads holder.c as the object it waits on before
     * calling delete on holder.a_3.
     */
    constructor(holder: e6.d_2, completion: c_2<Any?>?) : super(2, completion) {
        kind = 3
        captured2 = holder
    }

    /**
     * Kind 15: transform produces the value for each run, and block consumes that value. Every
     * instance that a() builds from this one shares the same reference, so runs can find and
     * displace each other through it.
     */
    constructor(
        transform: g5.c_2<Any?, Any?>,
        reference: AtomicReference<*>,
        block: g5.e_2<Any?, Any?, Any?>,
        completion: c_2<Any?>?,
    ) : super(2, completion) {
        kind = 15
        captured1 = transform
        captured2 = reference
        captured3 = block
    }

    /**
     * Kind 7: state and animation are passed to m.a_2 on every pass of the endless loop in m().
     */
    constructor(state: j0.z0_2, animation: m.h0_2, completion: c_2<Any?>?) : super(2, completion) {
        kind = 7
        captured2 = state
        captured3 = animation
    }

    /**
     * Four-input form, used by a() for kinds 5, 6, 8, 9, 14, 18 and 19. The first input goes to
     * spilledLocal, which is the slot other kinds use for the argument of a().
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: c_2<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        spilledLocal = first
        captured1 = second
        captured2 = third
        captured3 = fourth
    }

    /**
     * Three-input form, used by a() for kinds 2, 4, 10 to 13, 16 and 17, and by kind 14 to build
     * its kind 13 blocks. spilledLocal stays null here until a() or m() fills it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: c_2<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        captured1 = first
        captured2 = second
        captured3 = third
    }

    /**
     * Kind 0: before its first suspension, m() copies mutex to spilledLocal and block to
     * captured1, so the resumed branches read them from those slots.
     */
    constructor(mutex: y5.d_2, block: b0.z_2, completion: c_2<Any?>?) : super(2, completion) {
        kind = 0
        captured3 = mutex
        captured2 = block
    }

    /**
     * Builds the instance that actually runs: a fresh h0_2 with the same kind and slot contents,
     * plus value placed in spilledLocal or captured1 where the block needs a receiver. Nothing on
     * this object changes, so the same template can be started any number of times.
     */
    override fun a(value: Any?, completion: c_2<*>): c_2<*> {
        val continuation = completion as c_2<Any?>
        // Kinds 0, 2, 5, 6, 8, 9, 14, 18 and the last branch drop value, because all of their
        // inputs were fixed at construction.
        return when (kind) {
            0 -> h0_2(captured3 as y5.d_2, captured2 as b0.z_2, continuation)
            1 -> {
                val lambda = h0_2(captured2 as v_2, captured3 as o_2, captured1 as b0.z_2, continuation)
                lambda.spilledLocal = value
                lambda
            }
            2 -> h0_2(captured1 as c.n_2, captured2 as g5.e_2<*, *, *>, captured3 as a1.w_2, continuation, 2)
            3 -> {
                val lambda = h0_2(captured2 as e6.d_2, continuation)
                lambda.captured1 = value
                lambda
            }
            4 -> {
                val lambda = h0_2(captured1 as TrafficMonitor, captured2 as app.proxy.config.HappProfile, captured3 as String, continuation, 4)
                lambda.spilledLocal = value
                lambda
            }
            // The untyped slots are cast back to the types that kind 5 expects in m(). A slot
            // holding the wrong type fails here with ClassCastException rather than later inside
            // m().
            5 -> h0_2(spilledLocal as b4.w_2, captured1 as k4.o_2, captured2 as l4.n_2, captured3 as Context, continuation, 5)
            // The first input of kind 6 stays uncast because m() only compares it with the current
            // value and then passes it on as the target.
            6 -> h0_2(spilledLocal, captured1 as m.d_2, captured2 as j0.z0_2, captured3 as j0.z0_2, continuation, 6)
            7 -> {
                val lambda = h0_2(captured2 as j0.z0_2, captured3 as m.h0_2, continuation)
                lambda.captured1 = value
                lambda
            }
            8 -> h0_2(spilledLocal as g4.k_2, captured1 as k4.o_2, captured2 as AtomicInteger, captured3 as o4.a_2, continuation, 8)
            9 -> h0_2(
                spilledLocal as ConstraintTrackingWorker,
                captured1 as b4.w_2,
                captured2 as g4.k_2,
                captured3 as k4.o_2,
                continuation,
                9,
            )
            10 -> {
                val lambda = h0_2(captured1 as m.x0_2, captured2 as n3.h_2, captured3 as q1, continuation, 10)
                lambda.spilledLocal = value
                lambda
            }
            11 -> {
                val lambda = h0_2(captured1 as p.i_2, captured2 as u1_2, captured3 as p.d_2, continuation, 11)
                lambda.spilledLocal = value
                lambda
            }
            12 -> {
                val lambda = h0_2(captured1 as WorkDatabase_Impl, captured2 as Array<String>, captured3 as k4.p_2, continuation, 12)
                lambda.spilledLocal = value
                lambda
            }
            13 -> {
                // captured3 is passed uncast because kind 13 compares it by identity with
                // t5.l0_2.a before using it.
                val lambda = h0_2(captured1 as t5.g_2, captured2 as t5.w0_2, captured3, continuation, 13)
                lambda.spilledLocal = value
                lambda
            }
            14 -> h0_2(spilledLocal as t5.p0_2, captured1 as t5.g_2, captured2 as t5.w0_2, captured3, continuation, 14)
            15 -> {
                val lambda = h0_2(
                    captured1 as g5.c_2<Any?, Any?>,
                    captured2 as AtomicReference<*>,
                    captured3 as g5.e_2<Any?, Any?, Any?>,
                    continuation,
                )
                lambda.spilledLocal = value
                lambda
            }
            16 -> {
                val lambda = h0_2(captured1 as v5.e_2, captured2 as j0.z0_2, captured3 as j0.z0_2, continuation, 16)
                lambda.spilledLocal = value
                lambda
            }
            17 -> {
                val lambda = h0_2(captured1 as g5.c_2<*, *>, captured2 as z.c_2, captured3 as z.p_2, continuation, 17)
                lambda.spilledLocal = value
                lambda
            }
            18 -> h0_2(
                spilledLocal as z1.c_2,
                captured1 as ScrollCaptureSession,
                captured2 as Rect,
                captured3 as Consumer<*>,
                continuation,
                18,
            )
            else -> h0_2(spilledLocal as MainActivity, captured1 as Context, captured2 as c.l_2, captured3 as n3.z_2, continuation, 19)
        }
    }

    /**
     * Starts a block: builds a fresh instance through a() and runs its first step with Unit as the
     * incoming result.
     */
    override fun e(scope: Any?, completion: Any?): Any? {
        // m(Unit) runs on the new instance, not on this one, so label and the slots of this object
        // stay untouched.
        val outcome = (a(scope, completion as c_2<*>) as h0_2).m(Unit)
        // Kinds outside 0..18 report COROUTINE_SUSPENDED whatever the first step returned; their
        // branch in m() also ends by returning that marker.
        return when (kind) {
            // These blocks never complete normally
            7, 17 -> COROUTINE_SUSPENDED
            in 0..18 -> outcome
            else -> COROUTINE_SUSPENDED
        }
    }

    /**
     * Advances the block chosen by kind from the resume point stored in label. Each resumed case
     * first passes result to s2.p_2.v. Before its next call, each branch saves into the slots
     * whatever it needs afterwards, sets label, and returns COROUTINE_SUSPENDED if that call did.
     * Otherwise it falls straight through to the next step with the same local values.
     */
    override fun m(result: Any?): Any? {
        when (kind) {
            // Kind 0 calls c(this) on the y5.d_2 held as mutex, then runs block wrapped in g0_2
            // through q5.b0_2.h. After c completes, every exit calls d(null) on mutex: a normal
            // return, a throw from the block, and a resumption at label 2.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val mutex: y5.a_2
                val block: b0.z_2?
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val lock = captured3 as y5.d_2
                        block = captured2 as b0.z_2
                        // Both values are saved before c can suspend, because the call that
                        // resumes at label 1 has no other copy of either.
                        spilledLocal = lock
                        captured1 = block
                        label = 1
                        if (lock.c(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        block = captured1 as b0.z_2
                        // The same object is read back typed as y5.a_2, and it is cast to y5.d_2
                        // again for each d(null) call.
                        mutex = spilledLocal as y5.a_2
                        s2.p_2.v(result)
                    }
                    2 -> {
                        mutex = spilledLocal as y5.a_2
                        // At this point the block had suspended. s2.p_2.v may throw for the
                        // delivered result, and d(null) still has to run before that error leaves.
                        try {
                            s2.p_2.v(result)
                        } catch (e: Throwable) {
                            (mutex as y5.d_2).d(null)
                            throw e
                        }
                        (mutex as y5.d_2).d(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = try {
                    val action = g0_2(block, null, 0)
                    spilledLocal = mutex
                    // block is not needed after this point, so its slot is cleared before the
                    // block can suspend.
                    captured1 = null
                    label = 2
                    q5.b0_2.h(action, this)
                } catch (e: Throwable) {
                    (mutex as y5.d_2).d(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                (mutex as y5.d_2).d(null)
                return Unit
            }
            // Kind 1 builds j0_2 from the lifecycle, the target state, the receiver scope and
            // block. It runs j0_2 through q5.b0_2.D with v5.n_2.a.i as the first argument, and
            // returns Unit once that call finishes.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val scope = spilledLocal as q5.a0_2
                        val dispatcher = v5.n_2.a.i
                        val lifecycle = captured2 as v_2
                        val state = captured3 as o_2
                        val block = captured1 as b0.z_2
                        val action = j0_2(lifecycle, state, scope, block, null, 0)
                        label = 1
                        if (q5.b0_2.D(dispatcher, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 2 does nothing when the a flag of its c.n_2 input is false. Otherwise it passes
            // handler a flow built over the a1.w_2 channel and, after handler returns, requires
            // collected.d to be true.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val collected: h5.p_2
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        if (!(captured1 as c.n_2).a) {
                            return Unit
                        }
                        // A new object is created for each run, so a flag left set by an earlier
                        // run cannot satisfy the check below.
                        collected = h5.p_2()
                        val handler = captured2 as g5.e_2<Any?, Any?, Any?>
                        val channel = (captured3 as a1.w_2).c as s5.d_2
                        val flow = t5.d_2(channel, true)
                        val onEach = c.m_2(collected, null)
                        val progress = t5.n_2(flow, onEach)
                        // Kept across the handler call because the check after it must read this
                        // same object.
                        spilledLocal = collected
                        label = 1
                        if (handler.e(progress, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collected = spilledLocal as h5.p_2
                        s2.p_2.v(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both on the direct path and on resumption at label 1. If handler returns
                // without collected.d being true, the whole block fails with this exception.
                if (!collected.d) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }
            // Kind 3 waits on holder.c through c(this) and calls delete on holder.a_3. It then
            // calls d(null) on the same object, also when delete throws.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val holder: e6.d_2
                val mutex: y5.d_2
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val scope = captured1 as q5.a0_2
                        holder = captured2 as e6.d_2
                        // The wait object comes from the holder, so every kind 3 run built for the
                        // same holder goes through the same one.
                        mutex = holder.c
                        captured1 = scope
                        captured3 = mutex
                        spilledLocal = holder
                        label = 1
                        if (mutex.c(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        holder = spilledLocal as e6.d_2
                        mutex = captured3 as y5.d_2
                        s2.p_2.v(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Throwables from delete do not leave the block directly; they are handed to
                    // s2.p_2.i. Only a throw from that call propagates, and d(null) runs before it
                    // does.
                    holder.a_3.delete()
                } catch (e: Throwable) {
                    try {
                        s2.p_2.i(e)
                    } catch (failure: Throwable) {
                        mutex.d(null)
                        throw failure
                    }
                }
                mutex.d(null)
                return Unit
            }
            // Kind 4 alternates between taking one traffic sample (step 0) and a suspending call
            // to q5.b0_2.i with 3000L (step 1), until q5.b0_2.s(scope) returns false. Each sample
            // reads the ping result for key and turns byte counters into per-second rates against
            // the previous sample stored on monitor. It then hands a TrafficSample to
            // monitor.samples.k.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                var scope: q5.a0_2
                var step: Int
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        scope = spilledLocal as q5.a0_2
                        // Labels 0 and 2 both start with a sample, while label 1 maps to the
                        // waiting step.
                        step = 0
                    }
                    1 -> {
                        scope = spilledLocal as q5.a0_2
                        s2.p_2.v(result)
                        step = 1
                    }
                    2 -> {
                        scope = spilledLocal as q5.a0_2
                        s2.p_2.v(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (step == 0) {
                        // Checked before every sample, never during the wait, so the loop ends
                        // with Unit at the first pass that starts after this returns false.
                        if (!q5.b0_2.s(scope)) {
                            return Unit
                        }
                        val monitor = captured1 as TrafficMonitor
                        val config = captured2 as app.proxy.config.HappProfile
                        val key = captured3 as String
                        spilledLocal = scope
                        label = 1
                        // Reads the current map held by monitor.connections.h and looks up the
                        // entry for key; a missing entry gives null.
                        val status = ((monitor.connections.h as t5.g0_2).d.value as Map<*, *>)[key] as ping.PingResult?
                        if (status == null || status is ping.PingNone) {
                            // With no result yet for key, or with a PingNone result,
                            // monitor.connections.m is called with s2.p_2.r(config). The sample
                            // taken in this pass still carries no latency.
                            monitor.connections.m(s2.p_2.r(config))
                        }
                        // Only a PingSuccess contributes a latency, taken from its ms field; any
                        // other result leaves the latency null in the sample.
                        val statusValue: Int? = if (status is ping.PingSuccess) status.ms else null
                        val now = System.currentTimeMillis()
                        // TrafficStats returns a negative value when a counter is unsupported.
                        // Clamping to 0 keeps such a value out of the deltas below, which are
                        // clamped at 0 as well.
                        var totalRxBytes = TrafficStats.getTotalRxBytes()
                        if (totalRxBytes < 0L) {
                            totalRxBytes = 0L
                        }
                        var totalTxBytes = TrafficStats.getTotalTxBytes()
                        if (totalTxBytes < 0L) {
                            totalTxBytes = 0L
                        }
                        var uidRxBytes = TrafficStats.getUidRxBytes(monitor.uid)
                        if (uidRxBytes < 0L) {
                            uidRxBytes = 0L
                        }
                        var uidTxBytes = TrafficStats.getUidTxBytes(monitor.uid)
                        if (uidTxBytes < 0L) {
                            uidTxBytes = 0L
                        }
                        val trackedTotals: TrafficTotals?
                        if (monitor.trackedUids.isEmpty()) {
                            // An empty tracked set counts as available totals of zero.
                            // hasTrackedTotals is then true, so the sample is not marked
                            // incomplete.
                            trackedTotals = TrafficTotals(0L, 0L)
                        } else {
                            val sampler = monitor.uidSampler
                            val uids = monitor.trackedUids
                            // Stays null, which makes trackedTotals null, when the stats manager
                            // is absent, when usage access is not granted, or when any
                            // querySummary call throws.
                            var perUid: Map<Int, TrafficTotals>? = null
                            if (uids.isEmpty()) {
                                perUid = emptyMap()
                            } else {
                                val statsManager = sampler.networkStatsManager
                                if (statsManager != null) {
                                    val context = sampler.context
                                    val manager = context.getSystemService("appops") as? AppOpsManager
                                    // Reading other apps' stats needs usage access
                                    var granted = false
                                    if (manager != null) {
                                        try {
                                            val mode = if (Build.VERSION.SDK_INT >= 29) {
                                                f1.f_2.c(manager, Process.myUid(), context.packageName)
                                            } else {
                                                manager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.packageName)
                                            }
                                            // 0 is AppOpsManager.MODE_ALLOWED; any other mode
                                            // leaves granted false.
                                            if (mode == 0) {
                                                granted = true
                                            }
                                        } catch (e: Throwable) {
                                            // Treated as not granted
                                        }
                                    }
                                    if (granted) {
                                        val totals = LinkedHashMap<Int, TrafficTotals>()
                                        val networkTypes = UidTrafficSampler.NETWORK_TYPES
                                        var index = 0
                                        var failed = false
                                        // Queries the first two entries of NETWORK_TYPES over the
                                        // range from 0 to Long.MAX_VALUE. Each figure therefore
                                        // covers all recorded history, and the rate code below
                                        // works only from differences between samples.
                                        while (index < 2) {
                                            val networkType = networkTypes[index]
                                            val stats = try {
                                                statsManager.querySummary(networkType, null, 0L, Long.MAX_VALUE)
                                            } catch (e: Throwable) {
                                                Log.w("UidTrafficSampler", "querySummary($networkType) failed", e)
                                                failed = true
                                                // A single failed query discards both network types:
                                                // failed keeps perUid null instead of letting
                                                // partial totals through.
                                                break
                                            }
                                            val bucket = NetworkStats.Bucket()
                                            try {
                                                while (stats.hasNextBucket()) {
                                                    stats.getNextBucket(bucket)
                                                    val bucketUid = bucket.uid
                                                    // Buckets of untracked UIDs are skipped. A tracked
                                                    // UID with no bucket gets no entry and adds nothing
                                                    // to the sums below.
                                                    if (!uids.contains(bucketUid)) {
                                                        continue
                                                    }
                                                    // Totals accumulate across buckets and both network
                                                    // types. For example, 500 received bytes on the
                                                    // first type and 300 on the second give that UID an
                                                    // rxBytes of 800.
                                                    val previous = totals[bucketUid] ?: TrafficTotals(0L, 0L)
                                                    totals[bucketUid] = TrafficTotals(
                                                        previous.rxBytes + bucket.rxBytes,
                                                        previous.txBytes + bucket.txBytes,
                                                    )
                                                }
                                            } catch (e: Throwable) {
                                                // The stats object is closed on both the normal and
                                                // the failing path, before the loop moves on or the
                                                // error leaves.
                                                stats.close()
                                                throw e
                                            }
                                            stats.close()
                                            index++
                                        }
                                        if (!failed) {
                                            perUid = totals
                                        }
                                    }
                                }
                            }
                            if (perUid == null) {
                                trackedTotals = null
                            } else {
                                // Sums all tracked UIDs into one pair; an empty map gives 0 and 0.
                                var rxSum = 0L
                                var txSum = 0L
                                for (totals in perUid.values) {
                                    rxSum += totals.rxBytes
                                    txSum += totals.txBytes
                                }
                                trackedTotals = TrafficTotals(rxSum, txSum)
                            }
                        }
                        val hasTrackedTotals = trackedTotals != null
                        val trackedRxBytes = trackedTotals?.rxBytes ?: 0L
                        val trackedTxBytes = trackedTotals?.txBytes ?: 0L
                        // A negative stored total means there is no usable previous sample. In
                        // that case all four rates stay null, while the baselines below are still
                        // stored.
                        val previousTotalRx = monitor.lastTotalRxBytes
                        val otherRxRate: Long?
                        val otherTxRate: Long?
                        val rxRate: Long?
                        val txRate: Long?
                        if (previousTotalRx >= 0L) {
                            // Clamped to at least 1 ms so the divisions below cannot divide by
                            // zero when two samples share a timestamp.
                            var elapsed = now - monitor.lastSampleTimeMillis
                            if (elapsed < 1L) {
                                elapsed = 1L
                            }
                            // A counter that went down, for example after a reset, gives a delta
                            // of 0 rather than a negative rate.
                            var totalRxDelta = totalRxBytes - previousTotalRx
                            if (totalRxDelta < 0L) {
                                totalRxDelta = 0L
                            }
                            var totalTxDelta = totalTxBytes - monitor.lastTotalTxBytes
                            if (totalTxDelta < 0L) {
                                totalTxDelta = 0L
                            }
                            var uidRxDelta = uidRxBytes - monitor.lastUidRxBytes
                            if (uidRxDelta < 0L) {
                                uidRxDelta = 0L
                            }
                            var uidTxDelta = uidTxBytes - monitor.lastUidTxBytes
                            if (uidTxDelta < 0L) {
                                uidTxDelta = 0L
                            }
                            // The tracked delta is 0 whenever the stored tracked value is negative
                            // (unavailable last time) or the new total is smaller. This stops a
                            // UID set that has just become readable from reporting its whole
                            // history as one burst.
                            var trackedRxDelta = 0L
                            if (hasTrackedTotals) {
                                val previousTrackedRx = monitor.lastTrackedRxBytes
                                if (previousTrackedRx >= 0L && trackedRxBytes - previousTrackedRx >= 0L) {
                                    trackedRxDelta = trackedRxBytes - previousTrackedRx
                                }
                            }
                            var trackedTxDelta = 0L
                            if (hasTrackedTotals) {
                                val previousTrackedTx = monitor.lastTrackedTxBytes
                                if (previousTrackedTx >= 0L && trackedTxBytes - previousTrackedTx >= 0L) {
                                    trackedTxDelta = trackedTxBytes - previousTrackedTx
                                }
                            }
                            // With separate app traffic, the own UID plus the tracked UIDs form
                            // rxRate and txRate, and the rest of the device total is reported as
                            // other. Example: over 2000 ms, a total of 10000 received bytes with
                            // 4000 for the own UID and 1000 tracked gives an otherRxRate of 5000 *
                            // 1000 / 2000 = 2500 and an rxRate of 5000 * 1000 / 2000 = 2500 bytes
                            // per second.
                            if (monitor.separateAppTraffic) {
                                var otherRx = totalRxDelta - uidRxDelta - trackedRxDelta
                                if (otherRx < 0L) {
                                    otherRx = 0L
                                }
                                otherRxRate = otherRx * 1000L / elapsed
                                var otherTx = totalTxDelta - uidTxDelta - trackedTxDelta
                                if (otherTx < 0L) {
                                    otherTx = 0L
                                }
                                otherTxRate = otherTx * 1000L / elapsed
                                rxRate = (uidRxDelta + trackedRxDelta) * 1000L / elapsed
                                txRate = (uidTxDelta + trackedTxDelta) * 1000L / elapsed
                            } else {
                                // Otherwise the whole device delta becomes the main rate and no
                                // other rate is reported; 6000 bytes over 3000 ms gives 2000.
                                rxRate = totalRxDelta * 1000L / elapsed
                                txRate = totalTxDelta * 1000L / elapsed
                                otherRxRate = null
                                otherTxRate = null
                            }
                        } else {
                            txRate = null
                            otherRxRate = null
                            otherTxRate = null
                            rxRate = null
                        }
                        // Baselines are stored on every pass, including the first, so the next
                        // pass always has something to subtract from.
                        monitor.lastTotalRxBytes = totalRxBytes
                        monitor.lastTotalTxBytes = totalTxBytes
                        monitor.lastUidRxBytes = uidRxBytes
                        monitor.lastUidTxBytes = uidTxBytes
                        if (hasTrackedTotals) {
                            monitor.lastTrackedRxBytes = trackedRxBytes
                            monitor.lastTrackedTxBytes = trackedTxBytes
                        } else {
                            // -1 marks the tracked totals as unavailable, which makes the next
                            // pass use a tracked delta of 0.
                            monitor.lastTrackedRxBytes = -1L
                            monitor.lastTrackedTxBytes = -1L
                        }
                        monitor.lastSampleTimeMillis = now
                        val samples = monitor.samples
                        // A sample is incomplete only when tracked stats are required, traffic is
                        // being separated, and the tracked totals could not be read in this pass.
                        val complete = !(monitor.requireTrackedStats && monitor.separateAppTraffic && !hasTrackedTotals)
                        val sample = TrafficSample(otherRxRate, otherTxRate, rxRate, txRate, statusValue, now, complete)
                        // The sample goes to samples.k, with null as the first argument, before
                        // the block moves to the waiting step.
                        samples.k(null, sample)
                        step = 1
                    } else {
                        spilledLocal = scope
                        label = 2
                        // The scope is saved first so that the call resuming at label 2 can check
                        // it again before the next sample.
                        if (q5.b0_2.i(3000L, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                }
            }
            // Kind 5 gets foreground info from the worker through c4.h0_2.a and fails when it is
            // null. It then records the update message through b4.x_2.d().a, submits an l4.m_2
            // task on the updater's executor, and returns whatever s2.p_2.f gives for the
            // resulting future.
            5 -> {
                // Read on every entry, before label is examined, because both the error message
                // and the update message include it.
                val workSpecId = (captured1 as k4.o_2).c
                val worker = spilledLocal as b4.w_2
                val suspended = COROUTINE_SUSPENDED
                val foregroundInfo: Any?
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val future = worker.a()
                        label = 1
                        foregroundInfo = c4.h0_2.a(future, worker, this)
                        if (foregroundInfo === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        s2.p_2.v(result)
                        foregroundInfo = result
                    }
                    // Resumed after the final call; the delivered result is the result of the
                    // whole block.
                    2 -> {
                        s2.p_2.v(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val info = foregroundInfo as b4.m_2?
                if (info == null) {
                    val message = a0.k_2.i("Worker was marked important (", workSpecId, ") but did not provide ForegroundInfo")
                    throw IllegalStateException(message)
                }
                val tag = l4.l_2.a
                b4.x_2.d().a(tag, "Updating notification for $workSpecId")
                val updater = captured2 as l4.n_2
                val context = captured3 as Context
                val id = worker.b.a
                val executor = updater.a.d as l4.h_2
                val task = l4.m_2(updater, id, info, context, 0)
                val future = s2.n_2.i(b4.p_2(executor, task))
                label = 2
                return s2.p_2.f(future, this)
            }
            // Kind 6 animates animatable toward the target held in spilledLocal, using the spec
            // that captured2 holds at that moment. It then calls the listener in captured3, if
            // there is one, with animatable.d().
            6 -> {
                val animatable = captured1 as m.d_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        // When the target already equals animatable.e.value, there is no animation
                        // and no listener call.
                        if (spilledLocal == animatable.e.value) {
                            return Unit
                        }
                        val target = spilledLocal
                        val specState = captured2 as j0.z0_2
                        val animationSpec = specState.value as m.k_2
                        label = 1
                        if (m.d_2.c(animatable, target, animationSpec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val listenerState = captured3 as j0.z0_2
                // The listener is read after the animation, so a listener swapped into the state
                // during the animation is the one that gets called.
                val listener = listenerState.value as g5.c_2<Any?, Any?>?
                listener?.g(animatable.d())
                return Unit
            }
            // Kind 7 sets scale.d to 1.0 and loops forever. Step 0 runs the m.a_2 block through
            // j0.d_2.F(i()).x. Step 1 goes back to step 0 when scale.d is non-zero; otherwise it
            // first waits until the flow built from scope matches m.g0_2.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val scale: h5.q_2
                val scope: q5.a0_2
                var step: Int
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        scope = captured1 as q5.a0_2
                        scale = h5.q_2()
                        // Because scale.d starts at 1.0, the first step 1 returns straight to step
                        // 0 unless the block, which receives this same object, set d to 0.
                        scale.d = 1.0F
                        step = 0
                    }
                    1 -> {
                        scale = spilledLocal as h5.q_2
                        scope = captured1 as q5.a0_2
                        s2.p_2.v(result)
                        step = 1
                    }
                    2 -> {
                        scale = spilledLocal as h5.q_2
                        scope = captured1 as q5.a0_2
                        s2.p_2.v(result)
                        step = 0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (step != 0) {
                        if (scale.d != 0.0F) {
                            step = 0
                            continue
                        }
                        val source = a0.h_2(scope, 14)
                        val flow = g4.j_2(l2_2(source, null))
                        val predicate = m.g0_2(2, null)
                        captured1 = scope
                        spilledLocal = scale
                        label = 2
                        if (t5.l0_2.j(flow, predicate, this) === suspended) {
                            return suspended
                        }
                        step = 0
                    } else {
                        val state = captured2 as j0.z0_2
                        val animation = captured3 as m.h0_2
                        val block = m.a_2(state, animation, scale, scope, 1)
                        captured1 = scope
                        spilledLocal = scale
                        label = 1
                        // The block throws ClassCastException whenever i().c(m1_2.d) is non-null;
                        // otherwise it runs through j0.d_2.F(i()).
                        if (i().c(m1_2.d) != null) {
                            throw ClassCastException()
                        }
                        if (j0.d_2.F(i()).x(block, this) === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                }
            }
            // Kind 8 gets a value from n4.f_2.a for the tracker and spec, stores it as an Int in
            // the AtomicInteger, and then calls cancel(true) on the o4.a_2 input.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val reason: Any?
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val tracker = spilledLocal as g4.k_2
                        val spec = captured1 as k4.o_2
                        label = 1
                        reason = n4.f_2.a(tracker, spec, this)
                        if (reason === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        s2.p_2.v(result)
                        // The resumed result is used exactly as a direct return would be; it must
                        // be a Number, or the cast below throws.
                        reason = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured2 as AtomicInteger).set((reason as Number).toInt())
                (captured3 as o4.a_2).cancel(true)
                return Unit
            }
            // Kind 9 hands all four inputs to ConstraintTrackingWorker.d and returns what that
            // call returns, including COROUTINE_SUSPENDED. A later resume returns the delivered
            // result unchanged.
            9 -> {
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val worker = spilledLocal as ConstraintTrackingWorker
                        val delegate = captured1 as b4.w_2
                        val tracker = captured2 as g4.k_2
                        val spec = captured3 as k4.o_2
                        label = 1
                        return ConstraintTrackingWorker.d(worker, delegate, tracker, spec, this)
                    }
                    1 -> {
                        s2.p_2.v(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 10: when the transition's current value differs from target, it runs an
            // animation through m.o0_2.a if transition.e is set, and otherwise does nothing. When
            // the values match, it animates the fraction from its present value down to 0.
            10 -> {
                val target = captured2 as n3.h_2
                val transition = captured1 as m.x0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val scope = spilledLocal as q5.a0_2
                        val current = transition.c
                        val fraction = transition.h
                        if (current.value != target) {
                            label = 1
                            val animation = transition.e
                            if (animation != null &&
                                m.o0_2.a(transition.k, m.r0_2(animation, transition, target, null), this) === suspended
                            ) {
                                return suspended
                            }
                            // Both a finished animation and a missing transition.e end here with
                            // Unit.
                            return Unit
                        }
                        // Divides the stored value by 1000000, so a stored value of 300000000
                        // gives 300.
                        val durationMillis = ((captured3 as q1).l.value as Number).toLong() / 1000000
                        val start = fraction.h()
                        // The duration scales with the remaining fraction: with 300 from above and
                        // a fraction of 0.5, the spec gets 150.
                        val spec = m.e_2.m((fraction.h() * durationMillis).toInt(), 0, null, 6)
                        val callback = f0.w_2(scope, transition, target, 2)
                        label = 2
                        if (m.e_2.c(start, 0.0F, spec, callback, this, 4) === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1 and 2 both end the block once the pending call has resumed.
                    1, 2 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 11 sets node.y, runs the h6.a_2 block through node.r.e with n.v0_2.Default, and
            // then calls tracker.e(). release runs on every exit: a CancellationException is
            // passed on to tracker.b, and every other outcome passes null.
            11 -> {
                val node = captured1 as p.i_2
                val tracker = node.t
                val suspended = COROUTINE_SUSPENDED

                fun release(cause: CancellationException?) {
                    node.y = false
                    tracker.b(cause)
                    node.w = false
                }

                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        // q5.b0_2.o is applied to the receiver's j(), and its outcome goes into
                        // the block as the fourth input.
                        val job = q5.b0_2.o((spilledLocal as q5.a0_2).j())
                        try {
                            node.y = true
                            val scrollLogic = node.r
                            val priority = n.v0_2.Default
                            val block = h6.a_2(captured2 as u1_2, node, captured3 as p.d_2, job, null, 5)
                            label = 1
                            if (scrollLogic.e(priority, block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            release(e)
                            throw e
                        } catch (e: Throwable) {
                            release(null)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            s2.p_2.v(result)
                        } catch (e: CancellationException) {
                            release(e)
                            throw e
                        } catch (e: Throwable) {
                            release(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Also guarded: a throw from tracker.e() still resets both node flags before it
                // leaves.
                try {
                    tracker.e()
                } catch (e: CancellationException) {
                    release(e)
                    throw e
                } catch (e: Throwable) {
                    release(null)
                    throw e
                }
                release(null)
                return Unit
            }
            // Kind 12 builds an h6.a_2 block from the database, the receiver collector, the table
            // names and the query. It runs that block through q5.b0_2.h and finishes with Unit.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val collector = spilledLocal as t5.h_2
                        val database = captured1 as WorkDatabase_Impl
                        val tables = captured2 as Array<String>
                        val query = captured3 as k4.p_2
                        val block = h6.a_2(database, collector, tables, query, null, 7)
                        label = 1
                        if (q5.b0_2.h(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 13 acts on the command in spilledLocal according to its ordinal. Ordinal 0
            // makes upstream collect into state, ordinal 2 writes captured3 into state with j, and
            // any other ordinal does nothing.
            13 -> {
                val state = captured2 as t5.w0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val ordinal = (spilledLocal as t5.n0_2).ordinal
                        if (ordinal != 0) {
                            if (ordinal == 2) {
                                val initial = captured3
                                // An initial value identical to t5.l0_2.a cannot be written back,
                                // so that command fails instead.
                                if (initial === t5.l0_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                state.j(initial)
                            }
                        } else {
                            val upstream = captured1 as t5.g_2
                            label = 1
                            if (upstream.a(state, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 14 chooses how upstream feeds state from the strategy in spilledLocal.
            // t5.o0_2.a collects at once, and t5.o0_2.b waits until state.g() matches t5.z_2 and
            // then collects. Any other strategy turns started.a(state.g()) into commands, each of
            // which runs a kind 13 block.
            14 -> {
                val upstream = captured1 as t5.g_2
                val state = captured2 as t5.w0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val started = spilledLocal as t5.p0_2
                        if (started === t5.o0_2.a) {
                            label = 1
                            if (upstream.a(state, this) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        if (started !== t5.o0_2.b) {
                            // Each command is handled by a new kind 13 block that carries the same
                            // upstream, state and initial value.
                            val commands = t5.l0_2.g(started.a(state.g()))
                            val initial = captured3
                            val action = h0_2(upstream, state, initial, null, 13)
                            label = 4
                            val collector = t5.t_2(action, null as c_2<*>?)
                            val context = x4.i_2.d
                            val outcome = t5.l0_2.e(u5.j_2(collector, commands, context, -2, 1), 0).a(u5.t_2.d, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // For t5.o0_2.b, collection waits until the predicate is met and then
                        // falls through to label 3 below.
                        val subscriptionCount = state.g()
                        val predicate = t5.z_2(2, null)
                        label = 2
                        if (t5.l0_2.j(subscriptionCount, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        s2.p_2.v(result)
                        return Unit
                    }
                    2 -> s2.p_2.v(result)
                    // Labels 1, 3 and 4 end the three paths, while label 2 continues to the
                    // collection below.
                    3, 4 -> {
                        s2.p_2.v(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                label = 3
                if (upstream.a(state, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 15: each run publishes a v0.s_2 of its job and computed value in the shared
            // slot. It then stops the run it displaced and waits for it, runs block with the
            // value, and finally clears the slot if the slot still holds this run.
            15 -> {
                val slot = captured2 as AtomicReference<Any?>
                val suspended = COROUTINE_SUSPENDED
                val resumedFrom = label
                val running: v0.s_2
                when (resumedFrom) {
                    0 -> {
                        s2.p_2.v(result)
                        val scope = spilledLocal as q5.a0_2
                        val job = q5.b0_2.o(scope.j())
                        val value = (captured1 as g5.c_2<Any?, Any?>).g(scope)
                        running = v0.s_2(job, value)
                        // getAndSet swaps the runs atomically. With two overlapping runs A and B,
                        // B sees A here, and A's later cleanup finds B in the slot and leaves it
                        // there.
                        val previous = slot.getAndSet(running) as v0.s_2?
                        if (previous != null) {
                            val previousJob = previous.a
                            spilledLocal = running
                            label = 1
                            // The previous job gets b(null), and d(this) must then finish before
                            // this run's block starts.
                            previousJob.b(null)
                            if (previousJob.d(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        running = spilledLocal as v0.s_2
                        s2.p_2.v(result)
                    }
                    // Resuming at label 2 skips the block call. The delivered result is checked
                    // inside the try, so a failure still clears the slot.
                    2 -> running = spilledLocal as v0.s_2
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = try {
                    if (resumedFrom == 2) {
                        s2.p_2.v(result)
                        result
                    } else {
                        val block = captured3 as g5.e_2<Any?, Any?, Any?>
                        val value = running.b
                        spilledLocal = running
                        label = 2
                        block.e(value, this)
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this run
                    while (!slot.compareAndSet(running, null) && slot.get() === running) {
                    }
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                // The success path clears the slot under the same condition. The loop retries only
                // while the slot still holds running, so a newer run stored there is kept.
                while (!slot.compareAndSet(running, null) && slot.get() === running) {
                }
                return outcome
            }
            // Kind 16 builds the drag handler from the channel and the first state, the tap
            // handler from the second state, and a p.k0_2 from the receiver. It runs them together
            // with the receiver through q5.b0_2.h.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val pointerScope = spilledLocal as n1.a0_2
                        val channel = captured1 as v5.e_2
                        val firstState = captured2 as j0.z0_2
                        val onDrag = x.e1_2(channel, firstState, null)
                        val secondState = captured3 as j0.z0_2
                        val onTap = p.y0_2(secondState, 5)
                        label = 1
                        val pressTracker = p.k0_2(pointerScope)
                        if (q5.b0_2.h(h6.a_2(pointerScope, onDrag, onTap, pressTracker, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 17 runs the h6.a_2 block built from the receiver, the callback and the two z
            // inputs through q5.b0_2.h. If that call ever comes back, the block throws f6.i_2.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val pointerScope = spilledLocal as u1.p0_2
                        val callback = captured1 as g5.c_2<*, *>
                        val first = captured2 as z.c_2
                        val second = captured3 as z.p_2
                        val block = h6.a_2(pointerScope, callback, first, second, null, 10)
                        label = 1
                        if (q5.b0_2.h(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> s2.p_2.v(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw f6.i_2()
            }
            // Kind 18 converts the platform Rect into o2.i_2 in left, top, right, bottom order and
            // gets bounds for the session from z1.c_2.a. It then maps those bounds through
            // c1.s_2.v and passes them to the Consumer.
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                val bounds: Any?
                when (label) {
                    0 -> {
                        s2.p_2.v(result)
                        val delegate = spilledLocal as z1.c_2
                        val session = captured1 as ScrollCaptureSession
                        val rect = captured2 as Rect
                        val area = o2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = z1.c_2.a(delegate, session, area, this)
                        if (bounds === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        s2.p_2.v(result)
                        bounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured3 as Consumer<Any?>).accept(c1.s_2.v(bounds as o2.i_2))
                return Unit
            }
            else -> {
                // The last branch, built with kind 19, starts collecting the view model's events
                // with an n.u_2 collector and always returns COROUTINE_SUSPENDED. Resuming it at
                // label 1 throws f6.i_2.
                val activity = spilledLocal as MainActivity
                when (label) {
                    // Label 0 has no work of its own here; result is handed to s2.p_2.v right
                    // after the when.
                    0 -> {}
                    1 -> {
                        s2.p_2.v(result)
                        throw f6.i_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                s2.p_2.v(result)
                val events = activity.getViewModel().events
                val context = captured1 as Context
                val launcher = captured2 as c.l_2
                val navigator = captured3 as n3.z_2
                val collector = n.u_2(context, activity, launcher, navigator, 3)
                label = 1
                // The value this call returns is ignored, and the branch reports
                // COROUTINE_SUSPENDED whatever it was.
                events.d.a(collector, this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
