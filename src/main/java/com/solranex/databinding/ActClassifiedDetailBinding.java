/*
 * Keeps the classified detail screen's views in step with one Classified object by turning its
 * fields into text, visibility and padding on those views. The constructor maps the layout's views
 * and the two included child bindings into fields, then marks everything dirty. setClassified
 * records a dirty bit and asks for a rebind. executeBindings later reads the object once, works
 * out every derived flag, applies the results, and then runs the child bindings so they see the
 * listing set on them. The dirty bits in mDirtyFlags are shared between callers and the binding
 * pass under the object's own lock.
 */
package com.solranex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.solranex.R;
import com.solranex.model.module.Classified;
import com.solranex.ui.classified.detail.ClassifiedDetailActivity;

/**
 * Binding for the act_classified_detail layout; all view references are final and fixed at
 * construction, while the bound data lives in mClassified and mHandlers.
 */
public class ActClassifiedDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * Describes the two included layouts inside the 45-slot bindings array, so mapBindings can
     * create their child bindings at the right slots.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array (33 to
     * 44), so those views can still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 45 must match the slot count passed to mapBindings in the constructor;
        // slots 0 to 44 are all read there.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(45);
        // The include under slot 6 gets its child binding stored at slot 31, which the constructor
        // reads back as mboundView6.
        sIncludes.setIncludes(6, 
            new String[] {"listing_offered_view"},
            new int[] {31},
            new int[] {R.layout.listing_offered_view});
        // The include under slot 5 gets its child binding stored at slot 32, which the constructor
        // reads back as loadingView.
        sIncludes.setIncludes(5, 
            new String[] {"brand_image_view"},
            new int[] {32},
            new int[] {R.layout.brand_image_view});
        // Entries here must not reuse a slot already taken by a bound view or an include, or one
        // view would overwrite another in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.contentView, 35);
        sViewsWithIds.put(R.id.imageView2, 36);
        sViewsWithIds.put(R.id.buttonEmail, 37);
        sViewsWithIds.put(R.id.buttonDirections, 38);
        sViewsWithIds.put(R.id.icon, 39);
        sViewsWithIds.put(R.id.downloadLabel, 40);
        sViewsWithIds.put(R.id.downloadProgress, 41);
        sViewsWithIds.put(R.id.map_blur, 42);
        sViewsWithIds.put(R.id.errorView, 43);
        sViewsWithIds.put(R.id.videoLayout, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.solranex.databinding.ListingOfferedViewBinding mboundView6;
    @NonNull
    private final android.support.v7.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private Classified mClassified;
    /**
     * Stored only; setHandlers marks nothing dirty and no line in executeBindings reads this
     * value, so changing it never triggers a rebind.
     */
    @Nullable
    private ClassifiedDetailActivity.Handlers mHandlers;

    /**
     * Child binding for the included brand_image_view layout; it is also the one observed field,
     * with local field id 0, whose changes reach onFieldChange.
     */
    @Nullable
    public final com.solranex.databinding.BrandImageViewBinding loadingView;
    @NonNull
    public final android.support.v7.widget.CardView addressCard;
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.RelativeLayout attachmentLayout;
    @NonNull
    public final android.widget.ImageView buttonDirections;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView buttonEmail;
    @NonNull
    public final android.widget.LinearLayout buttonSendEmail;
    @NonNull
    public final android.widget.LinearLayout classifiedContent;
    @NonNull
    public final android.widget.FrameLayout content;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout contentView;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.TextView downloadLabel;
    @NonNull
    public final android.widget.ProgressBar downloadProgress;
    @NonNull
    public final android.widget.TextView errorView;
    @NonNull
    public final android.support.v7.widget.RecyclerView gallery;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imageView2;
    @NonNull
    public final android.widget.ImageView mapBlur;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtfax;
    @NonNull
    public final android.widget.FrameLayout videoLayout;
    @NonNull
    public final com.solranex.ui.widget.webView.VideoEnabledWebView webView;
    /**
     * Dirty bits for this binding; bits 0x2 (classified changed) and 0x8 (full invalidate)
     * together form the 0xa mask that gates the main rebind, while higher bits are set only on the
     * local copy inside executeBindings to record which branch each condition took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; only cleared and tested here, so it takes part in hasPendingBindings but
     * drives no view update.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Builds the binding around an already inflated root; callers go through bind or inflate,
     * which check or supply the right layout first.
     */
    public ActClassifiedDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves room for one observed local field, which is loadingView with id
        // 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // mapBindings walks the view tree once and fills a 45-slot array using the tags on bound
        // views, the include table and the id table; every field below is read from a fixed slot
        // in it.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        this.addressCard = (android.support.v7.widget.CardView) bindings[28];
        // Clearing the tag after mapping removes the binding marker that mapBindings used to find
        // this view; views found by id (for example appBarLayout) were never tagged and are left
        // alone.
        this.addressCard.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[33];
        this.attachmentLayout = (android.widget.RelativeLayout) bindings[26];
        this.attachmentLayout.setTag(null);
        this.buttonDirections = (android.widget.ImageView) bindings[38];
        this.buttonEmail = (android.support.v7.widget.AppCompatImageView) bindings[37];
        this.buttonSendEmail = (android.widget.LinearLayout) bindings[16];
        this.buttonSendEmail.setTag(null);
        this.classifiedContent = (android.widget.LinearLayout) bindings[6];
        this.classifiedContent.setTag(null);
        this.content = (android.widget.FrameLayout) bindings[5];
        this.content.setTag(null);
        this.contentView = (android.support.v4.widget.SwipeRefreshLayout) bindings[35];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.downloadLabel = (android.widget.TextView) bindings[40];
        this.downloadProgress = (android.widget.ProgressBar) bindings[41];
        this.errorView = (android.widget.TextView) bindings[43];
        this.gallery = (android.support.v7.widget.RecyclerView) bindings[11];
        this.gallery.setTag(null);
        this.icon = (android.widget.ImageView) bindings[39];
        this.imageView2 = (android.support.v7.widget.AppCompatImageView) bindings[36];
        // Slot 32 holds the child binding created for the brand_image_view include, as set up in
        // the static block.
        this.loadingView = (com.solranex.databinding.BrandImageViewBinding) bindings[32];
        // Registers the child so it is driven as part of this binding and its changes are reported
        // through onFieldChange.
        setContainedBinding(this.loadingView);
        this.mapBlur = (android.widget.ImageView) bindings[42];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.flexbox.FlexboxLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 31 holds the child binding of the listing_offered_view include; executeBindings
        // passes it the classified's listing.
        this.mboundView6 = (com.solranex.databinding.ListingOfferedViewBinding) bindings[31];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.support.v7.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[34];
        this.txtfax = (android.widget.TextView) bindings[21];
        this.txtfax.setTag(null);
        this.videoLayout = (android.widget.FrameLayout) bindings[44];
        this.webView = (com.solranex.ui.widget.webView.VideoEnabledWebView) bindings[12];
        this.webView.setTag(null);
        // Tags the root so later lookups of the binding for this view return this instance.
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views even if setClassified is
        // never called; with no classified every optional section ends up hidden.
        invalidateAll();
    }

    /**
     * Setting 0x8 lies inside the 0xa mask, so the next pass recomputes every derived value; any
     * bits left from earlier, including the initial -1L, are replaced rather than kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings hold their own dirty state, so they must be invalidated separately
        // or they would keep stale views.
        mboundView6.invalidateAll();
        loadingView.invalidateAll();
        // The rebind is scheduled, not run here; the work happens later in executeBindings.
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work queued; both dirty
     * words are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used by data binding to set a variable by id: id 9 goes to setClassified, id
     * 17 to setHandlers, and any other id changes nothing and returns false so the caller knows
     * the id is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // An object of the wrong type makes this cast throw ClassCastException rather than
            // being ignored.
            setClassified((Classified) variable);
        }
        else if (17 == variableId) {
            setHandlers((ClassifiedDetailActivity.Handlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new classified, which may be null, then sets dirty bit 0x2, which falls inside
     * the 0xa mask so the next executeBindings recomputes every view from it.
     */
    public void setClassified(@Nullable Classified Classified) {
        // The field is written before the lock is taken; executeBindings copies it into a local
        // after reading the flags, so a binding pass always works from a single reference.
        this.mClassified = Classified;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 9 changed before the rebind is requested.
        notifyPropertyChanged(9);
        // Calling setClassified several times before the frame runs merges into one pass, because
        // each call only ORs the same bit into mDirtyFlags.
        super.requestRebind();
    }
    @Nullable
    public Classified getClassified() {
        return mClassified;
    }
    public void setHandlers(@Nullable ClassifiedDetailActivity.Handlers Handlers) {
        this.mHandlers = Handlers;
    }
    @Nullable
    public ClassifiedDetailActivity.Handlers getHandlers() {
        return mHandlers;
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; only local field 0 (loadingView) is handled, any
     * other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.solranex.databinding.BrandImageViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For field id 0 sets bit 0x1 and returns true so a rebind is scheduled; bit 0x1 lies outside
     * the 0xa mask, so the resulting pass touches no view of this layout and only runs the child
     * bindings at its end.
     */
    private boolean onChangeLoadingView(com.solranex.databinding.BrandImageViewBinding LoadingView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending bindings: it takes the dirty bits, reads the classified once, derives every
     * flag in stages, applies the results when the 0xa mask is hit, and finally runs both child
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Flags are copied and cleared in one locked step, so a setClassified arriving during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        // classified
        com.solranex.model.module.Classified classified = mClassified;
        // classified.gallery
        java.util.ArrayList<com.solranex.model.Picture> classifiedGallery = null;
        // classified.contactName
        java.lang.String classifiedContactName = null;
        // classified.videoDescription
        java.lang.String classifiedVideoDescription = null;
        // classified.attachmentFile
        java.lang.String classifiedAttachmentFile = null;
        // classified.categories
        java.util.ArrayList<com.solranex.model.Category> classifiedCategories = null;
        // classified.geo
        com.solranex.model.Geo classifiedGeo = null;
        // classified.attachmentCaption
        java.lang.String classifiedAttachmentCaption = null;
        // classified.videoSnippet
        java.lang.String classifiedVideoSnippet = null;
        // classified.summary
        java.lang.String classifiedSummary = null;
        // classified.price
        java.lang.Double classifiedPrice = null;
        // classified.listing
        com.solranex.model.module.Listing classifiedListing = null;
        // classified.address
        java.lang.String classifiedAddress = null;
        // classified.title
        java.lang.String classifiedTitle = null;
        // classified.fax
        java.lang.String classifiedFax = null;
        // classified.url
        java.lang.String classifiedUrl = null;
        // classified.phone
        java.lang.String classifiedPhone = null;
        // classified.description
        java.lang.String classifiedDescription = null;
        // classified.email
        java.lang.String classifiedEmail = null;
        // classified.geo.lat
        double geoLat = 0;
        // classified.geo.lng
        double geoLng = 0;
        // classified.price != null
        boolean classifiedPriceNotNull = false;
        // classified.categories == null
        boolean classifiedCategoriesNull = false;
        // classified.attachmentFile == null
        boolean classifiedAttachmentFileNull = false;
        // URLUtil.isValidUrl(classified.attachmentFile)
        boolean classifiedAttachmentFileValidUrl = false;
        // classified.url.empty
        boolean classifiedUrlEmpty = false;
        // classified.summary.empty
        boolean classifiedSummaryEmpty = false;
        // classified.contactName.empty
        boolean classifiedContactNameEmpty = false;
        // classified.address.empty
        boolean classifiedAddressEmpty = false;
        // classified.phone.empty
        boolean classifiedPhoneEmpty = false;
        // classified.videoDescription.empty
        boolean classifiedVideoDescriptionEmpty = false;
        // classified.description.empty
        boolean classifiedDescriptionEmpty = false;
        // classified.attachmentCaption.empty
        boolean classifiedAttachmentCaptionEmpty = false;
        // classified.fax.empty
        boolean classifiedFaxEmpty = false;
        // classified.gallery != null
        boolean classifiedGalleryNotNull = false;
        // classified.videoSnippet.empty
        boolean classifiedVideoSnippetEmpty = false;
        // classified.email.empty
        boolean classifiedEmailEmpty = false;
        // classified.geo == null
        boolean classifiedGeoNull = false;
        // !classified.summary.empty
        boolean classifiedSummaryNotEmpty = false;
        // !classified.address.empty
        boolean classifiedAddressNotEmpty = false;
        // visibility
        int classifiedPriceVisibility = 0;
        // visibility
        int classifiedAttachmentFileNullVisibility = 0;
        // visibility
        int classifiedAttachmentFileValidUrlVisibility = 0;
        // visibility
        int classifiedUrlVisibility = 0;
        // visibility
        int classifiedSummaryVisibility = 0;
        // visibility
        int classifiedContactNameVisibility = 0;
        // visibility
        int classifiedAddressVisibility = 0;
        // visibility
        int classifiedPhoneVisibility = 0;
        // visibility
        int classifiedVideoDescriptionVisibility = 0;
        // visibility
        int classifiedDescriptionVisibility = 0;
        // visibility
        int classifiedFaxVisibility = 0;
        // visibility
        int classifiedVideoSnippetVisibility = 0;
        // visibility
        int classifiedEmailVisibility = 0;
        // phone and email are both empty
        boolean classifiedPhoneAndEmailEmpty = false;
        // classified.geo.lat == 0
        boolean classifiedGeoLatZero = false;
        // gallery is not null and not empty
        boolean classifiedGalleryNotEmpty = false;
        // summary or description is not empty
        boolean classifiedSummaryOrDescriptionNotEmpty = false;
        // classified.categories.empty
        boolean classifiedCategoriesEmpty = false;
        // address and phone are both not empty
        boolean classifiedAddressAndPhoneNotEmpty = false;
        // float padding
        float classifiedCollapsePadding = 0;
        // visibility
        int classifiedPhoneDividerVisibility = 0;
        // visibility
        int classifiedGalleryVisibility = 0;
        // visibility
        int classifiedCategoriesVisibility = 0;
        // visibility
        int classifiedSummaryCardVisibility = 0;
        // classified.geo.lat == 0 && classified.geo.lng == 0
        boolean classifiedGeoLatLngZero = false;
        // url, phone and email are all empty
        boolean classifiedContactsEmpty = false;
        // visibility
        int classifiedContactsVisibility = 0;
        // geo is missing or has no coordinates
        boolean classifiedNoLocation = true;
        // visibility
        int classifiedMapBlurVisibility = 0;
        // visibility
        int classifiedMapVisibility = 0;

        // All reads of the classified happen only when bit 0x2 or 0x8 is set; with a null
        // classified every field stays null, so every emptiness test below comes out true and
        // every not-null test false.
        if ((dirtyFlags & 0xaL) != 0) {
            if (classified != null) {
                classifiedPrice = classified.getPrice();
                classifiedCategories = classified.getCategories();
                classifiedAttachmentFile = classified.getAttachmentFile();
                classifiedUrl = classified.getUrl();
                classifiedSummary = classified.getSummary();
                classifiedContactName = classified.getContactName();
                classifiedAddress = classified.getAddress();
                classifiedPhone = classified.getPhone();
                classifiedVideoDescription = classified.getVideoDescription();
                classifiedListing = classified.getListing();
                classifiedTitle = classified.getTitle();
                classifiedDescription = classified.getDescription();
                classifiedAttachmentCaption = classified.getAttachmentCaption();
                classifiedFax = classified.getFax();
                classifiedGallery = classified.getGallery();
                classifiedVideoSnippet = classified.getVideoSnippet();
                classifiedEmail = classified.getEmail();
                classifiedGeo = classified.getGeo();
            }
            // With the usual TextUtils.isEmpty, a null string counts as empty, so a missing and a
            // blank field hide their view alike.
            classifiedPriceNotNull = (classifiedPrice) != (null);
            classifiedCategoriesNull = (classifiedCategories) == (null);
            classifiedAttachmentFileNull = (classifiedAttachmentFile) == (null);
            // URLUtil.isValidUrl returns false for a null or empty string, so a missing attachment
            // never shows the attachment layout.
            classifiedAttachmentFileValidUrl = URLUtil.isValidUrl(classifiedAttachmentFile);
            classifiedUrlEmpty = TextUtils.isEmpty(classifiedUrl);
            classifiedSummaryEmpty = TextUtils.isEmpty(classifiedSummary);
            classifiedContactNameEmpty = TextUtils.isEmpty(classifiedContactName);
            classifiedAddressEmpty = TextUtils.isEmpty(classifiedAddress);
            classifiedPhoneEmpty = TextUtils.isEmpty(classifiedPhone);
            classifiedVideoDescriptionEmpty = TextUtils.isEmpty(classifiedVideoDescription);
            classifiedDescriptionEmpty = TextUtils.isEmpty(classifiedDescription);
            classifiedAttachmentCaptionEmpty = TextUtils.isEmpty(classifiedAttachmentCaption);
            classifiedFaxEmpty = TextUtils.isEmpty(classifiedFax);
            classifiedGalleryNotNull = (classifiedGallery) != (null);
            classifiedVideoSnippetEmpty = TextUtils.isEmpty(classifiedVideoSnippet);
            classifiedEmailEmpty = TextUtils.isEmpty(classifiedEmail);
            classifiedGeoNull = (classifiedGeo) == (null);
            // Each of these blocks ORs one of a pair of bits into the local dirtyFlags to record
            // which way a condition went; later stages test those bits to decide whether a
            // dependent value must be computed, for example reading the latitude only once geo is
            // known to be non-null. The inner mask test is always true here because the outer
            // block already checked it.
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedPriceNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedCategoriesNull) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedAttachmentFileNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedAttachmentFileValidUrl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedUrlEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedSummaryEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedAddressEmpty) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // Phone emptiness feeds two later expressions, the phone-and-email test and the
            // address-and-phone test, hence two bits per branch.
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedPhoneEmpty) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedVideoDescriptionEmpty) {
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedDescriptionEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedAttachmentCaptionEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedFaxEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedGalleryNotNull) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedVideoSnippetEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedEmailEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedGeoNull) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            // read classified.price != null ? View.VISIBLE : View.GONE
            classifiedPriceVisibility = ((classifiedPriceNotNull) ? (View.VISIBLE) : (View.GONE));
            // read classified.attachmentFile == null ? View.GONE : View.VISIBLE
            classifiedAttachmentFileNullVisibility = ((classifiedAttachmentFileNull) ? (View.GONE) : (View.VISIBLE));
            // read URLUtil.isValidUrl(classified.attachmentFile) ? View.VISIBLE : View.GONE
            classifiedAttachmentFileValidUrlVisibility = ((classifiedAttachmentFileValidUrl) ? (View.VISIBLE) : (View.GONE));
            // read classified.url.empty ? View.GONE : View.VISIBLE
            classifiedUrlVisibility = ((classifiedUrlEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.summary.empty ? View.GONE : View.VISIBLE
            classifiedSummaryVisibility = ((classifiedSummaryEmpty) ? (View.GONE) : (View.VISIBLE));
            // Kept as its own boolean because it selects whether the description still has to be
            // consulted for the summary card.
            classifiedSummaryNotEmpty = !(classifiedSummaryEmpty);
            // read classified.contactName.empty ? View.GONE : View.VISIBLE
            classifiedContactNameVisibility = ((classifiedContactNameEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.address.empty ? View.GONE : View.VISIBLE
            classifiedAddressVisibility = ((classifiedAddressEmpty) ? (View.GONE) : (View.VISIBLE));
            classifiedAddressNotEmpty = !(classifiedAddressEmpty);
            // read classified.phone.empty ? View.GONE : View.VISIBLE
            classifiedPhoneVisibility = ((classifiedPhoneEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.videoDescription.empty ? View.GONE : View.VISIBLE
            classifiedVideoDescriptionVisibility = ((classifiedVideoDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.description.empty ? View.GONE : View.VISIBLE
            classifiedDescriptionVisibility = ((classifiedDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.fax.empty ? View.GONE : View.VISIBLE
            classifiedFaxVisibility = ((classifiedFaxEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.videoSnippet.empty ? View.GONE : View.VISIBLE
            classifiedVideoSnippetVisibility = ((classifiedVideoSnippetEmpty) ? (View.GONE) : (View.VISIBLE));
            // read classified.email.empty ? View.GONE : View.VISIBLE
            classifiedEmailVisibility = ((classifiedEmailEmpty) ? (View.GONE) : (View.VISIBLE));
            // Bit 0x1000000000000L means the summary is empty, which is the only case in which the
            // description is read for the summary card further down.
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedSummaryNotEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Bit 0x2000L means the address is present, which is the only case in which the phone
            // is checked for the divider between them.
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedAddressNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // so if the attachmentCaption is empty, then it will be set to a default text
            if (classifiedAttachmentCaptionEmpty) {
                    // The default text comes from the attachment layout's resources, so it follows
                    // the device's current locale and configuration.
                    classifiedAttachmentCaption = attachmentLayout.getResources().getString(R.string.download_additional_information);
            }
            // Feeds the contacts test: the contacts row later hides only when the url is empty as
            // well.
            classifiedPhoneAndEmailEmpty = (classifiedPhoneEmpty) && (classifiedEmailEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedPhoneAndEmailEmpty) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // Runs only when geo is non-null (bit set at 643), so the latitude read cannot meet a null
        // geo; geo is read again here from the classified, which gives the same reference as
        // before.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (classified != null) {
                classifiedGeo = classified.getGeo();
            }
            if (classifiedGeo != null) {
                geoLat = classifiedGeo.getLat();
            }
            // Exact comparison with 0.0: a latitude of 0.0 counts as missing only if the longitude
            // is also 0.0, which is checked in the later block gated by bit 0x80000000L.
            classifiedGeoLatZero = (geoLat) == (0.0);
            if((dirtyFlags & 0x100000000000L) != 0) {
                if(classifiedGeoLatZero) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Runs only when the gallery is non-null (bit 0x8000000000L).
        if ((dirtyFlags & 0x8000000000L) != 0) {
            // Yields true only for a list with at least one picture; for example an empty list
            // gives false, so the gallery is hidden further down.
            classifiedGalleryNotEmpty = (classifiedGallery != null) ? (!classifiedGallery.isEmpty()) : (true);
        }
        // Reached only when the summary is empty, so the card then depends on the description
        // alone; a non-empty summary forces the value to true below.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            classifiedSummaryOrDescriptionNotEmpty = !(classifiedDescriptionEmpty);
        }
        // Runs only for a non-null category list; a null list is treated as empty below.
        if ((dirtyFlags & 0x40000000000L) != 0 && classifiedCategories != null) {
            classifiedCategoriesEmpty = classifiedCategories.isEmpty();
        }
        // Reached only with a non-empty address, so the result becomes true only when both address
        // and phone are present.
        if ((dirtyFlags & 0x2000L) != 0) {
            classifiedAddressAndPhoneNotEmpty = !(classifiedPhoneEmpty);
        }
        // Merges the staged results: each override below settles the case that skipped the earlier
        // block, so every derived boolean ends with a defined value.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!classifiedAddressNotEmpty) {
                classifiedAddressAndPhoneNotEmpty = false;
            }
            if (!classifiedGalleryNotNull) {
                classifiedGalleryNotEmpty = false;
            }
            // Null categories count as empty, so the chips container is hidden rather than given a
            // null list to show.
            if (classifiedCategoriesNull) {
                classifiedCategoriesEmpty = true;
            }
            // Gives summary or description: for example summary "Sale" with an empty description
            // keeps the card visible, while both empty leave it false and the card hidden.
            if (classifiedSummaryNotEmpty) {
                classifiedSummaryOrDescriptionNotEmpty = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedAddressAndPhoneNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedGalleryNotEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedCategoriesEmpty) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedSummaryOrDescriptionNotEmpty) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            // The divider view mboundView22 appears only between a present address and a present
            // phone.
            classifiedPhoneDividerVisibility = ((classifiedAddressAndPhoneNotEmpty) ? (View.VISIBLE) : (View.GONE));
            classifiedGalleryVisibility = ((classifiedGalleryNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // Inverted compared with the others: true here means hide the categories.
            classifiedCategoriesVisibility = ((classifiedCategoriesEmpty) ? (View.GONE) : (View.VISIBLE));
            classifiedSummaryCardVisibility = ((classifiedSummaryOrDescriptionNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // The bottom padding of mboundView1 comes from one of two dimension resources, the
            // padded one when the summary card is shown and the no-padding one when it is hidden.
            classifiedCollapsePadding = ((classifiedSummaryOrDescriptionNotEmpty) ? (mboundView1.getResources().getDimension(R.dimen.classifiedCollapsePadding)) : (mboundView1.getResources().getDimension(R.dimen.classifiedCollapseNoPadding)));
        }
        // Runs only when the latitude is exactly 0.0 (bit 0x80000000L), so the longitude decides
        // whether the point counts as the zero coordinate.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (classifiedGeo != null) {
                geoLng = classifiedGeo.getLng();
            }
            // For example lat 0.0 and lng 12.5 gives false here, so the location still counts as
            // present and is shown.
            classifiedGeoLatLngZero = (geoLng) == (0.0);
        }
        // Contacts row hides only when url, phone and email are all empty; fax and contact name
        // play no part in this test.
        if ((dirtyFlags & 0xaL) != 0) {
            classifiedContactsEmpty = (classifiedUrlEmpty) && (classifiedPhoneAndEmailEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedContactsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            classifiedContactsVisibility = ((classifiedContactsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // With geo present but a non-zero latitude, the lat-and-lng test is forced to false;
        // without geo it is also false, and the geo-null case is then handled by
        // classifiedNoLocation starting as true.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (!classifiedGeoLatZero) {
                classifiedGeoLatLngZero = false;
            }
        }
        else {
            classifiedGeoLatLngZero = false;
        }
        // No location means geo is null, or both coordinates are exactly 0.0; for example geo
        // (0.0, 0.0) gives true and hides mboundView30.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!classifiedGeoNull) {
                classifiedNoLocation = classifiedGeoLatLngZero;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedNoLocation) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
            }
            classifiedMapBlurVisibility = ((classifiedNoLocation) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // Outside a full rebind the value is not used, because the map visibility and the view
            // updates are guarded by the same 0xa mask.
            classifiedNoLocation = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the map is hidden only without a location and without an address
            boolean classifiedMapHidden = (classifiedNoLocation) && (classifiedAddressEmpty);
            if((dirtyFlags & 0xaL) != 0) {
                if(classifiedMapHidden) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The map frame stays visible when an address exists even without coordinates; only
            // the view that depends on coordinates, mboundView30, is hidden then.
            classifiedMapVisibility = ((classifiedMapHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // View updates are applied only when bit 0x2 or 0x8 was set; a pass caused only by the
        // loadingView bit skips them and goes straight to the child bindings.
        if((dirtyFlags & 0xaL) != 0) {
            this.addressCard.setVisibility(classifiedAddressVisibility);
            // The attachment layout needs a valid URL, while mboundView25 only needs a non-null
            // one; for example a non-null value that fails URL validation shows mboundView25 but
            // hides the attachment layout.
            this.attachmentLayout.setVisibility(classifiedAttachmentFileValidUrlVisibility);
            // Receives the download label and progress views along with the file and the caption,
            // which by now holds either the classified's own caption or the default string.
            com.solranex.Bindings.attachmentFile(this.attachmentLayout, classifiedAttachmentFile, this.downloadLabel, this.downloadProgress, classifiedAttachmentCaption);
            this.buttonSendEmail.setVisibility(classifiedEmailVisibility);
            this.gallery.setVisibility(classifiedGalleryVisibility);
            // Passes the classified colour resolved from the gallery view's resources together
            // with the picture list, which may be null when the classified is missing.
            com.solranex.Bindings.gallery(this.gallery, classifiedGallery, getColorFromResource(this.gallery, R.color.classified));
            // Applies the padding chosen from the summary card state.
            android.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView1, classifiedCollapsePadding);
            this.mboundView10.setVisibility(classifiedCategoriesVisibility);
            // Gets the category list, possibly null, and the same classified colour resolved from
            // the chips container's resources.
            com.solranex.Bindings.categoriesChip(this.mboundView10, classifiedCategories, getColorFromResource(this.mboundView10, R.color.classified), null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, classifiedVideoDescription);
            this.mboundView13.setVisibility(classifiedVideoDescriptionVisibility);
            // The contacts row is hidden as a whole when url, phone and email are all empty; each
            // of the phone and url rows inside it is also hidden on its own emptiness.
            this.mboundView14.setVisibility(classifiedContactsVisibility);
            this.mboundView15.setVisibility(classifiedPhoneVisibility);
            this.mboundView17.setVisibility(classifiedUrlVisibility);
            this.mboundView18.setVisibility(classifiedContactNameVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, classifiedContactName);
            this.mboundView20.setVisibility(classifiedFaxVisibility);
            this.mboundView22.setVisibility(classifiedPhoneDividerVisibility);
            this.mboundView23.setVisibility(classifiedAddressVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, classifiedAddress);
            this.mboundView25.setVisibility(classifiedAttachmentFileNullVisibility);
            // Visibility of the map frame follows the location-or-address rule computed above.
            this.mboundView27.setVisibility(classifiedMapVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, classifiedAddress);
            // The price shares one visibility rule across two views: both appear only when the
            // price is non-null.
            this.mboundView3.setVisibility(classifiedPriceVisibility);
            this.mboundView30.setVisibility(classifiedMapBlurVisibility);
            this.mboundView4.setVisibility(classifiedPriceVisibility);
            // Hands the Double price, possibly null, to the shared price helper for formatting.
            com.solranex.Bindings.price(this.mboundView4, classifiedPrice);
            // The listing is stored on the child binding before executeBindingsOn runs it at the
            // end of this method, so the child shows the current listing in the same pass.
            this.mboundView6.setListing(classifiedListing);
            this.mboundView7.setVisibility(classifiedSummaryCardVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, classifiedSummary);
            this.mboundView8.setVisibility(classifiedSummaryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, classifiedDescription);
            this.mboundView9.setVisibility(classifiedDescriptionVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, classifiedTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtfax, classifiedFax);
            this.webView.setVisibility(classifiedVideoSnippetVisibility);
            // Called on every full rebind, also when the snippet is empty and the web view has
            // just been hidden.
            com.solranex.util.VideoUtil.setupWebView(this.webView, classifiedVideoSnippet, 0.0F, false);
        }
        // Child bindings run last and run on every pass, including those where this binding's own
        // views were not touched.
        executeBindingsOn(mboundView6);
        executeBindingsOn(loadingView);
    }

    
    /**
     * Inflates and binds a view.
     */
    @NonNull
    public static ActClassifiedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view with the given binding component.
     */
    @NonNull
    public static ActClassifiedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind, which throws if the layout
        // is not act_classified_detail.
        return bind(inflater.inflate(R.layout.act_classified_detail, null, false), bindingComponent);
    }

    /**
     * Inflates and binds a view with a parent.
     */
    @NonNull
    public static ActClassifiedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument version with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view with a parent.
     */
    @NonNull
    public static ActClassifiedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The helper inflates the layout and returns its binding, attaching the root to the parent
        // only when attachToRoot is true.
        return DataBindingUtil.<ActClassifiedDetailBinding>inflate(inflater, R.layout.act_classified_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds the given root view.
     */
    @NonNull
    public static ActClassifiedDetailBinding bind(@NonNull View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view.
     */
    @NonNull
    public static ActClassifiedDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag of act_classified_detail; any other tag, including
        // none, makes this throw a RuntimeException that shows the tag found.
        if (!"layout/act_classified_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all views and marks every binding dirty, so the returned object has
        // a rebind pending.
        return new ActClassifiedDetailBinding(bindingComponent, view);
    }
}
