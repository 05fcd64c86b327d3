// Stand-in for a class of outside (library) code, renamed s6.l_2, that holds a static list a_3.
// Which library it is can't be told from the code: the only reader is LogTimestampFormats kind 3,
// which touches the field for its class initialisation and uses no value (nothing constructs that
// kind). It is an empty list here.
package s6;

import java.util.List;

public final class l_2 {
    public static final List a_3 = kotlin.collections.CollectionsKt.emptyList();

    private l_2() {
    }
}
