// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox, headless: a "PullToRefresh"
// node whose click is the refresh (clicked by its description "refresh"; it notes while
// refreshing), holding the content.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HeadlessNode

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    HeadlessNode("PullToRefresh", modifier, { info ->
        info.onClick = Runnable { onRefresh() }
        info.description = "refresh"
        if (isRefreshing) info.notes.add("refreshing")
    }) {
        Box(Modifier, content = content)
    }
}
