/*
 * Keeps one untyped ArrayList whose element kind depends on the constructor used, and each group
 * of methods casts elements to the kind it expects. Int elements form a max-heap for insertSorted
 * and pollMin. h4.d_2 elements from the trackers constructor serve isEligible and flowFor. m.c0
 * elements are read through get, and the add methods append i1 objects. Elements of the wrong kind
 * fail these casts with ClassCastException.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import kotlinx.coroutines.flow.Flow

class PathNodeList : m.r_2 {
    val nodes: ArrayList<Any?>

    constructor(mode: Int) {
        // Modes 2 and 3 start with the default capacity, and every other mode reserves room for
        // 32.
        nodes = when (mode) {
            2 -> ArrayList<Any?>()
            3 -> ArrayList<Any?>()
            else -> ArrayList<Any?>(32)
        }
    }

    constructor(trackers: androidx.lifecycle.a1_2) {
        val sharedTracker = trackers.g as i4.f_2
        // Always seven entries, plus a NetworkCapabilityController on API 28 and above. On older
        // releases the null placeholder is dropped by filterNotNullTo.
        nodes = arrayOf<h4.d_2?>(
            h4.c_2(trackers.e as i4.f_2, 0),
            h4.c_2(trackers.f as i4.a_2),
            h4.c_2(trackers.h as i4.f_2, 4),
            h4.c_2(sharedTracker, 2),
            h4.c_2(sharedTracker, 3),
            h4.f_2(sharedTracker),
            h4.e_2(sharedTracker),
            // API >= 28 gate
            if (Build.VERSION.SDK_INT >= 28) {
                NetworkCapabilityController((trackers.d as Context).getSystemService("connectivity") as ConnectivityManager)
            } else null,
        ).filterNotNullTo(ArrayList<Any?>())
    }

    constructor(maxNodes: Float, minNodes: Float, nodePositions: m.q_2) {
        val range = 0 until nodePositions.b()
        // One m.c0 per index from 0 up to nodePositions.b(), exclusive, so a count of zero leaves
        // the list empty.
        nodes = range.mapTo(ArrayList<Any?>()) { segment ->
            m.c0(maxNodes, minNodes, nodePositions.a(segment))
        }
    }

    // Max-heap insert; skipped when the value equals the first or the last stored element.
    fun insertSorted(value: Int) {
        val heap = nodes
        if (heap.isNotEmpty()) {
            val prev = heap[0] as Int
            val lastIndex = heap[heap.size - 1] as Int
            var skip = false
            val duplicate = prev == value
            if (duplicate || lastIndex == value) {
                skip = true
            }
            if (skip) return
        }
        var size = heap.size
        heap.add(value)
        // Sift-up from the new slot, where ((size + 1) ushr 1) - 1 is the parent index. Inserting
        // 12 into [9,5,7] moves 5 to slot 3 and 9 to slot 1, then writes 12 at slot 0, giving
        // [12,9,7,5].
        while (size > 0) {
            val parentIndex = (size + 1 ushr 1) - 1
            val parent = heap[parentIndex] as Int
            if (value <= parent) break
            heap[size] = parent
            size = parentIndex
        }
        heap[size] = value
    }

    /**
     * Check if a work item is eligible for execution.
     * Returns true if the work can be executed (eligible), and false otherwise.
     */
    fun isEligible(workSpec: k4.o_2): Boolean {
        // Nodes whose c(workSpec) is true block the work, and their class names are logged.
        val stopSet = nodes.filter { (it as h4.d_2).c(workSpec) }
        if (stopSet.isNotEmpty()) {
            b4.x_2.d().a(
                TrackerTags.TAG,
                "Work ${workSpec.a} constrained by ${stopSet.joinToString { (it as h4.d_2).javaClass.simpleName }}",
            )
        }
        // True only when no node blocks, so an empty list makes every work eligible.
        return stopSet.isEmpty()
    }

    fun addClose() {
        nodes.add(i1.h_2.b)
    }

    fun addCubicTo(v: Float, v1: Float, v2: Float, v3: Float, v4: Float, v5: Float) {
        nodes.add(i1.i_2(v, v1, v2, v3, v4, v5))
    }

    fun addRelativeCubicTo(v: Float, v1: Float, v2: Float, v3: Float, v4: Float, v5: Float) {
        nodes.add(i1.n_2(v, v1, v2, v3, v4, v5))
    }

    fun addHorizontalLineTo(v: Float) {
        nodes.add(i1.j_2(v))
    }

    fun addRelativeHorizontalLineTo(v: Float) {
        nodes.add(i1.o_2(v))
    }

    override fun get(index: Int): m.b0_2 = nodes[index] as m.c0

    // Removes every copy of the largest value and returns it.
    fun pollMin(): Int {
        val heap = nodes
        if (heap.size <= 0) {
            j0.d_2.x("Set is empty")
        }
        val root = heap[0] as Int
        // Repeats removal while the root still equals the first maximum. With [9,9,4], 4 replaces
        // the root and sinks below 9, giving [9,4]. The next pass leaves [4], which ends the loop
        // and returns 9.
        while (heap.isNotEmpty()) {
            val currentRoot = heap[0] as Int
            if (currentRoot != root) break
            val newSize = heap.size - 1
            heap[0] = heap[heap.size - 1]
            heap.removeAt(heap.size - 1)
            val half = heap.size ushr 1
            var index = 0
            while (index < half) {
                val value = heap[index] as Int
                val leftIndex = (index + 1) * 2 - 1
                val leftValue = heap[leftIndex] as Int
                val rightIndex = (index + 1) * 2
                var promote = leftValue
                var swapTo = leftIndex
                // newSize equals the size after removal, so the right child is used only if it
                // exists.
                if (rightIndex < newSize) {
                    val rightValue = heap[rightIndex] as Int
                    if (rightValue > leftValue) {
                        promote = rightValue
                        swapTo = rightIndex
                    }
                }
                // Stops once the larger child is no greater than the sinking value, so ties do not
                // swap.
                if (promote <= value) break
                heap[index] = promote
                heap[swapTo] = value
                index = swapTo
            }
        }
        return root
    }

    fun addMoveTo(v: Float, v1: Float) {
        nodes.add(i1.k_2(v, v1))
    }

    fun addLineTo(v: Float, v1: Float) {
        nodes.add(i1.p_2(v, v1))
    }

    fun addRelativeLineTo(v: Float, v1: Float) {
        nodes.add(i1.l_2(v, v1))
    }

    fun addQuadTo(v: Float, v1: Float, v2: Float, v3: Float) {
        nodes.add(i1.m_2(v, v1, v2, v3))
    }

    fun addRelativeQuadTo(v: Float, v1: Float, v2: Float, v3: Float) {
        nodes.add(i1.q_2(v, v1, v2, v3))
    }

    fun addVerticalLineTo(v: Float) {
        nodes.add(i1.r_2(v))
    }

    fun flowFor(workSpec: k4.o_2): Flow<Any?> {
        val eligible = nodes.filter { (it as h4.d_2).a(workSpec) }
        val controllers = eligible.map { (it as h4.d_2).b(workSpec.j) }.toTypedArray()
        // Mode 0 of FlowAdapter combines these flows. It emits the first state that differs from
        // FlowSentinels.neutral, or neutral when all agree.
        return t5.l0_2.g(FlowAdapter(controllers, 0))
    }
}
