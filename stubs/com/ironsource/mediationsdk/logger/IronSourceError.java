// Stand-in for the IronSource ad service (its SDK is not served by any registry).
package com.ironsource.mediationsdk.logger;

/**
 * Lacks the real getErrorCode and getErrorMessage.
 */
public class IronSourceError {
}
