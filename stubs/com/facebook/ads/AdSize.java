// Stand-in for the Facebook Audience Network SDK, written for this project: banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
