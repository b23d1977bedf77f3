/*
 * Maps a layout resource id and its inflated root view to the matching binding class, and maps
 * layout tags and binding ids back to their names. getDataBinder checks the id against the seven
 * known layouts and builds the binding only when the root view's tag is the matching
 * "layout/..._0" string. getLayoutId does the reverse through the InnerLayoutIdLookup table, and
 * convertBrIdToString reads names from InnerBrLookup. Each table is filled in a static initializer
 * the first time its holder class is used, so no setup call is needed.
 */
package android.databinding;

import android.util.SparseArray;
import android.view.View;

import com.solranex.R;
import com.solranex.databinding.ActClassifiedDetailBinding;
import com.solranex.databinding.ActListingMoreInfoBinding;
import com.solranex.databinding.BrandImageViewBinding;
import com.solranex.databinding.FragDealsFeaturedBinding;
import com.solranex.databinding.FragEventsFeaturedBinding;
import com.solranex.databinding.FragLoginBinding;
import com.solranex.databinding.ListingOfferedViewBinding;

import java.util.HashMap;

class DataBinderMapperImpl extends DataBinderMapper {
    DataBinderMapperImpl() {
    }
    /**
     * Returns null for an unknown layout id and a new binding when the tag matches, and throws in
     * every other case. For example, R.layout.frag_login with tag "layout/frag_login_0" gives a
     * FragLoginBinding, while the same id with any other tag falls through the break to the
     * exceptions below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        final Object tag = view.getTag();
        switch(layoutId) {
            case R.layout.act_classified_detail:
                if ("layout/act_classified_detail_0".equals(tag)) {
                    return new ActClassifiedDetailBinding(bindingComponent, view);
                }
                break;
            case R.layout.act_listing_more_info:
                if ("layout/act_listing_more_info_0".equals(tag)) {
                    return new ActListingMoreInfoBinding(bindingComponent, view);
                }
                break;
            case R.layout.brand_image_view:
                if ("layout/brand_image_view_0".equals(tag)) {
                    return new BrandImageViewBinding(bindingComponent, view);
                }
                break;
            case R.layout.frag_deals_featured:
                if ("layout/frag_deals_featured_0".equals(tag)) {
                    return new FragDealsFeaturedBinding(bindingComponent, view);
                }
                break;
            case R.layout.frag_events_featured:
                if ("layout/frag_events_featured_0".equals(tag)) {
                    return new FragEventsFeaturedBinding(bindingComponent, view);
                }
                break;
            case R.layout.frag_login:
                if ("layout/frag_login_0".equals(tag)) {
                    return new FragLoginBinding(bindingComponent, view);
                }
                break;
            case R.layout.listing_offered_view:
                if ("layout/listing_offered_view_0".equals(tag)) {
                    return new ListingOfferedViewBinding(bindingComponent, view);
                }
                break;
            default:
                return null;
        }
        // Reached only for a known layout whose tag did not match; a missing tag gets its own
        // message before the general mismatch error.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout of the app has a <merge> root.
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that has no entry yields 0, the same result as a null tag.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so unknown ids give null.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 7 matches the seven entries put below; the keys are the same tag strings
         * that getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);
        static {
            sKeys.put("layout/act_classified_detail_0", R.layout.act_classified_detail);
            sKeys.put("layout/act_listing_more_info_0", R.layout.act_listing_more_info);
            sKeys.put("layout/brand_image_view_0", R.layout.brand_image_view);
            sKeys.put("layout/frag_deals_featured_0", R.layout.frag_deals_featured);
            sKeys.put("layout/frag_events_featured_0", R.layout.frag_events_featured);
            sKeys.put("layout/frag_login_0", R.layout.frag_login);
            sKeys.put("layout/listing_offered_view_0", R.layout.listing_offered_view);
        }
    }

    private static class InnerBrLookup {
        /**
         * The keys are the binding ids that the bindings' setVariable methods test, such as 27 for
         * "listing" in ListingOfferedViewBinding.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);
        static {
            sKeys.put(0, "_all");
            sKeys.put(9, "classified");
            sKeys.put(17, "handlers");
            sKeys.put(27, "listing");
            sKeys.put(30, "model");
            sKeys.put(42, "userAction");
        }
    }
}
