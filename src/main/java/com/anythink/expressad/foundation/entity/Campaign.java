/*
 * Immutable campaign data: the constructor stores the id, the unit id and the cap pair as given,
 * and the getters return them unchanged.
 */
package com.anythink.expressad.foundation.entity;

/** One campaign of an ad unit, with its frequency cap: at most capCount views per capInterval. */
public class Campaign {

    private final String id;
    private final String unitId;
    private final int capCount;
    private final long capInterval;

    /**
     * No checks are made, so null ids and zero or negative caps are stored as passed.
     */
    public Campaign(String id, String unitId, int capCount, long capInterval) {
        this.id = id;
        this.unitId = unitId;
        this.capCount = capCount;
        this.capInterval = capInterval;
    }

    public String getId() {
        return id;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getCapCount() {
        return capCount;
    }

    public long getCapInterval() {
        return capInterval;
    }
}
