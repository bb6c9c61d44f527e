/*
 * Supplies the concrete database. It builds each DAO on demand from a DaoInitializer and names the
 * three tables for g. It hands opening to AppDatabaseOpenDelegate and lists each DAO type with one
 * shared value. The getters only read the o_2 holders that the constructor sets up.
 */
package com.soltalio.caltarex.data.room;

import database.AppDatabaseOpenDelegate;
import database.DaoInitializer;

import dao.FontRecordDao;
import dao.OpenRecordDao;
import dao.SaleRecordDao;

import Z1.f_2;

import com.google.android.gms.internal.measurement.M1_2;

import e8.o_2;

import f8.t_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import t8.e_2;
import t8.x_2;

import y2.g;

public final class AppDatabase_Impl extends AppDatabase {
    public final o_2 fontRecordDaoLazy;
    public final o_2 openRecordDaoLazy;
    public final o_2 saleRecordDaoLazy;

    public AppDatabase_Impl() {
        // Each holder gets a DaoInitializer tagged 0 for open records, 1 for sale records or 2 for
        // font records, and the getters below cast each holder's value to the matching type, so
        // these indices must stay paired with their fields.
        this.openRecordDaoLazy = M1_2.v(new DaoInitializer(this, 0));
        this.saleRecordDaoLazy = M1_2.v(new DaoInitializer(this, 1));
        this.fontRecordDaoLazy = M1_2.v(new DaoInitializer(this, 2));
    }

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final g b() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // Two new empty maps go with the three table names; the font table is named font_record,
        // without the s the other two carry.
        return new g(this, linkedHashMap, linkedHashMap2, "open_records", "sale_records", "font_record");
    }

    @Override
    public final f_2 c() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        e_2 openRecordDaoKey = x_2.a(OpenRecordDao.class);
        OpenRecordDao.Companion.getClass();
        // All three DAO keys map to the same t_2.l value, kept in insertion order: open, sale,
        // font.
        linkedHashMap.put(openRecordDaoKey, t_2.l);
        e_2 saleRecordDaoKey = x_2.a(SaleRecordDao.class);
        SaleRecordDao.Companion.getClass();
        linkedHashMap.put(saleRecordDaoKey, t_2.l);
        e_2 fontRecordDaoKey = x_2.a(FontRecordDao.class);
        FontRecordDao.Companion.getClass();
        linkedHashMap.put(fontRecordDaoKey, t_2.l);
        return linkedHashMap;
    }

    @Override
    public final FontRecordDao getFontRecordDao() {
        return (FontRecordDao) this.fontRecordDaoLazy.getValue();
    }

    @Override
    public final OpenRecordDao getOpenRecordDao() {
        return (OpenRecordDao) this.openRecordDaoLazy.getValue();
    }

    @Override
    public final SaleRecordDao getSaleRecordDao() {
        return (SaleRecordDao) this.saleRecordDaoLazy.getValue();
    }
}
