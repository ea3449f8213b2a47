/*
 * Checks that the Android manifest and resource files agree with the generated build classes,
 * reading sources by relative path, so the tests must run from the module directory.
 */
package com.velroto.monstertrainer;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;
import org.junit.Test;

public class AppTest {
    @Test
    public void manifestMatchesBuildConfig() throws Exception {
        String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
        // Matching is plain substring text, so each attribute must appear with exactly this
        // quoting.
        assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
        assertTrue(manifest.contains("versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
        assertTrue(manifest.contains("versionName=\"" + BuildConfig.VERSION_NAME + "\""));
    }

    @Test
    public void everyIdNamesAResource() throws Exception {
        String values = Files.readString(Path.of("src/main/res/values/values.xml"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String t = type.getSimpleName();
            for (Field field : type.getFields()) {
                String n = field.getName();
                // Each underscore may match a dot or underscore, since resource names with dots
                // become underscores in field names.
                String name = "name=\"" + n.replace("_", "[._]") + "\"";
                // A field passes if values.xml declares it as an element or a typed item of that
                // resource type, or if a PNG named after it sits in the folder named after the
                // nested class, such as res/drawable/icon.png.
                boolean found = Pattern.compile("(<" + t + "|type=\"" + t + "\") " + name).matcher(values).find()
                        || Files.isRegularFile(Path.of("src/main/res", t, n + ".png"));
                assertTrue(t + "." + n, found);
            }
        }
    }
}
