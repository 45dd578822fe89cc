/*
 * Read-only screen metrics: density, font scale, height and width.
 */
package sorting;

public interface ScreenInfo {
    float getDensity();
    float getFontScale();
    int getHeight();
    int getWidth();
}
