// Stand-in for androidx.compose.runtime.saveable.Saver (minified k4.c_2): (save, restore).
package k4;

public class c_2 {
    public final Object save;
    public final Object restore;

    public c_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
