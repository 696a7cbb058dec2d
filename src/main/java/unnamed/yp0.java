/*
 * Thin enum: Compose's LayoutDirection.
 */
package unnamed;

public enum yp0 {
    Ltr, Rtl
}
