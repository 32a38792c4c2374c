/*
 * Immutable menu entry, plus a factory that reads whole menus from resources.
 */
package com.dravevel.commonnanning.ui.entity;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.List;

/**
 * One menu entry: its type (what a tap does), its name and its icon resource.
 */
public class IndexMenu {
    private String type;
    private String name;
    private int mImg;

    public IndexMenu(String type, String name, int mImg) {
        this.type = type;
        this.name = name;
        this.mImg = mImg;
    }

    /**
     * Builds a menu from three parallel arrays in res/values/menus.xml: types, names and icons.
     */
    public static List<IndexMenu> fromRes(Context context, int typesId, int namesId, int iconsId) {
        Resources res = context.getResources();
        String[] types = res.getStringArray(typesId);
        String[] names = res.getStringArray(namesId);
        TypedArray icons = res.obtainTypedArray(iconsId);
        List<IndexMenu> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            list.add(new IndexMenu(types[i], names[i], icons.getResourceId(i, 0)));
        }
        // The TypedArray is recycled once the ids have been copied out, since it must not be read
        // after that.
        icons.recycle();
        return list;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getmImg() {
        return mImg;
    }
}
