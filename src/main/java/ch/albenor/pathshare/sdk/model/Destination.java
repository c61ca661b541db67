/*
 * Holds an immutable destination made of an identifier plus latitude and longitude, all set
 * through Builder, whose setters check each value as it arrives. Session copies these values into
 * its record and rebuilds a Destination from them on demand.
 */
package ch.albenor.pathshare.sdk.model;

/**
 * A destination of a session. Used for creating a new session.
 *
 */
public class Destination {

    private final String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    private final Double longitude;

    private final Double latitude;

    private Destination(Builder builder) {
        this.identifier = builder.identifier;
        this.longitude = builder.longitude;
        this.latitude = builder.latitude;
    }

    public static final class Builder {


        private String identifier;

        private Double longitude;
        private Double latitude;
        /**
         * The bounds are inclusive: 90 and -180 pass, while 90.5 or -180.1 throw.
         */
        private final Double minLongitude= -180d;
        private final Double maxLongitude = 180d;
        private final Double minLatitude = -90d;
        private final Double maxLatitude = 90d;


        /**
         * Nothing here checks that the setters were called; any unset field stays null in the
         * Destination.
         */
        public Destination build() {
            return new Destination(this);
        }


        public Builder setIdentifier(String identifier) {

            // A 255-character identifier is accepted and 256 characters throw; a null identifier
            // fails on length() with a NullPointerException.
            if(identifier.length() > 255) {
               throw new IllegalArgumentException("The destination identifier is too long. It must be max 255 characters.");
            }

            this.identifier = identifier;
            return this;
        }

        public Builder setLatitude(Double latitude) {

            // The Double is unboxed for the comparison, so a null latitude throws
            // NullPointerException rather than IllegalArgumentException.
            if (latitude < minLatitude || latitude > maxLatitude) {
                throw new IllegalArgumentException("Invalid latitude or longitude. The valid range for latitude is [-90, 90]. The valid range for longitude is [-180, 180]");
            }

            this.latitude = latitude;
            return this;
        }

        public Builder setLongitude(Double longitude) {

            if (longitude < minLongitude || longitude > maxLongitude) {
                throw new IllegalArgumentException("Invalid latitude or longitude. The valid range for latitude is [-90, 90]. The valid range for longitude is [-180, 180]");
            }


            this.longitude = longitude;
            return this;
        }


    }
}
