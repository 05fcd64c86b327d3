// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed i4.w_2). A "function of arity n" is
// judged on the renamed function types of this program (h5.f_2 arity, functions.Producer /
// Mapper / BinaryMapper / TernaryMapper / QuaternaryMapper, and the g5 types, which extend them)
// as well as on the real Kotlin ones.
package i4;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
    private w_2() {
    }

    /** beforeCheckcastToFunctionOfArity(obj, arity): obj, or ClassCastException when it is not such a function. */
    public static Object d(int arity, Object obj) {
        if (obj != null && !isFunctionOfArity(obj, arity)) {
            ClassCastException e = new ClassCastException(
                    obj.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
            throw e;
        }
        return obj;
    }

    private static boolean isFunctionOfArity(Object obj, int arity) {
        if (obj instanceof h5.f_2) {
            return ((h5.f_2) obj).c() == arity;
        }
        if (obj instanceof FunctionBase) {
            return ((FunctionBase) obj).getArity() == arity;
        }
        switch (arity) {
            case 0:
                return obj instanceof functions.Producer || TypeIntrinsics.isFunctionOfArity(obj, 0);
            case 1:
                return obj instanceof functions.Mapper || TypeIntrinsics.isFunctionOfArity(obj, 1);
            case 2:
                return obj instanceof functions.BinaryMapper || TypeIntrinsics.isFunctionOfArity(obj, 2);
            case 3:
                return obj instanceof functions.TernaryMapper || TypeIntrinsics.isFunctionOfArity(obj, 3);
            case 4:
                return obj instanceof functions.QuaternaryMapper || TypeIntrinsics.isFunctionOfArity(obj, 4);
            default:
                return TypeIntrinsics.isFunctionOfArity(obj, arity);
        }
    }
}
