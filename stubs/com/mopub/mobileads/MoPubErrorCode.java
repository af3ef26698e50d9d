// Stand-in for the MoPub ad service (its SDK is not served by any registry).
package com.mopub.mobileads;

/**
 * Empty here, while the real MoPubErrorCode is an enum of codes.
 */
public class MoPubErrorCode {
}
