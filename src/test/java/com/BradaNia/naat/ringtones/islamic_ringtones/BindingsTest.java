/*
 * Inflates every generated view binding found among the compiled classes of the databinding
 * package through one themed inflater, then checks that each public instance field and the root
 * view are non-null. The classes are found by listing files under target/classes, so the app must
 * be compiled there before this runs.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every binding inflates its layout and finds each view that it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // Wrapping the application in the app theme lets layouts that refer to theme attributes
        // resolve while they inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String pkg = BindingsTest.class.getPackage().getName() + ".databinding";
        String[] names = new File("target/classes/" + pkg.replace('.', '/')).list();
        int bindings = 0;
        for (String name : names) {
            // Only names ending in Binding.class count, so nested classes such as a name with a
            // dollar part and any other files in the folder are skipped.
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
            // inflate(LayoutInflater) is static on each binding, so it is invoked with a null
            // receiver.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            assertNotNull(type.getMethod("getRoot").invoke(binding));
            bindings++;
        }
        // The count pins how many bindings exist, so adding or removing a bound layout means
        // changing this number.
        assertEquals(29, bindings);
    }
}
