package app.scheduling

/** Compares dotted version names such as "1.0.3" and "1.0.10" part by part, as numbers. */
object KotlinVersions {
    /**
     * Negative when [a] is older than [b], zero when equal, positive when newer. A missing part
     * counts as 0 ("1.1" equals "1.1.0"); each part counts by its leading digits ("4-beta" is 4).
     */
    fun compare(a: String, b: String): Int {
        val left = a.trim().split('.')
        val right = b.trim().split('.')
        for (i in 0 until maxOf(left.size, right.size)) {
            val x = left.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val y = right.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
}
