/*
 * Gives this package the names of the font and sale record DAOs.
 */
package app.dao

typealias FontRecordDao = dao.FontRecordDao
typealias SaleRecordDao = dao.SaleRecordDao
