// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified k3.c_2): extra values for a
// ViewModel factory, by key.
package k3;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
