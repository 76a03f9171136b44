/*
 * Inflates, through reflection, every databinding class found as a source file in the databinding
 * folder, using a LoginActivity's inflater. It checks that each inflate returns a binding and that
 * exactly 77 classes were found.
 */
package com.team.juyaotang;

import android.view.LayoutInflater;

import com.team.juyaotang.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every layout inflates and binds with its databinding class: no view that the code looks up is missing. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutBindsWithItsBinding() throws Exception {
        // A set-up activity supplies a themed LayoutInflater; the LoginActivity is used for
        // nothing else here.
        LayoutInflater inflater = Robolectric.buildActivity(LoginActivity.class).setup().get().getLayoutInflater();
        int n = 0;
        // The path is relative to the working directory, so the test must run from the module
        // root. A file name such as XBinding.java maps to the class XBinding.
        for (String file : new File("src/main/java/com/team/juyaotang/databinding").list()) {
            Class<?> binding = Class.forName("com.team.juyaotang.databinding." + file.replace(".java", ""));
            Object bound;
            // RefreshableHeaderBinding is inflated through its two-argument inflate with a
            // throwaway LinearLayout as parent; every other binding uses inflate(LayoutInflater).
            if (binding.getSimpleName().equals("RefreshableHeaderBinding")) {
                bound = binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                        .invoke(null, inflater, new android.widget.LinearLayout(inflater.getContext()));
            } else {
                bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            }
            assertNotNull(file, bound);
            n++;
        }
        // The fixed count fails when a binding is added or removed, so adding a layout means
        // raising 77.
        assertEquals(77, n);
    }
}
