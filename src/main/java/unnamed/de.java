/*
 * Thin class: androidx ComponentActivity.
 */
package unnamed;

public class de extends androidx.activity.ComponentActivity {
}
