package app.vpn.ui2

import actions.RefreshButton
import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.subscription.SessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The journal top bar's action (JournalTopBarActions): shares the diagnostics report
 * (SessionViewModel.buildEventLogExport) through the system share sheet. exporting holds true
 * while the report is being built, and a tap meanwhile does nothing.
 */
@Composable
fun JournalShareAction(scope: CoroutineScope, session: SessionViewModel, context: Context, exporting: MutableState<Any?>) {
    RefreshButton(icon = Icons.Filled.Share, onClick = {
        if (exporting.value != true) {
            exporting.value = true
            scope.launch {
                try {
                    val report = withContext(Dispatchers.IO) { session.buildEventLogExport() }
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, report)
                    context.startActivity(Intent.createChooser(send, "Журнал событий").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } finally {
                    exporting.value = false
                }
            }
        }
    })
}
