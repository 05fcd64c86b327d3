// Stand-in for androidx.work.impl.utils.NetworkRequestCompat (AndroidX WorkManager, minified l4.e_2):
// holds the android.net.NetworkRequest a network constraint asks for (null: none beyond the network
// type). b is the shared tag field the decompiled code reads.
package l4;

public final class e_2 {
    public static final Object b = "NetworkRequestCompat";
    public final Object networkRequest;

    public e_2(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
