package update;

/** The app is below the minimum supported version and the update is forced; the screen is blocked. */
public final class UpdateRequired extends UpdateInfo {
    public UpdateRequired(String version, String updateUrl) {
        super(version, updateUrl);
    }
}
