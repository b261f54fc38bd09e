/*
 * Finds every generated binding class stored beside HomeActivityBinding and inflates each with a
 * themed inflater, then binds its root a second time. All failures are reported together, and a
 * fixed expected count guards the set of bindings.
 */
package com.velmelin.protection.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.velmelin.protection.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every ViewBinding inflates its layout and binds it: a missing id or a wrong view class fails here. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The app theme lets layouts resolve the theme attributes their views ask for.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The binding classes must sit in a directory on disk, because this directory's listing is
        // what gets scanned.
        File dir = new File(HomeActivityBinding.class.getResource("HomeActivityBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only top-level binding classes end in Binding.class; nested classes are skipped.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.velmelin.protection.databinding." + name.replace(".class", ""));
            count++;
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertNotNull(binding.getRoot());
                Method bind = type.getMethod("bind", android.view.View.class);
                assertNotNull(bind.invoke(null, binding.getRoot()));
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // Adding or removing a layout changes this count, so the number has to be updated along
        // with it.
        assertEquals(206, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
