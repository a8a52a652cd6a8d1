/*
 * Checks the packaged app under Robolectric: one test launches whatever activity the launch intent
 * names and checks its title and theme, and the other walks every nested R class and checks that
 * each id resolves back to that class name and field name.
 */
package com.galtadex.molecular_genetics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launch() throws Exception {
        var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        var launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the title and theme are set before they are
        // read.
        var activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle());
        assertEquals(R.style.LaunchTheme, activity.getThemeResId());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The fields are static, so null serves as the receiver.
                var id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
            }
        }
    }
}
