/*
 * Stand-in for android.viewbinding.ViewBinding (com.android.databinding:viewbinding), which no
 * registry serves here. ViewDataBinding implements it; this is its one method.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
