// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry (minified
// w2.a_2): what UpdateHelpers.parseFontFamily (R8-merged there) returns; b_2 and d_2 are its forms.
package w2;

public interface a_2 {
}
