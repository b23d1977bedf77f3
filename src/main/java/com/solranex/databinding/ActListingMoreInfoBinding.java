/*
 * Binds a Listing to the "more information" screen and routes taps on its phone rows to a Handlers
 * object. Calling setListing or setHandlers stores the value, sets a bit in mDirtyFlags under a
 * lock and asks for a rebind. A later executeBindings pass takes and clears those bits, reads the
 * listing once and turns empty or missing fields into GONE sections. It also sets texts and passes
 * some views to com.solranex.Bindings. The constructor creates four listener objects before
 * calling invalidateAll, and the first pass attaches them; each tap then reads the current listing
 * and handlers.
 */
package com.solranex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solranex.R;

/**
 * Implements both callback Listener interfaces so that the four listener objects can call back
 * into this binding, each passing its own source id.
 */
public class ActListingMoreInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.phone_label, 18);
        sViewsWithIds.put(R.id.url, 19);
        sViewsWithIds.put(R.id.features, 20);
        sViewsWithIds.put(R.id.file, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.additional_information, 23);
    }

    @NonNull
    public final RecyclerView additionalInformation;
    @NonNull
    public final RelativeLayout downloadLayout;
    @NonNull
    public final TextView fax;
    @NonNull
    public final TextView features;
    @NonNull
    public final TextView file;
    /**
     * Listener objects are numbered 1 to 4 in the constructor. The odd ones handle long clicks and
     * the even ones handle clicks; 1 and 2 go on the phone row, 3 and 4 on the additional phone
     * row.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;
    /**
     * May be null; read once per executeBindings pass and again on each tap.
     */
    @Nullable
    private com.solranex.model.module.Listing mListing;
    /**
     * Only the click callbacks read this, never executeBindings, so a new value takes effect on
     * the next tap without any view update.
     */
    @Nullable
    private com.solranex.ui.listing.detail.ListingMoreInformation.Handlers mHandlers;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.support.v7.widget.CardView moreInformationCard;
    @NonNull
    private final TextView hoursWorkView;
    @NonNull
    private final android.view.View hoursWorkDivider;
    @NonNull
    private final RelativeLayout featuresLayout;
    @NonNull
    private final TextView featuresView;
    @NonNull
    private final android.view.View featuresDivider;
    @NonNull
    private final android.support.v7.widget.CardView extraFieldsCard;
    @NonNull
    private final RelativeLayout phoneLayout;
    @NonNull
    private final android.view.View phoneDivider;
    @NonNull
    private final RelativeLayout additionalPhoneLayout;
    @NonNull
    private final TextView additionalPhoneLabel;
    @NonNull
    private final android.view.View faxDivider;
    @NonNull
    private final RelativeLayout hoursWorkLayout;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView url;

    // bit 0: listing, bit 1: handlers, bit 2: listeners
    private long mDirtyFlags = -1L;

    public ActListingMoreInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 24-slot array: tagged views land in slots 0 to 16 and the id-mapped views in 17
        // to 23, which is why later casts use these indices.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.additionalInformation = (RecyclerView) bindings[23];
        this.downloadLayout = (RelativeLayout) bindings[15];
        // Clearing the binding tag on each tagged view leaves only the root tag, which setRootTag
        // sets below.
        this.downloadLayout.setTag(null);
        this.fax = (TextView) bindings[6];
        this.fax.setTag(null);
        this.features = (TextView) bindings[20];
        this.file = (TextView) bindings[21];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.moreInformationCard = (android.support.v7.widget.CardView) bindings[1];
        this.moreInformationCard.setTag(null);
        this.hoursWorkView = (TextView) bindings[10];
        this.hoursWorkView.setTag(null);
        this.hoursWorkDivider = (android.view.View) bindings[11];
        this.hoursWorkDivider.setTag(null);
        this.featuresLayout = (RelativeLayout) bindings[12];
        this.featuresLayout.setTag(null);
        this.featuresView = (TextView) bindings[13];
        this.featuresView.setTag(null);
        this.featuresDivider = (android.view.View) bindings[14];
        this.featuresDivider.setTag(null);
        this.extraFieldsCard = (android.support.v7.widget.CardView) bindings[16];
        this.extraFieldsCard.setTag(null);
        this.phoneLayout = (RelativeLayout) bindings[2];
        this.phoneLayout.setTag(null);
        this.phoneDivider = (android.view.View) bindings[4];
        this.phoneDivider.setTag(null);
        this.additionalPhoneLayout = (RelativeLayout) bindings[5];
        this.additionalPhoneLayout.setTag(null);
        this.additionalPhoneLabel = (TextView) bindings[7];
        this.additionalPhoneLabel.setTag(null);
        this.faxDivider = (android.view.View) bindings[8];
        this.faxDivider.setTag(null);
        this.hoursWorkLayout = (RelativeLayout) bindings[9];
        this.hoursWorkLayout.setTag(null);
        this.phone = (TextView) bindings[3];
        this.phone.setTag(null);
        this.phoneLabel = (TextView) bindings[18];
        this.progressBar = (ProgressBar) bindings[22];
        this.scrollView = (NestedScrollView) bindings[17];
        this.url = (TextView) bindings[19];
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first binding pass attaches
        // them and never creates them.
        mCallback3 = new android.databinding.generated.callback.OnLongClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is bit 2, which matches both the 0x5 and 0x4 masks in executeBindings. The
            // next pass therefore redoes every listing binding and reattaches the listeners.
            // Assigning instead of OR-ing also replaces the initial -1.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 27 and 17 are the same ids that the setters pass to notifyPropertyChanged; any other
        // id returns false and stores nothing.
        if (27 == variableId) {
            setListing((com.solranex.model.module.Listing) variable);
        } else if (17 == variableId) {
            setHandlers((com.solranex.ui.listing.detail.ListingMoreInformation.Handlers) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Views are not touched here. The field is written outside the lock, bit 0 is marked, and the
     * actual view updates happen in a later executeBindings pass.
     */
    public void setListing(@Nullable com.solranex.model.module.Listing Listing) {
        this.mListing = Listing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public com.solranex.model.module.Listing getListing() {
        return mListing;
    }

    /**
     * Marks bit 1, which no branch in executeBindings tests on its own, so a handlers change alone
     * updates no views.
     */
    public void setHandlers(@Nullable com.solranex.ui.listing.detail.ListingMoreInformation.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public com.solranex.ui.listing.detail.ListingMoreInformation.Handlers getHandlers() {
        return mHandlers;
    }

    /**
     * Writes computed values to the views. Listing-dependent work runs when bit 0 or bit 2 is set,
     * and listener attachment runs only when bit 2 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps every value in this pass consistent, even if setListing runs
        // meanwhile.
        com.solranex.model.module.Listing listing = mListing;
        int listingHasExtraFieldsVisibility = 0;
        java.lang.String listingFax = null;
        java.lang.String listingAttachmentCaption = null;
        java.lang.String listingFeatures = null;
        java.lang.String listingHoursWork = null;
        boolean listingHasExtraFields = false;
        int listingHasMoreInformationVisibility = 0;
        boolean listingHasMoreInformation = false;
        java.lang.String listingAttachmentFile = null;
        java.lang.String listingPhone = null;
        int listingFaxVisibility = 0;
        int listingPhoneVisibility = 0;
        int listingFeaturesVisibility = 0;
        int listingHoursWorkVisibility = 0;
        int listingAttachmentFileVisibility = 0;
        java.lang.String listingAttachmentCaptionOrDefault = null;
        boolean listingFaxEmpty = false;
        boolean listingAttachmentCaptionEmpty = false;
        boolean listingFeaturesEmpty = false;
        boolean listingHoursWorkEmpty = false;
        boolean listingAttachmentFileValidUrl = false;
        boolean listingPhoneEmpty = false;
        // Runs after setListing (flags 1) or invalidateAll (flags 4), but not after setHandlers
        // alone, since 2 & 5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null listing the strings stay null and the booleans stay false.
            // TextUtils.isEmpty(null) is true and URLUtil.isValidUrl(null) is false, so every
            // section below becomes GONE and the caption falls back to the default string.
            if (listing != null) {
                listingFax = listing.getFax();
                listingAttachmentCaption = listing.getAttachmentCaption();
                listingHasExtraFields = listing.hasExtraFields();
                listingFeatures = listing.getFeatures();
                listingHoursWork = listing.getHoursWork();
                listingHasMoreInformation = listing.hasMoreInformation();
                listingAttachmentFile = listing.getAttachmentFile();
                listingPhone = listing.getPhone();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingHasExtraFields) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingHasMoreInformation) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Emptiness covers both null and a zero-length string; either one hides the matching
            // section.
            listingFaxEmpty = TextUtils.isEmpty(listingFax);
            listingAttachmentCaptionEmpty = TextUtils.isEmpty(listingAttachmentCaption);
            // Extra-fields and more-information cards follow the listing's own booleans, not the
            // emptiness of any single field.
            listingHasExtraFieldsVisibility = ((listingHasExtraFields) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            listingFeaturesEmpty = TextUtils.isEmpty(listingFeatures);
            listingHoursWorkEmpty = TextUtils.isEmpty(listingHoursWork);
            listingHasMoreInformationVisibility = ((listingHasMoreInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The download row shows only when the attachment is a valid URL by URLUtil's rules; a
            // non-empty but invalid string still hides it.
            listingAttachmentFileValidUrl = URLUtil.isValidUrl(listingAttachmentFile);
            listingPhoneEmpty = TextUtils.isEmpty(listingPhone);
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingFaxEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingAttachmentCaptionEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingFeaturesEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingHoursWorkEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingAttachmentFileValidUrl) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (listingPhoneEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // These are inverted relative to the card visibilities: an empty value gives GONE, a
            // non-empty one gives VISIBLE.
            listingFaxVisibility = ((listingFaxEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            listingPhoneVisibility = ((listingPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            listingFeaturesVisibility = ((listingFeaturesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            listingHoursWorkVisibility = ((listingHoursWorkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: a caption of "" or null shows the download_additional_information resource
            // string, while "Menu" is shown as it is.
            listingAttachmentFileVisibility = ((listingAttachmentFileValidUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // falls back to the default label when the listing has no caption
            listingAttachmentCaptionOrDefault = ((listingAttachmentCaptionEmpty) ? (downloadLayout.getResources().getString(R.string.download_additional_information)) : (listingAttachmentCaption));
        }
        // Uses the same mask as the computation block, so the locals written here always hold
        // values computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.downloadLayout.setVisibility(listingAttachmentFileVisibility);
            // Passes the raw attachment value, the file and progress views and the resolved
            // caption, even when the row was just hidden.
            com.solranex.Bindings.attachmentFile(this.downloadLayout, listingAttachmentFile, this.file, this.progressBar, listingAttachmentCaptionOrDefault);
            // The fax text view is not set directly here; the whole listing, possibly null, goes
            // to the helper.
            com.solranex.Bindings.listingAdditionalPhone(this.fax, listing);
            this.moreInformationCard.setVisibility(listingHasMoreInformationVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hoursWorkView, listingHoursWork);
            // Hours divider and hours layout share one visibility, so both hide together when the
            // hours text is empty.
            this.hoursWorkDivider.setVisibility(listingHoursWorkVisibility);
            this.featuresLayout.setVisibility(listingFeaturesVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.featuresView, listingFeatures);
            // Features layout and its divider likewise share one visibility value.
            this.featuresDivider.setVisibility(listingFeaturesVisibility);
            this.extraFieldsCard.setVisibility(listingHasExtraFieldsVisibility);
            this.phoneLayout.setVisibility(listingPhoneVisibility);
            this.phoneDivider.setVisibility(listingPhoneVisibility);
            // Visibility and label of the additional phone row come from helpers given the whole
            // listing, unlike the fax divider, which follows the fax emptiness alone.
            com.solranex.Bindings.listingAdditionalPhoneVisibility(this.additionalPhoneLayout, listing);
            com.solranex.Bindings.listingAdditionalPhoneLabel(this.additionalPhoneLabel, listing);
            this.faxDivider.setVisibility(listingFaxVisibility);
            this.hoursWorkLayout.setVisibility(listingHoursWorkVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, listingPhone);
        }
        // Only bit 2 reaches here, so listeners are attached after invalidateAll and not after
        // later setter calls; the listener objects themselves never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.phoneLayout.setOnLongClickListener(mCallback1);
            this.phoneLayout.setOnClickListener(mCallback2);
            this.additionalPhoneLayout.setOnLongClickListener(mCallback3);
            this.additionalPhoneLayout.setOnClickListener(mCallback4);
        }
    }

    /**
     * Called by the click listeners with their source id; ids other than 2 and 4 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // listing
                com.solranex.model.module.Listing listing = mListing;
                // handlers
                com.solranex.ui.listing.detail.ListingMoreInformation.Handlers handlers = mHandlers;

                // A tap does nothing unless both handlers and a listing are set at tap time.
                if (handlers != null) {
                    if (listing != null) {
                        handlers.onClickToCall(callbackArg_0, listing.getPhone());
                    }
                }
                break;
            }
            case 4: {
                // listing.getAdditionalPhone()
                java.lang.String listingGetAdditionalPhone = null;
                // listing
                com.solranex.model.module.Listing listing = mListing;
                // handlers
                com.solranex.ui.listing.detail.ListingMoreInformation.Handlers handlers = mHandlers;

                if (handlers != null) {
                    if (listing != null) {
                        listingGetAdditionalPhone = listing.getAdditionalPhone();

                        // Falls back to the fax number only when getAdditionalPhone() returns
                        // null; an empty string is passed through unchanged.
                        if (listingGetAdditionalPhone == null) {
                            handlers.onClickToCall(callbackArg_0, listing.getFax());
                        } else {
                            handlers.onClickToCall(callbackArg_0, listingGetAdditionalPhone);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns whether the long click was consumed; it stays false for unknown ids or when handlers
     * or the listing is missing.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        boolean methodResult = false;
        switch (sourceId) {
            case 1: {
                // listing
                com.solranex.model.module.Listing listing = mListing;
                // handlers
                com.solranex.ui.listing.detail.ListingMoreInformation.Handlers handlers = mHandlers;

                if (handlers != null) {
                    if (listing != null) {
                        // The handler's boolean becomes the listener's result, so the handler
                        // decides whether the long press is consumed.
                        methodResult = handlers.onLongClickToClipBoard(callbackArg_0, listing.getPhone());
                    }
                }
                break;
            }
            case 3: {
                // listing
                com.solranex.model.module.Listing listing = mListing;
                // handlers
                com.solranex.ui.listing.detail.ListingMoreInformation.Handlers handlers = mHandlers;
                // listing.getAdditionalPhone()
                java.lang.String listingGetAdditionalPhone = null;

                if (handlers != null) {
                    if (listing != null) {
                        listingGetAdditionalPhone = listing.getAdditionalPhone();

                        if (listingGetAdditionalPhone == null) {
                            // Same null-only fallback as the click path, so copying and calling
                            // pick the same number for one listing.
                            methodResult = handlers.onLongClickToClipBoard(callbackArg_0, listing.getFax());
                        } else {
                            methodResult = handlers.onLongClickToClipBoard(callbackArg_0, listingGetAdditionalPhone);
                        }
                    }
                }
                break;
            }
        }
        return methodResult;
    }

    @NonNull
    public static ActListingMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActListingMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActListingMoreInfoBinding>inflate(inflater, R.layout.act_listing_more_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActListingMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActListingMoreInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.act_listing_more_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActListingMoreInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActListingMoreInfoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag, otherwise the layout is not this one and binding
        // fails with a RuntimeException.
        if (!"layout/act_listing_more_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActListingMoreInfoBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
