/*
 * Package-private class with no members and no behavior.
 */
package ch.albenor.pathshare.sdk.helper;

class PlaceholderHolder {
}
