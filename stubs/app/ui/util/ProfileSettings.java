// Stand-in for an R8-merged library class: its static fields INSTANCE and EMPTY are the Kotlin
// standard library's empty list (kotlin.collections.EmptyList); hands on to the real one.
package app.ui.util;

import java.util.List;

public final class ProfileSettings {
    private ProfileSettings() {
    }

    /** kotlin.collections.EmptyList. */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    /** kotlin.collections.EmptyList, under its other name. */
    public static final List EMPTY = INSTANCE;
}
