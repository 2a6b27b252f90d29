package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request (no ad service is rebuilt here);
 * {@code new AdRequest.Builder().build()} builds one with its builder.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
