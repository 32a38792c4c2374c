/*
 * Requests high-accuracy locations through the AMap client and caches the result: a successful fix
 * is written to SPUtils as latitude and longitude strings, passed to the callback, and stops that
 * client. The client and its options live in static fields shared by all callers, so a
 * startLocation that goes ahead first tears down any earlier client through stopLocation before
 * building a new one.
 */
package com.dravevel.commonnanning.helps_gdmap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.tomasyb.baselib.base.app.BaseApplication;
import com.example.tomasyb.baselib.util.LogUtils;
import com.example.tomasyb.baselib.util.SPUtils;

public class HelpMaps {

    public static AMapLocationClient mlocationClient;
    public static AMapLocationClientOption mLocationOption;

    public static void startLocation(CompleteFuncData callBack) {
        // Until the stored flag is true nothing happens and the callback is never called.
        boolean agreed = SPUtils.getInstance().getBoolean("is_first_agree_new", false);
        if (!agreed) {
            return;
        }
        // Destroys any previous client first, so only one client is running at a time.
        stopLocation();
        //初始化定位
        final AMapLocationClient client = mlocationClient = new AMapLocationClient(BaseApplication.getAppContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null location is ignored without calling the callback.
                if (amapLocation != null) {
                    // An error code of 0 means success. The stop below goes through the local
                    // client captured at creation, so it stops the client that produced this fix
                    // even if the static field has since been replaced.
                    if (amapLocation.getErrorCode() == 0) {
                        SPUtils.getInstance().put("latitude", amapLocation.getLatitude() + "");
                        SPUtils.getInstance().put("longitude", amapLocation.getLongitude() + "");
                        if (callBack != null) {
                            callBack.success(amapLocation);
                        }
                        //停止定位
                        client.stopLocation();
                    } else {
                        //定位失败
                        LogUtils.e("location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                        // On failure the callback gets null instead of a location, so callers must
                        // check for null; the client is not stopped here, so further results may
                        // arrive.
                        if (callBack != null) {
                            callBack.success(null);
                        }
                    }
                }
            }
        });

//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位参数
        mLocationOption.setInterval(2000);
        // With a 2000 ms interval the requests repeat until stopped, which happens after the first
        // successful fix or through stopLocation.
        mlocationClient.setLocationOption(mLocationOption);
// 此方法为每隔固定时间会发起一次定位请求
//启动定位
        mlocationClient.startLocation();

    }

    /**
     * Stops, destroys and drops the client. A later startLocation builds a new one.
     */
    public static void stopLocation() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }
}
