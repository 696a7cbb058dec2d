/*
 * Edge-to-edge from API 29; the cutout mode is that of API 28.
 */
package unnamed;

public class x50 extends w50 {
}
