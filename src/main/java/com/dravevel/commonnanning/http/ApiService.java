/*
 * Declares the app's HTTP endpoints for Retrofit. Each method turns its arguments into query
 * values, a path segment or form fields, and returns an RxJava Observable of the shared
 * BaseResponse wrapper. Nothing is sent until a caller subscribes, as RetrofitHelper.load and the
 * screens' own subscribe calls do. Reads are GET requests. Writes POST form fields and pass the
 * login token as a query value, except saveComment, which puts it in the form body.
 */
package com.dravevel.commonnanning.http;

import com.dravevel.commonnanning.ui.country.entity.CountryBean;
import com.dravevel.commonnanning.ui.destination.DestinationProduct;
import com.dravevel.commonnanning.ui.entity.AdvertEntity;
import com.dravevel.commonnanning.ui.entity.DetailBean;
import com.dravevel.commonnanning.ui.entity.GuideBean;
import com.dravevel.commonnanning.ui.entity.IndexActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.dravevel.commonnanning.ui.entity.MineRecord;
import com.dravevel.commonnanning.ui.entity.MyStrategyListBean;
import com.dravevel.commonnanning.ui.entity.PanoramaListBean;
import com.dravevel.commonnanning.ui.entity.PlaceBean;
import com.dravevel.commonnanning.ui.entity.UserInfo;
import com.dravevel.commonnanning.ui.service.complaint.ComplaintBean;
import com.dravevel.commonnanning.ui.service.fun.bean.MonitorListBean;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The app's API. Lists of a kind share one endpoint, api/list/{kind}, filtered by the query
 * (page and size are 1-based; lat/lng sort by distance).
 */
public interface ApiService {

    @GET("api/list/guide")
    Observable<BaseResponse<GuideBean>> getMapGuideListNear(@Query("lat") String lat, @Query("lng") String lng,
            @Query("keyword") String keyword, @Query("page") String page, @Query("size") String size);

    /**
     * Paged activities, narrowed by keyword and by code. A null value for either is left out of
     * the URL.
     */
    @GET("api/list/activity")
    Observable<BaseResponse<IndexActivity>> getActivityList(@Query("page") String page, @Query("size") String size,
            @Query("keyword") String keyword, @Query("code") String code);

    /**
     * Paged monitor records; no other filter is sent.
     */
    @GET("api/list/monitor")
    Observable<BaseResponse<MonitorListBean>> getMonitorList1(@Query("page") String page, @Query("size") String size);

    /**
     * Paged panorama records with no filter.
     */
    @GET("api/list/panorama")
    Observable<BaseResponse<PanoramaListBean>> getPanoramaList(@Query("page") String page, @Query("size") String size);

    /**
     * Paged line records, read into MyStrategyListBean.
     */
    @GET("api/list/line")
    Observable<BaseResponse<MyStrategyListBean>> getLineList(@Query("page") String page, @Query("size") String size);

    /**
     * Paged country records, filtered by tag and read into CountryBean.
     */
    @GET("api/list/country")
    Observable<BaseResponse<CountryBean>> getCountryList(@Query("page") String page, @Query("size") String size,
            @Query("tag") String tag);

    /** Places of a kind (scenic, hotel); a null grade does not filter. */
    @GET("api/list/{kind}")
    Observable<BaseResponse<PlaceBean>> getPlaceList(@Path("kind") String kind, @Query("page") String page,
            @Query("size") String size, @Query("grade") String grade);

    /** Banners (adverts) of one position, e.g. index_top, fun_top. */
    @GET("api/list/banner")
    Observable<BaseResponse<AdvertEntity>> getIndexBannar(@Query("position") String position);

    /** Numbers of places per category within distanceKm of the point (in data). */
    @GET("api/around")
    Observable<BaseResponse<DestinationProduct>> getDestinationProduct(@Query("lat") String lat, @Query("lng") String lng,
            @Query("distanceKm") String distanceKm);

    /** code 0 when the token is valid. */
    @GET("api/user/check")
    Observable<BaseResponse<Object>> checkToken(@Query("token") String token);

    /** Files a complaint (the user's when the token is valid); data holds its number and state. */
    @FormUrlEncoded
    @POST("api/save/complaint")
    Observable<BaseResponse<ComplaintBean>> saveComplaint(@Query("token") String token, @FieldMap Map<String, String> form);

    /**
     * The complaints stored for the token's user.
     */
    @GET("api/mine/complaint")
    Observable<BaseResponse<ComplaintBean>> getMyComplaints(@Query("token") String token);

    /**
     * One complaint by its id; no token is sent.
     */
    @GET("api/detail/complaint")
    Observable<BaseResponse<ComplaintBean>> getComplaintDetail(@Query("id") String id);

    /** The complaints with the number. */
    @GET("api/list/complaint")
    Observable<BaseResponse<ComplaintBean>> getComplaintList(@Query("number") String number);

    /** Records of a kind, filtered by every entry of the query (page, size, lat/lng as above). */
    @GET("api/list/{kind}")
    Observable<BaseResponse<ItemBean>> getItemList(@Path("kind") String kind, @QueryMap Map<String, String> query);

    /** Places of every kind whose name holds the keyword, each with its kind. */
    @GET("api/search")
    Observable<BaseResponse<ItemBean>> search(@Query("keyword") String keyword);

    /**
     * Asks the server to send a code to the phone, for login by phone and code or for a phone
     * change in updateUser. The reply is typed Object, so only its code is of use to callers.
     */
    @GET("api/user/code")
    Observable<BaseResponse<Object>> sendCode(@Query("phone") String phone);

    /** By phone and password, or phone and code: data is the user with its token. */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<UserInfo>> login(@FieldMap Map<String, String> form);

    /**
     * The user record that belongs to the token.
     */
    @GET("api/user/info")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Query("token") String token);

    /** Changes the given fields (phone with its code); data is the new record. */
    @FormUrlEncoded
    @POST("api/user/update")
    Observable<BaseResponse<UserInfo>> updateUser(@Query("token") String token, @FieldMap Map<String, String> fields);

    /**
     * The token's own records of a kind, read under api/mine rather than api/list. Retrofit
     * rejects a null path value when the call is built, so kind must be set.
     */
    @GET("api/mine/{kind}")
    Observable<BaseResponse<MineRecord>> getMine(@Path("kind") String kind, @Query("token") String token);

    /** Stores a form (comment, message, complaint) of the user. */
    @FormUrlEncoded
    @POST("api/save/{kind}")
    Observable<BaseResponse<Object>> save(@Path("kind") String kind, @Query("token") String token, @FieldMap Map<String, String> form);

    /** One record; with the token, the user's collected/liked state. */
    @GET("api/detail/{kind}")
    Observable<BaseResponse<DetailBean>> getDetail(@Path("kind") String kind, @Query("id") String id, @Query("token") String token);

    /** Records of a kind, filtered by the query (see the server). */
    @GET("api/list/{kind}")
    Observable<BaseResponse<DetailBean>> getDetailList(@Path("kind") String kind, @QueryMap Map<String, String> query);

    /** Collects or likes (mark) the target, or takes that back. */
    @POST("api/toggle/{mark}")
    Observable<BaseResponse<Object>> toggle(@Path("mark") String mark, @Query("token") String token,
            @Query("targetType") String targetType, @Query("targetId") String targetId);

    /**
     * Posts a comment with the token in the form body rather than the URL, unlike save. The int
     * score is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/save/comment")
    Observable<BaseResponse<Object>> saveComment(@Field("token") String token, @Field("targetType") String targetType,
            @Field("targetId") String targetId, @Field("score") int score, @Field("content") String content);
}
