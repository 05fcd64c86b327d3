// Stand-in for androidx.compose.material.icons.filled (Icons.Filled.Delete, ...): icons by name
// (i1.e_2.named).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike the library's icons, which are built from vector paths, each getter here passes only a
 * name.
 */
val Icons.Filled.Delete: ImageVector get() = i1.e_2.named("Filled.Delete")
val Icons.Filled.Refresh: ImageVector get() = i1.e_2.named("Filled.Refresh")
val Icons.Filled.Add: ImageVector get() = i1.e_2.named("Filled.Add")
val Icons.Filled.Check: ImageVector get() = i1.e_2.named("Filled.Check")
val Icons.Filled.Close: ImageVector get() = i1.e_2.named("Filled.Close")
val Icons.Filled.Share: ImageVector get() = i1.e_2.named("Filled.Share")
val Icons.Filled.ArrowBack: ImageVector get() = i1.e_2.named("Filled.ArrowBack")
val Icons.Filled.Person: ImageVector get() = i1.e_2.named("Filled.Person")
