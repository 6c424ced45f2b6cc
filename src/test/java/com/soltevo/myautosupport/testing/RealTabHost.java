package com.soltevo.myautosupport.testing;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run their own code. Robolectric's default shadows keep tabs in lists
 * of their own and find the TabWidget only through an Activity, so a TabHost set up in a
 * fragment's onCreateView has none. Registered in robolectric.properties.
 */
public final class RealTabHost {

    private RealTabHost() {
    }

    @Implements(TabHost.class)
    public static class Host extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
