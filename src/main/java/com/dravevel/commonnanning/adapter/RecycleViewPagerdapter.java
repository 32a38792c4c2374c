/*
 * Shows one page of home-menu entries taken from a shared list. The page index and page size map
 * local adapter positions to list indices as position + page * pageSize. getItemCount decides how
 * many entries fall on this page, and onCreateViewHolder inflates an icon-and-label item.
 * onBindViewHolder fills the item and attaches a click handler that switches on the entry's type
 * string. Each type opens its screen through an ARouter path, an explicit Intent, or
 * CommonRequest.goToShoppingHtml. The constructor's context starts every activity and is cast to
 * Activity for the two shopping-page types.
 */
package com.dravevel.commonnanning.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravevel.android.ProjectConfig;
import com.dravevel.commonnanning.R;
import com.dravevel.commonnanning.common.URLConstant;
import com.dravevel.commonnanning.http.CommonRequest;
import com.dravevel.commonnanning.ui.entity.IndexMenu;
import com.dravevel.commonnanning.ui.main.InformationActivity;
import com.dravevel.commonnanning.ui.service.FoundNearNewActivity;
import com.dravevel.commonnanning.ui.service.PassengerFlowActivity;
import com.dravevel.commonnanning.ui.service.fun.MonitorActivity1;
import com.dravevel.commonnanning.view.webview.BaseWebFileActivity;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class RecycleViewPagerdapter extends RecyclerView.Adapter<RecycleViewPagerdapter.ViewHolder>  {
    /**
     * The -1 defaults are always replaced by the constructor. The page index counts from 0, which
     * the offset math below assumes.
     */
    private int page = -1;
    private int pageSize = -1;
    private List<IndexMenu> datas = new ArrayList<>();
    private Context mcontext;//上下文
    public RecycleViewPagerdapter(Context mcontext, int page, int pageSize, List<IndexMenu> datas) {
        this.page = page;
        this.pageSize = pageSize;
        // Keeps the caller's list reference rather than a copy, so each page indexes into the same
        // full list.
        this.datas = datas;
        this.mcontext =mcontext;
    }

    @Override
    public int getItemCount() {
        // For example, with 10 entries and pageSize 8: page 0 gets 8 because 10 > 8, and page 1
        // gets 10 - 8 = 2. The page must start inside the list, or the else branch yields a
        // negative count.
        if(datas.size()>(page+1)*pageSize){
            return pageSize;
        }else{
            return (datas.size()-page*pageSize);
        }

    }



    /**
     * 创建viewholder
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so the item gets layout params, and it is not attached because
        // RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_emoji, viewGroup,false);
        return new ViewHolder(view);
    }

    /**
     * 绑定viewholder
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Converts the position on this page into a list index, e.g. page 1, pageSize 8, position
        // 2 gives index 10. It is final because the click listener captures it.
        final int pos = position + page * pageSize ;
        viewHolder.name.setText(datas.get(pos).getName());
        viewHolder.imageView.setImageResource(datas.get(pos).getmImg());
        // A new listener is set on every bind, so a recycled holder never keeps the index of the
        // entry it showed before.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type matching no case does nothing on click, and a null type throws
                // NullPointerException, as any string switch does.
                switch (datas.get(pos).getType()){
                    case "toilet":
                        // Only when the configured city name equals this literal does the toilet
                        // entry use the routed list screen. Other cities open the nearby screen
                        // with curentType 12.
                        if("南宁".equals(ProjectConfig.CITY_NAME)){
                            ARouter.getInstance().build("/service/toiletListActivity").navigation();
                        }else{
                            // FoundNearNewActivity receives type 0 and a curentType chosen per
                            // entry: 12 toilet, 4 shopping, 11 gas, 1 around, 10 parking.
                            Bundle bundle=new Bundle();
                            bundle.putInt("type",0);
                            bundle.putInt("curentType", 12);
                            Intent intent=new Intent(mcontext, FoundNearNewActivity.class);
                            intent.putExtras(bundle);
                            mcontext.startActivity(intent);
                        }
                        break;
                    case "shopping":
                        Bundle bundle=new Bundle();
                        bundle.putInt("type",0);
                        bundle.putInt("curentType", 4);
                        Intent intent=new Intent(mcontext, FoundNearNewActivity.class);
                        intent.putExtras(bundle);
                        mcontext.startActivity(intent);
                        break;
                    case "gas":
                        Bundle bundle1=new Bundle();
                        bundle1.putInt("type",0);
                        bundle1.putInt("curentType", 11);
                        Intent intent1=new Intent(mcontext, FoundNearNewActivity.class);
                        intent1.putExtras(bundle1);
                        mcontext.startActivity(intent1);
                        break;
                    case "around":
                        Bundle bundlea=new Bundle();
                        bundlea.putInt("type",0);
                        bundlea.putInt("curentType", 1);
                        Intent intenta=new Intent(mcontext, FoundNearNewActivity.class);
                        intenta.putExtras(bundlea);
                        mcontext.startActivity(intenta);
                        break;
                    case "parking":
                        Bundle bundle2=new Bundle();
                        bundle2.putInt("type",0);
                        bundle2.putInt("curentType", 10);
                        Intent intent2=new Intent(mcontext, FoundNearNewActivity.class);
                        intent2.putExtras(bundle2);
                        mcontext.startActivity(intent2);
                        break;
                    case "hotel":
                        // Passes an empty grade string, so the hotel screen gets the extra with no
                        // value in it.
                        ARouter.getInstance().build("/main/hotelActivity").withString("grade","").navigation();
                        break;
                    case "weather":
                        if(ProjectConfig.CITY_NAME.equals("南宁")){
                            // Appends lng and lat query parameters from the coordinates saved in
                            // SPUtils, read as strings at click time rather than at bind time.
                            String url = URLConstant.WEATHER_HTML_NANNING_LAT + "lng=" + SPUtils.getInstance().getString("longitude")
                                    + "&lat=" + SPUtils.getInstance().getString("latitude");
                            ARouter.getInstance().build("/base/BaseWebActivity")
                                    .withString("HTMLURL", url)
                                    .withString("HTMLTITLE", "天气")
                                    .navigation();
                        }else {
                            // Other cities load a fixed weather page and also pass isNeedTitle
                            // true.
                            ARouter.getInstance().build("/base/BaseWebActivity")
                                    .withString("HTMLURL", URLConstant.WEATHER_HTML)
                                    .withString("HTMLTITLE", "天气预报")
                                    .withBoolean("isNeedTitle", true)
                                    .navigation();
                        }
                        break;
                    case "tanscien":
                        mcontext.startActivity(new Intent(mcontext, MonitorActivity1.class));
                        break;
                    case "product":
                        // The context must be an Activity, or this cast throws ClassCastException
                        // when the item is clicked.
                        CommonRequest.goToShoppingHtml((Activity) mcontext,"http://shop.example/","旅游产品");
                        break;
                    case "feiyml":
                        // pageType 4 is passed so the shared content web screen knows which
                        // content to show.
                        ARouter.getInstance().build("/service/contentWebActivity") .withInt("pageType", 4) .navigation();
                        break;
                    case "scenic":
                        ARouter.getInstance().build("/main/scenicActivity").navigation();
                        break;
                    case "specialty":
                        ARouter.getInstance().build("/main/SpecialtyActivity").navigation();
                        break;
                    case "travel":
                        ARouter.getInstance().build("/service/TravelAgencyActivity").navigation();
                        break;
                    case "train":
                        CommonRequest.goToShoppingHtml((Activity)mcontext,"http://shop.example/goods/group?id=340&more=1","直通车");
                        break;
                    case "panorama":
                        ARouter.getInstance().build("/main/PanoramaListActivity").navigation();
                        break;
                    case "library":
                        // LibraryActivity serves two entries, with pageType 1 here and 0 for the
                        // museum case below.
                        ARouter.getInstance().build("/main/LibraryActivity").withInt("pageType",1).navigation();
                        break;
                    case "museum":
                        ARouter.getInstance().build("/main/LibraryActivity").withInt("pageType",0).navigation();
                        break;
                    case "comtousu":
                        if(ObjectUtils.isNotEmpty("https://complaints.example/complain/app/complaints-suggestions.html")){
                            // Opens the web-file screen directly, passing the page through the
                            // urlKey extra and the title through the title extra.
                            Intent complaint=new Intent(mcontext, BaseWebFileActivity.class);
                            Bundle complaintBundle=new Bundle();
                            complaintBundle.putString("urlKey","https://complaints.example/complain/app/complaints-suggestions.html");
                            complaintBundle.putString("title", "在线投诉");
                            complaint.putExtras(complaintBundle);
                            mcontext.startActivity(complaint);
                            break;
                        }else {
                            ARouter.getInstance().build("/service/complaintListActivity").navigation();
                            break;
                        }
                    case "leaveword":
                        ARouter.getInstance().build("/mine/onlineMessageActivity").navigation();
                        break;
                    case "shepherd":
                        // Routes to the shared web screen with a fixed page and title and, unlike
                        // the other-city weather case, without isNeedTitle.
                        ARouter.getInstance().build("/base/BaseWebActivity")
                                .withString("HTMLURL", "https://herdsman.example/app/index.php?i=49&c=entry&eid=1472")
                                .withString("HTMLTITLE", "牧人之家")
                                .navigation();
                        break;
                    case "information":
                        mcontext.startActivity(new Intent(mcontext, InformationActivity.class));
                        break;
                    case "personnumber":
                        mcontext.startActivity(new Intent(mcontext, PassengerFlowActivity.class));
                        break;
                }
            }
        });

    }
    /**
     * 自定义ViewHolder类
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder in the constructor, so binding only sets text and an image.
         */
        TextView name ;  //功能名称
        ImageView imageView;
        public ViewHolder( View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.entrance_image);
            name = itemView.findViewById(R.id.entrance_name);
        }
    }
    @Override
    public long getItemId(int position) {
        // Returns the entry's index in the full list rather than the page position. RecyclerView
        // reads it only when stable ids are enabled.
        return position + page * pageSize;
    }
}
