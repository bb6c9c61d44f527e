/*
 * Lets this package use the domain's AppConfig under the same name.
 */
package app.config

typealias AppConfig = app.domain.AppConfig
