// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (outside code in
// the app's package cancellation): iterates the real channel behind a SettingsFlowSource.
package cancellation

import kotlinx.coroutines.channels.ChannelIterator

class ReceiveIterator(source: SettingsFlowSource) : ChannelIterator<Any?> by source.real.iterator()
