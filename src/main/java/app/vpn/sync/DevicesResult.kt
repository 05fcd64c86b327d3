package app.vpn.sync

/**
 * What the devices section shows (DevicesRepository.state): DevicesIdle (no token), DevicesLoading,
 * LoadedResult or ErrorResult.
 */
interface DevicesResult

/** No token is stored, so there is no list to load; the section offers the token sign-in. */
object DevicesIdle : DevicesResult {
    override fun toString(): String = "Idle"
}

/** The first list is being fetched. */
object DevicesLoading : DevicesResult {
    override fun toString(): String = "Loading"
}
