// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation, minified n.v0_2).
package n;

public enum v0_2 {
    Default, UserInput, PreventUserInput
}
