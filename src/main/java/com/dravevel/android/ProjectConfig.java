/*
 * Holds the build's city name as a compile-time constant.
 */
package com.dravevel.android;

/**
 * The city this build is for (flavour common_xilinguolemeng). Code for other cities tests it.
 */
public class ProjectConfig {
    public static final String CITY_NAME = "锡林郭勒盟";
}
