// Stand-in for androidx.compose.material.icons (Icons.Filled.*): icons by name (i1.e_2.named).
package androidx.compose.material.icons


object Icons {
    object Filled
    object Default
}
