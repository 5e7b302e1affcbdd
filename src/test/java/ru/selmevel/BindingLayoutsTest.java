package ru.selmevel;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Every view binding class of the app binds the layout of its name: each view that it looks up is there, of its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    private static final String[] PACKAGES = {
            "ru.talnetix.trbtlservice.databinding",
            "ru.talnetix.trbtlservice.visit.databinding",
            "ru.selmevel.databinding"};

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String pkg : PACKAGES) {
            URL dir = getClass().getClassLoader().getResource(pkg.replace('.', '/'));
            String[] names = dir == null ? new String[0] : new File(dir.toURI()).list();
            for (String name : names) {
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> binding = Class.forName(pkg + "." + name.replace(".class", ""));
                try {
                    inflate(binding, inflater, new FrameLayout(inflater.getContext()));
                    bound++;
                } catch (InvocationTargetException e) {
                    failures.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(bound > 0);
    }

    private static void inflate(Class<?> binding, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method m = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            // a <merge> layout binds inside its parent
            binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
    }
}
