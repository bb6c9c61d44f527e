/*
 * Declares the three DAO getters, for font, open and sale records, for a subclass to supply;
 * fontDao only forwards to getFontRecordDao.
 */
package com.soltalio.caltarex.data.room;

import dao.FontRecordDao;
import dao.OpenRecordDao;
import dao.SaleRecordDao;

import y2.q_2;

public abstract class AppDatabase extends q_2 {
    public abstract FontRecordDao getFontRecordDao();

    /** getFontRecordDao under the name the start-up's coroutine bodies call. */
    public final FontRecordDao fontDao() {
        return getFontRecordDao();
    }

    public abstract OpenRecordDao getOpenRecordDao();

    public abstract SaleRecordDao getSaleRecordDao();
}
