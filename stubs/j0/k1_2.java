// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (minified j0.k1_2): the same
// class as app.subscription2.k1_2, which it extends.
package j0;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class k1_2 extends app.subscription2.k1_2 {
    public k1_2(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
