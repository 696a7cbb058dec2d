/*
 * Edge-to-edge from API 29; the cutout mode is that of API 28.
 */
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
