// Stand-in for kotlin.Unit under the name lang.Unit (the instance is INSTANCE).
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
