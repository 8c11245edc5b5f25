/*
 * Checks under Robolectric that the app name string, the installed package's version name and
 * code, and every generated R resource constant agree with the build.
 */
package com.telmetec.fisheatfish;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installsWithEveryResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertEquals("Program", app.getString(R.string.app_name));
    // Flags 0 asks for no optional package details; only the version fields are read.
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    // Each R field's int id must resolve back to its own nested class and field name, e.g.
    // string.app_name gives "stringapp_name"; dots in entry names become underscores to match
    // field names.
    for (Class<?> type : R.class.getClasses())
      for (Field f : type.getFields())
        assertEquals(type.getSimpleName() + f.getName(),
            app.getResources().getResourceTypeName(f.getInt(null))
                + app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
  }
}
