package app.compose.util;

/**
 * What UpdateHelpers' subclasses test in accepts(Item). No subclass and no member of it is used in
 * this program, so it holds nothing.
 */
public class Item {
}
