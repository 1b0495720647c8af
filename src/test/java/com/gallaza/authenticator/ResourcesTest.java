/*
 * Starts the app under Robolectric with a plain Application and checks that the package name and a
 * formatted string resource both come through.
 */
package com.gallaza.authenticator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that aapt builds from src/main/res reach the app under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ResourcesTest {

    @Test
    public void formattedStringTakesItsArgument() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.gallaza.authenticator", context.getPackageName());
        // Passes only if about_version has a format slot that takes the argument, because the
        // check is that the formatted text contains "2.6.1".
        assertEquals(context.getString(R.string.about_version, "2.6.1").contains("2.6.1"), true);
    }
}
