/*
 * The class has no setters, so the counts come only from deserialization. A category missing from
 * the JSON reads as 0.
 */
package com.dravevel.commonnanning.ui.destination;

/**
 * Numbers of places of each category around a point (JSON keys are the upper-case names).
 */
public class DestinationProduct {
    private int SCENERY;
    private int HOTEL;
    private int SHOPPING;
    private int RECREATION;
    private int DINING;

    public int getSCENERY() {
        return SCENERY;
    }

    public int getHOTEL() {
        return HOTEL;
    }

    public int getSHOPPING() {
        return SHOPPING;
    }

    public int getRECREATION() {
        return RECREATION;
    }

    public int getDINING() {
        return DINING;
    }
}
