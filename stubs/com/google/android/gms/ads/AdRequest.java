// Stand-in for the ad service's AdRequest, which no registry serves: it carries nothing and
// fetches nothing, so that the activities' ad code runs.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * This builder takes no options, unlike the real builder, which takes options such as
         * keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
