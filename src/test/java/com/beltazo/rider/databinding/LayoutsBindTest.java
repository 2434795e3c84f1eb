/*
 * Inflates every layout listed in the app's data binding mapper and checks that each one yields
 * its generated BindingImpl class with all public view fields filled. The layout ids are read
 * through reflection from the mapper's private static lookup table.
 */
package com.beltazo.rider.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltazo.rider.DataBinderMapperImpl;
import com.beltazo.rider.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout of the app's mapper inflates to its own BindingImpl with each view field of its Binding in place. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyMappedLayoutBindsItsViews() throws Exception {
        // The lookup table is private and static, so reflection opens it and `get(null)` reads it
        // without an instance.
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        SparseIntArray lookup = (SparseIntArray) lookupField.get(null);
        // Pins the number of mapped layouts, so adding or dropping a layout makes this test fail
        // until the count is updated.
        assertEquals(150, lookup.size());

        // The app theme is applied so that themed attributes in the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        for (int i = 0; i < lookup.size(); i++) {
            int layoutId = lookup.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            // A parent is passed with attach set to false, so layout params are built from the
            // parent but the view is never added to it.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // The class name is derived from the resource name by capitalising each underscore
            // part, e.g. "item_order_list" becomes "ItemOrderList", and the assertion then expects
            // "ItemOrderListBindingImpl".
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // The superclass is the generated Binding that declares the public view fields, and
            // the Impl subclass fills them in.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Fields holding nested bindings are checked as well as plain views, so an
                // included layout that fails to bind is caught too.
                if (Modifier.isPublic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
