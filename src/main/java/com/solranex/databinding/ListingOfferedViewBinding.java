/*
 * Binds a listing to a row: the title goes into the TextView, and the root LinearLayout is visible
 * only while a listing is set. setListing, or setVariable with id 27, stores the listing, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, then, if either bit is set, recomputes the title and visibility from a
 * local copy of the listing and applies them.
 */
package com.solranex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solranex.model.module.Listing;

/**
 * Binds R.layout.listing_offered_view: the title of the listing that offers an item. The whole
 * view is hidden without a listing.
 */
public class ListingOfferedViewBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private Listing mListing;

    /**
     * Bit 0x1 marks a new listing and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public ListingOfferedViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 27, so a caller can tell an unknown variable apart
        // from one that was set.
        boolean variableSet = true;
        // 27 is the binding id of "listing"
        if (27 == variableId) {
            setListing((Listing) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListing(@Nullable Listing Listing) {
        this.mListing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the listing changed, then requestRebind arranges
        // for executeBindings to run.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setListing that arrives
        // during the update sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listing
        Listing listing = mListing;
        // listing.title
        java.lang.String listingTitle = null;
        // listing != null ? View.VISIBLE : View.GONE
        int listingVisibility = 0;

        // The mask 0x3 covers both the listing bit and the full-rebind bit. For example, after
        // setListing(null) the flags hold 0x1, the title stays null and the visibility becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listing != null) {
                listingTitle = listing.getTitle();
            }
            listingVisibility = ((listing != null) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(listingVisibility);
            // A null title clears the text, while the root is hidden in the same pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, listingTitle);
        }
    }
}
