package app.tabs;

import functions.c_2;
import i4.i_2;
import n3.d0;
import online.mellevel.vpn.MainActivity;
import p5.f_2;
import t4.q_2;
import app.ui.util.ComposeNodeUtils;

/**
 * Kinds 0 and 1 both call ComposeNodeUtils.popUpToHome. Kind 2 masks a "key=value" string, kind 3 only unboxes a
 * Boolean, and other kinds set b to true.
 */
public final class ArgMasker implements c_2 {
    // Selects which function g() applies
    public final int kind;

    public ArgMasker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0:
                d0 $this$navigate0 = (d0) obj;
                i_2.f($this$navigate0, "$this$navigate");
                ComposeNodeUtils.popUpToHome($this$navigate0);
                return q_2.a;
            case 1:
                d0 $this$navigate1 = (d0) obj;
                i_2.f($this$navigate1, "$this$navigate");
                ComposeNodeUtils.popUpToHome($this$navigate1);
                return q_2.a;
            case 2:
                String pair = (String) obj;
                i_2.f(pair, "pair");
                // Replaces the value of a "key=value" pair when the key is one to be masked
                int sep = f_2.u0(pair, '=', 0, 6);
                // A negative sep leaves the string unchanged. Otherwise, if "k" is a masked key,
                // "k=v" becomes "k=***" and the whole value is dropped.
                if (sep >= 0) {
                    String key = pair.substring(0, sep);
                    i_2.e(key, "substring(...)");
                    if (MainActivity.SENSITIVE_QUERY_KEYS.contains(key)) {
                        return key.concat("=***");
                    }
                }
                return pair;
            case 3:
                Boolean bool = (Boolean) obj;
                // A null value throws here, and the result is not used.
                bool.booleanValue();
                return q_2.a;
            default:
                d0 $this$navigate4 = (d0) obj;
                i_2.f($this$navigate4, "$this$navigate");
                $this$navigate4.b = true;
                return q_2.a;
        }
    }
}
