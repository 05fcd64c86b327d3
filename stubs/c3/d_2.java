// Stand-in for androidx.core.os's SDK-extension check (renamed c3.d_2; b(extension) reads
// SdkExtensions.getExtensionVersion(extension), available from API 30).
package c3;

import android.os.ext.SdkExtensions;

public final class d_2 {
    private d_2() {
    }

    public static int b(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
