// Stand-in for io.nlopez.smartlocation.location.config.LocationParams (the SmartLocation library, which no
// registry here serves): accuracy, minimum distance and interval of a location request, built by its Builder.
package io.nlopez.smartlocation.location.config;

public class LocationParams {
    private final LocationAccuracy accuracy;
    private final float distance;
    private final long interval;

    LocationParams(LocationAccuracy accuracy, float distance, long interval) {
        this.accuracy = accuracy;
        this.distance = distance;
        this.interval = interval;
    }

    public static class Builder {
        private LocationAccuracy accuracy = LocationAccuracy.HIGH;
        private float distance;
        private long interval;

        public Builder setAccuracy(LocationAccuracy accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        /** Minimum distance between updates, in metres. */
        public Builder setDistance(float distance) {
            this.distance = distance;
            return this;
        }

        /** Interval between updates, in milliseconds. */
        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public LocationParams build() {
            return new LocationParams(accuracy, distance, interval);
        }
    }
}
