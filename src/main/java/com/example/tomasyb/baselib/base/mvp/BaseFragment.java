/*
 * Template for fragments that use a presenter. onCreateView fixes the order: inflate, bind, create
 * the presenter, then run the two hooks. onDestroyView undoes the binding and the subscriptions.
 * mPresenter is set before initView, so both hooks may use it.
 */
package com.example.tomasyb.baselib.base.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.tomasyb.baselib.util.SPUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Inflates getLayoutId, binds it, creates the presenter, then calls initView and initData. The
 * requests handed to addDisposable are cancelled with the view.
 */
public abstract class BaseFragment<P extends IBasePresenter> extends Fragment implements IBaseView {
    protected P mPresenter;
    private Unbinder mUnbinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mPresenter = initPresenter();
        initView(view, savedInstanceState);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear is used rather than dispose, so the container stays usable for requests added
        // after the view is recreated. Clearing before unbind stops callbacks from reaching views
        // that are about to be released.
        mDisposables.clear();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    protected void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Whether the user has agreed to the privacy terms.
     */
    protected boolean getAgreePrivate() {
        // Reads the flag through SPUtils and returns false when it was never written.
        return SPUtils.getInstance().getBoolean("is_first_agree_new", false);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(View view, @Nullable Bundle savedInstanceState);

    protected abstract void initData();

    public abstract P initPresenter();
}
