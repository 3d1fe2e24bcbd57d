// Stand-in for the Facebook Audience Network SDK, written for this project so it builds without
// the ad SDK: marker interface for an ad unit. No ads are shown and no network is used.
package com.facebook.ads;

public interface Ad {
}
