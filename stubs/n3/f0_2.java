// Stand-in for androidx.navigation.Navigator (minified n3.f0_2).
package n3;

public abstract class f0_2 {
}
