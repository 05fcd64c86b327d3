// Stand-in for androidx.work.Tracer (AndroidX WorkManager, minified b4.k_2), the Configuration's
// tracer that launchOperation is given. The stand-in does no tracing.
package b4;

public class k_2 {
}
