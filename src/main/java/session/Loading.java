package session;

/** A sign-in or subscription import is running. */
public final class Loading implements app.subscription.ProfileResult, subscription.ConnectLoading {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
