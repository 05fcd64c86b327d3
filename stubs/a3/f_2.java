// Stand-in for androidx.core.provider.FontRequest (minified a3.f_2): provider authority, package,
// query and certificates of a downloadable font.
package a3;

import java.util.List;

public final class f_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public f_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
