/*
 * Companion of ScifyApplication; it holds nothing.
 */
package unnamed;

public final class ScifyApplicationCompanion {
}
