/*
 * Stand-in for the old support library's android.support.v4.app.Fragment, which ARouter 1.5.2
 * checks a route's target against (an APK build would have it rewritten to androidx by Jetifier).
 * No route of the app names one.
 */
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {

    public void setArguments(Bundle args) {
    }
}
