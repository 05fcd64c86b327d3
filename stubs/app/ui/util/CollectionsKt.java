// Stand-in for kotlin.collections.CollectionsKt under the name app.ui.util.CollectionsKt (the same
// class as collections.CollectionsKt, whose members it inherits).
package app.ui.util;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }
}
