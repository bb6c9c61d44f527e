/*
 * Lists the settings updates the screen calls. Each returns the Job that does the storing, so a
 * caller can wait for it or cancel it.
 */
package settings

import kotlinx.coroutines.Job

/**
 * The settings screen's view model as the screen calls it: each update stores the setting; the
 * screen shows the stored value again from the view model's state.
 */
interface SettingsViewModel {
    fun updateSoundEnabled(enabled: Boolean): Job

    fun updateVibrate(enabled: Boolean): Job

    /**
     * The vibration length is passed in milliseconds as a Float.
     */
    fun updateVibrateMs(vibrateMs: Float): Job
}
