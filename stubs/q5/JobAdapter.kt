// Adapter (part of the coroutine stand-ins): a real kotlinx.coroutines.Job seen under every stand-in
// name of Job. Every call is handed on to the real job.
package q5

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class JobAdapter(@JvmField val real: Job) : coroutines.JobImpl, Job by real {
    override fun equals(other: Any?) = other is JobAdapter && other.real == real || other === real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** The job seen through its stand-in type (the job itself when it already is one). */
        @JvmStatic
        fun of(job: Job?): JobAdapter? = when (job) {
            null -> null
            is JobAdapter -> job
            else -> JobAdapter(job)
        }
    }
}
