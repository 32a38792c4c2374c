/*
 * Single-method callback, so a lambda can receive HelpMaps' location result.
 */
package com.dravevel.commonnanning.helps_gdmap;

import com.amap.api.location.AMapLocation;

/**
 * Receives HelpMaps' location result: a fix, or null for a failed attempt.
 */
public interface CompleteFuncData {
    void success(AMapLocation aMapLocation);
}
