/*
 * Stand-in for the AppGallery Connect core's routing regions (AGCRoutePolicy): NONE when no region
 * was chosen.
 */
package app.sdk;

public final class RegionCode {
    public static final RegionCode NONE = new RegionCode("");

    public static final RegionCode CHINA = new RegionCode("CN");

    public static final RegionCode GERMANY = new RegionCode("DE");

    public static final RegionCode RUSSIA = new RegionCode("RU");

    public static final RegionCode SINGAPORE = new RegionCode("SG");

    private final String country;

    private RegionCode(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
