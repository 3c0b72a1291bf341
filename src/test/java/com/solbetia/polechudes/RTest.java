/*
 * Checks under Robolectric that every listed R id resolves to its own resource name, and that the
 * AdsAttrs styleable reads the adUnitId attribute.
 */
package com.solbetia.polechudes;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class}) {
            for (Field id : type.getFields()) {
                String name = "com_solbetia_polechudes:" + type.getSimpleName() + "/" + id.getName();
                // getResourceName returns package:type/entry; dots become underscores so the
                // package and dotted style names match the underscore form of R field names.
                assertEquals(name, resources.getResourceName(id.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdUnitId() {
        // Builds an attribute set holding only adUnitId and reads it back through the AdsAttrs
        // index.
        assertEquals("unit", RuntimeEnvironment.getApplication().obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs)
                .getString(R.styleable.AdsAttrs_adUnitId));
    }
}
