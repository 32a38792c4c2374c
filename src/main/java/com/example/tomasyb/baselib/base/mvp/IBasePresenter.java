package com.example.tomasyb.baselib.base.mvp;

/**
 * Marker for the presenters that BaseFragment creates through initPresenter.
 */
public interface IBasePresenter {
}
