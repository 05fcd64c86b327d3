package q6;

import android.content.Context;
import app.compose.util.UpdateHelpers;
import update.UpdateDialogInfo;

/**
 * The "Обновить" button's action of the update notices (UpdateHelpers.showUpdateRequired, kind 7,
 * and the update dialog, kind 8): opens the update's link. An update without a link opens nothing.
 */
public final class e_2 implements g5.a_2 {
    public final int kind;
    public final UpdateDialogInfo updateInfo;
    public final Context context;

    public e_2(int kind, UpdateDialogInfo updateInfo, Context context) {
        this.kind = kind;
        this.updateInfo = updateInfo;
        this.context = context;
    }

    @Override
    public final Object b() {
        String url = this.updateInfo.updateUrl;
        if (url != null) {
            UpdateHelpers.openUrl(this.context, url);
        }
        return t4.q_2.a;
    }
}
