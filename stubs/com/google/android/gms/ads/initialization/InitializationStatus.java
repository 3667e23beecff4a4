/* Stand-in for Google Mobile Ads (not rebuilt here): the status of the SDK's start. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    @Override
    public String toString() {
        return "no ad adapters";
    }
}
