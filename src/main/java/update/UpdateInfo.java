package update;

/** Version and link of an update (UpdateAvailable or UpdateRequired); the fields are UpdateDialogInfo's. */
public abstract class UpdateInfo extends UpdateDialogInfo {
    protected UpdateInfo(String version, String updateUrl) {
        super(version, updateUrl);
    }
}
