// Stand-in for kotlinx.coroutines.flow.SharingCommand (renamed t5.n0_2), in the real order.
package t5

enum class n0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
