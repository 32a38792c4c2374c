/*
 * Stand-in for the QQ/WeChat sign-in service (its SDKs are not rebuilt): NOT_INSTALLED when the
 * platform's app is not on the device, else CANCELLED. It never returns a user.
 */
package io.agora.yshare;

import android.content.Context;
import android.content.pm.PackageManager;

public class SocialLogin {
    public static final int NOT_INSTALLED = 1;
    public static final int CANCELLED = 2;

    /** Signs in with QQ (qq) or WeChat. */
    public static int login(Context context, boolean qq) {
        try {
            context.getPackageManager().getPackageInfo(qq ? "com.tencent.mobileqq" : "com.tencent.mm", 0);
            return CANCELLED;
        } catch (PackageManager.NameNotFoundException e) {
            return NOT_INSTALLED;
        }
    }
}
