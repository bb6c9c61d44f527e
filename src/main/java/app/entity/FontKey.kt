/*
 * Lets this package use the records' FontKey under the same name.
 */
package app.entity

typealias FontKey = records.FontKey
