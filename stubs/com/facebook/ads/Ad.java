// Stand-in for the ad SDK, which is not rebuilt here: an ad that the SDK loads.
package com.facebook.ads;

public interface Ad {
}
