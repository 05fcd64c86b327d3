package traffic

/** Received and sent byte counts of one uid or a set of uids. */
data class TrafficTotals(val rxBytes: Long, val txBytes: Long)
