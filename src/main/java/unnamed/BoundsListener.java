/*
 * Callback for edge movements: four float deltas in the order top, right, bottom, left.
 */
package unnamed;

public interface BoundsListener {
    void onBoundsChanged(float topDelta, float rightDelta, float bottomDelta, float leftDelta);
}
