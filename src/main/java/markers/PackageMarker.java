/*
 * The only constructor is private, so no other class can create an instance.
 */
package markers;

/**
 * Names the markers package by its class: classes of this package log under their simple name.
 */
public final class PackageMarker {
    private PackageMarker() {
    }
}
