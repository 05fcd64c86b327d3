// Stand-in for activity-compose's PredictiveBackHandler OnBackInstance (AndroidX activity, minified
// a1.w_2): c = the channel of back events that h0_2 kind 2 hands to the handler as a flow.
package a1;

public class w_2 {
    public final s5.d_2 c;

    public w_2(s5.d_2 channel) {
        this.c = channel;
    }
}
