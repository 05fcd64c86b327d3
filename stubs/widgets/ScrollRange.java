// Stand-in for a scroll state's value and maximum as its scroll clamp reads them (renamed
// widgets.ScrollRange): current and max.
package widgets;

public class ScrollRange {
    public state.AnimatableFloat current;
    public state.AnimatableFloat max;
}
