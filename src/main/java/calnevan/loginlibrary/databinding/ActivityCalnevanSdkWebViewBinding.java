/*
 * Wraps the inflated web-view screen layout and exposes its views as typed fields, with no
 * variables or expressions to bind. A static id table tells mapBindings which array slot each view
 * lands in, and the constructor casts those slots into the fields. The static inflate and bind
 * factories are the entry points, and every path ends in the tag-checking bind or in
 * DataBindingUtil. mDirtyFlags is the only mutable state and is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package calnevan.loginlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import calnevan.loginlibrary.R;

/**
 * Binding for activity_calnevan_sdk_web_view. The layout has no variables or expressions, so it
 * only exposes its views as fields.
 */
public class ActivityCalnevanSdkWebViewBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the values 1 to 5 here match bindings[1] to bindings[5] in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(com.dravevel.common.xlglm.R.id.tvWebViewTitle, 3);
        sViewsWithIds.put(com.dravevel.common.xlglm.R.id.pb_progress, 4);
        sViewsWithIds.put(com.dravevel.common.xlglm.R.id.wv_body, 5);
    }
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * narrows it to one bit. It returns to zero only in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llBody;
    @NonNull
    public final android.widget.ProgressBar pbProgress;
    @NonNull
    public final android.widget.LinearLayout regestMainTitle;
    @NonNull
    public final android.widget.TextView tvWebViewTitle;
    @NonNull
    public final android.webkit.WebView wvBody;

    public ActivityCalnevanSdkWebViewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The length of 6 is one root slot plus the five mapped ids. The casts below depend on
        // each id pointing at the view type of its field.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.llBody = (android.widget.LinearLayout) bindings[1];
        this.pbProgress = (android.widget.ProgressBar) bindings[4];
        // Slot 0 holds the root view. Its layout tag, which bind() checked, is cleared here before
        // setRootTag associates the root with this binding.
        this.regestMainTitle = (android.widget.LinearLayout) bindings[0];
        this.regestMainTitle.setTag(null);
        this.tvWebViewTitle = (android.widget.TextView) bindings[3];
        this.wvBody = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the lock so it cannot interleave with the snapshot-and-reset in
        // executeBindings. requestRebind is then called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // With no expressions to evaluate, taking the snapshot just clears the pending state
            // that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityCalnevanSdkWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalnevanSdkWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands the parent and attach flag to DataBindingUtil, which inflates the layout and
        // creates the binding for it.
        return android.databinding.DataBindingUtil.<ActivityCalnevanSdkWebViewBinding>inflate(inflater, com.dravevel.common.xlglm.R.layout.activity_calnevan_sdk_web_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCalnevanSdkWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalnevanSdkWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root is detached and has no parent layout
        // params, and then goes through the tag check in bind.
        return bind(inflater.inflate(com.dravevel.common.xlglm.R.layout.activity_calnevan_sdk_web_view, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCalnevanSdkWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCalnevanSdkWebViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's data-binding tag, for example one inflated from
        // another layout, throws here with its actual tag in the message.
        if (!"layout/activity_calnevan_sdk_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCalnevanSdkWebViewBinding(bindingComponent, view);
    }
}
