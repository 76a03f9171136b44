/*
 * Static helpers that each forward one call to the view or widget passed as the first argument and
 * return its result where there is one; they hold no state and need no call order.
 */
package androidx.core.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActivityChooserView;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;

public final /* synthetic */ class BundleCompat$$ExternalSyntheticApiModelOutline0 {
    /**
     * All helpers share the name m, so Java picks the overload from the first argument's static
     * type; a null receiver throws NullPointerException on the forwarded call.
     */
    public static /* synthetic */ void m(ActionBarContainer actionBarContainer) {
        actionBarContainer.invalidateOutline();
    }

    public static /* synthetic */ void m(SearchView.SearchAutoComplete searchAutoComplete) {
        searchAutoComplete.refreshAutoCompleteResults();
    }

    /**
     * Returns the group's elevation exactly as the view reports it.
     */
    public static /* synthetic */ float m(Group group) {
        return group.getElevation();
    }

    /**
     * Arguments pass through in the forwarded method's parameter order, so reordering them would
     * put attribute data in the wrong slots.
     */
    public static /* synthetic */ void m(ButtonBarLayout buttonBarLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        buttonBarLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * Same pass-through as the button bar overload, distinguished only by receiver type.
     */
    public static /* synthetic */ void m(ActivityChooserView activityChooserView, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        activityChooserView.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }
}
