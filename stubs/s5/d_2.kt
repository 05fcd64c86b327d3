// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (renamed s5.d_2). It is the real
// ReceiveChannel.
package s5

import kotlinx.coroutines.channels.ReceiveChannel

interface d_2 : ReceiveChannel<Any?>
