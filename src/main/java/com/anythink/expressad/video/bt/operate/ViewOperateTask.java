/*
 * Records one view of a campaign against its frequency cap, as a Runnable that can be handed to
 * another thread. run gets the frequency store through the SDK context. If the campaign id is not
 * stored yet, it inserts a new record with the campaign's cap count and interval, an impression
 * count of 1 and the current epoch-millisecond time; otherwise it passes the id to the store's
 * update. It then asks ViewOperator to refresh the campaign under its unit id. Any Throwable, such
 * as one from a null campaign, is logged under "OperateViews" and swallowed.
 */
package com.anythink.expressad.video.bt.operate;

import com.anythink.expressad.foundation.db.DatabaseHelper;
import com.anythink.expressad.foundation.db.FrequencyDao;
import com.anythink.expressad.foundation.entity.Campaign;
import com.anythink.expressad.foundation.entity.FrequencyRecord;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.tools.SdkLog;

final class ViewOperateTask implements Runnable {

    final ViewOperator operator;
    final Campaign campaign;

    ViewOperateTask(ViewOperator operator,
                    Campaign campaign) {
        this.operator = operator;
        this.campaign = campaign;
    }

    @Override
    public void run() {
        try {
            FrequencyDao dao = FrequencyDao.getInstance(DatabaseHelper.getInstance(SdkContext.getInstance().getContext()));
            // A missing store only skips the record step; the campaign refresh below still runs.
            if (dao != null) {
                // store a new frequency record for the campaign, or update the existing one
                if (!dao.contains(this.campaign.getId())) {
                    FrequencyRecord record = new FrequencyRecord();
                    record.setId(this.campaign.getId());
                    record.setCapCount(this.campaign.getCapCount());
                    record.setCapInterval(this.campaign.getCapInterval());
                    record.resetState();
                    record.setImpressionCount(1);
                    record.setTimestamp(System.currentTimeMillis());
                    dao.insert(record);
                } else {
                    dao.update(this.campaign.getId());
                }
            }
            ViewOperator.refreshCampaign(this.campaign.getUnitId(), this.campaign);
        } catch (Throwable e) {
            SdkLog.error("OperateViews", e.getMessage(), e);
        }
    }

}
