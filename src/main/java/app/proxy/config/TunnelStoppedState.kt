package app.proxy.config

/** XrayTunnelManager's state while no Xray core runs (the other states are RunningState and ErrorResult). */
object TunnelStoppedState
