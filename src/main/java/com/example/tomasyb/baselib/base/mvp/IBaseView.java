package com.example.tomasyb.baselib.base.mvp;

/**
 * BaseFragment implements this interface but leaves both methods to its subclasses.
 */
public interface IBaseView {
    void showLoadingDialog(String msg);

    void dismissLoadingDialog();
}
