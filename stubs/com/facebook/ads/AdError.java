// Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt here): why an ad failed to load.
package com.facebook.ads;

/**
 * The SDK's AdError is a class and also has getErrorCode.
 */
public interface AdError {
    String getErrorMessage();
}
