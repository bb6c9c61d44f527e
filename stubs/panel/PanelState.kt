// The open-source library a licence panel shows, under another name (licenses.LicenseLibrary).
package panel

typealias PanelState = licenses.LicenseLibrary
