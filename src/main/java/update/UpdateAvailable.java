package update;

/** A newer version than the app's exists; the main screen shows the update notice. */
public final class UpdateAvailable extends UpdateInfo implements RetryableState {
    public UpdateAvailable(String version, String updateUrl) {
        super(version, updateUrl);
    }
}
