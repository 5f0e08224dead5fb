/*
 * Three playback speeds, each holding a rate multiplier from 0.5 to 1.5.
 */
package app.ui;

public enum PlaybackSpeed {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    private PlaybackSpeed(float multiplier) {
        this.multiplier = multiplier;
    }

}
