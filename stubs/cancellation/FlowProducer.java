// Stand-in for kotlinx.coroutines.channels.Channel (outside code in the app's package
// cancellation): both sides of a channel.
package cancellation;

public interface FlowProducer extends ReceiveApi, SendApi {
}
