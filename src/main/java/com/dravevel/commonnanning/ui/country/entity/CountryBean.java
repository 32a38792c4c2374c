/*
 * Gson fills these fields by name from getCountryList's reply; the class exposes them only through
 * getters.
 */
package com.dravevel.commonnanning.ui.country.entity;

/**
 * 农家乐 / 乡村旅游 record (told apart by its tag on the server: 971 / 972).
 */
public class CountryBean {
    private int id;
    private String name;
    private String coverTwoToOne;
    private String coverFourToThree;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverTwoToOne() {
        return coverTwoToOne;
    }

    public String getCoverFourToThree() {
        return coverFourToThree;
    }
}
