/*
 * Connects the login screen layout to a LoginContract.ModelView and a
 * LoginContract.UserActionListener, with an included brand image layout held as a child binding.
 * Email and password are two-way. executeBindings reads the model's email and password
 * ObservableFields into the text views and subscribes to them, and text watchers copy typed text
 * back through the inverse listeners. The four buttons share one click dispatcher that picks a
 * user action by source id. mDirtyFlags holds one bit per observed field, variable and the child,
 * plus 0x20 for full invalidation, and executeBindings consumes those bits under the instance
 * lock.
 */
package com.solranex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solranex.R;
import com.solranex.ui.account.login.LoginContract;

public class FragLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. The root at slot 0 includes brand_image_view, whose binding
        // goes into slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"brand_image_view"},
            new int[] {7},
            new int[] {com.solranex.R.layout.brand_image_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two form containers carry no bound expressions and are found by id into slots 8 and
        // 9.
        sViewsWithIds.put(R.id.login_form, 8);
        sViewsWithIds.put(R.id.email_login_form, 9);
    }
    // views
    @Nullable
    public final BrandImageViewBinding brandLayout;
    @NonNull
    public final android.widget.TextView buttonForgotPassword;
    @NonNull
    public final android.widget.AutoCompleteTextView email;
    @NonNull
    public final android.widget.LinearLayout emailLoginForm;
    @NonNull
    public final android.support.v7.widget.AppCompatButton emailSignInButton;
    @NonNull
    public final android.support.v7.widget.AppCompatButton facebookSignInButton;
    @NonNull
    public final android.widget.Button googleSignInButton;
    @NonNull
    public final android.widget.ScrollView loginForm;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.EditText password;
    // variables
    @Nullable
    private LoginContract.UserActionListener mUserAction;
    @Nullable
    private LoginContract.ModelView mModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailInverseBindingListener = new android.databinding.InverseBindingListener() {
        // This fires when the email field's text changes and copies the text into model.email. It
        // does nothing when the model or its email field is null. The set notifies observers, so a
        // rebind follows and writes the same text back.
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model.email
            android.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model
            LoginContract.ModelView model = mModel;
            if (model != null) {
                modelEmail = model.email;

                if (modelEmail != null) {
                    modelEmail.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passwordInverseBindingListener = new android.databinding.InverseBindingListener() {
        // This mirrors the email listener, moving typed password text into model.password when
        // both the model and the field exist.
        @Override
        public void onChange() {
            // Inverse of model.password.get()
            //         is model.password.set(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // model.password
            android.databinding.ObservableField<java.lang.String> modelPassword = null;
            // model
            LoginContract.ModelView model = mModel;
            if (model != null) {
                modelPassword = model.password;

                if (modelPassword != null) {
                    modelPassword.set(callbackArg_0);
                }
            }
        }
    };

    // Callback Actions
    @Nullable
    private final android.view.View.OnClickListener googleClickListener;
    @Nullable
    private final android.view.View.OnClickListener facebookClickListener;
    @Nullable
    private final android.view.View.OnClickListener forgotPasswordClickListener;
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;

    /**
     * 0x1 is model.password, 0x2 brandLayout, 0x4 model.email, 0x8 userAction, 0x10 model and 0x20
     * full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of local observable slots, matching the ids 0 to 2 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3);
        // Slots are: 0 root frame, 1 email, 2 password, 3 forgot password, 4 email sign-in, 5
        // Google, 6 Facebook, 7 brand include, 8 and 9 the forms.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.brandLayout = (BrandImageViewBinding) bindings[7];
        // This makes the included binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.brandLayout);
        this.buttonForgotPassword = (android.widget.TextView) bindings[3];
        this.buttonForgotPassword.setTag(null);
        this.email = (android.widget.AutoCompleteTextView) bindings[1];
        this.email.setTag(null);
        this.emailLoginForm = (android.widget.LinearLayout) bindings[9];
        this.emailSignInButton = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.emailSignInButton.setTag(null);
        this.facebookSignInButton = (android.support.v7.widget.AppCompatButton) bindings[6];
        this.facebookSignInButton.setTag(null);
        this.googleSignInButton = (android.widget.Button) bindings[5];
        this.googleSignInButton.setTag(null);
        this.loginForm = (android.widget.ScrollView) bindings[8];
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.password = (android.widget.EditText) bindings[2];
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        googleClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        facebookClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        forgotPasswordClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        loginClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone is enough because it falls inside both the 0x31 and 0x34 masks, so both
            // text fields are reread.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, because executeBindings ends by running the child's
        // bindings.
        brandLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout also counts as pending here.
        if (brandLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 and 30 are the binding ids of "userAction" and "model"
        if (42 == variableId) {
            setUserAction((LoginContract.UserActionListener) variable);
        }
        else if (30 == variableId) {
            setModel((LoginContract.ModelView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        brandLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for model.password, 2 for
        // model.email and 1 for brandLayout. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBrandLayout((BrandImageViewBinding) object, fieldId);
            case 2 :
                return onChangeModelEmail((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(android.databinding.ObservableField<String> ModelPassword, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandLayout(BrandImageViewBinding BrandLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(android.databinding.ObservableField<String> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setUserAction(@Nullable LoginContract.UserActionListener UserAction) {
        this.mUserAction = UserAction;
        synchronized(this) {
            // No branch in executeBindings tests 0x8. The click dispatcher reads mUserAction at
            // click time, so a new listener applies to the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public LoginContract.UserActionListener getUserAction() {
        return mUserAction;
    }
    public void setModel(@Nullable LoginContract.ModelView Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in both 0x31 and 0x34, so a new model rereads both fields and moves the
            // subscriptions to its ObservableFields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Nullable
    public LoginContract.ModelView getModel() {
        return mModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.password.get()
        java.lang.String modelPasswordGet = null;
        // model.password
        android.databinding.ObservableField<java.lang.String> modelPassword = null;
        // model.email
        android.databinding.ObservableField<java.lang.String> modelEmail = null;
        // model.email.get()
        java.lang.String modelEmailGet = null;
        // model
        LoginContract.ModelView model = mModel;

        // 0x31 is password change (0x1), model change (0x10) or invalidation (0x20). Example:
        // typing in email sets only 0x4, and 0x4 & 0x31 is 0, so the password is neither reread
        // nor rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            if (model != null) {
                // read model.password
                modelPassword = model.password;
            }
            // This runs even with a null field, replacing any earlier subscription in slot 0, so
            // the previous model's password no longer triggers rebinds.
            updateRegistration(0, modelPassword);

            if (modelPassword != null) {
                // read model.password.get()
                modelPasswordGet = modelPassword.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (model != null) {
                // read model.email
                modelEmail = model.email;
            }
            // Slot 2 likewise moves to the current model's email field, or to none when the model
            // or field is null.
            updateRegistration(2, modelEmail);

            if (modelEmail != null) {
                // read model.email.get()
                modelEmailGet = modelEmail.get();
            }
        }
        // Click listeners, watchers and the Facebook icon are set only on full invalidation,
        // because they do not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonForgotPassword.setOnClickListener(forgotPasswordClickListener);
            // Only the inverse listener is passed, so the watcher exists to push typed text back
            // into model.email.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailInverseBindingListener);
            this.emailSignInButton.setOnClickListener(loginClickListener);
            this.facebookSignInButton.setOnClickListener(facebookClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.facebookSignInButton, getDrawableFromResource(this.facebookSignInButton, com.solranex.R.drawable.com_facebook_button_icon));
            this.googleSignInButton.setOnClickListener(googleClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, null, null, null, passwordInverseBindingListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the inverse listener from echoing a value back indefinitely.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelPasswordGet);
        }
        // The brand layout's bindings run after this layout's on every pass, whatever the flags.
        executeBindingsOn(brandLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userAction
        LoginContract.UserActionListener userAction = mUserAction;

        // If no user action is set, each case does nothing. An id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 3: {
                if (userAction != null) {
                    userAction.onGoogleButtonClicked();
                }
                break;
            }
            case 4: {
                if (userAction != null) {
                    userAction.onFacebookButtonClicked();
                }
                break;
            }
            case 1: {
                if (userAction != null) {
                    userAction.onForgotPasswdButtonClicked();
                }
                break;
            }
            case 2: {
                if (userAction != null) {
                    userAction.onLoginButtonClicked();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches to root when asked and returns the binding built for
        // frag_login.
        return android.databinding.DataBindingUtil.<FragLoginBinding>inflate(inflater, R.layout.frag_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then verifies the root tag.
        return bind(inflater.inflate(R.layout.frag_login, null, false), bindingComponent);
    }
    @NonNull
    public static FragLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for any other layout, or untagged, makes bind throw before any slot casts
        // are tried.
        if (!"layout/frag_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragLoginBinding(bindingComponent, view);
    }
}
