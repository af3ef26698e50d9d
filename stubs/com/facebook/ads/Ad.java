// Stand-in for the Facebook Audience Network ad service (its SDK is not served by any registry).
package com.facebook.ads;

/**
 * Lacks the real interface's methods, such as destroy.
 */
public interface Ad {
}
