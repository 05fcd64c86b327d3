package profiles

/** Whether the active server has a subscription behind it (NONE when either is missing). */
enum class ProfileStatus { NONE, ACTIVE }
