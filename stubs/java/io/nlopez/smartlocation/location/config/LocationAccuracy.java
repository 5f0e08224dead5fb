// Stand-in for io.nlopez.smartlocation.location.config.LocationAccuracy (the SmartLocation library, which no
// registry here serves): the accuracy a LocationParams asks for.
package io.nlopez.smartlocation.location.config;

public enum LocationAccuracy {
    HIGH
}
