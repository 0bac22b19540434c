/*
 * Mutable holder for one frequency row: each field pairs with the column that FrequencyDao.insert
 * writes from its getter. The fields are package-private, so code in this package can set them
 * without the setters.
 */
package com.anythink.expressad.foundation.entity;

/** The frequency store's record of one campaign's views. */
public class FrequencyRecord {

    String id;
    int capCount;
    long capInterval;
    int impressionCount;
    long timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCapCount() {
        return capCount;
    }

    public void setCapCount(int capCount) {
        this.capCount = capCount;
    }

    public long getCapInterval() {
        return capInterval;
    }

    public void setCapInterval(long capInterval) {
        this.capInterval = capInterval;
    }

    public int getImpressionCount() {
        return impressionCount;
    }

    public void setImpressionCount(int impressionCount) {
        this.impressionCount = impressionCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Back to no views counted. */
    public void resetState() {
        // Only the count and the timestamp are cleared; id, capCount and capInterval stay, so the
        // record still names its campaign and cap.
        impressionCount = 0;
        timestamp = 0;
    }
}
