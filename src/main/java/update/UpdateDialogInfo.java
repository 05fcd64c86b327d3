package update;

import java.util.Objects;

/**
 * A newer version and the link that installs it, as the update dialog and the required-update
 * screen show them. UpdateInfo, UpdateAvailable and UpdateRequired are this under further names.
 */
public abstract class UpdateDialogInfo implements UpdateState {
    public final String version;
    /** May be null when the manifest names no link. */
    public final String updateUrl;

    protected UpdateDialogInfo(String version, String updateUrl) {
        this.version = version;
        this.updateUrl = updateUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        UpdateDialogInfo info = (UpdateDialogInfo) other;
        return version.equals(info.version) && Objects.equals(updateUrl, info.updateUrl);
    }

    @Override
    public int hashCode() {
        return version.hashCode() * 31 + Objects.hashCode(updateUrl);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(version=" + version + ", updateUrl=" + updateUrl + ")";
    }
}
