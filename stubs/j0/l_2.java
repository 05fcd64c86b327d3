// Stand-in for androidx.compose.runtime.Composer.Companion (minified j0.l_2): the same class as
// app.subscription2.l_2; a is Composer.Empty.
package j0;

public class l_2 extends app.subscription2.l_2 {
    protected l_2() {
    }
}
