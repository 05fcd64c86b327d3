// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name
// worker.ConfigFactory: (handle, position, anchor, visible) (b0.d0 is the minified form).
package worker;

public class ConfigFactory {
    public final widgets.WorkerSection handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public ConfigFactory(widgets.WorkerSection handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
