package app.files;

/** Whether a directory comes before (TOP_DOWN) or after (BOTTOM_UP) its entries. */
public enum WalkOrder {
    TOP_DOWN,
    BOTTOM_UP
}
