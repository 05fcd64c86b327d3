// Helper of the Compose stand-in: what the elements of a node's modifier say about it.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class NodeInfo {
    public String text;
    public String description;
    public Runnable onClick;
    public String clickLabel;
    public Boolean checked;
    public Runnable onToggle;
    /** A text field: its value and what to call with a new value. */
    public String fieldValue;
    public kotlin.jvm.functions.Function1<String, ?> onValueChange;
    public boolean enabled = true;
    public final List<String> notes = new ArrayList<>();

    /** Forgets what the last composition said (a node is told again on each run). */
    public void reset() {
        text = null;
        description = null;
        onClick = null;
        clickLabel = null;
        checked = null;
        onToggle = null;
        fieldValue = null;
        onValueChange = null;
        enabled = true;
        notes.clear();
    }
}
