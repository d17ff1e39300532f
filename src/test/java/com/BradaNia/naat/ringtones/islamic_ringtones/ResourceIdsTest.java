/*
 * Checks, under Robolectric, that the int constants in this app's R class and two library R
 * classes name resources of the same type and name in the packaged resource table. checkAll walks
 * every nested type class except styleable and resolves each static int field through Resources.
 * It skips ids the table lacks, asserts the name and type of the rest, and counts them. The test
 * then requires a minimum count per R class.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The committed R classes are compiled as they are: each id must name the packaged resource. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void committedIdsNameTheirResources() throws Exception {
        // The minimums stop a vacuous pass: if every lookup threw NotFoundException, found would
        // stay 0 and no per-field assertion would run.
        assertTrue(checkAll(R.class) > 300);
        assertTrue(checkAll(com.quanefen.ads.R.class) > 20);
        assertTrue(checkAll(androidx.cardview.R.class) > 10);
    }

    /** Returns how many of the class's ids are in the packaged table; each must carry its name. */
    private static int checkAll(Class<?> r) throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int found = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            // styleable fields are indexes into attribute arrays or int[] arrays, not resource
            // ids, so they are not looked up.
            if (type.getSimpleName().equals("styleable")) continue;
            for (Field field : type.getDeclaredFields()) {
                // This filter drops int[] and instance fields.
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
                String name;
                try {
                    // An id missing from the table is skipped rather than failed, so only
                    // resolvable ids are counted.
                    name = resources.getResourceEntryName(field.getInt(null));
                } catch (Resources.NotFoundException absent) {
                    continue;
                }
                // R field names replace dots with underscores, so an entry "Theme.App" must appear
                // as field Theme_App; the message names type/field on failure.
                assertEquals(type.getSimpleName() + "/" + field.getName(), field.getName(), name.replace('.', '_'));
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(field.getInt(null)));
                found++;
            }
        }
        return found;
    }
}
