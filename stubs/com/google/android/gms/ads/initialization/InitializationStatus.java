// Stand-in for the ads SDK's InitializationStatus (README): initialization has finished.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
