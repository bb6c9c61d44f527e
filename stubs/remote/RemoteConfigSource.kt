// The app's remote config under another name (app.remoteconfig.RemoteConfigImpl).
package remote

typealias RemoteConfigSource = app.remoteconfig.RemoteConfigImpl
