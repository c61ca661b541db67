/*
 * Builds a version string: the version name followed by the build number in parentheses.
 */
package ch.albenor.pathshare.sdk.helper;

public class VersionInfo {
    public static String getVersion() {
        return "2.3.2" + " (" + 132 + ")";
    }
}
