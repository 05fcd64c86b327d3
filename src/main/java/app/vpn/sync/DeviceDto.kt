package app.vpn.sync

/** One device bound to the subscription, as the devices endpoint lists it. */
data class DeviceDto(
    val hwid: String,
    val platform: String?,
    val osVersion: String?,
    val deviceModel: String?,
    val createdAt: String?,
    val updatedAt: String?,
)
