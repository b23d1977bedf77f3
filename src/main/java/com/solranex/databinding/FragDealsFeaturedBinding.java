/*
 * Binds a layout holding a "more" text view and a RecyclerView to a DealsFeaturedFragment.Handlers
 * object through Android data binding. The static inflate and bind methods create an instance. The
 * constructor maps the views, builds one click listener and marks the binding fully dirty, so the
 * first executeBindings pass attaches that listener to "more". Each click goes through
 * _internalCallbackOnClick, which reads whatever handlers are current at that moment. mDirtyFlags
 * is the only shared state and is read and written while synchronized on the instance.
 */
package com.solranex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solranex.R;
import com.solranex.ui.home.DealsFeaturedFragment;

public class FragDealsFeaturedBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only recyclerView is mapped by id, into slot 2. mapBindings fills slots 0 and 1 from the
        // layout's binding tags.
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
    private DealsFeaturedFragment.Handlers mHandlers;

    // Callback Actions
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;

    /**
     * Bit 0x1 records a handlers change and bit 0x2 records a full invalidation. The initial -1
     * sets every bit until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public FragDealsFeaturedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: 0 is the root layout, 1 is "more" and 2 is recyclerView. Each
        // cast below must match the view type at that slot in frag_deals_featured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.more = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.more.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        // This links the root view to this binding so DataBindingUtil can look the binding up from
        // the view.
        setRootTag(root);
        // listeners
        moreClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This sets the invalidation bit so the listener is attached on the first pass.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit, but executeBindings tests
            // only 0x2, so the outcome is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, and again after
            // any setter or invalidateAll.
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
            // An object that is not a Handlers passed under id 17 throws ClassCastException here.
            // Unknown ids return false instead.
            setHandlers((DealsFeaturedFragment.Handlers) variable);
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

    public void setHandlers(@Nullable DealsFeaturedFragment.Handlers Handlers) {
        // The field is written outside the lock. The click callback reads it directly, so a new
        // handlers object receives clicks even before the next rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true, but executeBindings has no branch for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public DealsFeaturedFragment.Handlers getHandlers() {
        return mHandlers;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means changes made during this pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setHandlers alone the flags are 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.more.setOnClickListener(moreClickListener);

        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        DealsFeaturedFragment.Handlers handlers = mHandlers;
        // With null handlers a click on "more" does nothing. sourceId is ignored because this
        // binding has a single click callback.
        if (handlers != null) {
            handlers.onMoreClick(callbackArg_0);
        }
    }
    @NonNull
    public static FragDealsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragDealsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches to root when attachToRoot is true and returns the binding built
        // for the inflated layout.
        return android.databinding.DataBindingUtil.<FragDealsFeaturedBinding>inflate(inflater, R.layout.frag_deals_featured, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragDealsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragDealsFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then checks the root's tag before
        // constructing the binding.
        return bind(inflater.inflate(R.layout.frag_deals_featured, null, false), bindingComponent);
    }
    @NonNull
    public static FragDealsFeaturedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragDealsFeaturedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag differs, including a null tag, makes bind throw instead of building a
        // binding over the wrong layout.
        if (!"layout/frag_deals_featured_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragDealsFeaturedBinding(bindingComponent, view);
    }
}
