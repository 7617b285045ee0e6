/*
 * Stands for the BuildConfig class that the Android Gradle build generates for the settings module
 * (this Maven build generates none): a release build.
 */
package com.ixvera.housemore.settings;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}
