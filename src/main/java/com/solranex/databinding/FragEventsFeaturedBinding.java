/*
 * Binds a layout with a "more" text view and a RecyclerView to an EventFeaturedFragment.Handlers
 * object through Android data binding. Instances come from the static inflate and bind methods.
 * The constructor maps the three views, creates a single click listener and sets the
 * full-invalidation bit, so the first executeBindings pass installs the listener on "more". Clicks
 * then pass through _internalCallbackOnClick, which forwards to the handlers held at click time.
 * mDirtyFlags is the shared state and is accessed under the instance lock.
 */
package com.solranex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solranex.R;
import com.solranex.ui.home.EventFeaturedFragment;

public class FragEventsFeaturedBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recyclerView is the one view looked up by id, into slot 2. The root and "more" fill
        // slots 0 and 1 from their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView more;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private EventFeaturedFragment.Handlers mHandlers;

    // Callback Actions
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    /**
     * 0x1 marks a handlers change and 0x2 a full invalidation. Starting at -1 leaves every bit set
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragEventsFeaturedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slot 1 is "more" and slot 2 is recyclerView. The casts
        // below fail if frag_events_featured puts other view types there.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.more = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.more.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // This lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // listeners
        moreClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // With bit 0x2 set, the first executeBindings attaches the click listener.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x2 discards a pending 0x1. That has no effect, because
            // executeBindings checks only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction, invalidateAll or setHandlers until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of "handlers"
        if (17 == variableId) {
            // Id 17 with a value of another type throws ClassCastException. Any other id leaves
            // the binding unchanged and returns false.
            setHandlers((EventFeaturedFragment.Handlers) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHandlers(@Nullable EventFeaturedFragment.Handlers Handlers) {
        // The click callback reads this field without locking, so a replaced handlers object takes
        // effect for the next click without a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            // This bit only makes hasPendingBindings report work; no branch in executeBindings
            // tests 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public EventFeaturedFragment.Handlers getHandlers() {
        return mHandlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by other threads mid-pass for a
            // later pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x3 from construction include 0x2, so the listener is set. Flags of 0x1
        // alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.more.setOnClickListener(moreClickListener);

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        EventFeaturedFragment.Handlers handlers = mHandlers;
        // If no handlers are set, the click is ignored. sourceId is not checked since only one
        // callback exists.
        if (handlers != null) {
            handlers.onMoreClick(callbackArg_0);
        }
    }
    @NonNull
    public static FragEventsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragEventsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil adds the view to root if attachToRoot is true and returns the matching
        // binding.
        return android.databinding.DataBindingUtil.<FragEventsFeaturedBinding>inflate(inflater, R.layout.frag_events_featured, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragEventsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragEventsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and then defers to bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.frag_events_featured, null, false), bindingComponent);
    }
    @NonNull
    public static FragEventsFeaturedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragEventsFeaturedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without this exact tag, or with none, makes bind throw rather than casting views
        // from another layout.
        if (!"layout/frag_events_featured_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragEventsFeaturedBinding(bindingComponent, view);
    }
}
