/*
 * Edge-to-edge from API 30; the cutout mode is that of API 28.
 */
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
}
