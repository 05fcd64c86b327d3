/*
 * Immutable description of one tab: the route matched against the current route, the label text
 * and the Tab used as its icon. Equality and hashing cover all three fields, and TabBar passes
 * each spec to composer.f when deciding whether to rebuild its click handler.
 */
package app.tabs;

import app.dispatch.StringFormatter;

import i4.Intrinsics;

public final class TabSpec {

    public final String route;

    public final String label;

    public final Tab icon;

    public TabSpec(String route, String label, Tab icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabSpec)) {
            return false;
        }
        TabSpec tabSpec = (TabSpec) obj;
        // Enum constants are unique, so icon is compared by reference.
        return Intrinsics.areEqual(this.route, tabSpec.route) && Intrinsics.areEqual(this.label, tabSpec.label) && this.icon == tabSpec.icon;
    }

    @Override
    public final int hashCode() {
        // Folds label into route.hashCode() * 31 through combineHash, then adds the icon hash,
        // covering the same fields equals compares.
        return this.icon.hashCode() + StringFormatter.combineHash(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.builderOf("TabSpec(route=", this.route, ", label=", this.label, ", icon=").append(this.icon).append(")").toString();
    }
}
