// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry (minified w2.b_2): a family of
// local font files.
package w2;

public final class b_2 implements a_2 {
    public final c_2[] entries;

    public b_2(c_2[] entries) {
        this.entries = entries;
    }
}
