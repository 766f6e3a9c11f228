// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry reached here serves.
package com.google.android.gms.ads;

/** An ad request. The stand-in carries no targeting: no ad server is asked. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
