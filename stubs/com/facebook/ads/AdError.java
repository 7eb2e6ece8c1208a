// Stand-in for the ad SDK, which is not rebuilt here: why an ad did not load.
package com.facebook.ads;

public class AdError {

    public static final int NETWORK_ERROR_CODE = 1000;

    public final int errorCode;
    public final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
