/*
 * Enumerates the barcode payload kinds that results report through getType, for example WIFI and
 * YOUTUBE.
 */
package app.repo;

public enum BarcodeType {
    APP,
    BOOKMARK,
    CRYPTOCURRENCY,
    EMAIL,
    GEO,
    GOOGLE_MAPS,
    MMS,
    MECARD,
    OTP_AUTH,
    PHONE,
    SMS,
    URL,
    VEVENT,
    VCARD,
    WIFI,
    YOUTUBE,
    NZCOVIDTRACER,
    BOARDINGPASS,
    OTHER;
    private BarcodeType() {
    }
}
