// The offer item under another name (app.offer.AdItem).
package offers

typealias AdItem = app.offer.AdItem
