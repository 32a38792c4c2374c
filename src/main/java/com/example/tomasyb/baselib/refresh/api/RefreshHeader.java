package com.example.tomasyb.baselib.refresh.api;

/**
 * Marker for the header named in SimpleMultiPurposeListener.onHeaderMoving.
 */
public interface RefreshHeader {
}
