// Stand-ins for the library suspend lambdas R8 merged into h6.a_2 (whose app form, the ping-all, is
// src/main/java/h6/a_2.kt): they are top-level functions named a_2, so `h6.a_2(...)` calls find them
// beside the class's constructor. Each returns the block as a stand-in suspend lambda (scope, continuation).
// - (animation, node, spec, job, null, 5): ContentInViewNode's bring-into-view scroll. Headless nothing
//   asks to be brought into view, so there is nothing to scroll.
// - (database, collector, tables, query, null, 7): a Room flow of WorkManager's database. The
//   WorkManager stand-in keeps no Room tables, so it emits nothing.
// - (pointerScope, onDrag, onTap, pressScope, null) and (pointerScope, callback, a, b, null, 10):
//   pointer-gesture loops. No pointer events arrive headless: they wait until cancelled.
@file:JvmName("LibraryLambdas")

package h6

import kotlinx.coroutines.awaitCancellation

private class Block(private val body: suspend () -> Any?) : g5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? = q5.Cps.call(p2 as x4.c_2<*>, body)
}

fun a_2(
    animation: animation.u1_2,
    node: p.i_2,
    spec: p.d_2,
    job: Any?,
    completion: x4.c_2<*>?,
    kind: Int,
): g5.e_2<Any?, Any?, Any?> = Block { Unit }

fun a_2(
    database: androidx.work.impl.WorkDatabase_Impl,
    collector: t5.h_2,
    tables: Array<String>,
    query: k4.p_2,
    completion: x4.c_2<*>?,
    kind: Int,
): g5.e_2<Any?, Any?, Any?> = Block { Unit }

fun a_2(
    pointerScope: n1.a0_2,
    onDrag: x.e1_2,
    onTap: p.y0_2,
    pressScope: p.k0_2,
    completion: x4.c_2<*>?,
): g5.e_2<Any?, Any?, Any?> = Block { awaitCancellation() }

fun a_2(
    pointerScope: u1.p0_2,
    callback: g5.c_2<*, *>,
    first: z.c_2,
    second: z.p_2,
    completion: x4.c_2<*>?,
    kind: Int,
): g5.e_2<Any?, Any?, Any?> = Block { awaitCancellation() }
